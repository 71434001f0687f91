package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

private const val CREDENTIAL_FORMAT_VERSION = 1

/** The plaintext of a credential record: format version, login, password. */
fun serializeCredentials(credential: Credential): ByteArray {
    val bytes = ByteArrayOutputStream()
    DataOutputStream(bytes).use {
        it.writeInt(CREDENTIAL_FORMAT_VERSION)
        it.writeUTF(credential.login)
        it.writeUTF(credential.password)
    }
    return bytes.toByteArray()
}

/** Null for another version, a truncated record, trailing bytes or a blank login. */
fun parseCredentialsOrNull(plaintext: ByteArray): Credential? = try {
    DataInputStream(ByteArrayInputStream(plaintext)).use {
        if (it.readInt() != CREDENTIAL_FORMAT_VERSION) return null
        val credential = Credential(it.readUTF(), it.readUTF())
        if (it.available() != 0 || credential.login.isBlank()) null else credential
    }
} catch (e: java.io.IOException) {
    null
}
