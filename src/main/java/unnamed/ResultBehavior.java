/*
 * Three constants naming how a result is produced: a constant, a call, or a non-null return.
 */
package unnamed;

public enum ResultBehavior {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
