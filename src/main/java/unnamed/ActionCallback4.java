/*
 * A single Function1 whose invoke dispatches on $fcases to one of eight unrelated handlers. Each
 * handler reads the four Object slots and the boolean $filteredSizes as the values its branch
 * needs. The constructors only fill those slots, and the casts happen inside invoke. A slot
 * holding the wrong type for its variant therefore fails with ClassCastException when the callback
 * runs, not when it is built. The branches save an appearance mode, show a minimum-cart message,
 * handle a tap in a text field, fill two lazy lists, run a shop search, handle a size-picker
 * navigation result and end a selection-handle drag.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.ProductViewTrackingCoroutine;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin;
import com.prirovan.core.analytics.AvailabilityAction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;

public final class ActionCallback4 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 each pick a case, and any other value runs the default
     * drag-end branch.
     */
    public final int $fcases;
    /**
     * The meaning of this slot and the next three depends on $fcases. For example, this one is the
     * mode state in case 0, the message host in case 1 and the list in cases 3 and 6.
     */
    public final Object $this$handleResultState;
    public final boolean $filteredSizes;
    public final Object $product;
    public final Object $productSku;
    public final Object $navController;

    /**
     * Fixes $fcases to 1, so instances built here always run the minimum-cart message branch. The
     * message host, formatter, view and spacing state fill the four slots in that order.
     */
    public ActionCallback4(MessageHost messageHost, boolean z, AmountFormatter amountFormatter, View view,
            MutableObservableValue spacingState) {
        this.$fcases = 1;
        this.$this$handleResultState = messageHost;
        this.$filteredSizes = z;
        this.$product = amountFormatter;
        this.$productSku = view;
        this.$navController = spacingState;
    }

    @Override
    public final Object invoke(Object obj) {
        final int variant = this.$fcases;
        final boolean z = this.$filteredSizes;
        switch (variant) {
            case 0: {
                final MutableIntState modeState = (MutableIntState) this.$this$handleResultState;
                final AppearancePrefs appearancePrefs = (AppearancePrefs) this.$product;
                final MigratingPreferences migratingPreferences = (MigratingPreferences) this.$productSku;
                final Activity activity = (Activity) this.$navController;
                final Integer num = (Integer) obj;
                final int intValue = num;
                // Nothing is written, applied or recreated when the chosen mode equals the current
                // one, so choosing the same mode again does not restart the activity.
                if (modeState.getIntValue() != intValue) {
                    // This runs before setIntValue below, so the name is taken from the new mode
                    // directly, not from the state.
                    String name = CoroutineBuilders.getStatusBarStyleName(intValue, z);
                    appearancePrefs.modeName = name;
                    appearancePrefs.mode = num;
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the mode is readable again before the activity is recreated.
                    SharedPreferences sharedPreferences = migratingPreferences.sharedPreferences;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("appAppearanceMode", intValue);
                    editor.apply();
                    // The order is persist, update the state, apply the mode, then recreate.
                    // Recreate runs last because it tears down the current activity.
                    modeState.setIntValue(intValue);
                    ThemeApplier.applyMode(intValue);
                    // With a null activity only the recreation is skipped; the mode is still
                    // stored and applied.
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final MessageHost messageHost = (MessageHost) this.$this$handleResultState;
                final AmountFormatter amountFormatter = (AmountFormatter) this.$product;
                final View view = (View) this.$productSku;
                final ObservableValue spacingState = (MutableObservableValue) this.$navController;
                final Cart2 cart2 = (Cart2) obj;
                final Double minimalCartAmount = cart2.minimalCartAmount;
                final CartAlternativePrices2 alternativePrices = cart2.alternativePrices;
                final Double amountToMinCart = cart2.amountToMinCart;
                // The message is shown only when both the minimum amount and the remaining amount
                // are present; otherwise this branch does nothing.
                if (minimalCartAmount != null && amountToMinCart != null) {
                    Integer messageRes = 2131952519;
                    // Each amount is formatted together with its alternative-currency counterpart
                    // when alternativePrices exists. Without alternatives, null is passed for both
                    // the alternative amount and its currency, and the boolean slot goes last.
                    String formatPriceRange = AppUtils4.formatPriceRange(minimalCartAmount, amountFormatter,
                            alternativePrices != null ? alternativePrices.minimalCartAmount : null, cart2.currency,
                            alternativePrices != null ? alternativePrices.currency : null, z);
                    String amountToMinCartText = AppUtils4.formatPriceRange(amountToMinCart, amountFormatter,
                            alternativePrices != null ? alternativePrices.amountToMinCart : null, cart2.currency,
                            alternativePrices != null ? alternativePrices.currency : null, z);
                    // The minimum amount comes first and the remaining amount second; the message
                    // takes them as its arguments in this order.
                    List list = ArrayUtils.listOf(new String[]{formatPriceRange, amountToMinCartText});
                    // The spacing is read when the callback runs and copied into a new
                    // DimensionValue, so the shown message holds that float value.
                    float spacing = ((DimensionValue) spacingState.getValue()).value;
                    MessageHost.show$default(messageHost, messageRes, null, list, null, new DimensionValue(spacing), null,
                            234);
                    // Haptic feedback follows the message and happens only when the message was
                    // shown.
                    ViewHelpers.performHapticIfEnabled(view);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final TextInputController controller = (TextInputController) this.$this$handleResultState;
                final FocusTarget focusTarget = (FocusTarget) this.$product;
                final SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.$productSku;
                final OffsetMapping offsetMapping = (OffsetMapping) this.$navController;
                final PointerPosition packedOffset = (PointerPosition) obj;
                // An unfocused field first requests focus; an already focused field instead shows
                // the keyboard when a keyboard controller exists.
                if (!controller.isFocused()) {
                    FocusTarget.requestFocus(focusTarget);
                } else {
                    final KeyboardController keyboardController = controller.keyboardController;
                    if (keyboardController != null) {
                        ((KeyboardControllerImpl) keyboardController).show();
                    }
                }
                // isFocused is read again after the step above, and the cursor logic runs only if
                // the field is focused and the boolean slot is true.
                if (controller.isFocused() && z) {
                    // Outside selection mode the tap moves the caret; in selection mode the tap
                    // goes to the gesture handler instead.
                    if (controller.getHandleState() != TextHandleState.Selection) {
                        final TextLayoutHolder layout = controller.getLayoutResult();
                        // Without a layout result the tap position cannot be mapped to an offset,
                        // so the tap is ignored.
                        if (layout != null) {
                            long position = packedOffset.packedValue;
                            ValueBox valueBox = controller.textValueState;
                            ValueChangeCallback onValueChange = controller.onValueChange;
                            // The tap position is resolved to an offset in the displayed text,
                            // then mapped back to the original text, so transformed text still
                            // places the caret correctly.
                            int offset = offsetMapping.transformedToOriginal(layout.getOffsetForPosition(position, true));
                            // Both ends of the range are set to offset, which collapses it into a
                            // caret. For example, a tap resolving to offset 4 sets the selection
                            // to 4..4.
                            onValueChange.invoke(TextFieldValueData.copy$default((TextFieldValueData) valueBox.value, null,
                                    TextRanges.pack(offset, offset), 5));
                            // The handle state switches to Cursor only for non-empty text; with
                            // empty text it is left as it was.
                            if (controller.textState.value.text.length() > 0) {
                                ((MutableStateHolder) controller.handleStateHolder).setValue(TextHandleState.Cursor);
                            }
                        }
                    } else {
                        gestureHandler.onTap(packedOffset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final List list = (List) this.$this$handleResultState;
                final CheckoutClickAndCollect clickAndCollect = (CheckoutClickAndCollect) this.$product;
                final Function1 function = (Function1) this.$productSku;
                final Function1 function1 = (Function1) this.$navController;
                final LazyListBuilder listBuilder = (LazyListBuilder) obj;
                ClickAndCollectKeys keys = ClickAndCollectKeys.INSTANCE;
                // One item is built per list element, and the key provider and the content read
                // the same list, so index i is keyed and rendered from element i.
                int size = list.size();
                ClickAndCollectKeyProvider keyProvider = new ClickAndCollectKeyProvider(keys, list);
                // The content receives the list, the click-and-collect data, the boolean slot and
                // the two callbacks from the third and fourth slots.
                ClickAndCollectItemContent content = new ClickAndCollectItemContent(list, clickAndCollect, z, function,
                        function1);
                listBuilder.items(size, null, keyProvider, new ComposableBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 4: {
                final KeyboardController keyboardController = (KeyboardController) this.$this$handleResultState;
                final FocusManagerHandle focusManager = (FocusManagerHandle) this.$product;
                final EventScreenSource screenSource = (EventScreenSource) this.$productSku;
                final Function1 onSearch = (Function1) this.$navController;
                final String str = (String) obj;
                // The keyboard is hidden and focus cleared before the search is tracked and run. A
                // null keyboard controller only skips the hiding.
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                FocusManagerHandle.clear(focusManager);
                MyShopInteractionAction action = MyShopInteractionAction.SHOP_LOCATION;
                MyShopInteractionLocationType type = MyShopInteractionLocationType.SEARCH;
                // The shop-location search interaction is tracked with the screen source and the
                // boolean slot, then the query text goes to onSearch unchanged.
                AppUtils.trackMyShopInteraction(action, screenSource, z, null, null, null, null, null, type, null, null,
                        1784);
                onSearch.invoke(str);
                return Unit.INSTANCE;
            }
            case 5: {
                final ProductViewModel productViewModel = (ProductViewModel) this.$this$handleResultState;
                final String screenName = (String) this.$product;
                final NavigationHandle navigator = (NavigationHandle) this.$productSku;
                final ObservableValue reviewsState = (MutableObservableValue) this.$navController;
                final NavResult resultState = (NavResult) obj;
                final Object data;
                // An EmptyResult gives null data. Any result that is neither EmptyResult nor Value
                // is reported as an unmatched branch, and invoke returns null instead of Unit.
                if (resultState instanceof EmptyResult) {
                    data = null;
                } else {
                    if (!(resultState instanceof NavResult.Value)) {
                        ErrorReporter3.noWhenBranchMatched();
                        return null;
                    }
                    data = ((NavResult.Value) resultState).data;
                }
                // Null data ends the branch with no action; any other payload must be a
                // ProductWithSizeBundle.
                final ProductWithSizeBundle bundle = (ProductWithSizeBundle) data;
                if (bundle != null) {
                    final CoreProductSize size = bundle.size;
                    final boolean available = size.available;
                    final CoreProductDetails product = bundle.product;
                    // An available size is selected on the view model, and a tracking coroutine is
                    // launched in the view model's scope. An unavailable size tracks the opening
                    // of the availability window and starts the subscription flow instead.
                    if (available) {
                        productViewModel.onSizeSelected(product.sku, size);
                        CoreProductDetails selectedProduct = bundle.product;
                        CoroutineBuilders.launchCoroutineDefaults(ViewModelKt.getViewModelScope(productViewModel), null, null,
                                new ProductViewTrackingCoroutine(productViewModel, selectedProduct, size, screenName, null),
                                3);
                    } else {
                        ProductAnalytics.trackAvailabilityNotification(product, size.sizeName, product.trackingInfo.id,
                                product.trackingLabel, (AnalyticsReviewsSummary) reviewsState.getValue(),
                                AvailabilityAction.OPEN_WINDOW, false);
                        CoreProductDetails selectedProduct = bundle.product;
                        String sizeName = size.sizeName;
                        SubscribeScreenOrigin.Product origin = SubscribeScreenOrigin.Product.INSTANCE;
                        EventScreenSource source = EventScreenSource.PRODUCT;
                        // The product screen-source string is passed twice, followed by the
                        // boolean slot.
                        SubscribeAvailabilityComposables.submitSubscription(navigator, selectedProduct, sizeName, origin,
                                source.getSource(), source.getSource(), z);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final List list = (List) this.$this$handleResultState;
                final Integer selectedIndex = (Integer) this.$product;
                final CorePdpLowStock stock = (CorePdpLowStock) this.$productSku;
                final Function1 function = (Function1) this.$navController;
                final LazyListBuilder listBuilder = (LazyListBuilder) obj;
                LowStockKeys keys = LowStockKeys.INSTANCE;
                int size = list.size();
                LowStockKeyProvider keyProvider = new LowStockKeyProvider(keys, list);
                // The list is passed twice, along with the selected index, the stock data, the
                // boolean slot and the callback from the fourth slot.
                LowStockItemContent content = new LowStockItemContent(list, list, selectedIndex, stock, z, function);
                listBuilder.items(size, null, keyProvider, new ComposableBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any $fcases outside 0 to 6, and obj is ignored here.
                final LongHolder positionHolder = (LongHolder) this.$this$handleResultState;
                final SelectionDragState dragState = (SelectionDragState) this.$product;
                final SelectionAdjustment adjustment = (SelectionAdjustment) this.$productSku;
                final LongHolder dragDistance = (LongHolder) this.$navController;
                // The packed handle position is stored into positionHolder and used for the final
                // selection update in the same expression.
                dragState.updateSelection(adjustment,
                        positionHolder.value = OffsetPacking.pack(dragState.getHandlePosition(z)));
                // The drag is marked as ended only after the last update: the distance is reset
                // and the handle index is set to -1.
                dragDistance.value = 0L;
                dragState.draggingHandleIndex = -1;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The boolean is the fourth argument here. Any variant number is accepted, and numbers above 6
     * select the default branch.
     */
    public ActionCallback4(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int variant) {
        this.$fcases = variant;
        this.$this$handleResultState = obj;
        this.$product = obj2;
        this.$productSku = obj3;
        this.$filteredSizes = z;
        this.$navController = obj4;
    }

    /**
     * Same fields as the constructor above, with the boolean taken as the third argument instead.
     */
    public ActionCallback4(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int variant) {
        this.$fcases = variant;
        this.$this$handleResultState = obj;
        this.$product = obj2;
        this.$filteredSizes = z;
        this.$productSku = obj3;
        this.$navController = obj4;
    }
}
