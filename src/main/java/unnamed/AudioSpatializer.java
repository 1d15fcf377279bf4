/*
 * Wraps the platform Spatializer to answer whether audio formats can be spatialized. The
 * constructor either disables everything or captures the spatializer, a support flag, a handler on
 * the calling thread's looper and a state listener built from the given Runnable. The query
 * methods return false or an empty list unless the spatializer exists, is supported, is available
 * and is enabled. release unregisters the listener and clears the handler's queue.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

/** Wraps the platform {@link Spatializer}. */
public final class AudioSpatializer {

  public final Spatializer spatializer;
  public final boolean spatializerSupported;
  public final Handler handler;
  // Held here so the listener registered with the platform stays reachable.
  public final SpatializerStateListener listener;

  /**
   * A null context, a missing AudioManager or a forceDisabled value of true leaves all four fields
   * null or false. Every query then gives the disabled answer.
   */
  public AudioSpatializer(Context context, Runnable runnable, Boolean forceDisabled) {
    AudioManager audioManager =
        context == null ? null : AppUtils5.getAudioManager(context);
    if (audioManager == null || (forceDisabled != null && forceDisabled)) {
      spatializer = null;
      spatializerSupported = false;
      handler = null;
      listener = null;
    } else {
      spatializer = audioManager.getSpatializer();
      // Support is decided once here: an immersive audio level of zero means unsupported, and the
      // level is not checked again later.
      spatializerSupported = spatializer.getImmersiveAudioLevel() != 0;
      // The object must be built on a thread that has a Looper; otherwise checkNotNull throws.
      handler = new Handler(Preconditions.checkNotNull(Looper.myLooper()));
      listener = new SpatializerStateListener(runnable);
      spatializer.addOnSpatializerStateChangedListener(new HandlerPostExecutor(0, handler), listener);
    }
  }

  /** Returns whether {@code format} can be spatialized on this device with the given attributes. */
  public final boolean canBeSpatialized(AudioAttributesHolder audioAttributes, Format format) {
    if (spatializer == null || !spatializerSupported || !isAvailable() || !isEnabled()) {
      return false;
    }

    String mimeType = format.sampleMimeType;
    int channelCount = format.channelCount;
    // Some formats report channel counts that are remapped before the mask lookup. An eac3-joc
    // count of 16 becomes 12, an iamf unknown count of -1 becomes 6, and an ac4 count of 18 or 21
    // becomes 24.
    if (Objects.equals(mimeType, "audio/eac3-joc")) {
      if (channelCount == 16) {
        channelCount = 12;
      }
    } else if (Objects.equals(mimeType, "audio/iamf")) {
      if (channelCount == -1) {
        channelCount = 6;
      }
    } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
      channelCount = 24;
    }
    int channelConfig = MessageTags.channelMaskForCount(channelCount);
    // A zero mask means the channel count has no mask, so the format is rejected.
    if (channelConfig == 0) {
      return false;
    }
    AudioFormat.Builder builder =
        new AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(channelConfig);
    int sampleRate = format.sampleRate;
    // A sample rate of -1 means unknown, so the builder keeps its default rate.
    if (sampleRate != -1) {
      builder.setSampleRate(sampleRate);
    }

    return ChooserResultKt.toSpatializer(Preconditions.checkNotNull(spatializer))
        .canBeSpatialized(audioAttributes.getAudioAttributes(), builder.build());
  }

  /** Returns the supported channel masks when spatialization is enabled. */
  public final List getSupportedChannelMasks() {
    if (spatializer == null || !spatializerSupported || !isAvailable() || !isEnabled()) {
      return ImmutableList.of();
    }

    // From API level 36 the platform's own mask list is returned; earlier versions report 5.1
    // only.
    if (Build.VERSION.SDK_INT >= 36) {
      return ChooserResultKt.toSpatializer(Preconditions.checkNotNull(spatializer))
          .getSpatializedChannelMasks();
    }
    return ImmutableList.of(Integer.valueOf(AudioFormat.CHANNEL_OUT_5POINT1));
  }

  public final boolean isAvailable() {
    Spatializer spatializer = this.spatializer;
    return spatializer != null && spatializer.isAvailable();
  }

  public final boolean isEnabled() {
    Spatializer spatializer = this.spatializer;
    return spatializer != null && spatializer.isEnabled();
  }

  /** Unregisters the listener and drops pending callbacks. */
  public final void release() {
    // Does nothing when construction took the disabled path.
    if (spatializer != null && listener != null && handler != null) {
      spatializer.removeOnSpatializerStateChangedListener(listener);
      handler.removeCallbacksAndMessages(null);
    }
  }
}
