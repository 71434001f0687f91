// Adapter: kotlin.jvm.internal.Ref.ObjectRef under the app's name.
package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under the app's name: a value set inside a lambda. */
public final class RequestState {
    public Object value;
    /** The element where the hover-icon node reads it (other callers read value). */
    public Object result;
    /** The element where ContinuationTask's recent-search block (label 9) stores the saved list. */
    public Object results;
}
