// Stand-in for Compose Foundation's ScrollScope (R8 name): a scrolls by the given pixels and returns what was consumed.
package unnamed

fun interface xe3 {
    fun a(pixels: Float): Float
}
