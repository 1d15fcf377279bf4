/*
 * Packs the arguments for one of seven composable screen calls into a single Function2 that
 * Compose can invoke with a Composer and an Integer of change flags. Each constructor fixes
 * lambdaId and spreads its arguments over the generic slots first to seventh plus flag. invoke
 * switches on lambdaId, casts each slot back to the type its constructor stored, and calls the
 * matching composable. Slot assignment differs between constructors, so each constructor and its
 * case in invoke must agree on which slot holds which argument. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.widget.FrameLayout;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeScreenKt;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeState;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin;
import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.reflect.KFunction;

// One composable invocation per lambdaId, with the captured arguments held in the generic slots below.
public final class ScreenLambda implements Function2 {
    /**
     * Set by the constructor: 0 calls WebViewLayout, 1 ChangeSizeModal, 2 DeliveryInfo, 3
     * PriceRangeFilter, 4 StoresMapContent, 5 AccountMapContent, and 6 SubscribeAvailabilityScreen
     * through the default case.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * The single boolean argument of every variant. invoke passes it to each composable directly
     * rather than through a slot cast.
     */
    public final boolean flag;
    public final Object seventh;
    public final Object fourth;

    /**
     * Sets lambdaId 6, which is read by the default case of invoke. The ResultBackNavigator goes
     * to fifth, after the boolean stored in flag.
     */
    public ScreenLambda(SubscribeProductItem subscribeProductItem, SubscribeScreenOrigin subscribeScreenOrigin, String str, String str2, boolean z, ResultBackNavigator productCallback, NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher, int i) {
        this.lambdaId = 6;
        this.first = subscribeProductItem;
        this.second = subscribeScreenOrigin;
        this.third = str;
        this.fourth = str2;
        this.flag = z;
        this.fifth = productCallback;
        this.sixth = navControllerWrapper;
        this.seventh = coroutineLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (lambdaId) {
            case 0: {
                ComposeState composeState = (ComposeState) first;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) second;
                WebViewState webViewState = (WebViewState) third;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                WebViewCallbacks webViewCallbacks = (WebViewCallbacks) sixth;
                WebViewSettings webViewSettings = (WebViewSettings) seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass on the Integer above throws NullPointerException if the flags are null.
                // The flag value itself is not used; the changed flags come from a fixed constant
                // passed through RecomposeFlags.updateChangedFlags instead.
                int changed = RecomposeFlags.updateChangedFlags(385);
                // flag sits third in this call, between layoutParams and webViewState, matching
                // the lambdaId 0 constructor's parameter order.
                ComposeWebViewUtils.WebViewLayout(composeState, layoutParams, this.flag, webViewState, function1, function12, webViewCallbacks, webViewSettings, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                PdpResult pdpResult = (PdpResult) first;
                ChangeSizeState.FormState formState = (ChangeSizeState.FormState) second;
                Function0 function0 = (Function0) third;
                // sixth holds the second Function0, and fourth and fifth hold the two Function1
                // values, as the lambdaId 1 constructor stored them. The order of the call follows
                // ChangeSizeModal's parameters, not slot numbers.
                Function0 function02 = (Function0) sixth;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function0 function03 = (Function0) seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as case 0, with the constant 1.
                int changed = RecomposeFlags.updateChangedFlags(1);
                ChangeSizeScreenKt.ChangeSizeModal(pdpResult, formState, this.flag, function0, function02, function1, function12, function03, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ProductDelivery productDelivery = (ProductDelivery) first;
                DeliveryLeadTimeFormat deliveryLeadTimeFormat = (DeliveryLeadTimeFormat) second;
                ProductInTransit productInTransit = (ProductInTransit) third;
                // For lambdaId 2 the two Integers sit in fifth and sixth and the Function1 in
                // fourth, so the casts skip around to match that constructor.
                Integer num = (Integer) fifth;
                Integer num2 = (Integer) sixth;
                Function0 function0 = (Function0) seventh;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.updateChangedFlags(1);
                DeliveryInfoComposables.DeliveryInfo(productDelivery, deliveryLeadTimeFormat, productInTransit, num, num2, this.flag, function0, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                PriceRangeInputState priceRangeInputState = (PriceRangeInputState) first;
                String str = (String) second;
                CoreSelectablePriceRange coreSelectablePriceRange = (CoreSelectablePriceRange) third;
                // lambdaId 3 keeps the Boolean in fifth and its Function1 in fourth.
                Boolean bool = (Boolean) fifth;
                PriceRangeCallbacks priceRangeCallbacks = (PriceRangeCallbacks) sixth;
                CoreAlternativePricesExchangeRate coreAlternativePricesExchangeRate = (CoreAlternativePricesExchangeRate) seventh;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.updateChangedFlags(1);
                CoreUiComponents.PriceRangeFilter(priceRangeInputState, str, coreSelectablePriceRange, this.flag, bool, priceRangeCallbacks, coreAlternativePricesExchangeRate, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 is the only one that runs its own skip logic instead of handing a fixed
                // constant as changed flags.
                ValueHolder markersState = (MutableValue) first;
                BaseViewModel viewModel = (StoresViewModel) second;
                DistanceFormatter distanceFormatter = (DistanceFormatter) third;
                ProductAvailabilityState productAvailabilityState = (ProductAvailabilityState) fourth;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) fifth;
                Context context = (Context) sixth;
                MutableValue mutableValue = (MutableValue) seventh;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Derived from the incoming flags: low two bits equal to 2 means nothing changed,
                // and bit 0 is passed on as the force flag. For example, flags 2 give
                // parametersChanged false and forceFlag 0, while flags 3 give true and 1.
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    // markersState is read twice: once for the marker list and once for the
                    // preferred store marker.
                    List list = ((MapMarkersState) markersState.getValue()).markers;
                    MapPoint preferredStoreMarker = (MapPoint) ((MapMarkersState) markersState.getValue()).preferredStoreMarker;
                    // Collecting viewModel.state subscribes this composition to it, so a new
                    // emission recomposes and refreshes the boolean passed to StoresMapContent.
                    boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1).getValue();
                    // The four remembered values below are read in a fixed order because each
                    // rememberedValue call takes the next slot in the current group. Adding,
                    // removing or reordering one shifts every later slot. Each value is rebuilt
                    // only when its keys changed or its slot is still empty.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object compositeAdapter = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == compositeAdapter) {
                        // Wraps StoresViewModel.closeTooltip bound to this viewModel. It is kept
                        // across recompositions until the viewModel instance changes.
                        FunctionModifiers closeTooltip = new FunctionModifiers(0, viewModel, StoresViewModel.class, "closeTooltip", "closeTooltip()V", 0, 13);
                        composerImpl.updateRememberedValue(closeTooltip);
                        rememberedValue = closeTooltip;
                    }
                    KFunction closeTooltipFunction = (KFunction) rememberedValue;
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == compositeAdapter) {
                        // Bound reference to getDistanceToMarker, rebuilt on the same key as
                        // closeTooltip.
                        BoundActionHandler distanceToMarker = new BoundActionHandler(1, viewModel, StoresViewModel.class, "getDistanceToMarker", "getDistanceToMarker(Lcom/weltetro/maps/data/MapCoordinates;)Ljava/lang/Float;", 0, 10);
                        composerImpl.updateRememberedValue(distanceToMarker);
                        rememberedValue2 = distanceToMarker;
                    }
                    KFunction distanceToMarkerFunction = (KFunction) rememberedValue2;
                    // Keyed on navControllerWrapper, context and flag. The non-short-circuit |
                    // makes every changed call run, so each one records its key in order.
                    boolean changed3 = composerImpl.changed(navControllerWrapper) | composerImpl.changedInstance(context);
                    boolean z = this.flag;
                    boolean changed4 = changed3 | composerImpl.changed(z);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue3 == compositeAdapter) {
                        rememberedValue3 = new StoreTooltipLambda(navControllerWrapper, z, context, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function2 function2 = (Function2) rememberedValue3;
                    // Keyed on viewModel and the MutableValue held in seventh.
                    boolean changed5 = composerImpl.changedInstance(viewModel) | composerImpl.changed(mutableValue);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue4 == compositeAdapter) {
                        rememberedValue4 = new ViewModelStateLambda(29, viewModel, mutableValue);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The remembered Function2, Function1, Function0 and bound distance function
                    // fill their typed parameters here, and the changed flags are passed as 0.
                    MapScreens.StoresMapContent(distanceFormatter, productAvailabilityState, list, preferredStoreMarker, function2, (Function1) rememberedValue4, booleanValue, z, (Function0) closeTooltipFunction, (Function1) distanceToMarkerFunction, composerImpl, 0);
                } else {
                    // Skipping keeps the previous output when shouldExecute reports nothing to
                    // run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StoresViewModel storesViewModel = (StoresViewModel) first;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) second;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) third;
                ScreenEventHandler handler = (ScreenEventHandler) fourth;
                ScreenEventHandler handler2 = (ScreenEventHandler) fifth;
                ScreenEventHandler handler3 = (ScreenEventHandler) sixth;
                ScreenEventHandler handler4 = (ScreenEventHandler) seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // lambdaId 5 reads its four ScreenEventHandler slots, fourth to seventh, in order.
                int changed = RecomposeFlags.updateChangedFlags(1);
                MapScreens.AccountMapContent(storesViewModel, this.flag, coroutineLauncher, navControllerWrapper, handler, handler2, handler3, handler4, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Reached only for lambdaId 6, the one id set by a constructor that has no case of
                // its own.
                SubscribeProductItem subscribeProductItem = (SubscribeProductItem) first;
                SubscribeScreenOrigin subscribeScreenOrigin = (SubscribeScreenOrigin) second;
                String str = (String) third;
                String str2 = (String) fourth;
                ResultBackNavigator productCallback = (ResultBackNavigator) fifth;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) sixth;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.updateChangedFlags(1);
                SubscribeAvailabilityComposables.SubscribeAvailabilityScreen(subscribeProductItem, subscribeScreenOrigin, str, str2, this.flag, productCallback, navControllerWrapper, coroutineLauncher, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets lambdaId 2. The Function1 goes to fourth and the Function0 to seventh, out of parameter
     * order, and the two Integers go to fifth and sixth.
     */
    public ScreenLambda(ProductDelivery productDelivery, DeliveryLeadTimeFormat deliveryLeadTimeFormat, ProductInTransit productInTransit, Integer num, Integer num2, boolean z, Function0 function0, Function1 function1, int i) {
        this.lambdaId = 2;
        this.first = productDelivery;
        this.second = deliveryLeadTimeFormat;
        this.third = productInTransit;
        this.fifth = num;
        this.sixth = num2;
        this.flag = z;
        this.seventh = function0;
        this.fourth = function1;
    }

    /**
     * Sets lambdaId 4. Unlike the others it takes no trailing int, and second holds the
     * StoresViewModel that case 4 uses for remembering.
     */
    public ScreenLambda(MutableValue mutableValue, StoresViewModel storesViewModel, DistanceFormatter distanceFormatter, ProductAvailabilityState productAvailabilityState, NavControllerWrapper navControllerWrapper, Context context, boolean z, MutableValue mutableValue2) {
        this.lambdaId = 4;
        this.first = mutableValue;
        this.second = storesViewModel;
        this.third = distanceFormatter;
        this.fourth = productAvailabilityState;
        this.fifth = navControllerWrapper;
        this.sixth = context;
        this.flag = z;
        this.seventh = mutableValue2;
    }

    /**
     * Sets lambdaId 3. The Function1 is stored in fourth even though it is the last parameter.
     */
    public ScreenLambda(PriceRangeInputState priceRangeInputState, String str, CoreSelectablePriceRange coreSelectablePriceRange, boolean z, Boolean bool, PriceRangeCallbacks priceRangeCallbacks, CoreAlternativePricesExchangeRate coreAlternativePricesExchangeRate, Function1 function1, int i) {
        this.lambdaId = 3;
        this.first = priceRangeInputState;
        this.second = str;
        this.third = coreSelectablePriceRange;
        this.flag = z;
        this.fifth = bool;
        this.sixth = priceRangeCallbacks;
        this.seventh = coreAlternativePricesExchangeRate;
        this.fourth = function1;
    }

    /**
     * Sets lambdaId 5. Slots follow parameter order apart from the boolean.
     */
    public ScreenLambda(StoresViewModel storesViewModel, boolean z, CoroutineLauncher coroutineLauncher, NavControllerWrapper navControllerWrapper, ScreenEventHandler handler, ScreenEventHandler handler2, ScreenEventHandler handler3, ScreenEventHandler handler4, int i) {
        this.lambdaId = 5;
        this.first = storesViewModel;
        this.flag = z;
        this.second = coroutineLauncher;
        this.third = navControllerWrapper;
        this.fourth = handler;
        this.fifth = handler2;
        this.sixth = handler3;
        this.seventh = handler4;
    }

    /**
     * Sets lambdaId 0. Every slot follows parameter order, with the boolean taken out into flag.
     */
    public ScreenLambda(ComposeState composeState, FrameLayout.LayoutParams layoutParams, boolean z, WebViewState webViewState, Function1 function1, Function1 function12, WebViewCallbacks webViewCallbacks, WebViewSettings webViewSettings, int i) {
        this.lambdaId = 0;
        this.first = composeState;
        this.second = layoutParams;
        this.flag = z;
        this.third = webViewState;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = webViewCallbacks;
        this.seventh = webViewSettings;
    }

    /**
     * Sets lambdaId 1. The second Function0 goes to sixth, and the two Function1 values go to
     * fourth and fifth.
     */
    public ScreenLambda(PdpResult pdpResult, ChangeSizeState.FormState formState, boolean z, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, int i) {
        this.lambdaId = 1;
        this.first = pdpResult;
        this.second = formState;
        this.flag = z;
        this.third = function0;
        this.sixth = function02;
        this.fourth = function1;
        this.fifth = function12;
        this.seventh = function03;
    }
}
