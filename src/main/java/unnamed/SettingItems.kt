package unnamed

/** buildSettingItems (AppUtils.kt) under the class name that ZendebexAppRoot calls it by. */
object SettingItemsKt {
    @JvmStatic
    fun buildSettingItems(list: List<SettingGroup>, u: TvPreferences): ArrayList<SettingGroup> = unnamed.buildSettingItems(list, u)
}
