/*
 * Enumerates the four layout passes, the lookahead measure and place and the regular measure and
 * place, in declaration order.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
