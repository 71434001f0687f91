// Stand-in for Compose UI's paragraph typeface resolution: the font family resolver and the chain of results it gave.
package unnamed;

public final class TypefaceCache {
    public Object resolver;
    public ResultNode chain;
}
