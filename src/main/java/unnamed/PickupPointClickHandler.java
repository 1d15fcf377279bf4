/*
 * Handles a click on a pickup point. It records a shop-details analytics event, marking whether
 * the clicked point matches the current map point by name, and then forwards the point and its
 * Float value to a wrapped callback. One class serves three variants chosen by kind. They differ
 * in screen source (checkout for kind 0, account otherwise) and in how they guard against missing
 * data.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickupPointClickHandler implements Function2 {
    public final MapPoint mapPoint;
    public final Function2 callback;

    /**
     * kind selects the branch in invoke: 0 for checkout, 1 for account with a callback guard, and
     * any other value for the unguarded account path.
     */
    public PickupPointClickHandler(MapPoint mapPoint, Function2 function2, int kind) {
        this.kind = kind;
        this.mapPoint = mapPoint;
        this.callback = function2;
    }

    /**
     * This shortcut always builds the kind 1 variant.
     */
    public PickupPointClickHandler(Function2 function2, MapPoint mapPoint) {
        this.kind = 1;
        this.callback = function2;
        this.mapPoint = mapPoint;
    }
    public final int kind;
    @Override
    public final Object invoke(Object pointObject, Object valueObject) {
        String mapPointName;
        int kind = this.kind;
        boolean selected = false;
        String pickupPointId = null;
        Function2 function2 = callback;
        MapPoint mapPoint = this.mapPoint;
        switch (kind) {
            case 0:
                // The arguments are cast unchecked, so passing anything other than a
                // CorePickupPoint and a Float gives a ClassCastException.
                CorePickupPoint checkoutPoint = (CorePickupPoint) pointObject;
                Float checkoutValue = (Float) valueObject;
                checkoutPoint.getClass();
                String checkoutPointId = checkoutPoint.pickupPointId;
                MapPoint checkoutMapPoint = mapPoint;
                // A missing map point or name leaves pickupPointId null, so selected stays false.
                if (checkoutMapPoint != null && (mapPointName = checkoutMapPoint.name) != null) {
                    pickupPointId = mapPointName.toString();
                }
                MyShopInteractionAction checkoutAction = MyShopInteractionAction.SHOP_DETAILS_CLICK;
                EventScreenSource checkoutSource = EventScreenSource.CHECKOUT;
                // Matching compares the map point's name with the clicked point's id; for example,
                // name "A1" and id "A1" give selected true.
                if (pickupPointId != null && pickupPointId.equals(checkoutPointId)) {
                    selected = true;
                }
                // String.valueOf turns a null id into the text "null" rather than failing.
                AppUtils.trackMyShopInteraction(checkoutAction, checkoutSource, null, selected, checkoutPoint.address.text, String.valueOf(checkoutPointId), null, null, null, null, null, 1988);
                function2.invoke(checkoutPoint, checkoutValue);
                return Unit.INSTANCE;
            case 1:
                CorePickupPoint accountPoint = (CorePickupPoint) pointObject;
                Float accountValue = (Float) valueObject;
                accountPoint.getClass();
                String accountPointId = accountPoint.pickupPointId;
                // With no callback, this variant records nothing and just returns Unit.
                if (function2 != null) {
                    String selectedName = mapPoint.name;
                    MyShopInteractionAction accountAction = MyShopInteractionAction.SHOP_DETAILS_CLICK;
                    EventScreenSource accountSource = EventScreenSource.ACCOUNT;
                    if (selectedName != null && selectedName.equals(accountPointId)) {
                        selected = true;
                    }
                    AppUtils.trackMyShopInteraction(accountAction, accountSource, null, selected, accountPoint.address.text, String.valueOf(accountPointId), null, null, null, null, null, 1988);
                    function2.invoke(accountPoint, accountValue);
                }
                return Unit.INSTANCE;
            default:
                CorePickupPoint point = (CorePickupPoint) pointObject;
                Float value = (Float) valueObject;
                point.getClass();
                String pointId = point.pickupPointId;
                MapPoint currentMapPoint = mapPoint;
                if (currentMapPoint != null) {
                    pickupPointId = currentMapPoint.name;
                }
                MyShopInteractionAction action = MyShopInteractionAction.SHOP_DETAILS_CLICK;
                EventScreenSource source = EventScreenSource.ACCOUNT;
                if (pickupPointId != null && pickupPointId.equals(pointId)) {
                    selected = true;
                }
                AppUtils.trackMyShopInteraction(action, source, null, selected, point.address.text, String.valueOf(pointId), null, null, null, null, null, 1988);
                // Unlike kind 1, the callback is invoked here without a null check.
                function2.invoke(point, value);
                return Unit.INSTANCE;
        }
    }
}
