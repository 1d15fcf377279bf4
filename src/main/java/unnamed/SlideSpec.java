/*
 * Value holder pairing an animation spec with a slide-offset function, with equality, hashing and
 * toString over both fields.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final AnimationSpec animationSpec;
    public final Function1 slideOffset;

    public SlideSpec(AnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final AnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both fields are equal by their own equals; the function field is
        // compared with the function object's equals.
        return this == obj || ((obj instanceof SlideSpec) && this.slideOffset.equals(((SlideSpec) obj).slideOffset) && this.animationSpec.equals(((SlideSpec) obj).animationSpec));
    }

    @Override
    public final int hashCode() {
        // Computed as animationSpec hash + 31 × slideOffset hash, from the same two fields equals
        // compares.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
