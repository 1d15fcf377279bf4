/*
 * Declares an extractor contract: sniff checks a StreamInput, init attaches a StreamOutput,
 * readSample reads from the input, seek repositions, and release frees the extractor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.io.IOException;

public interface StreamExtractor {
    /**
     * Implementations without cue data inherit this empty list.
     */
    default ImmutableList defaultCues() {
        return ImmutableList.of();
    }

    boolean sniff(StreamInput streamInput) throws EOFException;

    void init(StreamOutput streamOutput);

    int readSample(StreamInput streamInput, TimestampHolder2 timestampHolder2) throws IOException;

    void release();

    void seek(long position, long timeUs);
}
