/*
 * Contract with three calls: init gets timestamp, output and track id helpers; consume takes
 * flagged byte chunks and may throw ParserException; flush takes no arguments.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface PayloadReader
{
    void consume(final int flags, final ParsableByteArray data)
            throws ParserException;

    void flush();

    void init(final TimestampAdjuster timestampAdjuster, final ExtractorOutput extractorOutput, final TrackIdGenerator idGenerator);
}
