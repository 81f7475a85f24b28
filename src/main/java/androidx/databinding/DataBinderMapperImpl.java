package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper, and through its collectDependencies the
 * mappers of the data-binding library, com.bratadex.base, foodservice, taxiservice and xuberservice.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bratadex.wing.DataBinderMapperImpl());
    }
}
