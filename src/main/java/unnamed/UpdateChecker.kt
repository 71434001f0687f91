/*
 * Checks for and downloads app updates, publishing results through the Compose state objects
 * passed to the constructor. check fetches update metadata and fills info, downloadedApk and state
 * for a current, available or failed result, clearing checkJob however it exits. download checks
 * the metadata against the transport's channel and clock, then tries each mirror in order into a
 * single cache file and returns the first download that succeeds.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class UpdateChecker(
    private val manager: AppUpdateManager,
    private val trigger: UpdateTrigger,
    private val info: MutableState<UpdateSpec?>,
    private val downloadedApk: MutableState<File?>,
    private val state: MutableState<AppUpdateState>,
    private val pending: MutableState<Boolean>,
    private val checkJob: MutableState<Job?>,
) {

    suspend fun check() {
        try {
            // Automatic checks get one retry after a pause.
            repeat(2) { attempt ->
                try {
                    val result = manager.client.fetchUpdate(21L)
                    when (result) {
                        is UpdateSpecResult.Current -> {
                            info.value = null
                            downloadedApk.value = null
                            // Clearing downloadedApk ensures the state no longer points at a
                            // previously downloaded file once the app is current.
                            state.value = AppUpdateState(
                                installedVersion = "0.6.1",
                                status = UpdateStatus.CURRENT,
                                message = if (result.latest == null) {
                                    "Опубликованных обновлений пока нет"
                                } else {
                                    "Установлена актуальная версия"
                                },
                                actionText = "Проверить снова",
                            )
                        }

                        is UpdateSpecResult.Available -> {
                            info.value = result.spec
                            downloadedApk.value = null
                            state.value = AppUpdateState(
                                installedVersion = "0.6.1",
                                status = UpdateStatus.AVAILABLE,
                                message = "Доступна версия " + result.spec.version,
                                availableVersion = result.spec.version,
                                actionText = "Загрузить",
                            )
                        }
                    }
                    // Only automatic checks mark an update as pending; a manual check leaves
                    // pending unchanged.
                    if (trigger == UpdateTrigger.AUTOMATIC && result is UpdateSpecResult.Available) {
                        pending.value = true
                    }
                    return
                } catch (error: CancellationException) {
                    // Cancellation is rethrown rather than reported, so cancelling the job never
                    // shows the error message.
                    throw error
                } catch (error: Exception) {
                    // An automatic check gets one retry: if attempt 0 fails, it waits 10 s and
                    // moves on to attempt 1. A manual check, or a second failure, sets the ERROR
                    // state immediately.
                    if (trigger == UpdateTrigger.AUTOMATIC && attempt == 0) {
                        Log.w("LumeraAppRoot", "Automatic app update check failed; retrying once")
                        delay(10_000)
                        return@repeat
                    }
                    Log.w("LumeraAppRoot", "App update check failed")
                    state.value = AppUpdateState(
                        installedVersion = "0.6.1",
                        status = UpdateStatus.ERROR,
                        message = "Не удалось проверить обновления",
                        actionText = "Повторить",
                    )
                    return
                }
            }
        } finally {
            // This runs on success, failure and cancellation alike, so checkJob never keeps
            // holding a finished job.
            checkJob.value = null
        }
    }

    suspend fun download(
        spec: UpdateSpec,
        transport: UpdateTransport,
        cacheDir: File,
    ): File {
        // Each failed require throws IllegalArgumentException before anything is written. A null
        // expiresAt gets the same message as a time already past.
        require(spec.channel == transport.channel) { "Wrong update channel" }
        val expiresAt = spec.expiresAt
        require(expiresAt != null) { "Independent update metadata has expired" }
        require(transport.currentTimeMillis() < expiresAt) { "Independent update metadata has expired" }
        // mkdirs returns false when the directory already exists, so isDirectory accepts that
        // case.
        require(cacheDir.mkdirs() || cacheDir.isDirectory) { "Update cache is unavailable" }
        val destination = File(cacheDir, "LumeraATV-pending-update.apk")
        for (mirror in spec.mirrors()) {
            // Deleting before each attempt keeps a partial file from the previous mirror out of
            // the next download.
            destination.delete()
            try {
                transport.download(mirror, spec, destination)
                return destination
            } catch (error: CancellationException) {
                destination.delete()
                throw error
            } catch (error: Exception) {
                // A failed mirror falls through to the next one.
            }
        }
        // Reached when every mirror failed or the list was empty; error throws
        // IllegalStateException.
        destination.delete()
        error("Independent update download is unavailable")
    }

}
