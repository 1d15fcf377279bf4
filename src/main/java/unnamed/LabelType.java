/*
 * Fixed set of three label kinds: the white and red labels plus UNKNOWN.
 */
package unnamed;

public enum LabelType {
    WHITE_LABEL,
    RED_LABEL,
    UNKNOWN;
}
