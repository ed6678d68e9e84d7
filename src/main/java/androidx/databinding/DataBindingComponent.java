package androidx.databinding;

/**
 * The component type the binding classes take (normally generated). This app's binding adapters
 * are all static, so it has no members.
 */
public interface DataBindingComponent {
}
