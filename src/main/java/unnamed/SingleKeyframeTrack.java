/*
 * A keyframe track built on exactly one keyframe, the first element of the list it is given. The
 * start and end progress and the interpolation check all come from that keyframe, and isEmpty
 * always returns false.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeTrack implements KeyframeTrack {
    public final KeyframeEntry keyframe;
    /**
     * Starts at -1, so a first call with a progress of 0 or more returns false.
     */
    public float lastProgressInvoked = -1.0f;

    public SingleKeyframeTrack(List list) {
        // Later elements are ignored; an empty list makes get(0) throw IndexOutOfBoundsException.
        this.keyframe = (KeyframeEntry) list.get(0);
    }

    // Returns true when the progress is unchanged since the last call, otherwise remembers it.
    @Override
    public final boolean isCached(float progress) {
        if (this.lastProgressInvoked == progress) {
            return true;
        }
        this.lastProgressInvoked = progress;
        return false;
    }

    @Override
    public final KeyframeEntry getKeyframe() {
        return this.keyframe;
    }

    @Override
    public final boolean isInterpolated(float progress) {
        // Depends only on the keyframe; the progress argument is not used.
        return !this.keyframe.isStatic();
    }

    @Override
    public final float getEndProgress() {
        return this.keyframe.getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getStartProgress() {
        return this.keyframe.getStartProgress();
    }
}
