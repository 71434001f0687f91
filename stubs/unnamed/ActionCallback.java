// Stand-in for the ActionMode.Callback that Compose Foundation's text toolbar hands to its view: the stand-in starts no ActionMode, so nothing is called on it.
package unnamed;

public final class ActionCallback {
}
