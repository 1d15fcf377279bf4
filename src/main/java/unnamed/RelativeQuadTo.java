/*
 * Value type for four float offsets that passes 1 to FlagsBase, with equality, hashing and a text
 * form covering all four floats.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RelativeQuadTo extends FlagsBase
{
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    
    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo other = (RelativeQuadTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // dx1's hash times 31 is threaded through combineHash with dy1 and then dx2, and dy2's
        // hash is added last, so all four fields affect the result.
        return Float.hashCode(this.dy2) + BooleanHashUtils.combineHash(this.dx2, BooleanHashUtils.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }
    
    @NotNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append("");
        sb.append(this.dy1);
        sb.append("");
        sb.append(this.dx2);
        sb.append("");
        return BooleanHashUtils.appendFloatClose(sb, this.dy2, ')');
    }
}
