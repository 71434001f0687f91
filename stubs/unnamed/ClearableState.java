// Stand-in: a state that can be emptied.
package unnamed;

public interface ClearableState {
    void clear();
}
