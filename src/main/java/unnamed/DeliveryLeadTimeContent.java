package unnamed;

import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

/**
 * Composable item content that renders one delivery lead-time group, chosen by list index.
 */
public final class DeliveryLeadTimeContent implements Function4 {


    public final List groups;
    public final DeliveryLeadTimeFormat format;
    public final boolean compact;
    public final Function1 onClick;

    public DeliveryLeadTimeContent(List list, DeliveryLeadTimeFormat format, boolean z, Function1 function1) {
        this.groups = list;
        this.format = format;
        this.compact = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object intValue, Object obj2, Object intValue2) {
        EmptySingleton colorVector = (EmptySingleton) obj;
        int index = (Integer) intValue;
        CoreDeliveryAverageDaysGrouped group = (CoreDeliveryAverageDaysGrouped) CollectionsKt.X(index, this.groups);
        // When no group is found for the index, nothing is drawn.
        if (group == null) {
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        Function1 onClick = this.onClick;
        // The non-short-circuit | makes both checks always run, so the composer records both
        // inputs.
        boolean changed = composerImpl.changed(onClick) | composerImpl.changedInstance(group);
        Object remembered = composerImpl.rememberedValue();
        // The click action is rebuilt only when onClick or the group changed, or when nothing is
        // remembered yet. Otherwise the stored action is reused.
        if (changed || remembered == ComposerDefaults.Empty) {
            remembered = new DeferredAction5(13, onClick, group);
            composerImpl.updateRememberedValue(remembered);
        }
        DeliveryLeadTimeRow.Row(group, this.format, this.compact, (Function0) remembered, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
