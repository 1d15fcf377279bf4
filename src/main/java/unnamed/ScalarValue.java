/*
 * A mutable holder for one float, starting at zero.
 */
package unnamed;

public final class ScalarValue {
    public float value = 0.0f;
}
