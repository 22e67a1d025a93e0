// Stand-in for the androidx.databinding runtime (not served here): the generated component type.
package androidx.databinding;

public interface DataBindingComponent {
}
