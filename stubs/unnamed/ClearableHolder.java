// Stand-in: a holder that can be emptied.
package unnamed;

public interface ClearableHolder {
    void clear();
}
