// Stand-in for a Compose key-event handler node: takes a key event.
package unnamed;

public interface KeyHandler {
    void handle(KeyInput input);
}
