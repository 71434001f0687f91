package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Where the app-update card stands; the card's button acts on the ordinal (1 and 4 busy, 3 download, 5 install, the rest check). */
enum class UpdateStatus { IDLE, CHECKING, CURRENT, AVAILABLE, DOWNLOADING, READY_TO_INSTALL, ERROR }

/** Who asked for an update check: the app at start (retried once) or the user. */
enum class UpdateTrigger { AUTOMATIC, MANUAL }

/** The app-update card: installed version, status, message, the version on offer and the button's text. */
data class AppUpdateState(
    val installedVersion: String,
    val status: UpdateStatus,
    val message: String,
    val availableVersion: String? = null,
    val actionText: String,
)

/**
 * A release as the independent update metadata announces it: version name and code, channel, when the
 * metadata expires (null: no expiry given), the APK's size and SHA-256, and the download addresses.
 */
data class UpdateSpec(
    val version: String,
    val versionCode: Long,
    val channel: String,
    val expiresAt: Long?,
    val sizeBytes: Long,
    val sha256: String,
    val urls: List<String>,
) {
    /** The download addresses, tried in order. */
    fun mirrors(): List<String> = urls
}

/** What an update check found: the installed version is current (latest: the newest published release, if any), or [spec] is newer. */
sealed class UpdateSpecResult {
    data class Current(val latest: UpdateSpec?) : UpdateSpecResult()
    data class Available(val spec: UpdateSpec) : UpdateSpecResult()
}

/** The app's update service: [client] reads the update metadata. */
class AppUpdateManager(val client: UpdateClient)

/**
 * Reads the independent update metadata at [metadataUrl]: a JSON object with version, versionCode, channel,
 * expiresAt (epoch ms, optional), sizeBytes, sha256 and mirrors (download addresses). An empty object means
 * nothing is published yet.
 */
class UpdateClient(private val metadataUrl: String, private val http: OkHttpClient = OkHttpClient()) {
    suspend fun fetchUpdate(installedVersionCode: Long): UpdateSpecResult = withContext(Dispatchers.IO) {
        val body = http.newCall(Request.Builder().url(metadataUrl).build()).execute().use { response ->
            check(response.isSuccessful) { "Update metadata returned HTTP ${response.code}" }
            response.body!!.string()
        }
        val json = JSONObject(body)
        if (!json.has("versionCode")) return@withContext UpdateSpecResult.Current(null)
        val mirrors = json.getJSONArray("mirrors")
        val spec = UpdateSpec(
            json.getString("version"), json.getLong("versionCode"), json.getString("channel"),
            if (json.has("expiresAt")) json.getLong("expiresAt") else null,
            json.getLong("sizeBytes"), json.getString("sha256"),
            List(mirrors.length()) { mirrors.getString(it) },
        )
        if (spec.versionCode > installedVersionCode) UpdateSpecResult.Available(spec) else UpdateSpecResult.Current(spec)
    }
}

/** Downloads update APKs for the app's [channel]; a file is kept only when its size and SHA-256 match the metadata. */
class UpdateTransport(val channel: String, private val http: OkHttpClient = OkHttpClient()) {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    suspend fun download(mirror: String, spec: UpdateSpec, destination: File) = withContext(Dispatchers.IO) {
        http.newCall(Request.Builder().url(mirror).build()).execute().use { response ->
            check(response.isSuccessful) { "Update download returned HTTP ${response.code}" }
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = response.body!!.bytes()
            require(bytes.size.toLong() == spec.sizeBytes) { "Update size does not match metadata" }
            require(digest.digest(bytes).joinToString("") { "%02x".format(it) } == spec.sha256) { "Update checksum does not match metadata" }
            destination.writeBytes(bytes)
        }
    }
}

/** A release APK as its GitHub Release describes it: version name, size, SHA-256 (lowercase hex) and download address. */
data class AppUpdateInfo(val versionName: String, val sizeBytes: Long, val sha256: String, val url: String)
