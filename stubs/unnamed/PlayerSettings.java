// Stand-in for the Compose/Media3-internal settings of a player binding, the key its node is tracked under.
package unnamed;

public class PlayerSettings implements SettingsKey {
}
