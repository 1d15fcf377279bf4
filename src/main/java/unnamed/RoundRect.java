/*
 * Immutable rectangle given by left, top, right and bottom edges plus four corner radii. Each
 * radius packs an x and a y float into one long. Equality and hashing cover all eight fields.
 * toString picks the shortest form that describes the corners: one radius, one x and y pair, or
 * all four corners.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    /**
     * Each corner radius is a packed long, and the corner helpers in EmptyTypeSerializers compare
     * and print it.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        CameraRunner.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float getHeight() {
        // Height is bottom minus top, so top 5 and bottom 25 give 20; it goes negative if bottom
        // lies above top.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        // Width is right minus left, so left 10 and right 30 give 20.
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Float.hashCode treats those values.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && EmptyTypeSerializers.cornerRadiusEquals(this.topLeftRadius, roundRect.topLeftRadius) && EmptyTypeSerializers.cornerRadiusEquals(this.topRightRadius, roundRect.topRightRadius) && EmptyTypeSerializers.cornerRadiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && EmptyTypeSerializers.cornerRadiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals checks, in constructor order, with a
        // multiply-by-31 chain.
        return (((((((((((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom)) * 31) + Long.hashCode(this.topLeftRadius)) * 31) + Long.hashCode(this.topRightRadius)) * 31) + Long.hashCode(this.bottomRightRadius)) * 31) + Long.hashCode(this.bottomLeftRadius);
    }

    @Override
    public final String toString() {
        String str = ComposeFunctions.formatFloat(this.left) + ", " + ComposeFunctions.formatFloat(this.top) + ", " + ComposeFunctions.formatFloat(this.right) + ", " + ComposeFunctions.formatFloat(this.bottom);
        // All four corners must compare equal before one corner's values can stand for the rest.
        if (EmptyTypeSerializers.cornerRadiusEquals(this.topLeftRadius, this.topRightRadius) && EmptyTypeSerializers.cornerRadiusEquals(this.topRightRadius, this.bottomRightRadius) && EmptyTypeSerializers.cornerRadiusEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
            long radius = this.topLeftRadius;
            // High 32 bits hold x, low 32 bits hold y
            if (Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) (radius & 4294967295L))) {
                // When x and y match, a single radius is printed.
                StringBuilder sb = new StringBuilder("RoundRect(rect=");
                sb.append(str);
                sb.append(", radius=");
                sb.append(ComposeFunctions.formatFloat(Float.intBitsToFloat((int) (radius >> 32))));
                sb.append(')');
                return sb.toString();
            }
            // Uniform corners with different x and y print both components.
            StringBuilder sb2 = new StringBuilder("RoundRect(rect=");
            sb2.append(str);
            sb2.append(", x=");
            sb2.append(ComposeFunctions.formatFloat(Float.intBitsToFloat((int) (radius >> 32))));
            sb2.append(", y=");
            sb2.append(ComposeFunctions.formatFloat(Float.intBitsToFloat((int) (radius & 4294967295L))));
            sb2.append(')');
            return sb2.toString();
        }
        // Otherwise every corner is printed through cornerRadiusToString.
        StringBuilder sb3 = new StringBuilder("RoundRect(rect=");
        sb3.append(str);
        sb3.append(", topLeft=");
        sb3.append((Object) EmptyTypeSerializers.cornerRadiusToString(this.topLeftRadius));
        sb3.append(", topRight=");
        sb3.append((Object) EmptyTypeSerializers.cornerRadiusToString(this.topRightRadius));
        sb3.append(", bottomRight=");
        sb3.append((Object) EmptyTypeSerializers.cornerRadiusToString(this.bottomRightRadius));
        sb3.append(", bottomLeft=");
        sb3.append((Object) EmptyTypeSerializers.cornerRadiusToString(this.bottomLeftRadius));
        sb3.append(')');
        return sb3.toString();
    }
}
