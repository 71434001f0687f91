// Stand-in for kotlinx.coroutines.ChildHandle: the child's link that passes its cancellation up.
package unnamed;

public interface ChildLink {
    boolean tryCancel(Throwable cause);
}
