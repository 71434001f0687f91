// Stand-in for Jetpack Compose's text Paragraph.
package unnamed;

public interface Paragraph {
}
