// Stand-in for kotlinx.coroutines.flow.Flow (R8 name): i(collector, continuation) is the suspend collect.
package unnamed;

public interface hx0 {
    Object i(ix0 collector, a80 continuation);
}
