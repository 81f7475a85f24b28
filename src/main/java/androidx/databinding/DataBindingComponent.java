package androidx.databinding;

/**
 * The type the binding compiler would generate to carry instance binding adapters. The app has
 * none, so it is empty and bindings are built with a null component.
 */
public interface DataBindingComponent {
}
