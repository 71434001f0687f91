// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the app's copies read it: a mutable cell, value = element.
package unnamed;

public final class Holder {
    public Object value;
    /** The element where the drag-and-drop lookup keeps it (other callers read value). */
    public Object element;
}
