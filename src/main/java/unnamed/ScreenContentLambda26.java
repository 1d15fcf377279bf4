/*
 * Packs the arguments of one of twenty branches into a single Function2 so they can be stored and
 * invoked later. A constructor fixes an index and fills five untyped slots. invoke switches on the
 * index, casts the slots back to the types that branch needs, and then either handles a product
 * click with tracking or calls a composable with the Composer from p1. The slot each value goes in
 * must match what its branch reads, or the cast fails with ClassCastException when invoked. Only
 * branches 6 and 9 remember a derived callback in the composition.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;
import com.prirovan.app.sinsay.data.SelectMarketScreenSource;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductFiltersScreenArgs;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.FilterType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The index is final and set by every constructor. Any value outside 0 to 18 falls to the default
 * branch, which renders ShopByLookSizeSelector.
 */
public final class ScreenContentLambda26 implements Function2 {
    public final int index;
    /**
     * Slot names carry no type. For example, fifth is a String for branches 0, 4, 5, 8, 9 and 16
     * but a view model for branches 2, 10 and 15.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds branch 16, the chip list. The list goes to third, the selection to fifth, the handler
     * to second and the range to fourth, matching what that branch reads.
     */
    public ScreenContentLambda26(Modifier modifier, List items, String selected, Function1 onSelect, IntRangeValue range, int flags) {
        this.index = 16;
        this.first = modifier;
        this.third = items;
        this.fifth = selected;
        this.second = onSelect;
        this.fourth = range;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All five slots are read into locals up front. The empty sentinel is used only by
        // branches 6 and 9, to spot a first composition.
        int index = this.index;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    // Branch 0: p1 is the position and p2 the product. The click callback runs
                    // before helper.trackClick, which gets the product's sku, the position, and
                    // the campaign, list and text from fourth, third and fifth.
                    Function2 onProductClick = (Function2) first;
                    DyRecommendationsHelper helper = (DyRecommendationsHelper) second;
                    CampaignDetails2 campaign = (CampaignDetails2) fourth;
                    List list = (List) third;
                    String text = (String) fifth;
                    Integer position = (Integer) p1;
                    // Unboxing and getClass act as null checks, so a null position or product
                    // throws before either callback runs.
                    position.intValue();
                    CoreShopProduct product = (CoreShopProduct) p2;
                    product.getClass();
                    onProductClick.invoke(product, position);
                    helper.trackClick(product.sku, position, campaign, list, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Branch 1 takes its arguments the other way round: p1 is the product and p2
                    // the position.
                    Function1 onProductClick = (Function1) first;
                    ProductEventTracker tracker = (ProductEventTracker) second;
                    CoreProductDetails details = (CoreProductDetails) fourth;
                    RecommendationsSection section = (RecommendationsSection) third;
                    DYContext context = (DYContext) fifth;
                    CoreShopProduct product = (CoreShopProduct) p1;
                    int position = (Integer) p2;
                    product.getClass();
                    // The click callback runs first. The tracker then gets an event with the
                    // product's sku, the position, the DYContext, the campaign from the
                    // recommendations section and the sku of the details shown, with INLINE and
                    // SLIDER fixed.
                    onProductClick.invoke(product);
                    String sku = product.sku;
                    String detailsSku = details.sku;
                    LayoutMode mode = LayoutMode.INLINE;
                    LayoutStyle style = LayoutStyle.SLIDER;
                    CampaignDetails2 campaign = section.campaign;
                    tracker.invoke(new ProductClickEvent(sku, position, context, mode, campaign, 0, style, false, detailsSku, null, null, null, null,
                            false, null, 32416, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 and the pass-through branches after it use the Integer from p2 only
                    // for its null check. Each passes updateChangedFlags(1) as the changed mask,
                    // except branch 18.
                    NavControllerWrapper navController = (NavControllerWrapper) first;
                    ClickHandler clickHandler = (ClickHandler) second;
                    ClickHandler clickHandler2 = (ClickHandler) fourth;
                    CoroutineLauncher launcher = (CoroutineLauncher) third;
                    ScannerViewModel viewModel = (ScannerViewModel) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AccountScreenKt.AccountScreen(navController, clickHandler, clickHandler2, launcher, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Branch 3 forwards type, scroll state, filters and the two actions to
                    // FilterHost in the order first, second, fourth, third, fifth. That is the
                    // order in which the generic constructors fill the slots.
                    FilterType type = (FilterType) first;
                    FilterScrollState scrollState = (FilterScrollState) second;
                    CoreSelectableFilters filters = (CoreSelectableFilters) fourth;
                    Function1 action = (Function1) third;
                    Function1 action2 = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FilterComponents.FilterHost(type, scrollState, filters, action, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Branch 4: the two strings come from fifth and first, the order in which the
                    // String constructor takes them, followed by second, fourth and third.
                    String text = (String) fifth;
                    String text2 = (String) first;
                    CardModel cardModel = (CardModel) second;
                    CoroutineLauncher launcher = (CoroutineLauncher) fourth;
                    SizeFlowHolder sizeFlowHolder = (SizeFlowHolder) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ListRenderer.BoardEditScreen(text, text2, cardModel, launcher, sizeFlowHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Branch 5 reads the slots exactly as the NavControllerWrapper constructor
                    // filled them.
                    NavControllerWrapper navController = (NavControllerWrapper) first;
                    CardModel cardModel = (CardModel) second;
                    CoroutineLauncher launcher = (CoroutineLauncher) fourth;
                    String text = (String) fifth;
                    StateFlowHolderViewModel viewModel = (StateFlowHolderViewModel) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CartComposablesKt.ReviewReportScreen(navController, cardModel, launcher, text, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Branch 6 is a skippable body. With changed = 2, (2 & 3) == 2 and bit 0 is
                    // clear, so shouldExecute may skip it; changed = 0 or 3 marks the parameters
                    // as changed.
                    PhotoPager pager = (PhotoPager) first;
                    Function0 action = (Function0) second;
                    List list = (List) third;
                    Map map = (Map) fourth;
                    Function1 onItem = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // The SwitchLambda passed as the pager callback is rebuilt only when list,
                        // pager or map change by identity, or onItem changes by equality.
                        // Otherwise the remembered one is reused.
                        boolean invalid = composerImpl.changedInstance(list) | composerImpl.changedInstance(pager) | composerImpl.changedInstance(map) | composerImpl.changed(onItem);
                        Object callback = composerImpl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new SwitchLambda(list, pager, onItem, map);
                            composerImpl.updateRememberedValue(callback);
                        }
                        AppUtilsKt2.DrawPhotoPager(pager, action, (Function0) callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Branch 7 forwards the permission state, prompt option, two actions and
                    // result callback to PermissionContent.
                    PermissionState state = (PermissionState) first;
                    PermissionPromptState.NoneOptionBase option = (PermissionPromptState.NoneOptionBase) second;
                    Function0 action = (Function0) fourth;
                    Function1 onResult = (Function1) third;
                    Function0 action2 = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NavigationUtils.PermissionContent(state, option, action, onResult, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Branch 8: five strings, taken from fifth, first, second, fourth and third,
                    // go to ScratchCardContent in that order.
                    String text1 = (String) fifth;
                    String text2 = (String) first;
                    String text3 = (String) second;
                    String text4 = (String) fourth;
                    String text5 = (String) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    com.prirovan.app.sinsay.presentation.scratchcard.simple.SimpleScratchCardKt.ScratchCardContent(text1, text2, text3, text4, text5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Branch 9 uses the same skip test as branch 6, with bit 0 of changed passed
                    // to shouldExecute as flags.
                    ActiveFlag activeFlag = (ActiveFlag) second;
                    String query = (String) fifth;
                    Function0 action = (Function0) fourth;
                    Function1 onResult = (Function1) third;
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // active and queryEmpty are recomputed on every executed run rather than
                        // remembered. A query of length 0 sets queryEmpty, and a null query throws
                        // on length().
                        boolean active = activeFlag.isActive();
                        boolean queryEmpty = query.length() == 0;
                        // The DispatchingCallback is rebuilt only when action or onResult changes
                        // by equality.
                        boolean invalid = composerImpl.changed(action) | composerImpl.changed(onResult);
                        Object callback = composerImpl.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new DispatchingCallback(action, onResult);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ButtonHolder.ActionRow(active, queryEmpty, (Function0) callback, content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Branch 10 forwards args, navigation, launcher, card model and view model to
                    // renderSearchFilters.
                    SearchProductFiltersScreenArgs args = (SearchProductFiltersScreenArgs) first;
                    NavControllerWrapper navController = (NavControllerWrapper) second;
                    CoroutineLauncher launcher = (CoroutineLauncher) fourth;
                    CardModel cardModel = (CardModel) third;
                    SearchFiltersViewModel viewModel = (SearchFiltersViewModel) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ContentHelper.renderSearchFilters(args, navController, launcher, cardModel, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Branch 11: the view model comes from third and the screen source from fifth.
                    SelectMarketArgs args = (SelectMarketArgs) first;
                    NavControllerWrapper navController = (NavControllerWrapper) second;
                    ClickHandler clickHandler = (ClickHandler) fourth;
                    SelectMarketViewModel viewModel = (SelectMarketViewModel) third;
                    SelectMarketScreenSource source = (SelectMarketScreenSource) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AppUtilsKt2.SelectMarketScreen(args, navController, clickHandler, viewModel, source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Branch 12 follows the slot layout of its own constructor, with the content
                    // lambda in first and the result in second.
                    DeliveryResult result = (DeliveryResult) second;
                    Function0 action = (Function0) fourth;
                    Function0 action2 = (Function0) third;
                    Function2 content = (Function2) first;
                    Function1 onResult = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ProductDeliveryScreens.DeliveryContent(result, action, action2, content, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Branch 13: the UI state is in second, content in first, the result callback
                    // in fourth, the test in third and the context in fifth, as its constructor
                    // placed them.
                    StyleAssistantViewModel.StyleAssistantUiState uiState = (StyleAssistantViewModel.StyleAssistantUiState) second;
                    Function2 content = (Function2) first;
                    Function1 onResult = (Function1) fourth;
                    CoreABTest test = (CoreABTest) third;
                    DYContext context = (DYContext) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MuseComposables.DisplayContent(uiState, content, onResult, test, context, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Branch 14 forwards to ContentSwitch in generic-constructor slot order.
                    Modifier modifier = (Modifier) first;
                    AssistantActions actions = (AssistantActions) second;
                    CoreABTest test = (CoreABTest) fourth;
                    Function1 onResult = (Function1) third;
                    DYContext context = (DYContext) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MuseComposables.ContentSwitch(modifier, actions, test, onResult, context, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Branch 15 forwards to ViewModelScreen in generic-constructor slot order.
                    DYContext context = (DYContext) first;
                    CoreABTest test = (CoreABTest) second;
                    CoroutineLauncher launcher = (CoroutineLauncher) fourth;
                    NavControllerWrapper navController = (NavControllerWrapper) third;
                    StyleAssistantViewModel viewModel = (StyleAssistantViewModel) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MuseComposables.ViewModelScreen(context, test, launcher, navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Branch 16: items and selection come from third and fifth, and the handler
                    // and range from second and fourth, as the Modifier constructor placed them.
                    Modifier modifier = (Modifier) first;
                    List items = (List) third;
                    String selected = (String) fifth;
                    Function1 onSelect = (Function1) second;
                    IntRangeValue range = (IntRangeValue) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpersKt.showChipList(modifier, items, selected, onSelect, range, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Branch 17 forwards to ReviewsRow in generic-constructor slot order.
                    CartState cartState = (CartState) first;
                    CampaignSink sink = (CampaignSink) second;
                    CampaignQuery query = (CampaignQuery) fourth;
                    CampaignFilter filter = (CampaignFilter) third;
                    CampaignSource source = (CampaignSource) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AppUtils5.ReviewsRow(cartState, sink, query, filter, source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Branch 18 passes updateChangedFlags(24577) instead of 1, so
                    // ShopByLookContent receives a mask with more bits set than bit 0.
                    CoreShopByLookProduct product = (CoreShopByLookProduct) first;
                    CorePdpLowStock stock = (CorePdpLowStock) second;
                    List list = (List) third;
                    Function1 onResult = (Function1) fourth;
                    Function1 onResult2 = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ShopByLookComposablesKt.ShopByLookContent(product, stock, list, onResult, onResult2, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers index 19 and any other unlisted value. It forwards
                    // to ShopByLookSizeSelector in generic-constructor slot order.
                    CoreShopByLookProduct product = (CoreShopByLookProduct) first;
                    CorePdpLowStock stock = (CorePdpLowStock) second;
                    SelectSizeMode mode = (SelectSizeMode) fourth;
                    NavControllerWrapper navController = (NavControllerWrapper) third;
                    CardModel cardModel = (CardModel) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ShopByLookComposablesKt.ShopByLookSizeSelector(product, stock, mode, navController, cardModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor with the first two slots typed CallbackType. Its arguments fill first,
     * second, fourth, third and fifth, in that order.
     */
    public ScreenContentLambda26(CallbackType first, CallbackType second, Object fourth, Object third, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds branch 5. The string goes to fifth and the view model to third.
     */
    public ScreenContentLambda26(NavControllerWrapper navController, CardModel cardModel, CoroutineLauncher launcher, String text, StateFlowHolderViewModel viewModel, int flags) {
        this.index = 5;
        this.first = navController;
        this.second = cardModel;
        this.fourth = launcher;
        this.fifth = text;
        this.third = viewModel;
    }

    /**
     * Builds branch 6 with the slots in plain first-to-fifth order.
     */
    public ScreenContentLambda26(PhotoPager pager, Function0 action, List list, Map map, Function1 onItem) {
        this.index = 6;
        this.first = pager;
        this.second = action;
        this.third = list;
        this.fourth = map;
        this.fifth = onItem;
    }

    /**
     * Builds branch 12. The parameter order matches the DeliveryContent call, not the slot order.
     */
    public ScreenContentLambda26(DeliveryResult result, Function0 action, Function0 action2, Function2 content, Function1 onResult, int flags) {
        this.index = 12;
        this.second = result;
        this.fourth = action;
        this.third = action2;
        this.first = content;
        this.fifth = onResult;
    }

    /**
     * Builds branch 13. The parameter order matches the DisplayContent call.
     */
    public ScreenContentLambda26(StyleAssistantViewModel.StyleAssistantUiState uiState, Function2 content, Function1 onResult, CoreABTest test, DYContext context, int flags) {
        this.index = 13;
        this.second = uiState;
        this.first = content;
        this.fourth = onResult;
        this.third = test;
        this.fifth = context;
    }

    /**
     * Builds branch 9. The parameter order matches how branch 9 reads the slots, with the content
     * lambda ending up in first.
     */
    public ScreenContentLambda26(ActiveFlag activeFlag, String query, Function0 action, Function1 onResult, Function2 content) {
        this.index = 9;
        this.second = activeFlag;
        this.fifth = query;
        this.fourth = action;
        this.third = onResult;
        this.first = content;
    }

    /**
     * Builds branch 18 with the slots in plain first-to-fifth order.
     */
    public ScreenContentLambda26(CoreShopByLookProduct product, CorePdpLowStock stock, List list, Function1 onResult, Function1 onResult2, int flags) {
        this.index = 18;
        this.first = product;
        this.second = stock;
        this.third = list;
        this.fourth = onResult;
        this.fifth = onResult2;
    }

    /**
     * Generic constructor for any index. It fills first, second, fourth, third, fifth, which is
     * the order branches 2, 3, 7, 10, 11, 14, 15, 17 and the default pass the values on. Callers
     * therefore give arguments in the order the target composable takes them.
     */
    public ScreenContentLambda26(Object first, Object second, Object fourth, Object third, Object fifth, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Constructor for branches whose first two values are strings, such as 4 and 8. It fills
     * fifth, first, second, fourth and third, the order in which those branches pass the values
     * on.
     */
    public ScreenContentLambda26(String fifth, String first, Object second, Object fourth, Object third, int flags, int index) {
        this.index = index;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
