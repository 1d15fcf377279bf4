/*
 * Calls one of three composables with the same items list and two action callbacks, and serves as
 * a Function2 taking a Composer and an Integer. caseId 0 calls HorizontalCarousel.CarouselItems, 1
 * calls HorizontalCarousel.CarouselRow, and any other value calls FilterChip.FilterChipGroup. Each
 * call passes a fixed changed-flags value built by updateChangedFlags rather than the
 * constructor's changed argument, which is not stored. The Integer argument is only checked for
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotsBlockInvoker implements Function2 {
    public final int caseId;
    public final List items;
    public final Function1 firstAction;
    public final Function1 secondAction;

    public SlotsBlockInvoker(List list, Function1 firstAction, Function1 secondAction, int changed, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.caseId) {
            case 0:
                HorizontalCarousel.CarouselItems(this.items, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                HorizontalCarousel.CarouselRow(this.items, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FilterChip.FilterChipGroup(this.items, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
