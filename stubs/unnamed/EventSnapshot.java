// Stand-in for Media3's Player.Listener as ListenerSet events receive it.
package unnamed;

public interface EventSnapshot {
}
