/*
 * Runs one of four suspend steps chosen by stepId, casting input, source and payload to the types
 * that step needs. Step 0 loads the initial data and version into holders, and step 1 applies a
 * transform and writes the result only if it changed. Step 2 writes a value to a file and syncs it
 * to disk. Step 3 posts a registration form and maps the reply to a completed, failed or retry
 * result.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SuspendWorker(
    private val stepId: Int,
    private val input: Any?,
    private val source: Any?,
    private val payload: Any?
) {

    suspend fun create(): Any? {
        // Any stepId outside 0..2, negatives included, runs step three.
        when (stepId) {
            0 -> return this.runStepZero()
            1 -> return this.runStepOne()
            2 -> return this.runStepTwo()
            else -> return this.runStepThree()
        }
    }

    private suspend fun runStepZero(): Any? {
        val dataStore = this.input as FileDataStore
        val initData = this.source as ObjectHolder
        val version = this.payload as IntHolder
        try {
            // Results go into the holders passed in, not into the return value. If the read throws
            // CorruptedDataException, initData keeps its earlier value, that value is written, and
            // writeData's result becomes the version.
            initData.value = dataStore.connection.value.read { readData() }
            version.value = dataStore.coordinator.getVersion()
        } catch (e: CorruptedDataException) {
            // Corrupted file: write the current value back and take the new version.
            version.value = dataStore.writeData(initData.value, true)
        }
        return Unit
    }

    private suspend fun runStepOne(): Any? {
        val dataStore = this.input as FileDataStore
        val callerContext = this.source as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val transform = this.payload as suspend (Any?) -> Any?
        val current = dataStore.readDataOrRecover(true)
        // The transform runs in the caller's coroutine context, not the worker's.
        val newData = withContext(callerContext) { transform(current.value) }
        // The stored value must not have been changed in place by the transform.
        if ((current.value?.hashCode() ?: 0) != current.storedHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write, but newData is returned either way.
        if (current.value != newData) {
            dataStore.writeData(newData, true)
        }
        return newData
    }

    private suspend fun runStepTwo(): Any? {
        val file: File = (this.input as FileStore).file
        try {
            FileOutputStream(file).use { stream ->
                writeValue(this.payload, NonClosingOutputStream(stream))
                // Forces the written bytes to the device before use closes the stream.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // Only a missing file is rewrapped, with the parent directory path; other IO errors
            // propagate unchanged.
            throw fileNotFoundError(file.parent, e)
        }
        return Unit
    }

    private suspend fun runStepThree(): Any? {
        val form = this.input as RegistrationForm
        val repository = this.source as RegistrationRepository
        val details = this.payload as RegistrationInput
        val spec = form.spec
        // Insertion order is kept: extraFields come first, and the user fields overwrite any extra
        // field with the same key. Login, email and captcha are trimmed, but the passwords are
        // not.
        val fields = LinkedHashMap<String, String>()
        fields.putAll(spec.extraFields)
        fields[spec.loginField] = details.login.trim()
        fields[spec.emailField] = details.email.trim()
        fields[spec.passwordField] = details.password
        fields[spec.passwordRepeatField] = details.passwordRepeat
        val captchaField = spec.captcha?.inputName as String?
        if (captchaField != null) {
            fields[captchaField] = details.captcha.trim()
        }
        // The checkbox field is sent only when the spec defines one and the user accepted the
        // rules.
        val rulesCheckbox = spec.rulesCheckbox?.takeIf { details.acceptRules }
        if (rulesCheckbox != null) {
            fields[rulesCheckbox.name] = rulesCheckbox.value
        }
        val response = repository.client.http.request(spec.url, spec.path, "POST", fields)
        // For example, a status of 500 returns a failure whose message includes 500, without
        // parsing the body.
        if (response.status !in 200..299) {
            return RegistrationFailed("Сервер вернул HTTP ${response.status}")
        }
        // Three outcomes end the step; only FormReturned continues to a form reload.
        val step = when (val outcome = RegistrationPageParser.parse(response.url, response.body, response.headers)) {
            is SubmitAccepted -> return RegistrationCompleted(outcome.message)
            is RulesRequired -> return RegistrationFailed("Сайт снова запросил принятие правил. Откройте регистрацию заново.")
            is SubmitRejected -> return RegistrationFailed(outcome.message)
            is FormReturned -> outcome
        }
        val reloaded = repository.reloadForm(step)
        // If the reload does not yield FormLoaded, the retry carries no form, and a null
        // step.error falls back to a fixed message.
        val nextForm = if (reloaded is FormLoaded) reloaded.form else null
        return RegistrationRetry(step.error ?: "Сайт не принял регистрационные данные", nextForm)
    }
}
