package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content that renders a LoyaltyPointsHistory taken from items, followed by a divider.
 */
public final class ItemsComposable implements QuadFunction {
    public final Iterable items;

    public ItemsComposable(Iterable iterable) {
        this.items = iterable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope transitionSpecs = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // record which arguments changed since the last composition
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(transitionSpecs) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Masking with 147 (1|2|16|128) gives 146 only when bits 2, 16 and 128 are set and bit 1
        // is clear. Any other result forces execution.
        boolean anyChanged = (intValue2 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(anyChanged, intValue2 & 1)) {
            LoyaltyPointsHistory loyaltyPointsHistory = (LoyaltyPointsHistory) CollectionsKt.R(this.items, intValue);
            // The group key must stay constant so the item and its divider line up across
            // recompositions.
            composerImpl.startReplaceGroup(-1968476821);
            LoyaltyHistoryComposables.HistoryItem(loyaltyPointsHistory, composerImpl, 0);
            ButtonHolder.divider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
