/* What the data-binding compiler would generate: the (empty) binding component interface. */
package androidx.databinding;

public interface DataBindingComponent {
}
