/*
 * An immutable value for a path curve command whose three points are given as dx/dy pairs. equals,
 * hashCode and toString all cover the six floats in the same order.
 */
package unnamed;

public final class RelativeCurveTo extends FlagsBase {

    public final float dx1;

    public final float dx2;

    public final float dx3;

    public final float dy1;

    public final float dy2;

    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        if (Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains ObjectHelpers.combineHash with 31 over dx1, dy1, dx2, dy2 and dx3, then
        // adds dy3's hash last. It reads the same fields as equals, so equal curves hash alike.
        return Float.hashCode(this.dy3) + ObjectHelpers.combineHash(this.dx3, ObjectHelpers.combineHash(this.dy2, ObjectHelpers.combineHash(this.dx2, ObjectHelpers.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(", dx3=");
        builder.append(this.dx3);
        builder.append(", dy3=");
        // The output has the form RelativeCurveTo(dx1=..., dy1=..., ... dy3=...), with the last
        // value and the closing parenthesis added by ObjectHelpers.appendLast.
        return ObjectHelpers.appendLast(builder, this.dy3, ')');
    }
}
