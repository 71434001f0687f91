// Stand-in for Compose UI's AccessibilityAction: an optional label and the action.
package unnamed;

public final class Binding {
    public final String label;
    public final Object action;

    public Binding(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
