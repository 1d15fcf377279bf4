/*
 * Holds the arguments of one PickupPointItem call and replays them each time this Function2 is
 * invoked with a Composer. The second argument is only unboxed, so it must be an Integer, and its
 * value is not used. Each call passes the stored pickup point, delivery flag, select callback and
 * selection state unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShopAvailabilityComposable implements Function2 {

    public final CorePickupPoint pickupPoint;
    public final boolean isHomeDelivery;
    public final Function1 onSelect;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int flags;
    public final int changedFlags;

    public ShopAvailabilityComposable(CorePickupPoint pickupPoint, boolean isHomeDelivery, Function1 onSelect, boolean isSelected, boolean isEnabled, int flags, int changedFlags) {
        this.pickupPoint = pickupPoint;
        this.isHomeDelivery = isHomeDelivery;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // while changedFlags goes through as stored; for example, flags 6 become
        // updateChangedFlags(7).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShopAvailabilityKt.PickupPointItem(
                this.pickupPoint, this.isHomeDelivery, this.onSelect, this.isSelected, this.isEnabled, composer, updatedFlags, this.changedFlags
        );
        // Always returns Unit, because the call has no result of its own.
        return Unit.INSTANCE;
    }
}
