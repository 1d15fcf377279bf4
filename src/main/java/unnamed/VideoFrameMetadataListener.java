/*
 * Callback receiving a frame's presentation time in microseconds, its release time in nanoseconds,
 * and its formats.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
