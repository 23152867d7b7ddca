package androidx.databinding;

/**
 * The app's binding component: the app has no instance binding adapters, so it asks for none.
 */
public interface DataBindingComponent {
}
