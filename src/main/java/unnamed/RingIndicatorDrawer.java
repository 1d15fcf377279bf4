/*
 * Draw callback for a ring indicator. It reads two colors, a marker offset and a marker color from
 * Compose State on each call. It then makes up to three ox6.Q calls on the scope it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class RingIndicatorDrawer implements Function1 {
    public final State baseColor;
    public final float radiusDp;
    public final State progressColor;
    public final State markerOffset;
    public final State markerColor;

    public RingIndicatorDrawer(State baseColor, float radiusDp, State progressColor, State markerOffset, State markerColor) {
        this.baseColor = baseColor;
        this.radiusDp = radiusDp;
        this.progressColor = progressColor;
        this.markerOffset = markerOffset;
        this.markerColor = markerColor;
    }

    @Override
    public final Object invoke(Object scope) {
        ox6 drawScope = (ox6)scope;
        drawScope.getClass();
        // z0 converts 4.0 and radiusDp to the scope's units. The second call uses the converted
        // radius minus half the stroke width, so 60 and 12 give 54.
        float strokeWidth = drawScope.z0(4.0F);
        ox6.Q(drawScope, ((zu3)this.baseColor.getValue()).a, drawScope.z0(this.radiusDp), 0L, xq7.a, 108);
        ox6.Q(drawScope, ((zu3)this.progressColor.getValue()).a, drawScope.z0(this.radiusDp) - strokeWidth / 2.0F, 0L, new eoj(strokeWidth, 0.0F, 0, 0, (o35)null, 30), 108);
        // The marker call runs only when the offset compares greater than zero, so an offset of 0
        // adds nothing.
        if (fv6.a(((fv6)this.markerOffset.getValue()).a, 0.0F) > 0) {
            ox6.Q(drawScope, ((zu3)this.markerColor.getValue()).a, drawScope.z0(((fv6)this.markerOffset.getValue()).a), 0L, xq7.a, 108);
        }

        return Unit.INSTANCE;
    }
}
