// Stand-in for a Media3 Player.Listener (R8 name), with the one callback ht0 sends: K(first, second).
package unnamed;

public interface ev2 {
    void K(int first, int second);
}
