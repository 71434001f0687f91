// Stand-in: the handler type that DelegatingHandler implements; it declares nothing.
package unnamed;

public interface Handler {
}
