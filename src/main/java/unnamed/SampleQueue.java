/*
 * Contract for resetting, skipping, reading formats and samples, and discarding up to a time in
 * microseconds.
 */
package unnamed;

public interface SampleQueue {

    void reset();

    boolean skipTo(long positionUs);

    boolean readFormat(long positionUs, ChooserResultKt formatHolder);

    boolean readSample(long positionUs, ChooserResultKt decoderInputBuffer, int readFlags);

    boolean discardTo(
            long timeUs);
}
