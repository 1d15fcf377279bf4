/*
 * Immutable pair of lower and upper inset bounds for a window insets animation, convertible to and
 * from the platform WindowInsetsAnimation.Bounds. The of factory and the second constructor read
 * both bounds from a platform object, and toPlatformBounds rebuilds one from the stored insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final ImmutableInsets lower;
    public final ImmutableInsets upper;

    public AnimationBounds(ImmutableInsets immutableInsets, ImmutableInsets immutableInsets2) {
        this.lower = immutableInsets;
        this.upper = immutableInsets2;
    }

    public static AnimationBounds of(WindowInsetsAnimation.Bounds bounds) {
        return new AnimationBounds(bounds);
    }

    public final ImmutableInsets getLower() {
        return this.lower;
    }

    public final ImmutableInsets getUpper() {
        return this.upper;
    }

    public final WindowInsetsAnimation.Bounds toPlatformBounds() {
        // prepare runs before create, and each stored inset is turned into platform Insets with
        // toInsets.
        BoundsApi.prepare();
        return BoundsApi.create(this.lower.toInsets(), this.upper.toInsets());
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        // Pulls the lower and upper bounds out of the platform object and hands them to the field
        // constructor.
        this(WindowInsetsAnimationCompat.getLowerBound(bounds), WindowInsetsAnimationCompat.getUpperBound(bounds));
    }
}
