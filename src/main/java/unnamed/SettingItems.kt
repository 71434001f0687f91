// The settings rows of AppUtils.kt (the rest of that file waits in src/pending/java).
package unnamed

fun buildSettingItems(list: List<SettingGroup>, u: TvPreferences): ArrayList<SettingGroup> {
    val reduceMotion = u.reduceMotion
    val highContrast = u.highContrast
    val subtitles = u.subtitles
    val autoNextEpisode = u.autoNextEpisode
    val seekStepSeconds = u.seekStepSeconds
    val defaultQuality = u.defaultQuality
    val playbackBufferSeconds = u.playbackBufferSeconds
    val autoCheckUpdates = u.autoCheckUpdates
    val groups = ArrayList<SettingGroup>(list.size)
    for (group in list) {
        val items = ArrayList<SettingItem>(group.items.size)
        for (item in group.items) {
            val key = item.key
            // Known keys take their label from the current preferences and ignore
            // item.displayValue.
            val label: String? = when (key) {
                "motion" -> if (reduceMotion) "Вкл." else "Выкл."
                "contrast" -> if (highContrast) "Вкл." else "Выкл."
                "captions" -> when (subtitles.ordinal) {
                    0 -> "Системные"
                    1 -> "Вкл."
                    2 -> "Выкл."
                    else -> throw NoWhenBranchMatchedException()
                }
                "next" -> if (autoNextEpisode) "Вкл." else "Выкл."
                "seek" -> "$seekStepSeconds сек"
                "quality" -> when (defaultQuality.ordinal) {
                    0 -> "Авто"
                    1 -> "4K"
                    2 -> "1080p"
                    3 -> "720p"
                    4 -> "480p"
                    else -> throw NoWhenBranchMatchedException()
                }
                "playback_buffer" -> "$playbackBufferSeconds сек"
                "auto_check_updates" -> if (autoCheckUpdates) "Вкл." else "Выкл."
                else -> null
            }
            val displayValue = label ?: item.displayValue
            // Each key must appear in the same group across the label, kind, value and option
            // tables. Unknown keys become plain VALUE items with no value and no options.
            val kind = when (key) {
                "motion", "contrast", "next", "auto_check_updates" -> SettingKind.SWITCH
                "captions", "seek", "quality", "playback_buffer" -> SettingKind.DROPDOWN
                else -> SettingKind.VALUE
            }
            val value: String? = when (key) {
                "motion" -> reduceMotion.toString()
                "contrast" -> highContrast.toString()
                "captions" -> subtitles.key
                "next" -> autoNextEpisode.toString()
                "seek" -> seekStepSeconds.toString()
                "quality" -> defaultQuality.key
                "playback_buffer" -> playbackBufferSeconds.toString()
                "auto_check_updates" -> autoCheckUpdates.toString()
                else -> null
            }
            // Switch options use the ids "false" and "true", matching the Boolean toString values
            // above.
            val options: List<Option> = when (key) {
                "captions" -> listOf(
                    Option("system", "Системные"),
                    Option("enabled", "Вкл."),
                    Option("disabled", "Выкл.")
                )
                "seek" -> TvPreferences.seekStepOptions.map { v -> Option(v.toString(), "$v сек") }
                "quality" -> listOf(
                    Option("auto", "Авто"),
                    Option("2160p", "4K"),
                    Option("1080p", "1080p"),
                    Option("720p", "720p"),
                    Option("480p", "480p")
                )
                "playback_buffer" -> TvPreferences.bufferSecondsOptions.map { v ->
                    Option(
                        v.toString(),
                        "$v сек"
                    )
                }
                "motion", "contrast", "next", "auto_check_updates" -> listOf(
                    Option("false", "Выкл."),
                    Option("true", "Вкл.")
                )
                else -> emptyList()
            }
            val title = item.title
            val subtitle = item.subtitle
            val enabled = item.enabled
            items.add(SettingItem(key, title, subtitle, displayValue, enabled, kind, value, options))
        }
        val id = group.id
        val title = group.title
        groups.add(SettingGroup(id, title, items))
    }
    return groups
}
