package unnamed;

import com.prirovan.core.data.CoreDeliveryMethodSubCost;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class DeliveryCostSubCostContent implements Function4 {
    public final Iterable costs;
    public final String title;

    public DeliveryCostSubCostContent(Iterable costs, String str) {
        this.costs = costs;
        this.title = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gpa itemScope = (gpa) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits already set in changed are kept; otherwise scope is checked, giving 4 if changed
        // and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for index, giving 32 if changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips only when the masked dirty bits equal 146, which includes both unchanged marks 2
        // and 16.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The title is the same for every item; only the cost varies with index.
            CoreDeliveryMethodSubCost coreDeliveryMethodSubCost = (CoreDeliveryMethodSubCost) CollectionsKt.R(this.costs, index);
            composerImpl.startReplaceGroup(-235704140);
            SectionContent.SubCostItem(this.title, coreDeliveryMethodSubCost, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
