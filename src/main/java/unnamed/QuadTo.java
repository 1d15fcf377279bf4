/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), and passing 1 to its base.
 * Equality compares each coordinate through Float.equals, so NaN equals NaN while 0.0 and -0.0
 * differ; hashCode and toString use the same four fields.
 */
package unnamed;

public final class QuadTo extends FlagsBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuadTo)) {
            return false;
        }
        if(!Float.valueOf(this.x1).equals(((QuadTo)other).x1)) {
            return false;
        }
        if(!Float.valueOf(this.y1).equals(((QuadTo)other).y1)) {
            return false;
        }
        if(!Float.valueOf(this.x2).equals(((QuadTo)other).x2)) {
            return false;
        }
        return Float.valueOf(this.y2).equals(((QuadTo)other).y2);
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 through the helper with multiplier 0x1F, then adds the hash of y2,
        // covering the same fields that equals compares.
        return Float.hashCode(this.y2) + BooleanHashUtils.hashFloat(this.x2, BooleanHashUtils.hashFloat(this.y1, Float
                .hashCode(this.x1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
      return BooleanHashUtils.appendFloatAndClose(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=")
              .append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
