// Stand-in for the bounds provider (a Function0 of Rect) of Compose's bringIntoView (R8 name).
package unnamed;

public interface f6 {
}
