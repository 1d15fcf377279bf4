/*
 * Three outcomes, whose declaration order gives the ordinals SUCCESS 0, PARTIAL 1 and UNKNOWN 2.
 */
package unnamed;

public enum ResultStatus {
    SUCCESS,
    PARTIAL,
    UNKNOWN
}
