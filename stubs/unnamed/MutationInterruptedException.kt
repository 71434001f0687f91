// Stand-in for Compose foundation's MutationInterruptedException; the int is R8's constructor tag.
package unnamed

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String, tag: Int) : CancellationException(message)
