// Stand-in for Coil 3's DiskCache.Snapshot: the cached response and the file that holds its body.
package unnamed

import okio.Path

class CacheSnapshot(@JvmField val response: NetworkResponse, @JvmField val data: Path)
