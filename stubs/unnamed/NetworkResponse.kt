// Stand-in for Coil 3's NetworkResponse: the status, headers and body of an image download.
package unnamed

import okio.BufferedSource

class NetworkResponse(
    @JvmField val code: Int,
    @JvmField val headers: NetworkHeaders,
    @JvmField val body: BufferedSource?,
)
