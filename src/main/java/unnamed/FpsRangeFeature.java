/*
 * Feature descriptor for a frame rate range fixed at 60 to 60, with a statically shared 30 to 30
 * default range.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends BaseLauncher {
    public static final Range DEFAULT_FPS_RANGE;
    public final int maxFps;
    public final int minFps;
    public final FeatureType type;

    static {
        DEFAULT_FPS_RANGE = new Range<>(30, 30);
    }

    public FpsRangeFeature() {
        // Both bounds come out as 60, and no constructor takes other values.
        int i = 60;
        this.minFps = 60;
        this.maxFps = i;
        this.type = FeatureType.FPS_RANGE;
    }

    @Override // unnamed.BaseLauncher
    public final FeatureType createGraph() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Builds the opening text up to maxFps= and passes maxFps and a closing parenthesis to the
        // helper to finish it.
        return GeneralUtils.appendIntCharAndBuild(new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps="), this.maxFps, ')');
    }
}
