// Stand-in for Compose Foundation's FlingBehavior as the scroll element holds it.
package unnamed;

public interface ScrollBehavior {
}
