/*
 * Holds the arguments of one renderBannerContent call so it can be replayed as a Function2 that
 * takes a Composer and an Integer. Both kind branches make the same call, so kind does not change
 * what is drawn. The stored flags have their low bit set before passing through
 * RecomposeFlags.update.
 */
package unnamed;

import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PickupBannerLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final CoreGlobalMessageBanner banner;
    public final CoreGlobalMessageBanner secondBanner;
    public final Function0 action;
    public final Function1 pointAction;
    public final CorePickupPoint pickupPoint;
    /**
     * Flags from the original call. OR-ing with 1 in invoke turns 6 into 7, for example, and
     * leaves 7 unchanged.
     */
    public final int changed;

    public PickupBannerLambda(Modifier modifier2, CoreGlobalMessageBanner coreGlobalMessageBanner, CoreGlobalMessageBanner coreGlobalMessageBanner2, Function0 function0, Function1 function1, CorePickupPoint corePickupPoint, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.banner = coreGlobalMessageBanner;
        this.secondBanner = coreGlobalMessageBanner2;
        this.action = function0;
        this.pointAction = function1;
        this.pickupPoint = corePickupPoint;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PickupPointBannersKt.renderBannerContent(this.modifier, this.banner, this.secondBanner, this.action, this.pointAction, this.pickupPoint, composer, RecomposeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PickupPointBannersKt.renderBannerContent(this.modifier, this.banner, this.secondBanner, this.action, this.pointAction, this.pickupPoint, composer2, RecomposeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
