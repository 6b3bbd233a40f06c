package androidx.databinding;

/**
 * What the data-binding compiler would generate: the component that would carry instance
 * binding adapters. The app declares none, so it has no methods.
 */
public interface DataBindingComponent {
}
