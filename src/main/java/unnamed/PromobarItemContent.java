/*
 * A Compose item content lambda that draws one rotating promobar item, given an index, a Composer
 * and changed flags. It uses the stored color and click callback. Variant 0 takes the item from a
 * plain list and draws a full promobar item. Any other variant takes it from a
 * CoreDashboardRotatingPromobar's items and draws a rotating promobar item. Both branches skip
 * drawing when the index is known to be unchanged.
 */
package unnamed;

import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class PromobarItemContent implements Function3 {

    public final int variant;
    public final Object source;
    public final long color;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object source = this.source;
        switch (this.variant) {
            case 0: {
                List items = (List) source;
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the low two bits are clear, the caller gave no stability information for the
                // index, so it is compared now: 4 means changed and 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 16, 2 and 1. A result of exactly 18 means the index
                // is known unchanged with bit 1 clear. For example, changed = 18 allows a skip,
                // while 20 masks to 16 and runs the body.
                boolean parametersChanged = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    // The index must be within the list, or get throws.
                    PromobarItemLayouts.fullPromobarItem(null, (CoreDashboardRotatingPromobarItem) items.get(index),
                            color, false, onItemClick, composerImpl, 3072, 1);
                } else {
                    // Skipping leaves the item emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoreDashboardRotatingPromobar promobar = (CoreDashboardRotatingPromobar) source;
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    RotatingPromobarLayouts.rotatingPromobarItem(null,
                            (CoreDashboardRotatingPromobarItem) promobar.items.get(index), color, onItemClick,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PromobarItemContent(Object obj, long j, Function1 function1, int i) {

        this.variant = i;
        this.source = obj;
        this.color = j;
        this.onItemClick = function1;
    }
}
