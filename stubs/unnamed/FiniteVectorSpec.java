// Stand-in for Compose animation's Animations: the float spec for each dimension of a vector.
package unnamed;

public interface FiniteVectorSpec {
    FloatSpec get(int index);
}
