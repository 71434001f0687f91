// Stand-in for Compose UI's PointerEventTimeoutCancellationException: a wait for pointer input timed out.
package unnamed

import java.util.concurrent.CancellationException

class ResponseTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
