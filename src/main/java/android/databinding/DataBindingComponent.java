package android.databinding;

/**
 * The component a data binding build generates for binding adapters; this app declares none.
 */
public interface DataBindingComponent {
}
