package unnamed

/** A titled group of the settings list and its rows. */
data class SettingGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<SettingItem>,
)
