// Stand-in for R8's class fp3, the base of hp3; it declares nothing.
package unnamed;

public abstract class fp3 {
}
