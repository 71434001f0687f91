// Stand-in for Coil 3's NetworkHeaders: response headers by case-insensitive name.
package unnamed

class NetworkHeaders(private val values: Map<String, String>) {
    operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    fun contentType(): String? = get("Content-Type")
}
