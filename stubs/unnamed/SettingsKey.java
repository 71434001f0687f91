// Stand-in for the Compose/Media3-internal key under which a player node tracks a node (a binding's settings).
package unnamed;

public interface SettingsKey {
}
