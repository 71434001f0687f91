// Stand-in: the type that StateHolder implements; it declares nothing.
package unnamed;

public interface Stateful {
}
