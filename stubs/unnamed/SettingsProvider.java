// Stand-in for Compose UI's SemanticsModifierNode: buildSettings is applySemantics.
package unnamed;

public interface SettingsProvider {
    void buildSettings(SettingsBuilder builder);

    boolean supportsBack();
}
