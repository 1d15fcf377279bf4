/*
 * Restart callback that re-runs GalleryCarouselUi.renderMediaContent with the ten arguments
 * captured at construction. Compose calls it with a composer and an int. The int is unboxed and
 * ignored, and the stored caller flags are used instead.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryCarouselUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ThemedComposableInvoker implements Function2 {
    public final Modifier style;
    public final CarouselArrangement content;
    public final int flags;
    public final ZoomableState colors;
    public final int size;
    public final long spacing;
    public final long timeout;
    public final OutlineProvider shape;
    public final float alpha;
    public final Function3 brush;
    /**
     * The caller's original change mask, reused each time this callback runs.
     */
    public final int changed;

    public ThemedComposableInvoker(Modifier modifier2, CarouselArrangement carouselArrangement, int i, ZoomableState zoomableState, int i2, long j, long j2, OutlineProvider outlineProvider, float f, Function3 tripleArgFunction, int i3) {
        this.style = modifier2;
        this.content = carouselArrangement;
        this.flags = i;
        this.colors = zoomableState;
        this.size = i2;
        this.spacing = j;
        this.timeout = j2;
        this.shape = outlineProvider;
        this.alpha = f;
        this.brush = tripleArgFunction;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit, so renderMediaContent runs instead of skipping.
        // updateChangedFlags then rewrites the stored parameter bits for the restarted call.
        int updateChangedFlag = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GalleryCarouselUi.renderMediaContent(this.style, this.content, this.flags, this.colors, this.size, this.spacing, this.timeout, this.shape, this.alpha, this.brush, composer, updateChangedFlag);
        return Unit.INSTANCE;
    }
}
