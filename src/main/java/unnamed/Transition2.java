package unnamed;

import android.view.animation.Interpolator;

public abstract class Transition2 {
    public final Interpolator interpolator;
    public float progress;
    public final long duration;
    public final int id;

    public Transition2(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Subclasses override this to scale; the base transition keeps unit scale.
     */
    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw progress is returned, so a null interpolator gives linear
     * timing.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
