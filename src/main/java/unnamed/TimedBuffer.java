/*
 * InputBuffer with an extra public millisecond timestamp, which stays 0 until assigned.
 */
package unnamed;

public final class TimedBuffer extends InputBuffer {
    public long timestampMillis;

    public TimedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
