package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

import java.io.Closeable;
import java.math.RoundingMode;

/**
 * media3's {@code Util} under the name the player classes use for it: bundle keys in base 36,
 * handlers, time scaling and the audio-format lookups, each handed to Util's own method.
 */
public final class MessageTags {

    /** The log tag the player classes read before logging. */
    public static final String TAG = "MessageTags";
    public static final String tag = TAG;

    /** Bundle key 0 in base 36. */
    public static final String DEFAULT = Util.intToStringMaxRadix(0);

    /** Device, model and SDK level, for debug messages. */
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private MessageTags() {
    }

    /** The bundle key for field number {@code field}: the number in base 36. */
    public static String tag(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String tagOf(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String reserve(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String register(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String init(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String C(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** A handler on the current looper (the main looper if the thread has none). */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static boolean runOnHandler(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static long scaleLargeTimestamp(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleLong(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** The CRC-32 of {@code bytes[start..end)}, starting from {@code initialValue}. */
    public static int crc32(int start, int end, byte[] bytes, int initialValue) {
        return Util.crc32(bytes, start, end, initialValue);
    }

    /** The index of the last element at most {@code value} (or below it), kept within the array. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** The index of the first element at least {@code value} (or above it); may be the length. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static int channelMaskOf(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static int minApiLevelForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int minSdkForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static String normalize(String language) {
        return Util.normalizeLanguageCode(language);
    }

    /** The index of the first element at least {@code value} (or above it); may be the length. */
    public static int ceilingIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
