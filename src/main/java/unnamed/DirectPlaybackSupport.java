/*
 * Queries the platform's AudioTrack.isDirectPlaybackSupported for the given audio attributes. a
 * lists the encodings that play directly, and b finds the highest channel count that does.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class DirectPlaybackSupport {
    public static ImmutableList a(AudioAttributesHolder audioAttributesHolder) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = AudioEncodingTable.byEncoding.keySet().iterator();
        while (it.hasNext()) {
            Integer encodingValue = (Integer) it.next();
            int encoding = encodingValue;
            // The SDK check comes first, so encodings below their minimum API level are never
            // queried. Each encoding is tested as 48 kHz audio with channel mask 12, which is
            // AudioFormat.CHANNEL_OUT_STEREO.
            if (Build.VERSION.SDK_INT >= MessageTags.minSdkForEncoding(encoding) && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build(), audioAttributesHolder.getAudioAttributes())) {
                builder.add(encodingValue);
            }
        }
        // Encoding 2, AudioFormat.ENCODING_PCM_16BIT, is added last without any check, so the list
        // is never empty.
        builder.add(Integer.valueOf(2));
        return builder.build();
    }

    public static int b(int i, int i2, AudioAttributesHolder audioAttributesHolder) {
        // Highest channel count, from 10 down, that plays directly
        for (int i3 = 10; i3 > 0; i3--) {
            // A channel mask of 0 means that count has no mask, so that count is skipped rather
            // than queried.
            int channelMask = MessageTags.channelMaskForCount(i3);
            if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(i).setSampleRate(i2).setChannelMask(channelMask).build(), audioAttributesHolder.getAudioAttributes())) {
                return i3;
            }
        }
        // 0 means no count from 10 down to 1 plays directly with this encoding and sample rate.
        return 0;
    }
}
