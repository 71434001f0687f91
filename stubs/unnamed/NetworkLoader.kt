// Stand-in for Coil 3's NetworkFetcher with no disk cache: downloads are read into memory.
package unnamed

import okio.FileSystem

class NetworkLoader(@JvmField val url: String) {
    fun fileSystem(): FileSystem = FileSystem.SYSTEM

    /** With no disk cache nothing is written: the old snapshot is dropped and none is returned. */
    fun writeToCache(snapshot: CacheSnapshot?, cachedResponse: NetworkResponse?, response: NetworkResponse): CacheSnapshot? = null

    fun readCachedResponse(snapshot: CacheSnapshot): NetworkResponse = snapshot.response

    fun openSnapshot(snapshot: CacheSnapshot): BufferSource = BufferSource(null, fileSystem(), snapshot.data)

    fun releaseResponse(response: NetworkResponse) {
        response.body?.close()
    }

    companion object {
        /** The Content-Type without parameters, else the type that the URL's extension names. */
        @JvmStatic
        fun resolveMimeType(url: String, contentType: String?): String? {
            val declared = contentType?.substringBefore(';')?.trim()
            if (!declared.isNullOrEmpty() && declared != "text/plain" && declared != "application/octet-stream") return declared
            return java.net.URLConnection.guessContentTypeFromName(url.substringBefore('?')) ?: declared?.ifEmpty { null }
        }
    }
}
