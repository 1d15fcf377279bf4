/*
 * Three color modes, in order UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum ColorMode {
    UNKNOWN,
    DEFAULT,
    YUV
}
