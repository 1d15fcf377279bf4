/*
 * Value type combining a cuj type, an auj size and a qmj value. A static table maps five cuj types
 * to integer codes and a reverse table maps codes back. The constructor looks up its type's code
 * once and stores 0 when the type has no entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SurfaceConfig {
    /**
     * Reverse of FORMAT_TO_CODE, from Integer code to cuj type, filled in the static block.
     */
    public static final LinkedHashMap CODE_TO_FORMAT;
    public static final qmj DEFAULT_DYNAMIC_RANGE;
    public static final Map FORMAT_TO_CODE;
    public static final auj[] SUPPORTED_SIZES;
    public final cuj configType;
    public final auj configSize;
    public final qmj streamUseCase;
    /**
     * Code of configType taken from FORMAT_TO_CODE at construction; it plays no part in equals or
     * hashCode.
     */
    public final int formatValue;

    public SurfaceConfig(final cuj configType, final auj configSize, final qmj streamUseCase) {
        configSize.getClass();
        streamUseCase.getClass();
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        final Integer value = (Integer) SurfaceConfig.FORMAT_TO_CODE.get(configType);
        // Any type without an entry in FORMAT_TO_CODE gets 0 instead of throwing on unboxing null.
        this.formatValue = ((value != null) ? value : 0);
    }

    @Override
    public boolean equals(final Object obj) {
        Label_0076: {
            if (this != obj) {
                if (obj instanceof SurfaceConfig) {
                    final SurfaceConfig surfaceConfig = (SurfaceConfig)obj;
                    // Compares the three fields by reference, so two configs are equal only when
                    // they hold the very same instances.
                    if (this.configType == surfaceConfig.configType && this.configSize == surfaceConfig.configSize && this.streamUseCase == surfaceConfig.streamUseCase) {
                        break Label_0076;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the three field hashes; a null field would throw
        // here.
        return (this.configType.hashCode() * 31 + this.configSize.hashCode()) * 31 + this.streamUseCase.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
    }

    static {
        DEFAULT_DYNAMIC_RANGE = qmj.DEFAULT;
        SUPPORTED_SIZES = new auj[] { auj.S720P_16_9, auj.S1080P_4_3, auj.S1080P_16_9, auj.S1440P_16_9, auj.UHD, auj.X_VGA };
        final Pair[] array = new Pair[5];
        array[0] = new Pair<>(cuj.YUV, 35);
        array[1] = new Pair<>(cuj.JPEG, 256);
        array[2] = new Pair<>(cuj.JPEG_R, 4101);
        array[3] = new Pair<>(cuj.RAW, 32);
        array[4] = new Pair<>(cuj.PRIV, 34);
        FORMAT_TO_CODE = zrb.e(array);
        final Iterable entries = (Iterable) FORMAT_TO_CODE.entrySet();
        // The reverse map's initial capacity is derived from the entry count through su3.r and
        // yrb.a, and raised to at least 16.
        final int capacity = yrb.a(su3.r(entries, 10));
        final LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // The five codes are distinct, so no entry overwrites another and the reverse map also
            // ends with five entries.
            destination.put(((Number) entry.getValue()).intValue(), (cuj) entry.getKey());
        }
        CODE_TO_FORMAT = destination;
    }
}
