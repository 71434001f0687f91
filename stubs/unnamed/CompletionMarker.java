// Stand-in for kotlinx.coroutines' completion handler marker.
package unnamed;

public interface CompletionMarker {
}
