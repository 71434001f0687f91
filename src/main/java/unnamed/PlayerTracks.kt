package unnamed

/**
 * The native player's track lambdas (R8 merged them into one class; kind picks the body), over the
 * current item's track groups (TrackGroupInfo): 18 keeps audio groups and 19 lists their tracks
 * (AudioTrackChoice); 20 keeps video groups and 21 lists their tracks as quality entries.
 */
class DelayMarker(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val group = item as TrackGroupInfo
        return when (kind) {
            18 -> group.group.trackType == 1
            19 -> (0 until group.count).asSequence().map { AudioTrackChoice(group, it) }
            20 -> group.group.trackType == 2
            else -> (0 until group.count).asSequence().map { qualityEntry(group, it) }
        }
    }

    private fun qualityEntry(group: TrackGroupInfo, trackIndex: Int): QualityEntry {
        val format = group.group.formats[trackIndex]
        val height = format.height.takeIf { it > 0 }
        val id = format.id ?: trackIndex.toString()
        val label = if (height != null) "${height}p" else format.label ?: id
        return QualityEntry(id, label, group, trackIndex, height, format.bitrate)
    }
}

/** An audio track of the current item: the track trackIndex of group. */
data class AudioTrackChoice(
    @JvmField val group: TrackGroupInfo,
    @JvmField val trackIndex: Int,
)

/** Kind 20: quality entries from the tallest down (unknown heights last), the higher bitrate first within a height. */
class SelectorComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as QualityEntry
        val b = second as QualityEntry
        return compareValuesBy(b, a, { it.groupKey ?: Int.MIN_VALUE }, { it.rank })
    }
}
