package unnamed

import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import unnamed.DefaultsWriteResult.FailureResult
import unnamed.DefaultsWriteResult.SuccessResult

/**
 * Persists one credential record as an encrypted preferences value.
 */
class CredentialVault(
    private val store: SecureScope,
    private val cipherEngine: CipherEngine,
) {
    /**
     * Loads and decrypts the saved credentials.
     */
    suspend fun load(): Credential? =
        when (val result = loadFromPreferences()) {
            is LoadedCredentials -> result.credential
            // Both outcomes map to null, so callers of load cannot tell an absent record from an
            // unreadable one; loadFromPreferences keeps that distinction.
            NoCredentials,
            ReadDefaults,
            -> null
        }

    /**
     * Encrypts and saves [credential].
     */
    suspend fun save(credential: Credential): DefaultsWriteResult {
        // Declared outside the try so the finally block can wipe whichever buffers were created
        // before a failure.
        var plaintext: ByteArray? = null
        var ciphertext: ByteArray? = null
        return try {
            plaintext = serializeCredentials(credential)
            ciphertext = cipherEngine.encrypt(plaintext)
            val storedValue = Base64.getUrlEncoder().withoutPadding().encodeToString(ciphertext)
            // An oversized value makes require throw, and the generic catch turns that into
            // FailureResult, so nothing is written; parseStoredValue applies the same cap when
            // reading.
            require(storedValue.length <= MAX_ENCRYPTED_VALUE_LENGTH)
            store.edit { preferences -> preferences.set(storageKey, storedValue) }
            SuccessResult
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FailureResult
        } finally {
            // Wipe the sensitive buffers whatever the outcome.
            plaintext?.fill(0)
            ciphertext?.fill(0)
        }
    }

    /**
     * Clears the saved credentials.
     */
    suspend fun clear(): DefaultsWriteResult =
        try {
            store.edit { preferences -> preferences.remove(storageKey) }
            SuccessResult
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FailureResult
        }

    /**
     * Loads credentials from the preferences with fail-closed handling.
     */
    suspend fun loadFromPreferences(): DefaultsReadResult {
        // A failed read returns ReadDefaults from inside the catch expression, so parsing is
        // skipped.
        val storedValue = try {
            store.data.first().get(storageKey)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ReadDefaults
        }
        return parseStoredValue(storedValue)
    }

    /**
     * Decrypts one stored record, failing closed on malformed values.
     */
    private fun parseStoredValue(storedValue: String?): DefaultsReadResult {
        // A null value means the key is missing, reported as NoCredentials rather than as a
        // failure.
        if (storedValue == null) {
            return NoCredentials
        }
        // The length check runs before decoding, so a value over 262144 characters is rejected
        // without allocating its decoded bytes.
        if (storedValue.isBlank() || storedValue.length > MAX_ENCRYPTED_VALUE_LENGTH) {
            return ReadDefaults
        }
        var ciphertext: ByteArray? = null
        var plaintext: ByteArray? = null
        return try {
            // Malformed Base64 makes decode throw, which is caught below and reported as
            // ReadDefaults.
            ciphertext = Base64.getUrlDecoder().decode(storedValue)
            plaintext = cipherEngine.decrypt(ciphertext)
            val credential = parseCredentialsOrNull(plaintext)
            if (credential != null) {
                LoadedCredentials(credential)
            } else {
                ReadDefaults
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ReadDefaults
        } finally {
            ciphertext?.fill(0)
            plaintext?.fill(0)
        }
    }

    private companion object {
        /**
         * The cap is 262144 Base64 characters, which is at most 196608 bytes of ciphertext.
         */
        const val MAX_ENCRYPTED_VALUE_LENGTH = 256 * 1024
        /**
         * Renaming this key leaves existing records unread, so load would then report
         * NoCredentials.
         */
        val storageKey: CredentialsKey = CredentialsKey("encrypted_credentials_v1")
    }
}
