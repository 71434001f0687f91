// Stand-in: a list that can be emptied.
package unnamed;

public interface ClearableList {
    void clear();
}
