/*
 * Encrypts and decrypts the stored credentials with AES-GCM under a key from keySource, which is
 * called again for each operation. forDevice supplies a key from the Android Keystore, which is
 * generated on first use. If getting that key throws KeyStoreException, it falls back to a 256-bit
 * key saved in a no-backup file.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-256-GCM for the stored credentials: a fresh 12-byte IV before each ciphertext. */
class CipherEngine(private val keySource: () -> SecretKey) {
    fun encrypt(plaintext: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keySource())
        // No IV is passed to init, so the provider picks a new one. It is read back here because
        // decrypt can only find it at the front of the output.
        val iv = cipher.iv
        // The output is the 12-byte IV followed by the ciphertext with its 16-byte tag. For
        // example, 5 bytes of plaintext give 33 bytes.
        return iv + cipher.doFinal(plaintext)
    }

    fun decrypt(ciphertext: ByteArray): ByteArray {
        // Input no longer than the IV fails here with IllegalArgumentException before any cipher
        // work.
        require(ciphertext.size > IV_BYTES)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 bytes are the IV and the rest is ciphertext plus tag. A wrong key or
        // changed bytes make doFinal throw instead of returning data.
        cipher.init(Cipher.DECRYPT_MODE, keySource(), GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_BYTES))
        return cipher.doFinal(ciphertext, IV_BYTES, ciphertext.size - IV_BYTES)
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
        private const val KEY_ALIAS = "zendebex_credentials_v1"

        /**
         * The device's key: kept in the Android Keystore, or where that provider is missing, in a
         * no-backup file of the app.
         */
        @JvmStatic
        fun forDevice(context: Context): CipherEngine = CipherEngine {
            try {
                // Only KeyStoreException leads to the file key; any other failure from the
                // keystore reaches the caller of encrypt or decrypt.
                keystoreKey()
            } catch (e: java.security.KeyStoreException) {
                fileKey(File(context.noBackupFilesDir, "$KEY_ALIAS.key"))
            }
        }

        private fun keystoreKey(): SecretKey {
            // An existing key under the alias is reused, so data stays readable across calls and
            // app starts.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // The key is bound to GCM with no padding and to both encrypt and decrypt, which
            // matches TRANSFORMATION.
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build(),
            )
            return generator.generateKey()
        }

        /**
         * Synchronized so two threads cannot both find the file missing and write different keys.
         */
        @Synchronized
        private fun fileKey(file: File): SecretKey {
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                // The key is created only when the file is absent; after that, every call reads
                // the same stored bytes.
                file.writeBytes(KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded)
            }
            return SecretKeySpec(file.readBytes(), "AES")
        }
    }
}
