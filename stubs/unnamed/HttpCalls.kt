// Adapter: OkHttp's request builder and call under the app's names (the int argument is R8's default-argument mask).
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

fun RequestBuilder(mask: Int): Request.Builder = Request.Builder()

fun HttpCall(client: OkHttpClient, request: Request): Call = client.newCall(request)
