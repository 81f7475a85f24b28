package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it asks the mapper of each package with bound layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
