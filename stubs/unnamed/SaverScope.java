// Stand-in for Compose runtime's SaverScope: the scope a Saver's save lambda runs in.
package unnamed;

public interface SaverScope {
}
