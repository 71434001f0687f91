// Stand-in for Compose Foundation's CircleShape under the app's name (nothing is drawn).
package unnamed;

public final class Brushes {
    private static final Object CIRCLE_SHAPE = new Object() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private Brushes() {
    }

    public static Object background() {
        return CIRCLE_SHAPE;
    }
}
