// Stand-in for the callbacks of a Compose Foundation press gesture (ContentLambda2's pointer modifier): held for its handler.
package unnamed;

public class GestureCallbacks {
}
