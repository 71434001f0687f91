// Stand-in for Compose Foundation's text-field long-press observer: its manager and the selection it starts.
package unnamed;

public class SelectionGestureHandler {
    public Object manager;
    public xy3 startValue;
    public long startPosition;
    public SelectionStrategies strategy;

    public void startSelection(xy3 value, long position, boolean isStartOfSelection, SelectionStrategies strategy) {
        this.startValue = value;
        this.startPosition = position;
        this.strategy = strategy;
    }
}
