// Stand-in for Compose UI's TypefaceResult: the resolved typeface.
package unnamed;

public class ResolveResult {
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }
}
