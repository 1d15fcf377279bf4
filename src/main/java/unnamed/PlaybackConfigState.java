/*
 * Mutable playback settings built around one fixed format. The copy constructor lets callers take
 * a snapshot before changing the fields.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class PlaybackConfigState {
    public final androidx.media3.common.b format;
    public boolean enabled;
    public int pendingIndex;
    public int firstIndex = 0;
    public int lastIndex = -1;
    public AudioDeviceInfo audioDevice;
    public AudioAttributesHolder audioAttributes = AudioAttributesHolder.INSTANCE;
    public boolean hasOffload;

    public PlaybackConfigState(androidx.media3.common.b bVar) {
        this.format = bVar;
        // A fresh state starts with pendingIndex -1, next to firstIndex 0 and lastIndex -1.
        this.pendingIndex = -1;
    }

    /**
     * Copies field by field; format, audioAttributes and audioDevice are shared references, so
     * only the primitive fields become independent of the source.
     */
    public PlaybackConfigState(PlaybackConfigState playbackConfigState) {
        this.format = playbackConfigState.format;
        this.audioAttributes = playbackConfigState.audioAttributes;
        this.audioDevice = playbackConfigState.audioDevice;
        this.hasOffload = playbackConfigState.hasOffload;
        this.firstIndex = playbackConfigState.firstIndex;
        this.lastIndex = playbackConfigState.lastIndex;
        this.enabled = playbackConfigState.enabled;
        this.pendingIndex = playbackConfigState.pendingIndex;
    }
}
