// Stand-in for Coil 3's ImageSource: image bytes in memory, or in a file of the file system.
package unnamed

import okio.BufferedSource
import okio.FileSystem
import okio.Path

class BufferSource(@JvmField val buffer: BufferedSource?, @JvmField val fileSystem: FileSystem, @JvmField val file: Path?)
