/*
 * Enumerates three constants, Top, Bottom and Full, with no fields or behaviour.
 */
package unnamed;

public enum AlignmentPosition {
    Top,
    Bottom,
    Full;
}
