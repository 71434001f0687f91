// Stand-in: the listener type that SyncStateListener extends; it declares nothing.
package unnamed;

public interface BaseListener {
}
