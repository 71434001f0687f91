// Stand-in for Media3's session PlayerWrapper (R8 name): a is the wrapped player; F0 (verifyApplicationThread) has no playback thread to check here.
package unnamed;

public class ly2 {
    public final Object a;

    public ly2(Object player) {
        this.a = player;
    }

    public void F0() {
    }
}
