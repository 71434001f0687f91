/*
 * Saves a credential through CredentialVault into a DataStore file, checks that the stored value
 * is base64url text not containing the password, and reads it back. It then corrupts the value and
 * finally clears it. The test reads the same store under the same key as the vault, so it can
 * inspect and tamper with the raw entry.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialVaultTest {
    @Test
    fun storesEncryptedReadsBackAndClears() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SecureScope.open(File(context.filesDir, "account.preferences_pb"))
        val vault = CredentialVault(store, CipherEngine.forDevice(context))

        assertEquals(DefaultsWriteResult.SuccessResult, vault.save(Credential("anna", "pass-word-123")))
        val stored = store.data.first()[CredentialsKey("encrypted_credentials_v1")]!!
        // ISO-8859-1 maps each byte to one char, so a plain-text password anywhere in the decoded
        // bytes would be found.
        assertFalse(String(Base64.getUrlDecoder().decode(stored), Charsets.ISO_8859_1).contains("pass-word-123"))
        assertEquals(Credential("anna", "pass-word-123"), vault.load())

        // Reversing the stored text corrupts it. load is expected to return null rather than
        // throw.
        store.edit { it[CredentialsKey("encrypted_credentials_v1")] = stored.reversed() }
        assertNull(vault.load())
        vault.clear()
        assertNull(store.data.first()[CredentialsKey("encrypted_credentials_v1")])
    }
}
