/*
 * Yields an IdBitSet's ids as a sequence: the values below the bound, then lowerBound plus each
 * set bit of lowerBits, then lowerBound + 64 plus each set bit of upperBits.
 */
package unnamed

private class BitmaskEmitter(
    private val ids: IdBitSet,
) {
    suspend fun SequenceScope<Long>.emitAll() {
        val upperBits = ids.upperBits
        val lowerBound = ids.lowerBound
        val lowerBits = ids.lowerBits

        ids.belowBound?.forEach { value ->
            yield(value)
        }

        if (lowerBits != 0L) {
            for (i in 0 until 64) {
                if (lowerBits and (1L shl i) != 0L) {
                    yield(lowerBound + i)
                }
            }
        }

        if (upperBits != 0L) {
            for (i in 0 until 64) {
                if (upperBits and (1L shl i) != 0L) {
                    // For example, bit 3 of upperBits yields lowerBound + 67.
                    yield(lowerBound + i + 64L)
                }
            }
        }
    }
}
