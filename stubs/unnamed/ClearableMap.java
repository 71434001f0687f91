// Stand-in: a map that can be emptied.
package unnamed;

public interface ClearableMap {
    void clear();
}
