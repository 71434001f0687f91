// Stand-in for Compose Foundation's text context-menu item: key, label, leading icon and click action.
package unnamed;

public final class ResolvedItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Callback onClick;

    public ResolvedItem(Object key, String label, int leadingIcon, Callback onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
