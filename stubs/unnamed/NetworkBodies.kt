// Stand-in for Coil 3's readBuffer: the whole body of a download read into memory.
package unnamed

import okio.Buffer
import okio.BufferedSource

fun readBody(body: BufferedSource): Buffer = Buffer().also { body.use { source -> it.writeAll(source) } }
