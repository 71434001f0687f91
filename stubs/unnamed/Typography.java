// Stand-in for Jetpack Compose material3's Typography: the theme's text styles (no style is read by the files in the build yet).
package unnamed;

public final class Typography {
}
