// Stand-in for the value a VectorComponent's invalidation observer receives.
package unnamed;

public class ObservedValue {
}
