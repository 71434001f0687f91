package unnamed

/** A CAPTCHA image as the site sent it: its type, checked by its first bytes, and the encoded bytes. */
class ImageBitmap(val mimeType: String, val bytes: ByteArray)

/** The first bytes of the image types a CAPTCHA may come in, and the Content-Types allowed for them. */
object ImageSignatures {
    val allowedTypes: Set<String> = setOf("image/png", "image/jpeg", "image/gif", "image/webp")

    fun startsWith(bytes: ByteArray, vararg prefix: Int): Boolean =
        bytes.size >= prefix.size && prefix.indices.all { (bytes[it].toInt() and 0xFF) == prefix[it] }

    fun startsWithAscii(prefix: String, bytes: ByteArray): Boolean =
        startsWith(bytes, *prefix.map { it.code }.toIntArray())
}
