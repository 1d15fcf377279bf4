/*
 * Replays a captured composable call. Each instance stores a case number, four object slots and
 * the caller's changed bits. invoke casts the slots to the types its case expects and calls the
 * matching composable with the composer it receives. The constructors differ in argument order and
 * in whether they fix the case (5 or 28) or take it as a parameter. Most cases rebuild the flags
 * from the stored bits with the lowest bit set. Cases 9, 12, 16, 20 and 28 pass the stored value
 * as a separate argument, and case 14 returns its callee's result instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import com.google.maps.android.compose.MapEffectKt;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsComposables;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the SizeFitInfo branch.
     */
    public final int switchCase;
    public final Object capturedC;
    /**
     * Slot types depend on the case. Some constructors fill the slots out of parameter order, so
     * check which constructor built an instance before reading a slot.
     */
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    /**
     * Changed bits captured from the original call. invoke forwards these, not the flags it is
     * handed.
     */
    public final int changed;

    public ComposeContentLambda5(int changed, int switchCase, Object capturedC, Object capturedD, Object capturedE, Object capturedF) {
        this.switchCase = switchCase;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.changed = changed;
    }

    /**
     * Fixes the case to 28 and stores the list, two Function1 callbacks and a Function0 in C, D, E
     * and F in that order. Only the second int is kept, as changed.
     */
    public ComposeContentLambda5(List capturedC, int changed, Function1 capturedD, Function1 capturedE, Function0 capturedF, int flags) {
        this.switchCase = 28;
        this.capturedC = capturedC;
        this.changed = changed;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Fills C to F in parameter order with a list, a LazyListState, a delegate and a Function0.
     * The case comes from the last parameter.
     */
    public ComposeContentLambda5(int changed, List capturedC, LazyListState capturedD, FunctionDelegate capturedE, Function0 capturedF, int extra, int switchCase) {
        this.switchCase = switchCase;
        this.changed = changed;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Fixes the case to 5. The item source is passed last among the objects but stored in C, and
     * case 5 reads it back as the last argument to ObserveFilterEffects.
     */
    public ComposeContentLambda5(Bundle2 capturedD, Function4 capturedE, List capturedF, ItemListSource2 capturedC, int changed) {
        this.switchCase = 5;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedC = capturedC;
        this.changed = changed;
    }

    /**
     * Stores C to F in parameter order and keeps the int just before switchCase as changed.
     */
    public ComposeContentLambda5(Modifier capturedC, Object capturedD, Object capturedE, Object capturedF, int flags, int changed, int switchCase) {
        this.switchCase = switchCase;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.changed = changed;
    }

    /**
     * Swaps the last two objects: the third parameter, a Function0, goes to F and the fourth goes
     * to E. Cases such as 7, 13 and 18 read F as their first callback.
     */
    public ComposeContentLambda5(Object capturedC, Object capturedD, Function0 capturedF, Object capturedE, int changed, int switchCase) {
        this.switchCase = switchCase;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedF = capturedF;
        this.capturedE = capturedE;
        this.changed = changed;
    }

    /**
     * Stores the second parameter in F, the third in D and the fourth in E. For example, case 21
     * forwards F, D and E to ActionButtons in that order, which is the order they were passed.
     */
    public ComposeContentLambda5(Object capturedC, Function0 capturedF, FunctionDelegate capturedD, Function0 capturedE, int changed, int switchCase) {
        this.switchCase = switchCase;
        this.capturedC = capturedC;
        this.capturedF = capturedF;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int switchCase = this.switchCase;
        int changed = this.changed;
        Object capturedC = this.capturedC;
        Object capturedD = this.capturedD;
        Object capturedE = this.capturedE;
        Object capturedF = this.capturedF;
        switch (switchCase) {
            case 0:
                {
                    ItemListSource2 itemSource = (ItemListSource2) capturedC;
                    CoroutineLauncher launcher = (CoroutineLauncher) capturedD;
                    NavControllerWrapper navController = (NavControllerWrapper) capturedE;
                    Function0 onClick = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // changed | 1 sets bit 0 before conversion. For example, stored bits 4 enter
                    // updateChangedFlags as 5.
                    AppUtils2.renderActionRow(itemSource, launcher, navController, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function3 tripleArg = (Function3) capturedC;
                    Modifier modifier = (Modifier) capturedD;
                    Function1 onSelect = (Function1) capturedE;
                    Function1 onChange = (Function1) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ScreenContent.CallbackContent(tripleArg, modifier, onSelect, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) capturedC;
                    List list = (List) capturedD;
                    InitialView view = (InitialView) capturedE;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    AppUtils4.InitialViewContent(modifier, list, view, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String title = (String) capturedC;
                    String subtitle = (String) capturedD;
                    String actionLabel = (String) capturedE;
                    Function0 onAction = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    ProgressBarComposables.MessageWithAction(title, subtitle, actionLabel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoreSelectableFilters filters = (CoreSelectableFilters) capturedC;
                    ListingState listingState = (ListingState) capturedD;
                    Bundle2 bundle = (Bundle2) capturedE;
                    Function1 onFilter = (Function1) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ShopUiHelpers.FilterSelection(filters, listingState, bundle, onFilter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Slot C is read last here, matching the ObserveFilterEffects parameter order
                    // of bundle, content, list and source.
                    Bundle2 bundle = (Bundle2) capturedD;
                    Function4 content = (Function4) capturedE;
                    List list = (List) capturedF;
                    ItemListSource2 itemSource = (ItemListSource2) capturedC;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ShopUiHelpers.ObserveFilterEffects(bundle, content, list, itemSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) capturedC;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Here bit 0 is set on the converted value, whereas most cases set it before
                    // calling updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                    // D, E and F are forwarded uncast as the lambda's three arguments, so they
                    // keep whatever types the creator stored.
                    lambda.invoke(this.capturedD, this.capturedE, this.capturedF, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Cart2 cart = (Cart2) capturedC;
                    String label = (String) capturedD;
                    // The primary callback comes from F and the secondary from E, because of the
                    // constructor that stores its third argument in F.
                    Function0 onPrimary = (Function0) capturedF;
                    Function0 onSecondary = (Function0) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    AppUtils.CartActionRow(cart, label, onPrimary, onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Flow primaryFlow = (Flow) capturedC;
                    Flow secondaryFlow = (Flow) capturedD;
                    LoyaltyCouponsScreenSource source = (LoyaltyCouponsScreenSource) capturedE;
                    AnalyticsEventLogger2 logger = (AnalyticsEventLogger2) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    LoyaltyCouponsScreenKt2.LoyaltyCouponsContent(primaryFlow, secondaryFlow, source, logger, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) capturedC;
                    CoreDiscountSticker sticker = (CoreDiscountSticker) capturedD;
                    String first = (String) capturedE;
                    String second = (String) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // The flags come only from updateChangedFlags(1), and the stored changed value
                    // is passed as a separate final argument instead of being merged in.
                    CheckoutComposablesKt.DiscountStickerWithDefaults(modifier, sticker, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean enabled = (Boolean) capturedC;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) capturedE;
                    Function1 function = (Function1) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Slot D is passed through uncast, so any object type is accepted in that
                    // position.
                    WishlistBoardUtils.observeLifecycleWithKey(enabled, this.capturedD, lifecycleOwner, function, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Flow flow = (Flow) capturedC;
                    CoroutineLauncher launcher = (CoroutineLauncher) capturedD;
                    // F is passed before E here, so the Function0 stored through the reordering
                    // constructor reaches ObserveEffect ahead of the string.
                    Function0 onClick = (Function0) capturedF;
                    String text = (String) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    LocationDetailsComposables.ObserveEffect(flow, launcher, onClick, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    List list = (List) capturedC;
                    LazyListState availability = (LazyListState) capturedD;
                    Function2 function = (Function2) capturedE;
                    Function0 function1 = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The stored changed value is the first argument, and the flags come only from
                    // updateChangedFlags(1).
                    LoyaltyCouponsScreenKt.NoCouponsContent(this.changed, list, availability, function, function1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String s = (String) capturedC;
                    MapScreenMode mode = (MapScreenMode) capturedD;
                    // As in case 7, F supplies the first Function0 and E the second.
                    Function0 function = (Function0) capturedF;
                    Function0 function1 = (Function0) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ComposeScreens3.ModeSwitchButtons(s, mode, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function3 function = (Function3) capturedF;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    // Forwards the raw flags and the stored changed value to MapEffectKt.d and
                    // returns its result directly, so this case can return something other than
                    // Unit.
                    return MapEffectKt.d(this.capturedC, this.capturedD, this.capturedE, function, this.changed, composer, intValue);
                }
            case 15:
                {
                    Flow flow = (Flow) capturedC;
                    DiscountCodeArg discountCodeArg = (DiscountCodeArg) capturedD;
                    Function1 function = (Function1) capturedE;
                    Function0 function1 = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    CheckoutComposablesKt2.DiscountCodeInput(flow, discountCodeArg, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    List list = (List) capturedC;
                    LazyListState availability = (LazyListState) capturedD;
                    Function1 function = (Function1) capturedE;
                    Function0 function1 = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // As in case 12, the stored value goes first and the flags are built from 1
                    // alone.
                    CheckoutComposablesKt2.AddressSelectionSection(this.changed, list, availability, function, function1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) capturedC;
                    List list = (List) capturedD;
                    Set set = (Set) capturedE;
                    OverlayTagVariant variant = (OverlayTagVariant) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    OverlayTagComposables.OverlayTags(modifier, list, set, variant, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) capturedC;
                    ResultState3 state = (ResultState3) capturedD;
                    // F then E, matching the order the reordering constructor received them.
                    Function0 function = (Function0) capturedF;
                    Function0 function1 = (Function0) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ScreenContent.ResultContent(modifier, state, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) capturedC;
                    LifecycleMarker marker = (LifecycleMarker) capturedD;
                    // Same F-then-E order as case 18.
                    Function0 function = (Function0) capturedF;
                    Function0 function1 = (Function0) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    SectionContent.MarkerSection(modifier, marker, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Modifier modifier = (Modifier) capturedC;
                    NetworkType2 networkType = (NetworkType2) capturedD;
                    Function2 function = (Function2) capturedE;
                    Function0 function1 = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Like case 9, the stored changed value is a separate last argument rather
                    // than part of the flags.
                    ComposeHelpers.NetworkTypeContent(modifier, networkType, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Modifier modifier = (Modifier) capturedC;
                    Function0 function = (Function0) capturedF;
                    // Forwards F, D and E to ActionButtons in that order.
                    Function0 function1 = (Function0) capturedD;
                    Function0 function2 = (Function0) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    CartQueriesKt.ActionButtons(modifier, function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ContentModel model = (ContentModel) capturedC;
                    // F goes to the second parameter and D to the third, following the constructor
                    // that stores its second argument in F.
                    Function0 function = (Function0) capturedF;
                    Function2 function1 = (Function2) capturedD;
                    Function0 function2 = (Function0) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ComposeHelpersKt.ModelContent(model, function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ProductShareHandler handler = (ProductShareHandler) capturedC;
                    Context context = (Context) capturedD;
                    Function1 function = (Function1) capturedE;
                    ProductClickCallback callback = (ProductClickCallback) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    PersonalDataScreen.PersonalDataFields(handler, context, function, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Flow flow = (Flow) capturedC;
                    CoroutineLauncher launcher = (CoroutineLauncher) capturedD;
                    Function1 function = (Function1) capturedE;
                    Function0 function1 = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    CoreUiComponents.CollectEvents(flow, launcher, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    CoreProductDetails details = (CoreProductDetails) capturedC;
                    CoreReviewsSummary summary = (CoreReviewsSummary) capturedD;
                    List list = (List) capturedE;
                    Function0 function = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    ProductInfoSections.ReviewsSection(details, summary, list, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) capturedC;
                    List list = (List) capturedD;
                    String s = (String) capturedE;
                    Function1 function = (Function1) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    UiUtils.SelectableList(modifier, list, s, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) capturedC;
                    PanelState panelState = (PanelState) capturedD;
                    // F is read as the Function0 and E as the dispatcher, in line with the
                    // reordering constructors.
                    Function0 function = (Function0) capturedF;
                    DispatchingFunction3 dispatching = (DispatchingFunction3) capturedE;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    AppUtils6.PanelContent(modifier, panelState, function, dispatching, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    List list = (List) capturedC;
                    Function1 function = (Function1) capturedD;
                    Function1 function1 = (Function1) capturedE;
                    Function0 function2 = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The stored changed value is the second argument here, between the list and
                    // the callbacks.
                    AppHelpers4.ListWithCallbacks(list, this.changed, function, function1, function2, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) capturedC;
                    SizeFitType sizeFit = (SizeFitType) capturedD;
                    String s = (String) capturedE;
                    Function0 function = (Function0) capturedF;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Any case number outside 0 to 28 lands here and casts the slots for
                    // SizeFitInfo, which throws ClassCastException if the slots hold other types.
                    SizeFitComposables.SizeFitInfo(modifier, sizeFit, s, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
