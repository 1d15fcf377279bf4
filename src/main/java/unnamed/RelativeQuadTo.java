package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RelativeQuadTo extends FlagsBase
{
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    
    public RelativeQuadTo(final float c, final float d, final float e, final float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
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
        return Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0 && Float.compare(this.e, other.e) == 0 && Float.compare(this.f, other.f) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.f) + BooleanHashUtils.combineHash(this.e, BooleanHashUtils.combineHash(this.d, Float.hashCode(this.c) * 31, 31), 31);
    }
    
    @NotNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.c);
        sb.append("");
        sb.append(this.d);
        sb.append("");
        sb.append(this.e);
        sb.append("");
        return BooleanHashUtils.appendFloatClose(sb, this.f, ')');
    }
}
