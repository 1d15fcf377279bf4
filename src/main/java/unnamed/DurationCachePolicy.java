/*
 * Chooses the image transition for a load result: non-success results and memory-cache hits get
 * EventDispatcher2, and other successful loads get CoreStateHolder with the configured duration.
 */
package unnamed;

public final class DurationCachePolicy implements ResultFactory3 {
    public final int durationMillis;

    public DurationCachePolicy(int i) {
        this.durationMillis = i;
        // A non-positive duration is logged as an error, and construction then fails by throwing.
        if (i > 0) {
            return;
        }
        Logger2.error("durationMillis must be > 0.");
        throw null;
    }

    @Override
    public final ImageTransition createResult(ImageViewTarget target, DrawableHolder result) {
        if (!(result instanceof SuccessDrawableResult)) {
            return new EventDispatcher2(target, result);
        }
        if (((SuccessDrawableResult) result).memoryCachePolicy == MediaStorage.MEMORY_CACHE) {
            return new EventDispatcher2(target, result);
        }
        return new CoreStateHolder(target, result, this.durationMillis);
    }

    @Override
    public final boolean equals(Object result) {
        if (this == result) {
            return true;
        }
        if (result instanceof DurationCachePolicy) {
            if (this.durationMillis == ((DurationCachePolicy) result).durationMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so duration 100 hashes to 1237 + 3100 =
        // 4337; equal durations always give equal hashes, matching equals.
        return Boolean.hashCode(false) + (this.durationMillis * 31);
    }
}
