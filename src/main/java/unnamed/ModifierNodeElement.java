/*
 * Abstract ra2 whose subclasses create an sa2 node in d and receive one in f.
 */
package unnamed;

public abstract class ModifierNodeElement implements ra2 {
    public abstract sa2 d();

    public abstract void f(sa2 node);
}
