// Stand-in for a shared text style built from its StyleParams.
package unnamed;

public final class TextStyle {
    public final StyleParams params;

    public TextStyle(StyleParams params) {
        this.params = params;
    }
}
