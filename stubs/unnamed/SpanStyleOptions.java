// Stand-in for Jetpack Compose's PlatformSpanStyle (no platform options are set here).
package unnamed;

public class SpanStyleOptions {
}
