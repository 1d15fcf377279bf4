/*
 * A hidden visibility state that carries only a loading flag. Equality, hashCode and toString all
 * depend on that one boolean, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class HiddenState implements VisibilityState {
    public final boolean isLoading;

    public HiddenState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenState)) {
            return false;
        }
        if (this.isLoading != ((HiddenState) other).isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return BooleanHashUtils.formatBoolean("Hidden(isLoading=", ")", this.isLoading);
    }
}
