// Stand-in for Coil 3's DataSource: where a fetched image came from.
package unnamed

enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }
