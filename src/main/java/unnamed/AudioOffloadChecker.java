/*
 * Works out which audio offload capabilities the platform reports for a format and audio
 * attributes. It returns FeatureFlags.DEFAULT below API 29, when the sample rate field H is -1,
 * when no encoding or channel mask is derived, or when AudioFormat rejects the values. Otherwise
 * it queries AudioManager in the way the API level allows (33 and up, 31 to 32, or 29 to 30). It
 * then builds a result whose gapless flag comes from that query and whose spatialSupported flag
 * carries the cached variable-rate answer.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import androidx.media3.common.b;

import com.google.common.base.Preconditions;

public final class AudioOffloadChecker implements OffloadSupportSource {
    public final Context context;
    /**
     * Null until the first call that passes the API and sample-rate checks; after that it holds
     * the variable-rate answer, so AudioManager is asked only once.
     */
    public java.lang.Boolean variableRateCache;

    public AudioOffloadChecker(Context context) {
        // Stores the application context, so the context passed in is not retained; a null context
        // stays null and later makes the variable-rate answer false.
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public final FeatureFlags getOffloadSupport(AudioAttributesHolder audioAttributes,
                                                b format) {
        Preconditions.checkNotNull(format);
        Preconditions.checkNotNull(audioAttributes);
        // H is used as the sample rate below, so -1 leaves no value to build an AudioFormat from.
        if (Build.VERSION.SDK_INT < 29 || format.H == -1) {
            return FeatureFlags.DEFAULT;
        }
        boolean isVariableRateSupported;
        java.lang.Boolean variableRateCache = this.variableRateCache;
        if (variableRateCache != null) {
            isVariableRateSupported = variableRateCache;
        } else {
            Context context = this.context;
            if (context != null) {
                AudioManager am = AppUtils5.getAudioManager(context);
                String parameters = am.getParameters("offloadVariableRateSupported");
                // Only the exact reply "offloadVariableRateSupported=1" counts as support; a null
                // reply or any other text gives false.
                isVariableRateSupported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                this.variableRateCache = isVariableRateSupported;
            } else {
                // With no context the answer is false and is cached like a real reply, so it is
                // never retried.
                variableRateCache = Boolean.FALSE;
                isVariableRateSupported = variableRateCache;
                this.variableRateCache = variableRateCache;
            }
        }
        // An encoding of 0 is treated as unsupported, as is an encoding whose minimum API level is
        // above the device's.
        int audioOffloadEncoding = MimeTypeUtils.getEncoding(Preconditions.checkNotNull(format.o), format.k);
        if (audioOffloadEncoding == 0 || Build.VERSION.SDK_INT < MessageTags.minApiLevelForEncoding(audioOffloadEncoding)) {
            return FeatureFlags.DEFAULT;
        }
        // The channel mask comes from the channel count G; a result of 0 means no mask fits, so
        // offload is reported as unsupported.
        int channelConfig = MessageTags.channelMaskForCount(format.G);
        if (channelConfig == 0) {
            return FeatureFlags.DEFAULT;
        }
        AudioFormat audioFormat;
        // The builder can throw IllegalArgumentException for values it rejects; that is turned
        // into the default result instead of being propagated.
        try {
            audioFormat = new AudioFormat.Builder()
                    .setSampleRate(format.H)
                    .setChannelMask(channelConfig)
                    .setEncoding(audioOffloadEncoding)
                    .build();
        } catch (IllegalArgumentException e) {
            return FeatureFlags.DEFAULT;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            int playbackOffloadSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.getAudioAttributes());
            // Bit 0 must be set for any offload; gapless needs both low bits, e.g. 3 gives
            // supported and gapless, 1 gives supported without gapless, and 2 returns DEFAULT.
            if ((playbackOffloadSupport & 1) == 0) {
                return FeatureFlags.DEFAULT;
            }
            boolean isGaplessSupported = (playbackOffloadSupport & 3) == 3;
            OffloadCapabilitiesBuilder capabilitiesBuilder = new OffloadCapabilitiesBuilder();
            capabilitiesBuilder.primaryFormatSupported = true;
            capabilitiesBuilder.gaplessSupported = isGaplessSupported;
            capabilitiesBuilder.spatialSupported = isVariableRateSupported;
            return capabilitiesBuilder.build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.getAudioAttributes());
            // A reply of 0 means offload is not supported for this format and these attributes.
            if (playbackOffloadSupport == 0) {
                return FeatureFlags.DEFAULT;
            }
            boolean isGaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
            OffloadCapabilitiesBuilder capabilitiesBuilder = new OffloadCapabilitiesBuilder();
            capabilitiesBuilder.primaryFormatSupported = true;
            capabilitiesBuilder.gaplessSupported = isGaplessSupported;
            capabilitiesBuilder.spatialSupported = isVariableRateSupported;
            return capabilitiesBuilder.build();
        } else {
            // API 29 and 30 only give a yes-or-no answer, so this branch leaves gaplessSupported
            // unset.
            if (AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.getAudioAttributes())) {
                OffloadCapabilitiesBuilder capabilitiesBuilder = new OffloadCapabilitiesBuilder();
                capabilitiesBuilder.primaryFormatSupported = true;
                capabilitiesBuilder.spatialSupported = isVariableRateSupported;
                return capabilitiesBuilder.build();
            }
            return FeatureFlags.DEFAULT;
        }
    }
}
