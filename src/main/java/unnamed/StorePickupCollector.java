/*
 * Flow collector that opens the location details screen for each pair it receives. The pair's
 * first element is the pickup point and its second is a Float, and both are passed on with
 * navController and the preferredStoreEnabled flag.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsNavigation;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StorePickupCollector implements FlowCollector {
    public final NavControllerWrapper navController;
    public final boolean preferredStoreEnabled;

    public StorePickupCollector(NavControllerWrapper navController, boolean preferredStoreEnabled) {
        this.navController = navController;
        this.preferredStoreEnabled = preferredStoreEnabled;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each value is expected to be a Pair; the cast fails with a ClassCastException otherwise.
        Pair oneShot = (Pair) obj;
        // Origin is fixed to SEARCH_STORES and the location type to Store, and the call returns
        // Unit without suspending.
        LocationDetailsNavigation.navigateToLocationDetails$default(this.navController, (CorePickupPoint) oneShot.getFirst(), (Float) oneShot.getSecond(), MapPoint.Origin.SEARCH_STORES, LocationDetailsArgs.LocationType.Store.INSTANCE, this.preferredStoreEnabled, null, 64);
        return Unit.INSTANCE;
    }
}
