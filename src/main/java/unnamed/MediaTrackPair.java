/*
 * Immutable holder that pairs a media format with a track decoder, both fixed at construction.
 */
package unnamed;

public final class MediaTrackPair {
    public final TrackDecoder decoder;
    public final androidx.media3.common.b format;

    public MediaTrackPair(androidx.media3.common.b format, TrackDecoder decoder2) {
        this.format = format;
        this.decoder = decoder2;
    }
}
