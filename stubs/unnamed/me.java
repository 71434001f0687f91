// Stand-in for Jetpack Compose runtime's Applier (R8 name and member names): the edits the change list makes to the node tree.
package unnamed;

public interface me {
    /** Goes down into node. */
    void b(Object node);

    /** Goes back up. */
    void m();

    /** Inserts node at index of the current node, top down. */
    void d(int index, Object node);

    /** Inserts node at index of the current node, bottom up. */
    void a(int index, Object node);

    /** Moves count nodes from index from to index to. */
    void apply(int from, int to, int count);

    /** Removes count nodes from index. */
    void h(int index, int count);

    /** Removes every node below the root. */
    void clear();
}
