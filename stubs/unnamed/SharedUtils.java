// Stand-in for Compose Foundation's layout defaults merged under one name: smallPool is Arrangement.Start.
package unnamed;

public class SharedUtils {
    public static final PrimaryOption smallPool = new PrimaryOption() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    public SharedUtils() {
    }
}
