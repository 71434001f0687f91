// Stand-in for the Compose/Media3-internal session of a player binding: its callback and its current value.
package unnamed;

public interface PlayerSession {
    Callback callback();

    Object current();
}
