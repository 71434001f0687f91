package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/** The app's GitHub releases: the API address of the latest release and the client that asks it. */
class GitHubSource(val url: String, val client: OkHttpClient) {
    companion object {
        const val USER_AGENT = "ZendebexATV-Updater"

        /** Statuses whose Location the update download follows. */
        @JvmField
        val redirectStatuses = setOf(301, 302, 303, 307, 308)
    }
}

/** Runs [call] and hands its response to [handler]; cancelling the caller cancels the call. */
suspend fun <T> awaitResponse(call: Call, handler: (Response) -> T): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

        override fun onResponse(call: Call, response: Response) {
            val result = runCatching { response.use(handler) }
            result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
        }
    })
}

/**
 * Reads the GitHub API's latest-release reply, at most [maxBytes] of it: the tag gives the version name and the
 * release's APK asset its size, SHA-256 digest and download address.
 */
class GitHubResponseHandler(private val maxBytes: Long, completion: Continuation<*>?, kind: Int) : (Response) -> GitHubRelease {
    override fun invoke(response: Response): GitHubRelease {
        check(response.isSuccessful) { "GitHub returned HTTP ${response.code}" }
        val source = response.body!!.source()
        check(!source.request(maxBytes + 1)) { "GitHub release reply is too large" }
        val release = JSONObject(source.readUtf8())
        val assets = release.getJSONArray("assets")
        val apk = (0 until assets.length()).map { assets.getJSONObject(it) }.first { it.getString("name").endsWith(".apk") }
        return GitHubRelease(
            release.getString("tag_name").removePrefix("v"), apk.getLong("size"),
            apk.getString("digest").removePrefix("sha256:"), apk.getString("browser_download_url"),
        )
    }
}

/** One independent update manifest: the release's name, version code, size, SHA-256, file path, notes, size hint and download addresses. */
data class UpdateManifest(
    val name: String,
    val version: Long,
    val size: Long,
    val hash: String,
    val path: String,
    val info: String?,
    val sizeHint: String?,
    private val urls: List<String>,
) {
    fun locations(): List<String> = urls
}

/** What two manifests must share to announce the same release. */
data class ManifestIdentity(val version: Long, val size: Long, val name: String, val hash: String, val path: String)

/** The release the agreeing manifests announce, with its first download address and the others as mirrors. */
data class ManifestEntry(
    val name: String,
    val version: Long,
    val hash: String,
    val size: Long,
    val path: String,
    val location: String,
    val mirrors: List<String>,
    val info: String?,
    val sizeHint: String?,
)

/** A newer release to download from its manifests' addresses. */
data class DirectDownload(val entry: ManifestEntry)

/** The newest release the manifests announce is not newer than the installed one. */
data class MirrorDownload(val name: String, val version: Long)

/** Asks every manifest source that [spec] names (its mirrors) for its update manifest. */
class ManifestQuery(val spec: UpdateSpec, completion: Continuation<*>?, kind: Int)

/** The manifests [query]'s sources publish, in source order; a source that fails or answers with no manifest is left out. */
suspend fun queryManifests(query: ManifestQuery): List<UpdateManifest> = withContext(Dispatchers.IO) {
    val client = OkHttpClient()
    query.spec.mirrors().mapNotNull { url ->
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful)
                val json = JSONObject(response.body!!.string())
                val locations: JSONArray = json.getJSONArray("locations")
                UpdateManifest(
                    json.getString("name"), json.getLong("version"), json.getLong("size"), json.getString("hash"),
                    json.getString("path"), json.optString("info").ifEmpty { null }, json.optString("sizeHint").ifEmpty { null },
                    List(locations.length()) { locations.getString(it) },
                )
            }
        }.getOrNull()
    }
}

/** The signed update metadata's download addresses. */
object SignedSource {
    /** Statuses whose Location the signed download follows. */
    val redirectStatuses = setOf(301, 302, 303, 307, 308)
}
