/*
 * Immutable shadow made of a packed colour, a packed offset and a blur radius, with value
 * equality, hashing and a readable string form. DEFAULT comes from the no-argument constructor.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        // The default uses the colour built from this constant, with zero offset and zero blur.
        this(CloseableUtils.colorFromLong(4278190080L), 0L, 0.0F);
    }

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // Colour and offset use their own packed comparisons, while the blur radius is
                // compared with float ==.
                if (Color2.isSame(this.color, shadow.color) && PackedOffset.isSame(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = Color2.DEFAULT_HASH;
        HasherState hasher = UnsignedLong.Companion;
        // The colour hash times 31 is combined with the offset, and the blur radius hash is added
        // last.
        return Float.hashCode(this.blurRadius) + HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append((Object) Color2.describe(this.color));
        sb.append(", offset=");
        sb.append((Object) PackedOffset.describe(this.offset));
        sb.append(", blurRadius=");
        return BooleanHashUtils.appendFloat(sb, this.blurRadius, ')');
    }
}
