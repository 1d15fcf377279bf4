/*
 * Describes an audio profile as a format plus either a maximum channel count or a set of channel
 * masks, and gives it value equality. The static PROFILE uses the mask form on API 33 and later
 * and a fixed count of 10 before that. When masks are given, maxChannelCount is worked out from
 * the widest mask instead of being passed in.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {

    public static final AudioProfile2 PROFILE;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    static {
        AudioProfile2 profile;
        // From API 33 the profile lists the channel masks for 1 to 10 channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ImmutableSet.Builder builder = new ImmutableSet.Builder();

            for (int channelCount = 1; channelCount <= 10; ++channelCount) {
                builder.add(Integer.valueOf(MessageTags.channelMaskOf(channelCount)));
            }

            profile = new AudioProfile2(2, builder.build());
        } else {
            // Before API 33 the same format 2 gets a plain maximum of 10 channels and no mask set.
            profile = new AudioProfile2(2, 10);
        }

        PROFILE = profile;
    }

    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // Null masks mark the count-only form; equals treats two nulls as equal and hashCode adds
        // 0 for them.
        this.channelMasks = null;
    }

    public AudioProfile2(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(channelMasks);
        int maxCount = 0;

        Integer mask;
        // The update clause runs after each body, so mask is always assigned before its bits are
        // counted. Each mask's set-bit count is its channel count, so masks 0b1 and 0b11 give 1
        // and 2 and a result of 2. An empty set leaves 0.
        for (Iterator iterator = this.channelMasks.iterator(); iterator.hasNext(); maxCount = Math.max(maxCount, Integer.bitCount(mask.intValue()))) {
            mask = (Integer) iterator.next();
        }

        this.maxChannelCount = maxCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioProfile2)) {
            return false;
        } else {
            AudioProfile2 that = (AudioProfile2) other;
            return this.format == that.format && this.maxChannelCount == that.maxChannelCount && Objects.equals(this.channelMasks, that.channelMasks);
        }
    }

    @Override
    public final int hashCode() {
        // For format 2 and maxChannelCount 10 this gives (62 + 10) * 31 = 2232, before the mask
        // set's hash is added.
        int result = ((this.format * 31) + this.maxChannelCount) * 31;
        ImmutableSet masks = this.channelMasks;
        return result + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AudioProfile[format=");
        builder.append(this.format);
        builder.append(", maxChannelCount=");
        builder.append(this.maxChannelCount);
        builder.append(", channelMasks=");
        builder.append(this.channelMasks);
        builder.append("]");
        return builder.toString();
    }
}
