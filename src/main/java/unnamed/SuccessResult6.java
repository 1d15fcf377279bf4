/*
 * Success result that pairs a painter with its result value. getSpec exposes the painter, and
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuccessResult6 implements SpecProvider {

    @NotNull
    public final PainterSource painter;

    @NotNull
    public final SuccessResult2 result;

    public SuccessResult6(@NotNull PainterSource painter, @NotNull SuccessResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @NotNull
    @Override
    public PainterSource getSpec() {
        return this.painter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult6)) {
            return false;
        }
        SuccessResult6 that = (SuccessResult6) other;
        return this.painter.equals(that.painter) && this.result.equals(that.result);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the painter hash plus the result hash. Equal objects have equal
        // painters and results, so their hashes match.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
