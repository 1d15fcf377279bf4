/*
 * Holds every argument of a composable delivery-options call so that Compose can rerun it on
 * recomposition. invoke receives the Composer and forwards all captured values, in their original
 * order, to DeliveryOptions.renderDeliveryOptionsContent. The stored change flags are adjusted
 * before the forward.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.core.data.CorePickupPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckoutDeliveryUpdater implements Function2 {
    public final ArrayList $items;
    public final CheckoutClickAndCollect $clickAndCollect;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function1 $onCheckoutClick;
    public final Function1 $onPickupSelected;
    public final CorePickupPoint $pickupPoint;
    /**
     * These are the change flags from the original call. They are reused on every restart instead
     * of being recomputed.
     */
    public final int $$changed;
    public final CheckoutInTransit $inTransit;
    public final boolean $showInTransit;
    public final boolean $showClickAndCollect;
    public final boolean $isEnabled;

    /**
     * The parameter order matches the argument order of renderDeliveryOptionsContent, not the
     * field declaration order.
     */
    public CheckoutDeliveryUpdater(ArrayList items, Function1 onSelect, CheckoutInTransit inTransit, CheckoutClickAndCollect clickAndCollect, boolean showInTransit, boolean showClickAndCollect, boolean isEnabled, CorePickupPoint pickupPoint, Function1 onPickupSelected, Function0 onDismiss, Function1 onCheckoutClick, Function0 onRetry, int changed) {
        this.$items = items;
        this.$onSelect = onSelect;
        this.$inTransit = inTransit;
        this.$clickAndCollect = clickAndCollect;
        this.$showInTransit = showInTransit;
        this.$showClickAndCollect = showClickAndCollect;
        this.$isEnabled = isEnabled;
        this.$pickupPoint = pickupPoint;
        this.$onPickupSelected = onPickupSelected;
        this.$onDismiss = onDismiss;
        this.$onCheckoutClick = onCheckoutClick;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORing 1 sets the force bit before updateChangedFlags, so the restarted call recomposes
        // instead of skipping.
        DeliveryOptions.renderDeliveryOptionsContent(this.$items, this.$onSelect, this.$inTransit, this.$clickAndCollect, this.$showInTransit, this.$showClickAndCollect, this.$isEnabled, this.$pickupPoint, this.$onPickupSelected, this.$onDismiss, this.$onCheckoutClick, this.$onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
