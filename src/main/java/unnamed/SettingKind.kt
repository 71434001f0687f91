// The kind of a settings row: a switch, a drop-down or a plain value.
package unnamed

enum class SettingKind {
    SWITCH,
    DROPDOWN,
    VALUE,
}
