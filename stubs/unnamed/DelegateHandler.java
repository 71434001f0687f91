// Stand-in: the handler that DelegatingHandler wraps; it declares nothing.
package unnamed;

public interface DelegateHandler {
}
