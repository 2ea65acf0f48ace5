package androidx.databinding;

/**
 * Every binding adapter in this app is static, so the component supplies no adapter instances.
 */
public interface DataBindingComponent {
}
