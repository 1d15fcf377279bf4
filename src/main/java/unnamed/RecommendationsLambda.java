/*
 * Captures all arguments of one ProductListContent call so that Compose can call it again through
 * invoke with a new Composer. invoke passes each field back in constructor order and refreshes the
 * two changed masks with updateChangedFlags before the call.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecommendationsLambda implements Function2 {

    public final LazyListState dataSource;
    /**
     * Raw ArrayList: its element type is not checked here and is passed straight to
     * ProductListContent.
     */
    public final ArrayList items;
    public final Function2 content;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final ListConfig modifier;
    public final long durationMillis;
    public final float elevation;
    public final CoreABTest abTest;
    public final DYContext context;
    /**
     * First changed mask; invoke sets its lowest bit, the force bit, so the restarted call is not
     * skipped.
     */
    public final int changedBits;
    /**
     * Second mask; it is refreshed but otherwise passed unchanged.
     */
    public final int changedBits1;

    public RecommendationsLambda(LazyListState dataSource,
                                 ArrayList items,
                                 Function2 content,
                                 String title,
                                 boolean enabled, boolean visible,
                                 ListConfig modifier,
                                 long durationMillis, float elevation, CoreABTest abTest, DYContext context, int changedBits, int changedBits1) {
        this.dataSource = dataSource;
        this.items = items;
        this.content = content;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.abTest = abTest;
        this.context = context;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        final Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        MuseComposables.ProductListContent(dataSource, items, content, title, enabled, visible,
                modifier, durationMillis, elevation, abTest, context, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedBits1)
        );
        // Function2 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }


}
