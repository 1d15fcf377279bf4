/*
 * Compose content lambda over one MapPoint. Given a Composer and the changed-flags Integer,
 * caseIndex 0 draws the point's status label and any other value draws its address, both read from
 * the point's corePoint.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.PickupPointComponents;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MapPointLambda implements Function2 {
    public final int caseIndex;
    public final MapPoint point;

    public MapPointLambda(MapPoint mapPoint, int i) {
        this.caseIndex = i;
        this.point = mapPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (caseIndex) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of the flags are compared with 2. When shouldExecute returns
                // false, skipToGroupEnd skips the group, so the composer's group structure still
                // matches the body it did not run.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CorePickupPoint corePickupPoint = this.point.corePoint;
                    // Status and delivery delay come from the same CorePickupPoint. The boolean is
                    // true only when the point's origin is CHECKOUT, and the trailing 0 is passed
                    // as the callee's flags.
                    PickupPointComponents.drawStatusLabel(corePickupPoint.getStatus(), corePickupPoint.getDeliveryDelay(),
                            this.point.origin == MapPoint.Origin.CHECKOUT, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every caseIndex other than 0.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PickupPointComponents.drawAddress(this.point.corePoint.getAddress(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
