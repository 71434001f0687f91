// Stand-in for Coil 3's SourceFetchResult: the fetched bytes, their MIME type and where they came from.
package unnamed

class FetchResult(@JvmField val source: BufferSource, @JvmField val mimeType: String?, @JvmField val dataOrigin: DataOrigin)
