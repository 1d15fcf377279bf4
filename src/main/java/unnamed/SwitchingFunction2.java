/*
 * Packs many unrelated two-argument functions into one class, picking the body by the id fixed at
 * construction. Ids 0 to 8 and 12 forward a Koin Scope and ParametersHolder to module factory
 * functions and return what they build. Ids 9, 10, 13 and 14 re-run a composable with the force
 * flag. Id 11 passes a CHANGE_TAB event to PaymentUtilsKt.trackPayLaterEvent. The remaining ids
 * pass a map polygon or polyline node and a new property value to the map library's update
 * functions.
 */
package unnamed;

import com.google.maps.android.compose.PolygonKt;
import com.google.maps.android.compose.PolygonNode;
import com.google.maps.android.compose.PolylineKt;
import com.google.maps.android.compose.PolylineNode;

import java.util.List;

import com.prirovan.app.sinsay.common.design.map.PickupPointComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt;
import org.koin.ksp.generated.PaymentErrorHandlerKoinModuleGencom_lpp_payment_errorhandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingFunction2 implements Function2 {
    /**
     * Selects the branch in invoke. Any id outside 0 to 28 falls into the default branch, which
     * treats the arguments as a polyline node and a Boolean.
     */
    public final int id;

    public SwitchingFunction2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casts are not checked against the id, so an argument of the wrong type for the chosen
        // case fails with ClassCastException.
        switch (this.id) {
            case 0:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.m((Scope) first,
                        (ParametersHolder) second);
            case 1:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.q((Scope) first,
                        (ParametersHolder) second);
            case 2:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.c((Scope) first,
                        (ParametersHolder) second);
            case 3:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.p((Scope) first,
                        (ParametersHolder) second);
            case 4:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.l((Scope) first,
                        (ParametersHolder) second);
            case 5:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.g((Scope) first,
                        (ParametersHolder) second);
            case 6:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.b((Scope) first,
                        (ParametersHolder) second);
            case 7:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.i((Scope) first,
                        (ParametersHolder) second);
            case 8:
                return PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.f((Scope) first,
                        (ParametersHolder) second);
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked. updateChangedFlags(1) sets the force
                // bit so showPreviewCard runs instead of skipping.
                UiHelpers.showPreviewCard(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SectionContent.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                PageState pageState = (PageState) first;
                TabItemOnClickEvent tabItemOnClickEvent = (TabItemOnClickEvent) second;
                pageState.getClass();
                tabItemOnClickEvent.getClass();
                UnpaidOrdersEvent changeTab = UnpaidOrdersEvent.CHANGE_TAB;
                // The item count is known only when the page state is a SuccessResult with
                // non-null data; otherwise null goes to the tracker.
                boolean isSuccess = pageState instanceof SuccessResult;
                Integer itemCount = null;
                SuccessResult successResult;
                if (isSuccess) {
                    successResult = (SuccessResult) pageState;
                } else {
                    successResult = null;
                }
                if (successResult != null) {
                    LoadedContent data = successResult.data;
                    if (data != null) {
                        // Example: a loaded page with three items sends 3 as the count.
                        itemCount = data.items.size();
                    }
                }
                // The current tab and the clicked tab are both resolved from their indexes with
                // LoyaltyScreenHost.findTabByIndex.
                PaymentUtilsKt.trackPayLaterEvent(changeTab, itemCount, null,
                        LoyaltyScreenHost.findTabByIndex(tabItemOnClickEvent.currentIndex),
                        LoyaltyScreenHost.findTabByIndex(tabItemOnClickEvent.clickedIndex), 4);
                return Unit.INSTANCE;
            }
            case 12:
                // Same Scope and ParametersHolder forwarding as ids 0 to 8, but to the error
                // handler module.
                return PaymentErrorHandlerKoinModuleGencom_lpp_payment_errorhandlerKt.a((Scope) first,
                        (ParametersHolder) second);
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as ids 9 and 10: the second argument is only null-checked and the
                // composable re-runs with the force bit set.
                PickupPointComponents.drawEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppUtils.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15:
                // Polygon cases forward the node and value unchanged, with the value type
                // depending on the property: Boolean, List, Integer, Float or Function1. Id 21
                // passes the value uncast.
                return PolygonKt.j((PolygonNode) first, (Boolean) second);
            case 16:
                return PolygonKt.b((PolygonNode) first, (Boolean) second);
            case 17:
                return PolygonKt.l((PolygonNode) first, (List) second);
            case 18:
                return PolygonKt.c((PolygonNode) first, (Integer) second);
            case 19:
                return PolygonKt.k((PolygonNode) first, (List) second);
            case 20:
                return PolygonKt.o((PolygonNode) first, (Float) second);
            case 21:
                return PolygonKt.a((PolygonNode) first, second);
            case 22:
                return PolygonKt.e((PolygonNode) first, (Boolean) second);
            case 23:
                return PolygonKt.n((PolygonNode) first, (Float) second);
            case 24:
                return PolygonKt.f((PolygonNode) first, (Function1) second);
            case 25:
                return PolygonKt.d((PolygonNode) first, (List) second);
            case 26:
                // Polyline cases start here; the default branch also serves id 29.
                return PolylineKt.m((PolylineNode) first, (Function1) second);
            case 27:
                return PolylineKt.l((PolylineNode) first, (List) second);
            case 28:
                return PolylineKt.g((PolylineNode) first, (List) second);
            default:
                return PolylineKt.f((PolylineNode) first, (Boolean) second);
        }
    }

    /**
     * The first argument is ignored; only id affects behaviour.
     */
    public SwitchingFunction2(int unused, int id) {
        this.id = id;
    }
}
