/*
 * Declares four layout stages: lookahead measurement and placement, plus regular measurement and
 * placement.
 */
package unnamed;

public enum LayoutStage {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
