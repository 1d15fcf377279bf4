/*
 * Platform EdgeEffect that records the display density when built and clears pullDistance to 0
 * before passing each pull, release and absorb event to the base class.
 */
package unnamed;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class PullEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public PullEdgeEffect(Context context) {
        super(context);
        // Density comes from Compose UI's Density for this context; the 1.0f factor leaves the
        // value unchanged.
        this.density = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0f;
        super.onAbsorb(velocity);
    }
}
