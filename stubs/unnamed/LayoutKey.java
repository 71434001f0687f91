// Stand-in: the unidentified key (a style-like value resolved against the owner) that PositionModifierElement's node is built for; compared by equals.
package unnamed;

public class LayoutKey {
}
