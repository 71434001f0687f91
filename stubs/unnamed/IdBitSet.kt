// Stand-in for Jetpack Compose runtime's SnapshotIdSet: ids below lowerBound listed, the 128 from it as two bit sets.
package unnamed

class IdBitSet(
    val upperBits: Long,
    val lowerBits: Long,
    val lowerBound: Long,
    val belowBound: LongArray?,
)
