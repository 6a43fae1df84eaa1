package androidx.databinding;

/** The binding adapters' component; this app's adapters are static, so it declares none. */
public interface DataBindingComponent {
}
