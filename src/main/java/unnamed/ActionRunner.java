/*
 * Bundles many small UI callbacks into one no-argument function. The selector chosen at
 * construction picks one branch of invoke, which casts the two stored operands to the types that
 * branch needs and runs it. Most branches log an analytics event, pass a model field to a callback
 * or navigate, and then return Unit. Case 17 returns a Boolean, case 20 returns an ItemList and
 * case 26 returns the matched registry entry. The fields are final and set once, so an instance
 * always runs the same branch on the same pair, and any selector outside 0 to 28 runs the default
 * campaign-tracking branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.exception.PaymentMethodNotFoundException;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult;
import com.prirovan.core.analytics.tracking.ClickAndCollectAction;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.DyAdditionalAction;
import com.prirovan.core.analytics.tracking.DyPersonalizationAction;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDashboardBubble;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;
import com.payu.android.front.sdk.payment_library_core.translation.TranslationFactory;
import com.payu.android.front.sdk.payment_library_core.translation.TranslationKey;
import com.payu.android.front.sdk.payment_library_core_android.util.PDFUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.ViewModelKt;

public final class ActionRunner implements Function0 {
    /**
     * Picks the branch. Values 0 to 28 each have their own case, and any other value runs the
     * default.
     */
    public final int selector;
    /**
     * Cast in each branch to that branch's type. It is usually the callback, navigator, tracker or
     * view model that acts on second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // Both operands are read once here. Each case casts them, so an operand of the wrong type
        // for the selector fails with ClassCastException only when invoke runs, not at
        // construction.
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.selector) {
            case 0:
                H7LegalInfo h7LegalInfo = (H7LegalInfo) obj3;
                Context context = (Context) obj2;
                // The more-info event is tracked with the final price and currency before the
                // document is opened, so it is already logged if opening the document throws.
                ComposeUtilsKt.trackCardPaymentEvent(CardEvent.MORE_INFO, h7LegalInfo.details.getAmountInfo().finalPrice, h7LegalInfo.details.getAmountInfo().currency, null);
                // The bare getClass() calls here and in later branches act only as null checks: a
                // null operand throws NullPointerException at that point.
                context.getClass();
                PDFUtils.openPdfFileInExternalSourceWithType(context, TranslationFactory.getInstance().translate(TranslationKey.COMPLIANCE_URL));
                return Unit.INSTANCE;
            case 1:
                PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) obj3;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) obj2;
                ComposeUtilsKt.trackCardPaymentEvent(CardEvent.REMOVE_CARD_BACK, paymentAnalyticsScope.getFinalPrice().amount, paymentAnalyticsScope.getFinalPrice().currency, null);
                navControllerWrapper.isEnabled();
                return Unit.INSTANCE;
            case 2:
                ChangeSizeViewModel changeSizeViewModel = (ChangeSizeViewModel) obj3;
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) obj2;
                // Analytics are sent only when the sizes state is a PdpSuccess. In any other
                // state, null included, only the wrapper call runs.
                Object value = changeSizeViewModel.sizesState.getValue();
                PdpSuccess pdpSuccess = value instanceof PdpSuccess ? (PdpSuccess) value : null;
                if (pdpSuccess != null) {
                    CartItem cartItem = pdpSuccess.cartItem;
                    String sizeCode = pdpSuccess.product.sizeCode;
                    ArrayList availableSizeNames = ChangeSizeViewModel.getAvailableSizeNames(pdpSuccess);
                    cartItem.getClass();
                    LinkedHashMap buildItemAnalyticsMap = UiHelpers2.buildItemAnalyticsMap(cartItem, sizeCode);
                    // Adds action=close and the formatted list of available size names to the item
                    // map before the event is logged.
                    ComposeUtilsKt.putPairs(buildItemAnalyticsMap, new Pair("action", "close"), new Pair("available_sizes", ComposeUtilsKt.formatStringList(availableSizeNames)));
                    AnalyticsReporter.logTypes(new AnalyticsEvent("product_size_in_cart", buildItemAnalyticsMap));
                }
                navControllerWrapper2.isEnabled();
                return Unit.INSTANCE;
            case 3:
                QuintFunction quintFunction = (QuintFunction) obj3;
                CartItem cartItem2 = (CartItem) obj2;
                Long l = cartItem2.productCartId;
                Integer num = cartItem2.quantity;
                Integer num2 = cartItem2.minQty;
                String str = cartItem2.sku;
                Integer num3 = cartItem2.stock;
                // A null stock becomes 1, so the callback always gets an int. The other four
                // fields are passed on as they are, nulls included.
                quintFunction.apply5(l, num, num2, str, num3 != null ? num3.intValue() : 1);
                return Unit.INSTANCE;
            case 4:
                Function2 function2 = (Function2) obj3;
                CartItem cartItem3 = (CartItem) obj2;
                // Passes the inverted selection flag: a selected item is reported with false and
                // an unselected one with true.
                function2.invoke(cartItem3, Boolean.valueOf(!cartItem3.isSelected));
                return Unit.INSTANCE;
            case 5:
                ((Function1) obj3).invoke(((CoreCategoryBannerItem) obj2).redirect);
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj3).invoke((ProductItem2) obj2);
                return Unit.INSTANCE;
            case 7:
                GiftCardFilter giftCardFilter = (GiftCardFilter) obj3;
                Function0 function0 = (Function0) obj2;
                // The callback runs for every filter value except ONLY_GIFT_CARDS.
                if (giftCardFilter != GiftCardFilter.ONLY_GIFT_CARDS) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                ((EventSource) obj3).observe((Function2) obj2);
                return Unit.INSTANCE;
            case 9:
                Function1 function1 = (Function1) obj3;
                CoreAffordableCouponsResponse coreAffordableCouponsResponse = (CoreAffordableCouponsResponse) obj2;
                String campaignName = coreAffordableCouponsResponse.campaignName;
                String experienceName = coreAffordableCouponsResponse.experienceName;
                String variationName = coreAffordableCouponsResponse.variationName;
                Boolean isControlGroup = coreAffordableCouponsResponse.isControlGroup;
                // Only the campaign, experience and variation names and the control-group flag are
                // filled in. The remaining fields are passed as null.
                function1.invoke(new TrackRealImpressionData(campaignName, experienceName, variationName, null, isControlGroup, null, null, 104, null));
                return Unit.INSTANCE;
            case 10:
                CoreAffordableCouponsResponse coreAffordableCouponsResponse2 = (CoreAffordableCouponsResponse) obj3;
                Function0 function02 = (Function0) obj2;
                DYContext dYContext = DYContext.CHECKIN;
                String campaignName2 = coreAffordableCouponsResponse2.campaignName;
                String experienceName2 = coreAffordableCouponsResponse2.experienceName;
                String variationName2 = coreAffordableCouponsResponse2.variationName;
                DyAdditionalAction dyAdditionalAction = DyAdditionalAction.CLICK;
                dyAdditionalAction.getClass();
                campaignName2.getClass();
                dYContext.getClass();
                experienceName2.getClass();
                variationName2.getClass();
                // The click map holds the action value, the context string, the campaign name, and
                // a label built from the experience name, " (", the variation name and ")".
                LinkedHashMap clickParams = MapFactory.mapOf(new Pair("dy_additional_action", dyAdditionalAction.getActionValue()), new Pair("context", dYContext.getStringValue()), new Pair("dy_campaign", campaignName2), new Pair("dy_label", GeneralUtils.concatFour(experienceName2, " (", variationName2, ")")));
                AnalyticsReporter.logTypes(new AnalyticsEvent("dy_additional_click", clickParams));
                // The callback runs only after the click event has been logged.
                function02.invoke();
                return Unit.INSTANCE;
            case 11:
                ((ResultBackNavigator) obj3).navigateBack(((ListItemState) obj2) instanceof LoadedContent, false);
                return Unit.INSTANCE;
            case 12:
                Function2 function22 = (Function2) obj3;
                CheckInTooltip checkInTooltip = (CheckInTooltip) obj2;
                function22.invoke(checkInTooltip.hideTriggerDays, checkInTooltip.hideDurationDays);
                return Unit.INSTANCE;
            case 13:
                Function1 function12 = (Function1) obj3;
                Boolean bool = (Boolean) obj2;
                // Null and false both map to true, and true maps to false, so an unset flag is
                // treated as off and switched on.
                function12.invoke(Boolean.valueOf(bool == null || !bool.booleanValue()));
                return Unit.INSTANCE;
            case 14:
                BillingAddressPrefill billingAddressPrefill = (BillingAddressPrefill) obj3;
                ((MutableValue) obj2).setValue(Boolean.TRUE);
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(billingAddressPrefill), null, null, new SuspendLambdaHost(billingAddressPrefill, null, 11), 3);
                return Unit.INSTANCE;
            case 15:
                ((ResultBackNavigator) obj3).navigateBack((CorePickupPoint) obj2, false);
                return Unit.INSTANCE;
            case 16:
                CheckoutData checkoutData = (CheckoutData) obj3;
                CheckoutViewModel2 checkoutViewModel2 = (CheckoutViewModel2) obj2;
                CheckoutScreenKt.trackClickAndCollect(ClickAndCollectAction.CHANGE_CLICK, checkoutData);
                // Tracking runs first. Then the pickup point selection is cleared by passing null
                // for both arguments.
                checkoutViewModel2.selectPickupPoint(null, null);
                return Unit.INSTANCE;
            case 17:
                LazyListState productAvailabilityState = (LazyListState) obj3;
                CoreCartLowStock coreCartLowStock = (CoreCartLowStock) obj2;
                // Collects the checkout products among the rows currently laid out as visible.
                // Rows whose payload is of another type are skipped.
                Iterable iterable = productAvailabilityState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    Object obj5 = ((CartEntry) obj4).payload;
                    CoreCheckoutCartProduct coreCheckoutCartProduct = obj5 instanceof CoreCheckoutCartProduct ? (CoreCheckoutCartProduct) obj5 : null;
                    if (coreCheckoutCartProduct != null) {
                        arrayList.add(coreCheckoutCartProduct);
                    }
                }
                // Becomes true as soon as one visible product's simpleProductId is a key in the
                // low-stock map. Example: visible ids a and b, with low-stock keys containing only
                // b, give true at b. With no visible products or a null low-stock object, it stays
                // false.
                boolean found = false;
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CoreCheckoutCartProduct coreCheckoutCartProduct2 = (CoreCheckoutCartProduct) it.next();
                        coreCheckoutCartProduct2.getClass();
                        if (coreCartLowStock != null && coreCartLowStock.lowStockProducts.containsKey(coreCheckoutCartProduct2.simpleProductId)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            case 18:
                InjectedParamsViewModel injectedParamsViewModel = (InjectedParamsViewModel) obj3;
                ((MutableValue) obj2).setValue(Boolean.TRUE);
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(injectedParamsViewModel), null, null, new CoroutineBlock(injectedParamsViewModel, null, 14), 3);
                return Unit.INSTANCE;
            case 19:
                ShippingAddressForm shippingAddressForm = (ShippingAddressForm) obj3;
                Function1 function13 = (Function1) obj2;
                CoreCustomerShippingAddress address = shippingAddressForm.toAddress();
                if (address != null) {
                    function13.invoke(address);
                }
                return Unit.INSTANCE;
            case 20:
                // Searches the composer's slot table for the second operand. A match is either the
                // stored value itself or the value a WrappedSlot wraps, and values are compared by
                // identity.
                ComposerCore composerCore = ((ComposerHolder) obj3).composer;
                SlotStorage slotStorage = composerCore.slots;
                SlotCursor cursor = slotStorage.openReader();
                FoundLocation foundLocation = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < slotStorage.groupCount; group = next) {
                        if (cursor.hasGroupData(group)) {
                            Object data = cursor.groupData(group);
                            WrappedSlot wrappedData = data instanceof WrappedSlot ? (WrappedSlot) data : null;
                            if (data == obj2 || (wrappedData != null ? wrappedData.wrapped : null) == obj2) {
                                foundLocation = new FoundLocation(group, null);
                                // This break sits outside the inner slot loop, so it leaves the
                                // group loop directly.
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        // Start of this group's slots within the slot area.
                        int slotStart = SlotMath.dataAnchor(group, groups);
                        next = group + 1;
                        // the slots of a group end where the next group's slots begin
                        int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.slotAt(group, slot);
                            WrappedSlot wrappedSlot = slotValue instanceof WrappedSlot ? (WrappedSlot) slotValue : null;
                            if (slotValue == obj2 || (wrappedSlot != null ? wrappedSlot.wrapped : null) == obj2) {
                                foundLocation = new FoundLocation(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released on a match, on no match
                    // and on an exception alike.
                    cursor.close();
                }
                List itemList;
                if (foundLocation != null) {
                    int i3 = foundLocation.index;
                    Integer num4 = foundLocation.subIndex;
                    // A fresh reader is opened because the search reader is already closed. It is
                    // closed in finally as well.
                    SlotCursor pathCursor = slotStorage.openReader();
                    ArrayList collectSlots;
                    try {
                        collectSlots = ComposeFunctions.collectSlots(pathCursor, i3, num4);
                    } finally {
                        pathCursor.close();
                    }
                    // The slots along the found path come first, followed by the composer's root
                    // slots.
                    itemList = CollectionsKt.plus(collectSlots, composerCore.getRootSlots());
                } else {
                    // When nothing matches, the shared empty list is returned.
                    itemList = EmptyItems.INSTANCE;
                }
                return new ItemList(itemList);
            case 21:
                CoroutineLauncher.launchWithList$default((CoroutineLauncher) obj3, 2131951676, null, null, null, null, null, 254);
                ((NavControllerWrapper) obj2).isEnabled();
                return Unit.INSTANCE;
            case 22:
                ContactSection.Item item = (ContactSection.Item) obj3;
                Context context2 = (Context) obj2;
                // The item is cast to PhoneItem, so any other item kind throws ClassCastException.
                // A null phone number does nothing.
                String str2 = ((ContactSection.Item.PhoneItem) item).data.phone;
                if (str2 != null) {
                    context2.getClass();
                    // ACTION_DIAL opens the dialer prefilled with the tel: URI and does not place
                    // the call.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + str2));
                    context2.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 23:
                NavControllerWrapper navControllerWrapper3 = (NavControllerWrapper) obj3;
                CopyProductsToBoardResult copyProductsToBoardResult = (CopyProductsToBoardResult) obj2;
                // Opens the copy target board by id and name, always with the USER board type.
                BoardScreenKt.navigateToBoard(navControllerWrapper3, copyProductsToBoardResult.targetBoardId, copyProductsToBoardResult.targetBoardName, CoreWishlistBoardType.USER);
                return Unit.INSTANCE;
            case 24:
                LocationProvider2 locationProvider2 = (LocationProvider2) obj3;
                UpdateCallbackA updateCallbackA = (UpdateCallbackA) obj2;
                // Stops the location updates delivered to the callback held in second.
                locationProvider2.fusedLocationClient.removeLocationUpdates(updateCallbackA);
                return Unit.INSTANCE;
            case 25:
                LocationProvider2 locationProvider22 = (LocationProvider2) obj3;
                UpdateCallbackB updateCallbackB = (UpdateCallbackB) obj2;
                locationProvider22.fusedLocationClient.removeLocationUpdates(updateCallbackB);
                return Unit.INSTANCE;
            case 26:
                PaymentMethodRegistry paymentMethodRegistry = (PaymentMethodRegistry) obj3;
                String id = ((PaymentMethodTeaser) obj2).getId();
                id.getClass();
                // Looks up the entry by the teaser's id. If it is missing,
                // PaymentMethodNotFoundException is thrown with that id instead of returning null.
                KlarnaVitalHolder find = paymentMethodRegistry.find(id);
                if (find != null) {
                    return find;
                }
                throw new PaymentMethodNotFoundException(id);
            case 27:
                ((Function1) obj3).invoke(((CoreDashboardBubble) obj2).redirect);
                return Unit.INSTANCE;
            case 28:
                Function2 function23 = (Function2) obj3;
                CoreDashboardBubble coreDashboardBubble = (CoreDashboardBubble) obj2;
                // Passes both the bubble id and its redirect, whereas case 27 passes only the
                // redirect.
                function23.invoke(coreDashboardBubble.id, coreDashboardBubble.redirect);
                return Unit.INSTANCE;
            default:
                StateEffectHandler stateEffectHandler = (StateEffectHandler) obj3;
                CampaignGroupState campaignGroupState = (CampaignGroupState) obj2;
                CoreCampaign campaign = campaignGroupState.group.campaign;
                // Records an impression from the group campaign's name, experience and variation,
                // with the other fields null.
                TrackRealImpressionData trackRealImpressionData = new TrackRealImpressionData(campaign.campaignName, campaign.experience, campaign.variation, null, null, null, null, 120, null);
                // The handler must be a CampaignTracker. Any other implementation throws
                // ClassCastException here, after the impression data is built but before anything
                // is sent.
                CampaignTracker campaignTracker = (CampaignTracker) stateEffectHandler;
                campaignTracker.onUpdate(trackRealImpressionData);
                DyPersonalizationAction dyPersonalizationAction = DyPersonalizationAction.VERTICAL_SCROLL;
                int placementIndex = campaignGroupState.placementIndex;
                DYContext homeContext = DYContext.HOME;
                CoreCampaign campaign2 = campaignGroupState.group.campaign;
                // Describes a vertical scroll in the HOME context at the group's placement index,
                // with strategy and objective taken from the same campaign. The item index is left
                // null.
                DyPersonalizationArgs args = new DyPersonalizationArgs(dyPersonalizationAction, placementIndex, homeContext, campaign2.campaignName, campaign2.experience, campaign2.variation, null, campaign2.strategy, campaign2.objective, null, 576, null);
                DyEventTracker dyTracker = campaignTracker.dyTracker;
                DyPersonalizationEvent event = new DyPersonalizationEvent(args.action, args.placementIndex, args.context, args.campaignName, args.experience, args.variation, args.itemIndex, args.strategy, args.objective);
                dyTracker.getClass();
                // The event is handed to the tracker's queue together with a lambda built from the
                // same event, rather than being sent directly.
                dyTracker.queue.enqueue(event, new TrackedEventLambda(event, 4));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the selector and both operands without checking them, so mismatched types only show
     * up when invoke runs.
     */
    public ActionRunner(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }
}
