/*
 * Composable content lambda that renders one of many UI pieces, chosen by kind, from a captured
 * boolean and two captured objects. invoke receives the Composer and the changed-flags int. Most
 * kinds forward straight to a composable function with fixed flags from updateChangedFlags. Kinds
 * 0, 1 and 21 build their content inline: they first ask the recorder whether to run at all, and
 * they remember callbacks across recompositions. The constructors differ in which argument lands
 * in first and which in second, so the constructor used must match the casts of its kind.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.view.View;

import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.rma.data.model.creation.RmaCreationItem;
import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.PickupPointComponents;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CorePdpDelivery;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointStatus;
import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.shop.CoreSelectableFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Kinds 0 to 21 each have their own branch; any other value renders the cart footer.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 18; the trailing int is not used.
     */
    public ComposeContentLambda4(boolean z, ResultBackNavigator productCallback, ToggleState toggleState, int i2) {
        this.kind = 18;
        this.flag = z;
        this.first = productCallback;
        this.second = toggleState;
    }

    /**
     * Unlike the other generic overloads, this one stores obj in second and the Function1 in
     * first. That is the layout read by kinds 3, 4, 5, 6 and 15. i2 is not used.
     */
    public ComposeContentLambda4(Object obj, boolean z, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.second = obj;
        this.flag = z;
        this.first = function1;
    }

    /**
     * Always builds kind 0, with the View kept in second.
     */
    public ComposeContentLambda4(boolean z, Function1 function1, View view) {
        this.kind = 0;
        this.flag = z;
        this.first = function1;
        this.second = view;
    }

    /**
     * Always builds kind 2; i2 is not used.
     */
    public ComposeContentLambda4(boolean z, String str, Function1 function1, int i2) {
        this.kind = 2;
        this.flag = z;
        this.second = str;
        this.first = function1;
    }

    /**
     * kind comes from i3 and i2 is ignored, whereas the next overload takes kind from its only
     * int.
     */
    public ComposeContentLambda4(Object obj, boolean z, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public ComposeContentLambda4(Object obj, boolean z, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Same layout as above, but with the flag last in the signature; kind comes from i3.
     */
    public ComposeContentLambda4(Object obj, Object obj2, boolean z, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker for a slot that was never written; seeing it means
        // the callback must be created.
        EmptyMarker empty = ComposableConstants.EMPTY;
        switch (this.kind) {
            case 0:
                final Function1 function1 = (Function1) this.first;
                final View view = (View) this.second;
                Composer composer = (Composer) obj;
                final int changed = ((Integer) obj2).intValue();
                CompositionRecorder recorder = (CompositionRecorder) composer;
                // Passes whether the low two bits of changed differ from 2, plus the lowest bit.
                // Example: changed 2 gives false and 0, while changed 1 gives true and 1. When
                // shouldExecute returns false, the whole group is skipped.
                if (recorder.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResources.stringResource(recorder, 2131953339);
                    // The non-short-circuit | makes both checks run every time.
                    boolean inputsChanged = recorder.changed(function1) | recorder.changedInstance(view);
                    Object onChange = recorder.rememberedValue();
                    // The switch callback is rebuilt only when function1 or view changes, so
                    // recomposition keeps passing the same instance.
                    if (inputsChanged || onChange == empty) {
                        onChange = new CaptureLambda(8, function1, view);
                        recorder.updateRememberedValue(onChange);
                    }
                    // The remembered callback is passed here rather than function1 itself,
                    // together with the flag and the resolved label.
                    AppUtils4.showHapticSwitch(null, this.flag, (Function1) onChange, false, label, "hapticSwitch", null, false, recorder, 196608, 201);
                } else {
                    recorder.skipToGroupEnd();
                }
                break;
            case 1:
                final ItemState itemState = (ItemState) this.first;
                final ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) this.second;
                Composer composer2 = (Composer) obj;
                final int changed2 = ((Integer) obj2).intValue();
                CompositionRecorder recorder2 = (CompositionRecorder) composer2;
                if (recorder2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Reads the current typography and supplies its text style to item content
                    // built from the item state, the flag and the nested lambda. The content
                    // lambda is keyed by a fixed id.
                    TextStyleProvider.provide(((Typography) recorder2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle, CoroutineBuilders.composableLambda(1507027814, new ShapedActionItemContent(itemState, this.flag, composableLambda6), recorder2), recorder2, 48);
                } else {
                    recorder2.skipToGroupEnd();
                }
                break;
            case 2:
                // Forwarding kinds ignore obj2 and pass fixed changed flags from
                // updateChangedFlags instead: 1 for most kinds, 9 for kind 5 and 393 for kind 11.
                SmartUiUtilsKt.showValidatedField(this.flag, (String) this.second, (Function1) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                DepartmentComposables.DepartmentHeader((CoreLatestDepartment) this.second, this.flag, (Function1) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                CardKt.SelectionCheckbox((Boolean) this.second, this.flag, (Function1) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                AppUtils9.NotificationCard((PushNotification) this.second, this.flag, (Function1) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 6:
                AppUtilsKt4.OrderItemsSection((OrderProductsSheetState) this.second, this.flag, (Function1) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                // From kind 7 onward, every kind except 15 reads its main argument from first, so
                // these kinds must come from an overload that stores its first Object in first.
                AppUtilsKt4.OrderSummaryDialog((NavControllerWrapper) this.first, (ArrayList) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                RmaComposables.RmaItemCard((RmaCreationItem) this.first, this.flag, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                final Modifier modifier2 = (Modifier) this.first;
                final DeliveryInfo deliveryInfo = (DeliveryInfo) this.second;
                final boolean z3 = this.flag;
                OrderPackageComponents.DeliveryDatesSection(modifier2, deliveryInfo, z3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                OrdersScreenKt.OrderItem((OrderTeaser) this.first, (Function0) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                OrdersScreenKt.PullRefreshBox((ProgressHolder) this.first, this.flag, (ComposableLambdaImpl) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(393));
                break;
            case 12:
                ComposeUiHelpers.showProductAttributesScreen((CoreProductParcelAttributes) this.first, this.flag, (NavControllerWrapper) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                PickupPointComponents.drawStatusLabel((CorePickupPointStatus) this.first, (String) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                SectionContent.drawSection((Modifier) this.first, (String) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                AbstractToken.showDelivery((CorePdpDelivery) this.second, this.flag, (Function1) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 16:
                final Modifier modifier22 = (Modifier) this.first;
                final Function0 function0 = (Function0) this.second;
                final boolean z4 = this.flag;
                // drawContainer takes the flags and the Composer ahead of its other arguments.
                ComposeHelpers.drawContainer(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, modifier22, function0, z4);
                break;
            case 17:
                ShopUiUtils.drawNavigationBar((String) this.first, this.flag, (NavControllerWrapper) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                // Uses the layout set by the kind-18 constructor: the navigator in first and the
                // toggle state in second.
                CheckoutUiHelpers.ToggleButton(this.flag, (ResultBackNavigator) this.first, (ToggleState) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                AppUtils4.showSection((DetailsItem) this.first, (Function0) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                IconButton.showIconButton((CoreSelectableFilter) this.first, this.flag, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                // first must be a MutableValue holding a MapMarkersState, and second must be a
                // Context.
                ValueState valueState = (MutableValue) this.first;
                Context context2 = (Context) this.second;
                Composer composer4 = (Composer) obj;
                final int changed4 = ((Integer) obj2).intValue();
                CompositionRecorder recorder4 = (CompositionRecorder) composer4;
                if (recorder4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    MapPoint mapPoint = (MapPoint) ((MapMarkersState) valueState.getValue()).preferredStoreMarker;
                    // With no preferred store marker, or a marker without a core point, only an
                    // empty group is emitted.
                    CorePickupPoint corePickupPoint = mapPoint != null ? mapPoint.corePoint : null;
                    if (this.flag && corePickupPoint != null) {
                        // Each branch opens a replace group under its own fixed key and then
                        // closes it, so showing and hiding the card swap whole groups.
                        recorder4.startReplaceGroup(1983798919);
                        CompositionLocal spacingLocal = DimensLocals.LOCAL_SPACING;
                        recorder4.consume(spacingLocal);
                        recorder4.consume(spacingLocal);
                        recorder4.consume(spacingLocal);
                        Modifier paddedModifier = CommonHelpers.paddingValuesDefault(Modifier.Companion, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                        boolean inputsChanged4 = recorder4.changedInstance(context2) | recorder4.changedInstance(corePickupPoint);
                        Object onClick = recorder4.rememberedValue();
                        // The click action is recreated only when the context or the pickup point
                        // changes.
                        if (inputsChanged4 || onClick == empty) {
                            onClick = new DeferredAction(3, context2, corePickupPoint);
                            recorder4.updateRememberedValue(onClick);
                        }
                        PickupPointCards.PickupPointCard(paddedModifier, true, corePickupPoint, true, null, null, (Function0) onClick, recorder4, 224304, 0);
                        recorder4.endGroup(false);
                    } else {
                        recorder4.startReplaceGroup(1984478346);
                        recorder4.endGroup(false);
                    }
                } else {
                    recorder4.skipToGroupEnd();
                }
                break;
            default:
                // Any kind not listed above ends here; first must be a List and second a
                // Function0.
                CartComposablesKt.CartFooter((List) this.first, (Function0) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Every kind returns Unit; all output is produced through the Composer.
        return Unit.INSTANCE;
    }
}
