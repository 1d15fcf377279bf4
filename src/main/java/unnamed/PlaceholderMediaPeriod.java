/*
 * Media period that exposes one track, whose format carries only a normalized sample MIME type,
 * and stores the uri as UTF-8 bytes. The loading flag is false until prepare and true afterwards;
 * isLoading, continueLoading, getNextLoadPositionUs and getBufferedPositionUs all derive from it.
 * selectTracks adds and drops SampleQueueReader streams in the shared list, and seekToUs walks
 * that list.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaceholderMediaPeriod implements MediaPeriod {

    public final TrackGroupArray trackGroups;
    public final byte[] uriBytes;
    public final AtomicBoolean loading = new AtomicBoolean();
    public final AtomicReference callbackRef = new AtomicReference<>();
    public final ArrayList streams = new ArrayList<>();

    public PlaceholderMediaPeriod(Uri uri, String mimeType) {
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeHelper.normalize(mimeType);
        androidx.media3.common.b format = new androidx.media3.common.b(formatBuilder);
        // One track group with an empty id, holding the single format.
        this.trackGroups = new TrackGroupArray(new TrackGroup("", format));
        this.uriBytes = uri.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final long selectTracks(
            SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleStream[] sampleStreams, boolean[] streamResetFlags, long positionUs) {
        for (int i = 0; i < selections.length; i++) {
            SampleStream sampleStream = sampleStreams[i];
            ArrayList arrayList = this.streams;
            // A held stream is dropped when its selection is gone or it may not be retained. For
            // example, a non-null selection with retain false loses its old reader and gets a
            // fresh one below, with the reset flag set.
            if (sampleStream != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                arrayList.remove(sampleStream);
                sampleStreams[i] = null;
            }
            if (sampleStreams[i] == null && selections[i] != null) {
                SampleQueueReader sampleQueueReader = new SampleQueueReader(this);
                arrayList.add(sampleQueueReader);
                sampleStreams[i] = sampleQueueReader;
                streamResetFlags[i] = true;
            }
        }
        // Track selection never moves the position; the requested position is returned as is.
        return positionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.loading.get() ? Long.MIN_VALUE : 0L;
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.streams;
            if (i >= arrayList.size()) {
                return positionUs;
            }
            SampleQueueReader sampleQueueReader = (SampleQueueReader) arrayList.get(i);
            // Only readers in state 2 are moved back to state 1; readers in any other state keep
            // it.
            if (sampleQueueReader.state == 2) {
                sampleQueueReader.state = 1;
            }
            i++;
        }
    }

    @Override
    public final long readDiscontinuity() {
        // Always returns the same value, Long.MIN_VALUE + 1, the sentinel PlaybackRateEstimator
        // also uses for unset times.
        return -9223372036854775807L;
    }

    @Override
    public final void maybeThrowPrepareError() {
    }

    @Override
    public final void discardBuffer(long positionUs) {
    }

    @Override
    public final boolean isLoading() {
        // True before prepare and false after, the opposite of the flag.
        return !this.loading.get();
    }

    @Override
    public final void prepare(PlaybackListener2 callback, long positionUs) {
        callback.onUpdate(this);
        // The one sample is the uri's bytes, already held, so loading is finished once prepared.
        this.loading.set(true);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final boolean continueLoading(BoundsSpec loadingInfo) {
        return !this.loading.get();
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.loading.get() ? Long.MIN_VALUE : 0L;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    }
}
