/*
 * Function2 that, when given a Composer and an Integer, calls ListRenderer.CheckoutSummaryContent
 * again with the nine values captured at construction. The Integer argument is only cast and
 * null-checked. The flags actually passed are derived from the captured changed value instead.
 */
package unnamed;

import com.prirovan.core.data.CoreDeliveryMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeliveryMethodContent implements Function2 {

    public final Modifier modifier;
    public final SummaryState summary;
    public final CoreDeliveryMethod deliveryMethod;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Function0 onClick;
    public final boolean isSelected;
    public final Function0 onChangeClick;
    public final boolean isLoading;
    /**
     * Change bits captured from the original call and reused on every invoke.
     */
    public final int changed;

    public DeliveryMethodContent(final Modifier modifier, final SummaryState summary, final CoreDeliveryMethod deliveryMethod, final boolean isEnabled, final boolean isExpanded, final Function0 onClick, final boolean isSelected, final Function0 onChangeClick, final boolean isLoading, final int changed) {
        this.modifier = modifier;
        this.summary = summary;
        this.deliveryMethod = deliveryMethod;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.onChangeClick = onChangeClick;
        this.isLoading = isLoading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Sets the lowest bit of changed and then converts it with updateChangedFlags. For
        // example, a captured 6 becomes 7 before conversion.
        final int w = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // Arguments keep the constructor's order, with the Composer and the derived flags appended
        // last.
        ListRenderer.CheckoutSummaryContent(this.modifier, this.summary, this.deliveryMethod, this.isEnabled, this.isExpanded, this.onClick, this.isSelected, this.onChangeClick, this.isLoading, composer, w);
        return Unit.INSTANCE;
    }
}
