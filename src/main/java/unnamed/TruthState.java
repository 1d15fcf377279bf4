/*
 * Two-valued enum naming a true or false outcome: IS_TRUE and IS_FALSE.
 */
package unnamed;

public enum TruthState {
    IS_TRUE,
    IS_FALSE
}
