package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.net.URI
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
    @JvmField val status: UpdateStatus,
    val message: String,
    val availableVersion: String? = null,
    val actionText: String,
) {
    companion object {
        /**
         * copy() as the Java callers call it: [mask] marks the arguments left as they are (status 2, message 4, the
         * button's text 16); the installed and the offered version stay.
         */
        @JvmStatic
        fun copy(state: AppUpdateState, status: UpdateStatus?, message: String, actionText: String, mask: Int): AppUpdateState =
            state.copy(
                status = if (mask and 2 != 0) state.status else status!!,
                message = if (mask and 4 != 0) state.message else message,
                actionText = if (mask and 16 != 0) state.actionText else actionText,
            )
    }
}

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

/** What the system installer made of an update: asked the user to confirm it, or install permission is missing. */
sealed class UpdateResult

object UpdateResultAccepted : UpdateResult()

object UpdateResultDenied : UpdateResult()

/** Downloads a release for the update card: [checker]'s download (channel and expiry checked) over [manager]'s transport into its cache. */
class UpdateDownloader(private val checker: UpdateChecker, private val manager: AppUpdateManager) {
    suspend fun download(update: UpdateSpec): AppUpdateRequest =
        AppUpdateRequest(checker.download(update, manager.transport, manager.cacheDir).path)
}

/** A downloaded and verified update APK, to hand to the system installer. */
class AppUpdateRequest(path: String) : File(path)

/** The update service: [client] reads the update metadata, [transport] downloads releases of the app's channel into [cacheDir]. */
class AppUpdateManager(val client: UpdateClient, val transport: UpdateTransport, val cacheDir: File) {
    companion object {
        private const val INSTALL_STATUS = "com.zendebex.atv.UPDATE_INSTALL_STATUS"

        /**
         * Hands [request] to Android's package installer: without the permission to install apps, opens its setting and
         * says Denied; else writes the APK into an installer session and commits it, and Android asks the user to confirm.
         */
        @JvmStatic
        fun requestUpdate(activity: Activity, request: AppUpdateRequest): UpdateResult {
            val packageManager = activity.packageManager
            if (!packageManager.canRequestPackageInstalls()) {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
                return UpdateResultDenied
            }
            val installer = packageManager.packageInstaller
            val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(id).use { session ->
                session.openWrite("update.apk", 0, request.length()).use { output ->
                    request.inputStream().use { it.copyTo(output) }
                    session.fsync(output)
                }
                // The session's status comes back here; the confirmation it asks for is Android's window.
                activity.applicationContext.registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        context.unregisterReceiver(this)
                        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            @Suppress("DEPRECATION")
                            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                            context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    }
                }, IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED)
                val status = Intent(INSTALL_STATUS).setPackage(activity.packageName)
                session.commit(PendingIntent.getBroadcast(activity, id, status, PendingIntent.FLAG_MUTABLE).intentSender)
            }
            return UpdateResultAccepted
        }
    }
}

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

/**
 * Downloads update APKs for the app's [channel]: UpdateInstaller's signed download, which follows at most 4 redirects
 * itself and keeps the file only when its size and SHA-256 match the metadata.
 */
class UpdateTransport(val channel: String, http: OkHttpClient = OkHttpClient()) {
    private val http = http.newBuilder().followRedirects(false).followSslRedirects(false).build()

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    suspend fun download(mirror: String, spec: UpdateSpec, destination: File) = withContext(Dispatchers.IO) {
        val request = RequestState().apply { value = URI(mirror) }
        var redirects = 0
        while (true) {
            val verified = http.newCall(Request.Builder().url(request.value.toString()).build()).execute().use { response ->
                with(UpdateInstaller()) { HttpResponse(response).downloadSigned(request, destination, spec, redirects) }
            }
            when (verified) {
                true -> return@withContext
                false -> redirects++
                null -> error("Update download failed")
            }
        }
    }
}

/** A release APK as its GitHub Release describes it: version name, size, SHA-256 (lowercase hex) and download address. */
data class GitHubRelease(val versionName: String, val sizeBytes: Long, val sha256: String, val url: String)

/** The release the update installer downloads and offers: the update metadata's release. */
typealias AppUpdateInfo = UpdateSpec

/** The verified APK that prepareUpdate offers to install. */
typealias DownloadedUpdate = AppUpdateRequest

/** The app-update card as prepareUpdate writes it. */
typealias UpdateUiState = AppUpdateState
