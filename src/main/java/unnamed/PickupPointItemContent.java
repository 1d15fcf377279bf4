package unnamed;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Renders the pickup point at the given index. Points are taken by position, so the iterable's
 * order must stay stable between compositions.
 */
public final class PickupPointItemContent implements Function4 {
    public final Iterable pickupPoints;
    public final Function1 onSelect;
    public final boolean isSelected;

    public PickupPointItemContent(Iterable iterable, Function1 function, boolean z) {
        this.pickupPoints = iterable;
        this.onSelect = function;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        columnScope.getClass();
        int dirty;
        // Bits 0x6 describe columnScope and 0x30 describe index. When the caller left them zero
        // they are computed here: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 146 is 0x92, meaning both parameters are unchanged and the force bit is clear. Only that
        // case lets the composer skip the body.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            CorePickupPoint point = (CorePickupPoint) CollectionsKt.R(this.pickupPoints, index);
            composerImpl.startReplaceGroup(-1830897357);
            ShopAvailabilityKt.PickupPointItem(point, false, this.onSelect, this.isSelected, false, composerImpl, 0, 18);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
