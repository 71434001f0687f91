// Stand-in for a Media3 lambda holder that keeps its target.
package unnamed;

public class ListenerHolder {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
