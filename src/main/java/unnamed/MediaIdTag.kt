package unnamed

/** The tag of a player item: the variant's media id, and the playlist generation that built the item. */
data class MediaIdTag(
    @JvmField val generation: Long,
    @JvmField val id: String?,
)

object ExoTags {
    /** The item's tag when it is a MediaIdTag, else null. */
    @JvmStatic
    fun toTagOrNull(item: w32): MediaIdTag? = item.tag as? MediaIdTag
}
