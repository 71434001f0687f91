// Stand-in for Jetpack Compose's graphics Canvas: only the save/restore pairing is kept.
package unnamed;

public interface Canvas2 {
    void save();

    void restore();
}
