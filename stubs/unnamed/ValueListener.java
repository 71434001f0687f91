// Stand-in for Compose UI's TextInputSession as the text field tells it of a new value.
package unnamed;

public interface ValueListener {
    void update(Object oldValue, xy3 newValue);
}
