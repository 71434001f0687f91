// Stand-in for the Compose-internal check that a node binding is still live (isSatisfied).
package unnamed;

public interface StateCheck {
    boolean isSatisfied();
}
