/*
 * Immutable value holding a width, a density and an offset copied from a SizeBuilder. Equality and
 * hashing both use exactly these three fields.
 */
package unnamed;

import java.util.Objects;

public final class BoundsSpec {

    public final long widthPx;

    public final float density;

    public final long offsetPx;

    /**
     * The builder's fields are read once here, so later changes to the builder do not affect this
     * object.
     */
    public BoundsSpec(SizeBuilder builder) {
        this.widthPx = builder.widthPx;
        this.density = builder.density;
        this.offsetPx = builder.offsetPx;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {

            return true;
        }
        if (!(object instanceof BoundsSpec)) {
            return false;
        }
        BoundsSpec size = (BoundsSpec) object;

        // Two BoundsSpec objects are equal only when all three fields match. For density, the
        // float comparison uses ==.
        return (this.widthPx == size.widthPx && this.density == size.density &&
                this.offsetPx == size.offsetPx);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.widthPx, this.density, this.offsetPx);
    }
}
