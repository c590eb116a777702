// Stands in for androidx.databinding:databinding-runtime (DataBindingComponent), which is not served here.
package androidx.databinding;

/**
 * Passed through the binding calls; the app declares no binding adapters that need one.
 */
public interface DataBindingComponent {
}
