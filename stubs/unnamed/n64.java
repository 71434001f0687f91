// Stand-in for the trie iterators of Jetpack Compose runtime's embedded persistent hash map (R8 name); kind 2 walks the values.
package unnamed;

public final class n64 extends m64 {
    public final int kind;

    public n64(int kind) {
        this.kind = kind;
    }
}
