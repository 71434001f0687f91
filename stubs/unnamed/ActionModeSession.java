// Stand-in for Compose Foundation's TextContextMenuProvider on Android (the text toolbar's host): shows the text context menu of a data provider until it closes.
package unnamed;

public interface ActionModeSession {
    Object startActionMode(SeekableSource2 dataProvider, ContinuationBase continuation);
}
