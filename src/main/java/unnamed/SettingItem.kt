// A settings row as the settings screen lists it: key, texts, kind, current value and options.
package unnamed

data class SettingItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val displayValue: String?,
    @JvmField val enabled: Boolean,
    @JvmField val kind: SettingKind,
    @JvmField val value: String?,
    @JvmField val options: List<*>,
)
