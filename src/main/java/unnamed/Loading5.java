/*
 * Loading state carrying a progress value. Equality uses Float.compare, so NaN equals NaN, while
 * 0.0f and -0.0f are different states with different hashes.
 */
package unnamed;

public final class Loading5 extends LoadingState {
    public final float progress;

    public Loading5(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading5)) return false;
        Loading5 other = (Loading5) obj;
        return Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + progress + ")";
    }
}
