/*
 * Two-valued enum naming a step toward the previous or the next item.
 */
package unnamed;

public enum Direction {
   PREVIOUS,
   NEXT;
}
