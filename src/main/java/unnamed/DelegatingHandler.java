/*
 * Holds a delegate handler given at construction and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingHandler implements Handler {
    public final DelegateHandler delegate;

    public DelegatingHandler(DelegateHandler delegate) {
        this.delegate = delegate;
    }

}
