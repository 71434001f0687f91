// Stand-in for Compose Foundation's SelectionAdjustment: STANDARD is by character.
package unnamed;

public enum SelectionStrategies {
    STANDARD,
    WORD,
    PARAGRAPH
}
