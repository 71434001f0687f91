// Stand-in for Compose UI's ImageVector: the icon that an Icon shows (drawn nowhere here).
package unnamed;

public final class PresetInfo {
}
