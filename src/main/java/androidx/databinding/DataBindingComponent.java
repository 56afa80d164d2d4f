package androidx.databinding;

/**
 * The app's binding component. No layout uses a binding adapter that needs an instance, so it
 * declares no getters; bindings receive it as null.
 */
public interface DataBindingComponent {
}
