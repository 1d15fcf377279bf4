/*
 * Holds the timing of a fade and computes its alpha at a given time: a ramp from the start time,
 * then an optional fade-out phase.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeAnimation {
    public int durationMillis;
    public int startDelay;
    public float fromAlpha;
    public float toAlpha;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float fadeOutRatio;
    public int fadeOutDuration;

    /**
     * Before startTime the alpha is 0. Until fadeOutStart, or always when fadeOutStart is
     * negative, the alpha rises linearly but is capped at 0.5; with durationMillis 200, a time 100
     * after start gives 0.25. After fadeOutStart the alpha is (1 - fadeOutRatio) + fadeOutRatio *
     * progress.
     */
    public final float getAlpha(long time) {
        long j = this.startTime;
        if (time < j) {
            return 0.0f;
        }
        long j2 = this.fadeOutStart;
        if (j2 < 0 || time < j2) {
            return RangesKt.coerceIn(((float) (time - j)) / this.durationMillis, 0.0f, 1.0f) * 0.5f;
        }
        float f = this.fadeOutRatio;
        return (RangesKt.coerceIn(((float) (time - j2)) / this.fadeOutDuration, 0.0f, 1.0f) * f) + (1.0f - f);
    }
}
