/*
 * Lists three modes for reading array input, for other code to pick from.
 */
package unnamed;

public enum ArrayInputMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
