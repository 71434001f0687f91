// Stand-in for Compose Foundation's SizeNode: the min/max width and height (dp, NaN = unset) a size modifier asks for.
package unnamed;

public final class SizeNode extends DelegateNodeBase {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;
}
