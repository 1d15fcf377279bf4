/*
 * Finds which keyframe in an ordered list covers a progress value and caches it as the current
 * keyframe, so queries that stay in the same range skip the search. isValueChanged updates that
 * cache, and isSameAsLast separately remembers the last keyframe and progress pair to detect a
 * repeated query.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack
implements ProgressTrack {
    public final List keyframes;
    public Keyframe currentKeyframe;
    public float previousProgress = -1.0f;
    public Keyframe previousKeyframe = null;

    /**
     * Checks the last keyframe first, then the inner ones from the back while skipping the cached
     * current one, and falls back to the first keyframe. E.g. ranges [0,0.2), [0.2,0.4),
     * [0.4,0.6), [0.6,1] with progress 0.5 return the third.
     */
    public final Keyframe findKeyframe(float f2) {
        Keyframe keyframe2 = (Keyframe)FactoryBuilder.fromEnd(1, this.keyframes);
        if (f2 >= keyframe2.getStartProgress()) {
            return keyframe2;
        }
        for (int i2 = this.keyframes.size() - 2; i2 >= 1; --i2) {
            Keyframe keyframe3 = (Keyframe)this.keyframes.get(i2);
            if (this.currentKeyframe == keyframe3 || f2 < keyframe3.getStartProgress() || f2 >= keyframe3.getEndProgress()) continue;
            return keyframe3;
        }
        return (Keyframe)this.keyframes.get(0);
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean isValueChanged(float f2) {
        Keyframe keyframe = this.currentKeyframe;
        if (f2 >= keyframe.getStartProgress() && f2 < keyframe.getEndProgress()) {
            // Inside the current range the value changes only when the keyframe is not static.
            return true ^ this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = this.findKeyframe(f2);
        return true;
    }

    @Override
    public final float getStartProgress() {
        return ((Keyframe)this.keyframes.get(0)).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndProgress() {
        return ((Keyframe)FactoryBuilder.fromEnd(1, this.keyframes)).getEndProgress();
    }

    @Override
    public final boolean isSameAsLast(float f2) {
        Keyframe keyframe;
        Keyframe keyframe2 = this.previousKeyframe;
        if (keyframe2 == (keyframe = this.currentKeyframe) && this.previousProgress == f2) {
            return true;
        }
        this.previousKeyframe = keyframe;
        this.previousProgress = f2;
        return false;
    }

    public KeyframeTrack(List list) {
        this.keyframes = list;
        this.currentKeyframe = this.findKeyframe(0.0f);
    }
}
