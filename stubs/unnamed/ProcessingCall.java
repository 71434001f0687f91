// Stand-in for Compose Foundation's BringIntoViewParent: brings a child's rect (from the bounds provider) into view.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ProcessingCall {
    Object process(LayoutCoordinator childCoordinates, ActionRunner boundsProvider, ContinuationImpl continuation);
}
