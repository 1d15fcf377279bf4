/*
 * Restart function that redraws the status of one order package. It ignores its Integer argument
 * and passes the stored changed flags, with the low bit set, to the render call.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OrderPackageFunction implements Function2 {
    public final int kind;
    public final OrderDetailsPackage orderPackage;
    public final int changed;

    public OrderPackageFunction(OrderDetailsPackage orderDetailsPackage, int changed, int kind) {
        this.kind = kind;
        this.orderPackage = orderDetailsPackage;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 and every other value reach identical calls.
        switch (this.kind) {
            case 0:
                // Ors 1 into the stored flags before updateChangedFlags, so the low bit is set
                // whatever value was stored.
                OrderPackagesKt.renderPackageStatus(this.orderPackage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OrderPackagesKt.renderPackageStatus(this.orderPackage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
