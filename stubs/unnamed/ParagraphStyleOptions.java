// Stand-in for Jetpack Compose's PlatformParagraphStyle (no platform options are set here).
package unnamed;

public class ParagraphStyleOptions {
}
