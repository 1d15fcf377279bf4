/*
 * Receives path values with flags and can be reset.
 */
package unnamed;

public interface PathSink {
    void apply(float[] values, long flags);

    void reset();
}
