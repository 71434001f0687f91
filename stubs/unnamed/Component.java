// Stand-in: a component that ComponentHolder obtains and releases.
package unnamed;

public interface Component {
    void release();
}
