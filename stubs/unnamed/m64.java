// Stand-in for the trie iterator of Jetpack Compose runtime's embedded persistent hash map (R8 name): a position in a node's buffer.
package unnamed;

public abstract class m64 {
    public Object[] buffer = new Object[0];
    public int index;
}
