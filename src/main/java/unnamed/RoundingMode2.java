/*
 * Lists rounding modes as plain constants: four directed modes, NONE, and six ROUND_HALF modes
 * that differ in how exact halves are resolved.
 */
package unnamed;

public enum RoundingMode2 {
    FLOOR,
    CEILING,
    AWAY_FROM_ZERO,
    TOWARDS_ZERO,
    NONE,
    ROUND_HALF_AWAY_FROM_ZERO,
    ROUND_HALF_TOWARDS_ZERO,
    ROUND_HALF_CEILING,
    ROUND_HALF_FLOOR,
    ROUND_HALF_TO_EVEN,
    ROUND_HALF_TO_ODD;

    RoundingMode2() {
    }
}
