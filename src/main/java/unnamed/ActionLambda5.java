/*
 * Implements a single Function1 whose behaviour is picked by the integer variant, with five
 * captured objects whose meaning depends on that variant. Each constructor stores its captures in
 * fixed slots, and invoke casts the slots and its one argument to the types the chosen branch
 * expects. The branches build WebViews, wire text-field bindings, route address-form field taps,
 * fill lazy lists and grids, and report recommendation clicks with analytics arguments. Others
 * refresh coupon and checkout state, copy scratch-card codes, build a courier-date route, submit
 * an availability e-mail and draw a text cursor. A capture placed in the wrong slot for its
 * variant fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableFloatState;
import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.product.component.topbar.additional.ProductAdditionalMenuDestinations;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubmitEmailCoroutine;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityViewModel;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.analytics.tracking.ScratchAction;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CorePromoHooksScratchCard;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.lifecycle.ViewModelKt;

/**
 * Single-argument callback shared by several screens; {@code variant} selects the behaviour
 * and the five captured values are interpreted according to it.
 */
public final class ActionLambda5 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 21 each have their own case, and every other value
     * runs the wishlist-boards grid branch.
     */
    public final int variant;
    /**
     * Captured slots; the type each one holds depends on variant, and a slot that a variant never
     * reads is not checked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Typed constructor for variant 2, the text-input binding branch; the change callback is
     * stored in first, not in fifth.
     */
    public ActionLambda5(TextValue textValue, PageLoader2 pageLoader, ChannelConfig config,
            ProductDetailsClickHandler clickHandler, Function1 onChange) {
        variant = 2;
        second = textValue;
        third = pageLoader;
        fourth = config;
        fifth = clickHandler;
        first = onChange;
    }

    @Override
    public final Object invoke(Object o) {
        // Fields are copied into locals so each branch casts them once; fallback, extraOffset,
        // indicatorStyle and result start as false or null and are set only on some paths.
        int id = variant;
        boolean fallback = false;
        FloatCompareKt extraOffset = null;
        IndicatorStyle indicatorStyle = null;
        // result stays null on most paths, so it is the null passed on in variants 4 and 19 when
        // no region value exists, and the null returned by variant 15 for an unmatched
        // destination.
        Object result = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (id) {
            case 0:
                {
                    // Variant 0: the Function1 is applied to the new WebView before layout
                    // parameters and saved state, so it works on the bare view.
                    Function1 function = (Function1) first;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) second;
                    ScreenState screenState = (ScreenState) third;
                    PaymentWebViewClient webViewClient = (PaymentWebViewClient) fourth;
                    WebViewChromeClient chromeClient = (WebViewChromeClient) fifth;
                    Context context = (Context) o;
                    // getClass is called only to throw NullPointerException when the Context
                    // argument is null.
                    context.getClass();
                    WebView view = new WebView(context);
                    function.invoke(view);
                    view.setLayoutParams(params);
                    // When the screen state holds a saved Bundle, the WebView restores its history
                    // from it; a null Bundle leaves a fresh view.
                    Bundle savedState = screenState.savedState;
                    if (savedState != null) {
                        view.restoreState(savedState);
                    }
                    // Clients are attached after restoreState, and the view is then stored into
                    // screenState.focus before it is returned.
                    view.setWebViewClient(webViewClient);
                    view.setWebChromeClient(chromeClient);
                    ((ObservableState) screenState.focus).setValue(view);
                    return view;
                }
            case 1:
                {
                    // Variant 1: the holder's settings field is replaced with the loader's result
                    // for the key, using a SwitchingCallback with mode 1 around the mutable value
                    // as the third argument.
                    SettingsHolder holder = (SettingsHolder) first;
                    ConfigLoader loader = (ConfigLoader) second;
                    String key = (String) third;
                    LoadCallback callback = (LoadCallback) fourth;
                    MutableValue value = (MutableValue) fifth;
                    ResultHolder scope = (ResultHolder) o;
                    holder.settings = loader.load(key, callback, new SwitchingCallback(value, 1));
                    // The result wraps the same holder in a ViewHolderResult with mode 0.
                    return new ViewHolderResult(holder, 0);
                }
            case 2:
                {
                    // Variant 2: copies the captured text value, config, click handler and change
                    // callback onto the binding passed in.
                    TextValue textValue = (TextValue) second;
                    PageLoader2 pageLoader = (PageLoader2) third;
                    ChannelConfig config = (ChannelConfig) fourth;
                    ProductDetailsClickHandler clickHandler = (ProductDetailsClickHandler) fifth;
                    Function1 onChange = (Function1) first;
                    TextInputBinding binding = (TextInputBinding) o;
                    TextInputModifierNode node = pageLoader.modifier;
                    binding.textValue = textValue;
                    binding.config = config;
                    binding.clickHandler = clickHandler;
                    binding.onChange = onChange;
                    // Without a modifier node on the page loader, both text states and the
                    // indicator style are set to null instead of being left as before.
                    binding.textFieldState = node != null ? node.textFieldState : null;
                    binding.textLayoutState = node != null ? node.textLayoutState : null;
                    if (node != null) {
                        // The indicator style is read from the node as a local value under
                        // ThemeKey.indicatorStyleKey.
                        indicatorStyle = (IndicatorStyle) AnimatableValueParser.readLocal(node, ThemeKey.indicatorStyleKey);
                        result = indicatorStyle;
                    }
                    binding.indicatorStyle = indicatorStyle;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 repeats variant 0 with a WebViewController: the view is
                    // configured, sized, restored from controller.savedState when present, given
                    // its clients and stored into controller.pending.
                    Function1 function = (Function1) first;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) second;
                    WebViewController controller = (WebViewController) third;
                    WebClient webClient = (WebClient) fourth;
                    ChromeClient chromeClient = (ChromeClient) fifth;
                    Context context = (Context) o;
                    context.getClass();
                    WebView view = new WebView(context);
                    function.invoke(view);
                    view.setLayoutParams(params);
                    Bundle savedState = controller.savedState;
                    if (savedState != null) {
                        view.restoreState(savedState);
                    }
                    view.setWebViewClient(webClient);
                    view.setWebChromeClient(chromeClient);
                    ((ObservableState) controller.pending).setValue(view);
                    return view;
                }
            case 4:
                {
                    // Variant 4 dispatches on the tapped field type: streetPrefix, region and
                    // postcode each run their own no-argument callback, city passes the region id,
                    // and any other type does nothing.
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Function1 function2 = (Function1) first;
                    AddressFormState formState = (AddressFormState) fourth;
                    Function0 function3 = (Function0) fifth;
                    FormFieldType type = (FormFieldType) o;
                    type.getClass();
                    switch (type) {
                        case streetPrefix:
                            {
                                function.invoke();
                                break;
                            }
                        case region:
                            {
                                function1.invoke();
                                break;
                            }
                        case city:
                            {
                                FormFieldType regionId = FormFieldType.regionId;
                                formState.getClass();
                                regionId.getClass();
                                // For city, the regionId entry of the form is fetched as text and
                                // parsed; "12" gives the callback 12, null gives it null, and
                                // non-numeric text makes Integer.parseInt throw
                                // NumberFormatException.
                                String regionValue = MiscAppUtils.getFormFieldError(formState.form, regionId);
                                function2.invoke(regionValue != null ? Integer.valueOf(Integer.parseInt(regionValue)) : result);
                                break;
                            }
                        case postcode:
                            {
                                function3.invoke();
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5: adds one list item per map entry in the map's iteration order,
                    // then one footer item built from the Function2.
                    LinkedHashMap map = (LinkedHashMap) second;
                    Function1 function = (Function1) first;
                    SearchFilterState filterState = (SearchFilterState) third;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) fourth;
                    Function2 function1 = (Function2) fifth;
                    ListContentScope scope = (ListContentScope) o;
                    scope.getClass();
                    // index counts entries from 0; it turns negative only if the count wraps past
                    // Integer.MAX_VALUE, which calls the overflow helper.
                    int index = 0;
                    for (Object element : map.entrySet()) {
                        int next = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        String key = (String) entry.getKey();
                        FilterOption value = (FilterOption) entry.getValue();
                        Function1 current;
                        // Each item captures the entry key, its FilterOption, its position, the
                        // whole map, the filter state and the shared composable lambda; for the
                        // third entry index is 2.
                        ItemContentLambda2 itemContent = new ItemContentLambda2(current = function, key, filterState, value, index, map, lambda);
                        ListContentScope.item(scope, new ComposableLambdaImpl(-967712506, true, itemContent));
                        index = next;
                        function = current;
                    }
                    // The footer is added after the loop, so it is always last, and for an empty
                    // map it is the only item.
                    ThreeArgComposableLambda footer = new ThreeArgComposableLambda(0, function1);
                    ListContentScope.item(scope, new ComposableLambdaImpl(2034577441, true, footer));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6: reports a product click with the source label
                    // "dy_recommendations" and analytics built from the gap-filler recommendations
                    // config.
                    ComposableContent onProductClick = (ComposableContent) first;
                    DYContext context = (DYContext) second;
                    CoreCartFreeDeliveryGapFillerRecommendations recommendations = (CoreCartFreeDeliveryGapFillerRecommendations) third;
                    CartActionFunction onCampaign = (CartActionFunction) fourth;
                    CoreHookData hookData = (CoreHookData) fifth;
                    CoreShopProduct product = (CoreShopProduct) o;
                    product.getClass();
                    CoreCampaign campaign;
                    // Analytics take campaign name, experience, variation and strategy from
                    // recommendations.config.campaign, with placement 0, inline mode and grid
                    // style.
                    onProductClick.invoke(product, "dy_recommendations",
                            new DyAnalyticsDataArgs(context, 0, (campaign = recommendations.config.campaign).campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE,
                            LayoutStyle.GRID, campaign.strategy, 2, null), null);
                    // After the click the campaign callback receives hookData.campaign, a separate
                    // capture from the campaign used for analytics.
                    onCampaign.invoke(hookData.campaign);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7: like variant 6, but the analytics arguments pass through
                    // applyAbTestToAnalytics with the captured A/B test state, and the callback
                    // gets request.config.campaign.
                    Function2 function = (Function2) first;
                    DYContext context = (DYContext) second;
                    CampaignRecommendationsRequest request = (CampaignRecommendationsRequest) third;
                    DefaultAbTestState state = (DefaultAbTestState) fourth;
                    CartActionFunction onCampaign = (CartActionFunction) fifth;
                    CoreShopProduct product = (CoreShopProduct) o;
                    product.getClass();
                    CoreCampaign campaign;
                    function.invoke(product,
                            PaymentUtilsKt.applyAbTestToAnalytics(new DyAnalyticsDataArgs(context, 0, (campaign = request.config.campaign).campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE,
                            LayoutStyle.GRID, campaign.strategy, 2, null), state));
                    onCampaign.invoke(request.config.campaign);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8: acts only when the result is a SuccessState; any other state
                    // returns with no side effects.
                    CouponsStore store = (CouponsStore) first;
                    CoroutineContextHolder scope = (CoroutineContextHolder) second;
                    CoroutineLauncher launcher = (CoroutineLauncher) third;
                    RefreshTarget target = (RefreshTarget) fourth;
                    Stepper stepper = (Stepper) fifth;
                    ResultState state = (ResultState) o;
                    state.getClass();
                    if (state instanceof SuccessState) {
                        // On success it starts a promotions collector in the store's view-model
                        // scope, refreshes the store, starts a collector for the target and
                        // stepper in the captured scope, then asks the launcher to show a message
                        // by resource id.
                        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(store), null, null, new ManualPromotionsCollector(null, store), 3);
                        store.refresh();
                        CoroutineLaunchers.launch(scope, null, null, new CollectorLambda(target, stepper, null, 0), 3);
                        CoroutineLauncher.launchWithList(launcher, 2131951677, null, null, null, null, null, 254);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9: polls the next pending retry item from the holder's source and,
                    // when one exists, consumes it and folds it into the accumulated item with
                    // combine.
                    RetryHolder holder = (RetryHolder) first;
                    ValueHolder6 accumulated = (ValueHolder6) second;
                    FloatHolder position = (FloatHolder) third;
                    SeekController controller = (SeekController) fourth;
                    MutableBoolean moved = (MutableBoolean) fifth;
                    float floatValue = (Float) o;
                    RetryItem pending = RetryHolder.poll((ActionSource) holder.source);
                    if (pending != null) {
                        holder.consume(pending);
                        RetryItem combined = ((RetryItem) accumulated.value).combine(pending);
                        accumulated.value = combined;
                        // The combined amount is mapped and converted to pixels and stored as the
                        // new position; moved becomes true only when that position differs from
                        // the incoming float by more than a negligible offset.
                        moved.value = !ShopUiUtils.isNegligibleOffset((position.value = controller.toPixels(controller.mapAmount(combined.amount))) - floatValue);
                    }
                    // Returns Boolean true when an item was consumed and false otherwise.
                    return pending != null ? true : fallback;
                }
            case 10:
                {
                    // Variant 10: the coupon argument is only null-checked; the view model is
                    // initialized and the refresh collector is started with mode 1.
                    CheckoutViewModel viewModel = (CheckoutViewModel) first;
                    CoroutineContextHolder scope = (CoroutineContextHolder) second;
                    CoroutineLauncher launcher = (CoroutineLauncher) third;
                    RefreshTarget target = (RefreshTarget) fourth;
                    Stepper stepper = (Stepper) fifth;
                    ((CoreLoyaltyExchangeCoupon) o).getClass();
                    viewModel.initialize();
                    CoroutineLaunchers.launch(scope, null, null, new CollectorLambda(target, stepper, null, 1), 3);
                    Integer message = 2131951677;
                    // When the current summary state is a VisibleDiscountSummary, the message gets
                    // an extra offset of 57; otherwise the offset argument stays null.
                    if (viewModel.mutableSummaryState.getValue() instanceof VisibleDiscountSummary) {
                        extraOffset = new FloatCompareKt(57.0F);
                        result = extraOffset;
                    }
                    CoroutineLauncher.launchWithList(launcher, message, null, null, null, extraOffset, null, 238);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Variant 11: hands the list to the scope as size items keyed through
                    // IndexKeyProvider, each drawn by a ListItemLambda capturing the list, config,
                    // style and both callbacks.
                    ArrayList list = (ArrayList) second;
                    ItemConfig config = (ItemConfig) third;
                    ItemStyle style = (ItemStyle) fourth;
                    Function1 function = (Function1) first;
                    Function1 function1 = (Function1) fifth;
                    ListContentScope scope = (ListContentScope) o;
                    scope.getClass();
                    IndexKeyProvider keyProvider = IndexKeyProvider.INSTANCE;
                    int size = list.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(keyProvider, list);
                    ListItemLambda itemContent = new ListItemLambda(list, config, style, function, function1);
                    scope.items(size, null, keyFactory, new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Variant 12: builds a lazy list of a header, the preferred-store row and a
                    // footer under DistinctKeySelector keys 23, 24 and 25, followed by one
                    // OptionItemRow per product.
                    ProductListResult productList = (ProductListResult) first;
                    CorePreferredStore store = (CorePreferredStore) second;
                    Float floatValue = (Float) third;
                    Function0 function = (Function0) fourth;
                    Function2 function1 = (Function2) fifth;
                    LazyItemsBuilder builder = (LazyItemsBuilder) o;
                    builder.getClass();
                    DistinctKeySelector headerKey = new DistinctKeySelector(23);
                    ItemPlaceholders.INSTANCE.getClass();
                    LazyItemsBuilder.item(builder, headerKey, ItemPlaceholders.headerContent);
                    DistinctKeySelector storeKey = new DistinctKeySelector(24);
                    // The store row captures the store, the float value and the callback; 18
                    // selects its variant.
                    ScreenContentLambda11 storeContent = new ScreenContentLambda11(store, floatValue, function, 18);
                    LazyItemsBuilder.item(builder, storeKey, new ComposableLambdaImpl(-622540971, true, storeContent));
                    LazyItemsBuilder.item(builder, new DistinctKeySelector(25), ItemPlaceholders.footerContent);
                    List items = productList.items;
                    int size = items.size();
                    // Product rows are keyed through ItemKeyFactory2 over the same list whose size
                    // is passed, so count and keys stay in step.
                    ItemKeyFactory2 keyFactory = new ItemKeyFactory2(items);
                    OptionItemRow row = new OptionItemRow(items, function1);
                    builder.items(size, keyFactory, new ComposableLambdaImpl(-1942245546, true, row));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13: starts a reload coroutine with the captured bundle, then at once
                    // emits a ProductPinsState from the input, the captured text and list; the
                    // emit does not wait for the reload.
                    CoroutineContextHolder scope = (CoroutineContextHolder) second;
                    String text = (String) third;
                    List list = (List) fourth;
                    Function1 function = (Function1) first;
                    Bundle2 bundle = (Bundle2) fifth;
                    String input = (String) o;
                    input.getClass();
                    CoroutineLaunchers.launch(scope, null, null, new ReloadLambda(bundle, null), 3);
                    function.invoke(new ProductPinsState(input, text, list));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14: reports a product click with ListAnalyticsInfo built from
                    // details.sku and the source label, plus analytics using the request's
                    // placement index, inline mode and slider style.
                    Function3 onProductClick = (Function3) first;
                    CoreProductDetails details = (CoreProductDetails) second;
                    DYContext context = (DYContext) third;
                    CampaignRecommendationsRequest request = (CampaignRecommendationsRequest) fourth;
                    ProductFunctionReference2 onCampaign = (ProductFunctionReference2) fifth;
                    CoreShopProduct product = (CoreShopProduct) o;
                    product.getClass();
                    CoreHookData hookData;
                    CoreCampaign campaign;
                    onProductClick.invoke(product, new ListAnalyticsInfo(details.sku, "dy_recommendations"),
                            new DyAnalyticsDataArgs(context, request.placementIndex, (campaign = (hookData = request.config).campaign).campaignName, campaign.experience, campaign.variation,
                            LayoutMode.INLINE, LayoutStyle.SLIDER, campaign.strategy));
                    // hookData is assigned inside the argument expression above, so it is
                    // request.config and the callback receives that config's campaign.
                    onCampaign.invoke(hookData.campaign);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Variant 15: a null source skips analytics, but navigation below still runs.
                    String source = (String) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Function0 function2 = (Function0) fourth;
                    Function0 function3 = (Function0) fifth;
                    ProductAdditionalMenuDestinations destinations = (ProductAdditionalMenuDestinations) o;
                    destinations.getClass();
                    if (source != null) {
                        SectionClickEvent event;
                        // Each destination maps to a fixed section label: DASHBOARD to "home",
                        // CATEGORIES to "categories", WISHLIST to "wishlist", ACCOUNT to
                        // "account".
                        switch (destinations) {
                            case DASHBOARD:
                                event = new SectionClickEvent(source, "home");
                                break;
                            case CATEGORIES:
                                event = new SectionClickEvent(source, "categories");
                                break;
                            case WISHLIST:
                                event = new SectionClickEvent(source, "wishlist");
                                break;
                            case ACCOUNT:
                                event = new SectionClickEvent(source, "account");
                                break;
                            default:
                                ErrorReporter3.noWhenBranchMatched();
                                // An unmatched destination reports the missing branch and returns
                                // result, which is null here, skipping both tracking and
                                // navigation.
                                return result;
                        }
                        ProductAnalytics.trackAdditionalMenuInteraction(event);
                    }
                    // Navigation runs only after tracking; each of the four destinations invokes
                    // its own callback.
                    switch (destinations) {
                        case DASHBOARD:
                            {
                                function.invoke();
                                break;
                            }
                        case CATEGORIES:
                            {
                                function1.invoke();
                                break;
                            }
                        case WISHLIST:
                            {
                                function2.invoke();
                                break;
                            }
                        case ACCOUNT:
                            {
                                function3.invoke();
                                break;
                            }
                        default:
                            ErrorReporter3.noWhenBranchMatched();
                            return result;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 16:
                {
                    // Variant 16: for a copied promo scratch-card code it tracks a COPY action,
                    // puts the code on the clipboard, navigates back with TRUE and then shows a
                    // message by resource id.
                    DYContext dyContext = (DYContext) first;
                    CorePromoHooksScratchCard card = (CorePromoHooksScratchCard) second;
                    Context androidContext = (Context) third;
                    ResultBackNavigator callback = (ResultBackNavigator) fourth;
                    CoroutineLauncher launcher = (CoroutineLauncher) fifth;
                    String code = (String) o;
                    code.getClass();
                    ShopUiHelpers.trackPromoScratchAction(dyContext, ScratchAction.COPY, card.data, code);
                    AppUtils4.copyToClipboard(androidContext, code);
                    callback.navigateBack(Boolean.TRUE, false);
                    CoroutineLauncher.launchWithList(launcher, 2131953120, null, null, null, null, null, 254);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Variant 17 does the same for a plain scratch card, but shows the message
                    // before navigating back.
                    DYContext dyContext = (DYContext) first;
                    CoreScratchCard card = (CoreScratchCard) second;
                    Context androidContext = (Context) third;
                    CoroutineLauncher launcher = (CoroutineLauncher) fourth;
                    ResultBackNavigator callback = (ResultBackNavigator) fifth;
                    String code = (String) o;
                    code.getClass();
                    ShopUiHelpers.trackScratchAction(dyContext, ScratchAction.COPY, card.data, code);
                    AppUtils4.copyToClipboard(androidContext, code);
                    CoroutineLauncher.launchWithList(launcher, 2131953120, null, null, null, null, null, 254);
                    callback.navigateBack(Boolean.TRUE, false);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Variant 18: builds the select-courier-date route from the chosen creation
                    // method, the captured lists, complaint type and returnable order, then
                    // navigates to it.
                    NavControllerWrapper navigator = (NavControllerWrapper) first;
                    ArrayList list = (ArrayList) second;
                    ArrayList list1 = (ArrayList) third;
                    ReturnOrComplaintType complaintType = (ReturnOrComplaintType) fourth;
                    OrderReturnable returnable = (OrderReturnable) fifth;
                    RmaCreationMethod method = (RmaCreationMethod) o;
                    method.getClass();
                    SelectCourierDateDestination destination = SelectCourierDateDestination.INSTANCE;
                    // The first list is copied into a new ArrayList before serialization, so the
                    // route reflects its contents at this moment.
                    ArrayList list2 = new ArrayList<>(list);
                    // These getClass calls throw NullPointerException when a required argument is
                    // null, before any serialization happens.
                    list1.getClass();
                    complaintType.getClass();
                    returnable.getClass();
                    String methodArg = RmaCreationMethods.creationMethodMapper.serialize(method);
                    String listArg = CourierListMapper.INSTANCE.serialize(list2);
                    String list1Arg = DefaultHolder.DEFAULT.serialize(list1);
                    ConsentStatusHolder.INSTANCE.getClass();
                    // The complaint type is written as its enum name, or as whatever nameOrNull
                    // returns for it.
                    String typeArg = EnumBundleType.nameOrNull(complaintType);
                    String returnableArg = OrderReturnableSerializers.orderReturnableAdapter.serialize(returnable);
                    CourierDataHolder.courierTypeInfo.getClass();
                    // bankAccount and name are both encoded from null for the query part.
                    String bankAccount = NavArgType.encode("bankAccount", null);
                    String name = NavArgType.encode("name", null);
                    // Route shape is
                    // select_courier_date_screen/{method}/{list}/{list1}/{type}/{returnable}?courierData=...&bankAccount=...&name=...,
                    // with courierData set to a fixed literal.
                    StringBuilder builder = GeneralUtils.newBuilderFive("select_courier_date_screen/", methodArg, "/", listArg, "/");
                    GeneralUtils.appendAll(builder, list1Arg, "/", typeArg, "/");
                    GeneralUtils.appendAll(builder, returnableArg, "?courierData=", "%02null%03", "&bankAccount=");
                    String route = StringBuilderUtils.appendAndBuild(builder, bankAccount, "&name=", name);
                    navigator.navController.navigate(route, null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Variant 19 is the same field dispatch as variant 4, but reads the region id
                    // from an AddressFormViewState form.
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Function1 function2 = (Function1) first;
                    AddressFormViewState formState = (AddressFormViewState) fourth;
                    Function0 function3 = (Function0) fifth;
                    FormFieldType type = (FormFieldType) o;
                    type.getClass();
                    switch (type) {
                        case streetPrefix:
                            {
                                function.invoke();
                                break;
                            }
                        case region:
                            {
                                function1.invoke();
                                break;
                            }
                        case city:
                            {
                                FormFieldType regionId = FormFieldType.regionId;
                                formState.getClass();
                                regionId.getClass();
                                String regionValue = MiscAppUtils.getFormFieldError(formState.form, regionId);
                                function2.invoke(regionValue != null ? Integer.valueOf(Integer.parseInt(regionValue)) : result);
                                break;
                            }
                        case postcode:
                            {
                                function3.invoke();
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Variant 20: the e-mail, item and both strings must be non-null or getClass
                    // throws; the submission runs as a SubmitEmailCoroutine in the view-model
                    // scope.
                    SubscribeAvailabilityViewModel viewModel = (SubscribeAvailabilityViewModel) first;
                    SubscribeProductItem item = (SubscribeProductItem) second;
                    String text = (String) third;
                    String otherText = (String) fourth;
                    KeyboardHandle keyboard = (KeyboardHandle) fifth;
                    String email = (String) o;
                    email.getClass();
                    item.getClass();
                    text.getClass();
                    otherText.getClass();
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SubmitEmailCoroutine(viewModel, item, email, text, otherText,
                            null), 3);
                    // The keyboard handle is optional; when present it is dismissed right after
                    // launching, without waiting for the submission.
                    if (keyboard != null) {
                        ((KeyboardHandleImpl) keyboard).dismiss();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Variant 21: draws the content first, then a vertical cursor line on top at
                    // the selection start, skipping the line while the blink alpha is exactly 0.
                    CursorAnimationState cursorState = (CursorAnimationState) first;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) second;
                    TextValue textValue = (TextValue) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    CursorBrush brush = (CursorBrush) fifth;
                    CursorDrawScope scope = (CursorDrawScope) o;
                    scope.drawContent();
                    // Alpha is read from the cursor's animated float state on every draw.
                    float alpha = ((MutableFloatState) cursorState.alphaState).getFloatValue();
                    if (alpha != 0.0F) {
                        long selection = textValue.selection;
                        int rangeDefault = SelectionRange.defaultValue;
                        // The upper 32 bits of the packed selection are the start offset, mapped
                        // to the transformed text before the layout is asked for its cursor
                        // rectangle.
                        int transformedOffset = offsetTranslator.originalToTransformed((int) (selection >> 32));
                        LayoutResultHolder layoutResult = layoutHolder.getLayoutResult();
                        RectBounds rect;
                        if (layoutResult != null) {
                            rect = layoutResult.layout.getCursorRect(transformedOffset);
                        } else {
                            rect = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Width is 2 dp in pixels rounded down and never below 1; at a density of
                        // 2.625 it is floor(5.25) = 5.
                        float width = (float) Math.floor(scope.toPixels(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        // keep the cursor line inside the drawing area
                        float halfWidth = width / 2.0F;
                        float cursorX = left + halfWidth;
                        // maxX is the canvas width, read from the upper 32 bits of the packed
                        // size, minus half the line width.
                        float maxX = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - halfWidth;
                        if (cursorX > maxX) {
                            cursorX = maxX;
                        }
                        // This keeps x at least halfWidth and stores the clamped x in halfWidth;
                        // with width 5, left 10 and a 100 px canvas, cursorX is 12.5, inside 2.5
                        // to 97.5.
                        if (!(cursorX < halfWidth)) {
                            halfWidth = cursorX;
                        }
                        // odd widths are centred on a half pixel so the line stays crisp
                        float snappedX;
                        // Continuing the example, width 5 is odd so x becomes floor(12.5) + 0.5 =
                        // 12.5; width 4 with left 10 gives rint(12) = 12.
                        if ((int) width % 2 == 1) {
                            snappedX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(halfWidth);
                        }
                        float top = rect.top;
                        // Points are packed with x in the upper 32 bits and y in the lower 32; the
                        // mask stops the sign bits of y from overwriting x.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        DrawingUtils.drawLine(scope, brush, start,
                                (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha, 432);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, for every variant outside 0 to 21: builds the boards grid in
                    // fixed order, namely create-new-board, filters row, an empty-state item or
                    // one cell per board, bottom spacer, then the trending item only when trending
                    // boards exist.
                    WishlistBoardsViewModel.UiState.Content content = (WishlistBoardsViewModel.UiState.Content) second;
                    Function0 function = (Function0) third;
                    Function1 function1 = (Function1) first;
                    Function1 function2 = (Function1) fourth;
                    Function1 function3 = (Function1) fifth;
                    BoardsGridScope scope = (BoardsGridScope) o;
                    scope.getClass();
                    SimpleContentLambda createNewBoard = new SimpleContentLambda(24, function);
                    // The fixed items use constant string keys, so their identity stays stable
                    // while the boards list changes.
                    BoardsGridScope.item(scope, "BoardsListCreateNewBoard", null, new ComposableLambdaImpl(-1213042774, true, createNewBoard), 2);
                    BoardsContentLambda filtersRow = new BoardsContentLambda(22, content, function1);
                    BoardsGridScope.item(scope, "BoardsListFiltersRow", null, new ComposableLambdaImpl(-1544477855, true, filtersRow), 2);
                    if (content.boards.isEmpty()) {
                        BoardsContentLambda emptyState = new BoardsContentLambda(23, content, function);
                        BoardsGridScope.item(scope, null, null, new ComposableLambdaImpl(207324549, true, emptyState), 3);
                    } else {
                        List boards = content.boards;
                        BoardKeySelector keySelector = new BoardKeySelector(4);
                        BoardKeySelector contentTypeSelector = new BoardKeySelector(5);
                        int size = boards.size();
                        BoardKeyProvider keyProvider = new BoardKeyProvider(keySelector, boards);
                        BoardSpanProvider spanProvider = new BoardSpanProvider(boards);
                        BoardContentTypeProvider contentTypeProvider = new BoardContentTypeProvider(contentTypeSelector, boards);
                        BoardItemContent itemContent = new BoardItemContent(boards, content, function2, function3, function1);
                        // Key, span and content type for each index are resolved through providers
                        // over the same boards list, so all three stay aligned with size.
                        scope.items(size, keyProvider, spanProvider, contentTypeProvider, new ComposableLambdaImpl(-334987442, true, itemContent));
                    }
                    BoardsPlaceholders.INSTANCE.getClass();
                    // The spacer is added after the boards in both cases, so it sits between them
                    // and any trending item.
                    BoardsGridScope.item(scope, "BottomListVerticalSpacer", null, BoardsPlaceholders.bottomSpacer, 2);
                    if (!content.trendingBoards.isEmpty()) {
                        TrendingBoardsLambda carousel = new TrendingBoardsLambda(content, 13, function2, function1);
                        BoardsGridScope.item(scope, "TrendingBoardsCarousel", null, new ComposableLambdaImpl(1923886716, true, carousel), 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor storing the captures in order from first to fifth under the given
     * variant.
     */
    public ActionLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the Function1 in first and the other values in second, third, fourth and fifth, the
     * slot layout that variants 4, 11, 13 and 19 read.
     */
    public ActionLambda5(Object second, Object third, Object fourth, Function1 function, Object fifth, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = function;
        this.fifth = fifth;
    }

    /**
     * Stores the Function0 in third and the Function1 in first, the slot layout the default boards
     * branch reads.
     */
    public ActionLambda5(Object second, Function0 function, Function1 function1, Object fourth, Function delegate, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = function;
        this.first = function1;
        this.fourth = fourth;
        this.fifth = delegate;
    }

    /**
     * Typed constructor for variant 5; the footer Function2 goes into fifth, where the footer item
     * reads it.
     */
    public ActionLambda5(LinkedHashMap map, Function1 function, SearchFilterState filterState, ComposableLambdaImpl lambda, Function2 footer) {
        variant = 5;
        second = map;
        first = function;
        third = filterState;
        fourth = lambda;
        fifth = footer;
    }
}
