// Stand-in for Compose UI's layout constants merged under one name: defaultOption is Alignment.Top.
package unnamed;

public final class ComposeTheme {
    public static final SecondaryOption defaultOption = new SecondaryOption() {
        @Override
        public String toString() {
            return "Alignment.Top";
        }
    };

    private ComposeTheme() {
    }
}
