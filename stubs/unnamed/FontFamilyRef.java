// Stand-in for Compose UI's FontFamily.
package unnamed;

public class FontFamilyRef {
}
