/*
 * Holds a boolean enabled flag whose source depends on the constructor: a parse of header bits, a
 * quirk lookup, or an explicit value. ENABLED and DISABLED are shared preset instances. Only
 * variant 0 has a custom toString.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

// One class serving several roles; variant tells which constructor built it.
public final class ParsedHeader implements CheckResult {
    /**
     * The presets use variant 0, so their toString prints the IncorrectFragmentation form with the
     * flag negated.
     */
    public static final ParsedHeader ENABLED = new ParsedHeader(true, 0);
    public static final ParsedHeader DISABLED = new ParsedHeader(false, 0);
    public final int variant;
    public boolean enabled;

    // Reads the leading bits of a header chunk and throws when a feature it does not handle is present.
    public ParsedHeader(SequenceHeader sequenceHeader, ByteChunk byteChunk) throws UnsupportedFeatureException {
        this.variant = 1;
        boolean defaultValue = true;
        int chunkType = byteChunk.offset;
        ByteBuffer data = byteChunk.buffer;
        // Guava's checkArgument throws IllegalArgumentException unless the chunk type taken from
        // the offset field is 6 or 3.
        Preconditions.checkArgument(chunkType == 6 || chunkType == 3);
        // At most four bytes are read. The copy goes through a read-only view, so the caller's
        // buffer keeps its position. An empty buffer yields a zero-length array.
        int readLength = Math.min(4, data.remaining());
        byte[] arrayBytes = new byte[readLength];
        data.asReadOnlyBuffer().get(arrayBytes);
        BitReader reader = new BitReader(arrayBytes, readLength);
        // This sequence-header check comes before any bit is read, so an unsupported stream fails
        // at once.
        if (sequenceHeader.isFrameOnly) {
            throw new UnsupportedFeatureException();
        }
        // A set leading flag disables the feature, and no further bits are read.
        if (reader.readFlag()) {
            this.enabled = false;
        } else {
            // The two-bit mode, 0 to 3, decides which of the later fields are present.
            int mode = reader.readBits(2);
            boolean secondFlag = reader.readFlag();
            if (sequenceHeader.hasExtension) {
                throw new UnsupportedFeatureException();
            }
            if (!secondFlag) {
                this.enabled = true;
            } else {
                // Modes 0 and 3 carry no flag here and treat it as true.
                boolean modeFlag = mode != 3 && mode != 0 ? reader.readFlag() : true;
                reader.skip();
                if (!sequenceHeader.isSingleLayer) {
                    throw new UnsupportedFeatureException();
                }
                if (reader.readFlag()) {
                    if (!sequenceHeader.isIntraFrame) {
                        throw new UnsupportedFeatureException();
                    }
                    reader.skip();
                }
                if (sequenceHeader.hasTiers) {
                    throw new UnsupportedFeatureException();
                }
                if (mode != 3) {
                    reader.skip();
                }
                reader.skipBits(sequenceHeader.layerCount);
                // The test passes only in modes 1 and 3, but mode 3 always has modeFlag true, so
                // these three bits are skipped only in mode 1 when the flag read is false.
                if (mode != 2 && mode != 0 && !modeFlag) {
                    reader.skipBits(3);
                }
                // Modes 1 and 2 read an 8-bit value, and modes 0 and 3 use 255. Enabled is false
                // only when that value is 0. Example: mode 2 reading 0 gives false, and mode 3
                // always gives true.
                this.enabled = (mode != 3 && mode != 0 ? reader.readBits(8) : 255) == 0 ? false : defaultValue;
            }
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
        }

    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return StringOps.appendBoolean(new StringBuilder("IncorrectFragmentation{expected="), !this.enabled, "}");
            default:
                return super.toString();
        }
    }

    public ParsedHeader() {
        this.variant = 2;
        // Variant 2 is enabled exactly when the quirk registry returns a SurfaceOrderQuirk.
        this.enabled = QuirkRegistry.INSTANCE.getQuirk(SurfaceOrderQuirk.class) != null;
    }

    public ParsedHeader(Context context, Looper playbackLooper,
                        HandlerSchedulerFactory handlerSchedulerFactory) {
        // Variant 4 keeps none of the values it computes, and enabled stays at Java's default,
        // false.
        this.variant = 4;
        context.getApplicationContext();
        handlerSchedulerFactory.createScheduler(playbackLooper, null);
        handlerSchedulerFactory.createScheduler(Looper.getMainLooper(), null);
    }

    public ParsedHeader(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }
}
