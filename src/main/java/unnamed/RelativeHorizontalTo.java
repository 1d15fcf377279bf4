/*
 * Value object for a relative horizontal move by dx, built on FlagsBase with 3.
 */
package unnamed;

public final class RelativeHorizontalTo extends FlagsBase {

    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // Float.hashCode treats them.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    public String toString() {
        return BooleanHashUtils.formatFloatField(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
