// Stand-in for Jetpack Compose runtime's RememberObserverHolder (R8 name): a remembered observer in a slot.
package unnamed;

public final class c31 {
    public final RememberObserver a;

    public c31(RememberObserver observer) {
        this.a = observer;
    }
}
