/*
 * Extractor output with two behaviours, chosen by kind. Kind 0 throws
 * UnsupportedOperationException from seekMap, endTracks and track. Every other kind ignores the
 * seek map and the end of tracks, and gives each track request a discarding output, so all
 * extracted data is dropped.
 */
package unnamed;

import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public final class EmptyCollector implements ExtractorOutput {
    public final int kind;

    public EmptyCollector(int i2) {
        this.kind = i2;
    }

    private final void release() {
    }

    private final void bind(SeekMap seekMap) {
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void endTracks() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final TrackOutput track(int i2, int i3) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
        }
        // Creates a new instance on each call; the id and type arguments are not read.
        return new DiscardingTrackOutput();
    }
}
