package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

/**
 * One-byte value wrapper. Equality and hash depend only on value.
 */
@Serializable
public final class BlendMode2 {
    @NotNull
    public static final BlendModeCompanion Companion = new BlendModeCompanion();
    public final byte value;

    public BlendMode2(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BlendMode2) && this.value == ((BlendMode2) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name. A value of 3 ends in (type=3).
        return StringOps.concatIntAndStrings(this.value, "LottieBlendMode(type=", ")");
    }
}
