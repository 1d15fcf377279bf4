/*
 * Captured-argument lambda that calls renderProductList again with a given composer, in the form
 * Compose uses for restarting a composable. Every value of kind takes the same path.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DyAnalyticsLambda implements Function2 {
    public final List items;
    public final int defaultFlags;
    public final IntArrayPair bundle;
    public final int changed;
    public final DYContext context;
    public final Function1 onClick;
    public final String subtitle;
    public final String text;

    public final int kind;

    /**
     * Argument order here differs from the field declaration order. invoke passes the values to
     * renderProductList as bundle, context, items, text, subtitle and onClick.
     */
    public DyAnalyticsLambda(IntArrayPair bundle, DYContext context, List items, String text, String subtitle, Function1 onClick, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.bundle = bundle;
        this.context = context;
        this.items = items;
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Setting bit 1 before updateChangedFlags marks the call as forced, and
                // defaultFlags goes through unchanged. The Integer argument is only checked by the
                // cast, which fails on a non-Integer.
                int updatedChanged = CampaignUtils.updateChangedFlags(changed | 1);
                ProductListComposables.renderProductList(bundle, context, items, text, subtitle, onClick, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = CampaignUtils.updateChangedFlags(changed | 1);
                ProductListComposables.renderProductList(bundle, context, items, text, subtitle, onClick, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }


}
