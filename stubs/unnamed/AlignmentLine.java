// Stand-in for Jetpack Compose's AlignmentLine.
package unnamed;

public class AlignmentLine {
}
