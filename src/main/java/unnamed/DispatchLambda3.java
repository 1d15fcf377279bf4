/*
 * A single Function0 type packs thirty unrelated zero-argument callbacks, picking one by the kind
 * code. Each instance captures up to three values in first, second and third, and invoke casts
 * them to the types that branch expects. Most branches forward those values to a callback, a
 * tracking call, a navigation call or a coroutine launch, then return Unit. A few return a
 * computed value: a rectangle, a Boolean, a list or a delegate's result. Nothing is shared between
 * instances, and invoke may run any number of times, since all fields are final.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenersKt;
import com.weltetro.notificationcenter.data.PushNotification;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult;
import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType;
import com.prirovan.core.data.CoreCustomer;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogType;
import com.prirovan.core.data.CorePickupPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.CertificatePinner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function4;

/**
 * Each instance is fixed to one branch of invoke by kind; the constructor chosen decides which
 * captured value lands in which slot, so a branch only works if its values were passed in the
 * order it casts them.
 */
public final class DispatchLambda3 implements Function0 {

    /**
     * Selects the branch in invoke; 0 to 28 have their own case, and any other value runs the
     * default (last) branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; a wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kind 14; the token argument is accepted but never stored.
     */
    public DispatchLambda3(CompositionController compositionController, ComposerSlot composerSlot, ApplyQueue applyQueue, CompositionToken token) {
        this.kind = 14;
        this.second = compositionController;
        this.first = composerSlot;
        this.third = applyQueue;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                ((Function2) this.second).invoke((CorePickupPoint) this.first, (Float) this.third);
                return Unit.INSTANCE;
            }
            case 1: {
                return (DeferredResult) ((Function2) this.second).invoke((CoroutineContext) this.first, (ContextKey) this.third);
            }
            case 2: {
                // The action runs first, and the counter update that follows happens only after it
                // returns normally.
                ActionBase action = (ActionBase) this.second;
                ConnectionRetrier retrier = (ConnectionRetrier) this.first;
                Counter2 counter = (Counter2) this.third;
                action.execute();
                AtomicInteger atomicInteger = (AtomicInteger) retrier.attempts;
                int i = counter.value;
                // Decrements only while the bits 27-30 of the stored value still match the counter
                while (true) {
                    // With counter 3 and a stored value of (3 << 27) | 5, the top field reads 3,
                    // so the value becomes (3 << 27) | 4; with counter 2 it is written back
                    // unchanged; a failed compareAndSet rereads and tries again.
                    int i2 = atomicInteger.get();
                    int i3 = (i2 >>> 27) & 15;
                    if (!atomicInteger.compareAndSet(i2, i3 == i ? i2 - 1 : i2)) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                String errorMessage = (String) this.second;
                MutableValue isLoadingState = (MutableValue) this.first;
                MutableValue validationErrorState = (MutableValue) this.third;
                // Loading is cleared before the error is published, so observers never see both
                // set at once.
                isLoadingState.setValue(false);
                validationErrorState.setValue(errorMessage);
                return Unit.INSTANCE;
            }
            case 4: {
                ScopedRequestHolder scopedRequestHolder = (ScopedRequestHolder) this.second;
                // A null result means no rectangle could be built, and the branch then returns
                // null without touching the scroll state.
                FloatRect2 invoke = ScopedRequestHolder.tryBuildResult(scopedRequestHolder, (PointerEventHandler) this.first, (ViewLambda) this.third);
                if (invoke != null) {
                    ViewportScrollNode anchoredDraggableState = scopedRequestHolder.scope;
                    // A zero packed offset only logs a warning; the delta is still computed from
                    // it.
                    if (OffsetValue.areEqual(anchoredDraggableState.offset, 0L)) {
                        Logger4.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The delta is computed against the current offset, and its negation is what
                    // moves the rectangle.
                    long calculateScrollDelta = anchoredDraggableState.computeOffsetDelta(invoke, anchoredDraggableState.offset, 0L);
                    // Flips the sign bit of both packed float components
                    return invoke.translateBy(calculateScrollDelta ^ 0x8000000080000000L);
                } else {
                    return null;
                }
            }
            case 5: {
                PaymentAnalyticsScope receiverScope = (PaymentAnalyticsScope) this.second;
                ProductCallback resultCallback = (ProductCallback) this.first;
                String paymentCardRemoveRequest = (String) this.third;
                // The removal is tracked with the final price's amount and currency before the
                // callback runs.
                ComposeUtilsKt.trackCardPaymentEvent(CardEvent.REMOVE_CARD, receiverScope.getFinalPrice().amount, receiverScope.getFinalPrice().currency, null);
                resultCallback.onRemove(paymentCardRemoveRequest);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListBuilder lazyColumn = (LazyListBuilder) this.second;
                CoreHookData hookData = (CoreHookData) this.first;
                Color padding = (Color) this.third;
                // Adds one item with a null key whose content is a kind-7 content lambda built
                // from the color and the hook data.
                LazyListBuilder.addCompositeItem(lazyColumn, null, hookData, new ComposableLambdaImpl(669970447, true, new ComposeContentLambda12(7, padding, hookData)), 1);
                return Unit.INSTANCE;
            }
            case 7: {
                Function4 content = (Function4) this.second;
                ArrayList cartItems = (ArrayList) this.first;
                // Third must hold the loaded cart state; any other CartState subtype fails the
                // cast here.
                CartState.CartLoaded cart = (CartState.CartLoaded) ((CartState) this.third);
                // The alternative currency argument is null whenever the cart has no alternative
                // prices.
                content.invoke(
                        cartItems,
                        cart.cart.currency,
                        cart.cart.productsFinalPrice,
                        cart.cart.alternativePrices != null ? cart.cart.alternativePrices.currency : null);
                return Unit.INSTANCE;
            }
            case 8: {
                NavControllerWrapper navController = (NavControllerWrapper) this.second;
                CartWishlistViewModel viewModel = (CartWishlistViewModel) this.first;
                CoreDialogsViewModel.DialogEvent dialogState = (CoreDialogsViewModel.DialogEvent) ((ValueProvider) this.third).getValue();
                // Anything other than a pending exit dialog leaves the dialog and its type null.
                CoreDialogsViewModel.DialogEvent.ExitDialogPending pendingExitDialog = dialogState instanceof CoreDialogsViewModel.DialogEvent.ExitDialogPending ? (CoreDialogsViewModel.DialogEvent.ExitDialogPending) dialogState : null;
                CoreDialog exitDialog = pendingExitDialog != null ? pendingExitDialog.exitDialog : null;
                CoreDialogType dialogType = exitDialog != null ? exitDialog.dialogType : null;
                // A null type maps to -1 and so reaches the default branch, which launches the
                // banner coroutine in the view model's scope; only the two mapped dialog types are
                // routed elsewhere.
                switch (dialogType == null ? -1 : CartDialogWhenMappings.$SwitchMap$com$prirovan$core$data$CoreDialogType[dialogType.ordinal()]) {
                    case 1:
                        ErrorSection.trackDialogDecision(navController, exitDialog);
                        break;
                    case 2:
                        UiExtensions.navigateToLoyaltyCoupons(navController, exitDialog, LoyaltyCouponsScreenSource.CART);
                        break;
                    default:
                        BuildersKt.launch(ScopeUtils.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerEmitter(viewModel, null));
                        break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Delegates entirely; the result is returned as is.
                return CertificatePinner.a((CertificatePinner) this.second, (List) this.first, (String) this.third);
            }
            case 10: {
                SourceProvider2 loactionPermissionState = (SourceProvider2) this.second;
                CheckoutMapViewModel viewModel = (CheckoutMapViewModel) this.first;
                MutableValue mapScreenMode = (MutableValue) this.third;
                // Tracking happens only for a location permission result while the map shows the
                // list mode; the coroutine below is launched in every case.
                if ((loactionPermissionState instanceof LocationPermissionResult) && mapScreenMode.getValue() == MapScreenMode.LIST) {
                    AppUtils.trackMyShopInteraction(
                            MyShopInteractionAction.SHOP_LOCATION,
                            EventScreenSource.CHECKOUT,
                            viewModel.permissionState.isGranted(),
                            null, null, null, null, null, MyShopInteractionLocationType.LOCATION_ACCESS,
                            null, null, 1784);
                }
                BuildersKt.launch(ScopeUtils.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncLooksContinuation(viewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 11: {
                CheckoutData receiverState = (CheckoutData) this.second;
                NavControllerWrapper viewContract = (NavControllerWrapper) this.first;
                ArrayList productVouchers = (ArrayList) this.third;
                EventScreenInteraction trackingAction = EventScreenInteraction.OPEN;
                EventScreenSource trackingScreen = EventScreenSource.CHECKOUT;
                // The shipping cost info is tracked as an open on the checkout screen before
                // navigating, with the same currency and final price that the navigation receives.
                ShopUiHelpers.trackShippingCostInfo(trackingAction, trackingScreen, receiverState.cart.currency, receiverState.cart.productsFinalPrice);
                CheckoutUiUtils.navigateToPackagingCharge(viewContract, productVouchers, receiverState.cart.currency, receiverState.cart.productsFinalPrice, trackingScreen, receiverState.cart.alternativePrices != null ? receiverState.cart.alternativePrices.currency : null);
                return Unit.INSTANCE;
            }
            case 12: {
                NavControllerWrapper viewContract = (NavControllerWrapper) this.second;
                CheckoutData receiverState = (CheckoutData) this.first;
                CheckoutViewModel2 viewModel = (CheckoutViewModel2) this.third;
                CoreCustomerShippingAddress shippingAddress = receiverState.shippingAddress;
                // Null when no shipping address is set, in which case the route keeps its
                // placeholder.
                Long addressId = shippingAddress != null ? shippingAddress.addressId : null;
                // For region 5 and address 42 the route below becomes
                // checkout_shipping_addresses_screen/5?selectedAddressId=42.
                int countryId = viewModel.eventRouter.getRegionId();
                List finalPrice = viewModel.tracker.getItems();
                // With saved addresses the address list opens, otherwise the address form
                if (finalPrice != null ? !((ArrayList) finalPrice).isEmpty() : false) {
                    CheckoutShippingAddressesDestination destination = CheckoutShippingAddressesDestination.INSTANCE;
                    String regionArgument = Integer.valueOf(countryId).toString();
                    String addressArgument = "%02null%03";
                    if (regionArgument == null) {
                        regionArgument = "%02null%03";
                    }
                    if (addressId != null) {
                        String addressText = addressId.toString();
                        if (addressText != null) {
                            addressArgument = addressText;
                        }
                    }
                    String route = StringConcat.concat("checkout_shipping_addresses_screen/", regionArgument, "?selectedAddressId=", addressArgument);
                    viewContract.navController.navigate(route, null);
                } else {
                    // A null or empty item list lands here, passing the possibly null address id.
                    ResultUnwrapper.openShippingAddressForm(viewContract, addressId, false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineContextHolder scope = (CoroutineContextHolder) this.second;
                Function0 callback = (Function0) this.first;
                FlowHolder stateFlow = (FlowHolder) this.third;
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateChangeCoroutine(stateFlow, null, 0));
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                CompositionController composer = (CompositionController) this.second;
                ComposerSlot group = (ComposerSlot) this.first;
                ApplyQueue resultQueue = (ApplyQueue) this.third;
                // The saved slot is restored in the outermost finally, so it comes back even if
                // restoring the inner fields fails.
                ComposerStack composerStack = composer.composerStack;
                ComposerSlot savedGroup = composerStack.slot;
                // Swaps in the nested state and restores every saved value on the way out
                try {
                    composerStack.slot = group;
                    ApplyQueue savedQueue = composer.applyQueue;
                    int[] savedNestedCompositionsStack = composer.nestedIndexStack;
                    IntSparseMap savedNestedCompositionsTable = composer.nestedTable;
                    // The nested stack and table are cleared rather than kept, so the nested work
                    // starts without them; the inner finally puts both back.
                    composer.nestedIndexStack = null;
                    composer.nestedTable = null;
                    try {
                        composer.applyQueue = resultQueue;
                        boolean z = composerStack.tracking;
                        try {
                            // Tracking is switched off only for the innermost step and restored
                            // first, in reverse order of the changes.
                            composerStack.tracking = false;
                            throw null;
                        } finally {
                            composerStack.tracking = z;
                        }
                    } finally {
                        composer.applyQueue = savedQueue;
                        composer.nestedIndexStack = savedNestedCompositionsStack;
                        composer.nestedTable = savedNestedCompositionsTable;
                    }
                } finally {
                    composerStack.slot = savedGroup;
                }
            }
            case 15: {
                Function2 onFormSubmit = (Function2) this.second;
                ContactFormViewModel2.ContactFormData formData = (ContactFormViewModel2.ContactFormData) this.first;
                List biometryErrors = (List) this.third;
                // Only the subject's id is sent, together with the list as given.
                onFormSubmit.invoke(formData.subject.id, biometryErrors);
                return Unit.INSTANCE;
            }
            case 16: {
                ViewportScrollNode draggableState = (ViewportScrollNode) this.second;
                ZeroAnimatable offsetX = (ZeroAnimatable) this.first;
                FlingVelocity velocity = (FlingVelocity) this.third;
                AppHelper anchors = draggableState.anchorProviders;
                // Pending requests form a stack; the top one is checked first, and the loop stops
                // at the first request whose bounds are not yet reached.
                while (((KeyIndexer) anchors.payload).size != 0) {
                    if (((KeyIndexer) anchors.payload).size == 0) {
                        NullCastError.fail("MutableVector is empty.");
                        return null;
                    }
                    FloatRect2 anchor = (FloatRect2) ((BoundsRequest) ((KeyIndexer) anchors.payload).items[((KeyIndexer) anchors.payload).size - 1]).bounds.invoke();
                    // A request whose bounds supplier returns null counts as reached and is
                    // resumed.
                    boolean isCompletelyAtAnchor = true;
                    if (anchor != null) {
                        isCompletelyAtAnchor = ViewportScrollNode.isAtAnchor(draggableState, anchor, 0L, 0L, 3);
                    }
                    if (!isCompletelyAtAnchor) break;
                    KeyIndexer pendingRequests = (KeyIndexer) anchors.payload;
                    BoundsRequest reachedRequest = (BoundsRequest) pendingRequests.getAt(pendingRequests.size - 1);
                    // The slot is nulled before shrinking the size so the popped request is not
                    // kept alive by the array.
                    pendingRequests.items[pendingRequests.size - 1] = null;
                    pendingRequests.size--;
                    // Resuming after the pop means a request is completed exactly once, after it
                    // has left the stack.
                    reachedRequest.continuation.resumeWith(Unit.INSTANCE);
                }
                // The scheduled anchor is cleared only once its bounds are known and reached; null
                // bounds keep it scheduled.
                if (draggableState.isAnchorScheduled) {
                    FloatRect2 anchorViewBounds = (FloatRect2) draggableState.anchorsProvider.invoke();
                    boolean isCompletelyAtAnchor2 = false;
                    if (anchorViewBounds != null) {
                        isCompletelyAtAnchor2 = ViewportScrollNode.isAtAnchor(draggableState, anchorViewBounds, 0L, 0L, 3);
                    }
                    if (isCompletelyAtAnchor2) {
                        draggableState.isAnchorScheduled = false;
                    }
                }
                // Runs whether or not any request was resumed.
                offsetX.value = ViewportScrollNode.calculateFlingDistance(draggableState, velocity, 0L);
                return Unit.INSTANCE;
            }
            case 17: {
                // Delegates with all three captured values.
                ComposeUtilsKt.onIncentiveClosed((ProductCallback) this.second, (NotificationIncentiveDashboardNotificationIncentiveViewModel) this.first, (DefaultAbTestState) this.third);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 callback = (Function1) this.second;
                // The constructor for kind 18 puts the pickup point in first and the delivery
                // method in third, matching these casts.
                SelectDeliveryMethodResult selectDeliveryMethodResult = new SelectDeliveryMethodResult((CoreDeliveryMethod) this.third, (CorePickupPoint) this.first);
                callback.invoke(selectDeliveryMethodResult);
                return Unit.INSTANCE;
            }
            case 19: {
                ProductCallback resultCallback = (ProductCallback) this.second;
                // The dismissal carries the dialog's featureName so the caller can tell which
                // dialog was closed.
                DialogDecisionResult decisionResult = new DialogDecisionResult(CoreDialogButtonAction.DISMISS_ACTION, ((CoreDialog) this.first).featureName);
                resultCallback.onDecision(decisionResult);
                ((NavControllerWrapper) this.third).isEnabled();
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) this.second;
                String pageId = (String) this.first;
                HelpDeskViewModel.HelpDeskState.Loaded state = (HelpDeskViewModel.HelpDeskState.Loaded) ((HelpDeskViewModel.HelpDeskState) this.third);

                CoreCustomer customer = state.customer;
                // The id is converted with String.valueOf, so a present customer always gives a
                // non-null string.
                String clientId = customer != null ? String.valueOf(customer.customerId) : null;
                String email = customer != null ? customer.email : null;

                Objects.requireNonNull(context);

                StringBuilder pageIdBuilder = new StringBuilder("http://m.me/");
                pageIdBuilder.append(pageId);

                // The ref parameter is added only when both the id and the email are non-blank;
                // otherwise the bare page address is opened.
                if (clientId != null && !StringsKt.isBlank(clientId) &&
                        email != null && !StringsKt.isBlank(email)) {

                    String params = Uri.encode("clientId=" + clientId + "&email=" + email);

                    pageIdBuilder.append("?ref=");
                    pageIdBuilder.append(params);
                }

                Uri uri = Uri.parse(pageIdBuilder.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Started on the captured context; no check is made that an activity can handle
                // the intent.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 callback = (Function1) this.second;
                LatestViewModel.CategoryProductsState categoryProductsState = (LatestViewModel.CategoryProductsState) this.first;
                String str = (String) this.third;
                // The filters take the selected category id, name and filters from the state plus
                // the captured string as the last argument.
                ListingFilters listingFilters = new ListingFilters(categoryProductsState.selectedCategoryId, categoryProductsState.selectedCategoryName, categoryProductsState.filters, str);
                callback.invoke(listingFilters);
                return Unit.INSTANCE;
            }
            case 22: {
                Bundle2 state = (Bundle2) this.second;
                IntStateHolder firstVisibleItemOffset = (IntStateHolder) this.first;
                IntStateHolder itemVisited = (IntStateHolder) this.third;
                // False is returned without updating the stored values when the list is ready, not
                // done, and its last visible item is the final item.
                Object itemsAfterPlacement = Boolean.FALSE;
                VisibleListItem lastItem;
                if (!state.isReady() || state.isDone() || (lastItem = (VisibleListItem) CollectionsKt.lastOrNull(state.getItemsHolder().items)) == null || lastItem.index != state.getItemsHolder().count - 1) {
                    IntStateImpl offsetState = (IntStateImpl) firstVisibleItemOffset;
                    // With a stored offset of 15 and a new main axis of 12 the result is true, and
                    // with 10 it is false; equal offsets fall back to comparing the stored cross
                    // value with the new one.
                    itemsAfterPlacement = Boolean.valueOf(offsetState.getValue() != state.placement.getMainAxis() ? offsetState.getValue() > state.placement.getMainAxis() : ((IntStateImpl) itemVisited).getValue() >= state.placement.getCrossAxis());
                    // The new placement is stored after the comparison so the next call compares
                    // against it.
                    offsetState.setValue(state.placement.getMainAxis());
                    ((IntStateImpl) itemVisited).setValue(state.placement.getCrossAxis());
                }
                return itemsAfterPlacement;
            }
            case 23: {
                MultiplePermissionsState permissionsState = (MultiplePermissionsState) this.second;
                MigratingPreferences deprecatedPreferences = (MigratingPreferences) this.first;
                MutableValue shouldShowRationaleState = (MutableValue) this.third;
                Iterator<PermissionState> permissions = permissionsState.getPermissions().iterator();
                // Rationale is shown if any of the permissions asks for it
                boolean hasShows = false;
                while (permissions.hasNext()) {
                    PermissionState permissionState = permissions.next();
                    // Every permission is still iterated after the flag is set; the flag cannot go
                    // back to false.
                    if (hasShows || PermissionsUtilKt.getShouldShowRationale(permissionState.getStatus())) {
                        hasShows = true;
                    }
                }
                shouldShowRationaleState.setValue(hasShows);
                // The show event is tracked when the stored location flag is false or missing, or
                // when a rationale is due; the request is launched either way.
                if (!deprecatedPreferences.preferences.getBoolean("locationPermission", false) || (Boolean) shouldShowRationaleState.getValue()) {
                    AppUtilsKt3.trackLocationAccess("show", null, null);
                }
                permissionsState.launchMultiplePermissionRequest();
                return Unit.INSTANCE;
            }
            case 24: {
                MessageSource errorContent = (MessageSource) this.second;
                Function1 callback = (Function1) this.first;
                MutableValue input = (MutableValue) this.third;
                // A null error source is allowed and simply skipped.
                if (errorContent != null) {
                    ((Dismissable) errorContent).dismiss();
                }
                // Surrounding whitespace is removed before the callback, so "  abc " is delivered
                // as "abc".
                callback.invoke(StringsKt.trim((String) input.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 25: {
                // The delegate's result must be a Float, or the cast fails.
                return (Float) ((KoinDefinitionInvoker) this.second).invoke(this.first, this.third);
            }
            case 26: {
                return MapClickListenersKt.i((MapApplier) this.first, (Function2) this.second, this.third);
            }
            case 27: {
                MessageSource errorContent = (MessageSource) this.second;
                Configurable viewModel = (Configurable) this.first;
                Function0 errorCardOnRetry = (Function0) this.third;
                if (errorContent != null) {
                    ((Dismissable) errorContent).dismiss();
                }
                // Defaults are applied before the retry callback so the retry starts from reset
                // state.
                Configurable.applyDefaults(viewModel);
                errorCardOnRetry.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                Function2 callback = (Function2) this.second;
                MutableValue prefChecked = (MutableValue) this.third;
                PushNotification pushNotification = (PushNotification) this.first;
                // The current checkbox value is read at invoke time, not when the lambda was
                // built.
                Boolean bool = (Boolean) prefChecked.getValue();
                bool.booleanValue();
                callback.invoke(pushNotification, bool);
                return Unit.INSTANCE;
            }
            default: {  // 29
                LocationHolder context = (LocationHolder) this.second;
                LazyMeasure measure = (LazyMeasure) this.first;
                IntegerListProvider itemsAfterDayCount = (IntegerListProvider) this.third;
                // With a context, the list is first scrolled by its index minus the spacing.
                if (context != null) {
                    int index = measure.indexOf(context);
                    measure.scrollBy(index - measure.spacing);
                }
                // Entries measured before the split; the last one's key decides which second list
                // is fetched, and it may be null.
                List itemsBeforeDayCount = UiExtensions.measureItems(measure, null, measure.spacing, null);
                MeasuredEntry lastEntry = (MeasuredEntry) CollectionsKt.lastOrNull(itemsBeforeDayCount);
                Integer firstVisibleDay = lastEntry != null ? lastEntry.key : null;
                List itemsSecondPart = itemsAfterDayCount.getListForId(firstVisibleDay);
                // The first entry of the second part is replaced by one that keeps its index and
                // carries the day key, so a first list ending with key 7 and a second part of
                // entries at index 3 and 4 gives a new index-3 entry keyed 7, followed by the
                // index-4 entry.
                if (firstVisibleDay != null && !itemsSecondPart.isEmpty()) {
                    MeasuredEntry firstEntry = (MeasuredEntry) CollectionsKt.first(itemsSecondPart);
                    List remainingItems = CollectionsKt.drop(itemsSecondPart, 1);
                    itemsSecondPart = CollectionsKt.plus(CollectionsKt.listOf(new MeasuredEntry(firstEntry.index, null, firstVisibleDay)), remainingItems);
                }
                // The result is both parts joined in order, first part first.
                return new ItemList(CollectionsKt.plus(itemsBeforeDayCount, itemsSecondPart));
            }
        }
    }


    /**
     * Stores the pickup point in first and the delivery method in third, the slots kind 18 reads.
     */
    public DispatchLambda3(Function1 function1, CoreDeliveryMethod coreDeliveryMethod, CorePickupPoint corePickupPoint) {
        this.kind = 18;
        this.second = function1;
        this.third = coreDeliveryMethod;
        this.first = corePickupPoint;
    }


    /**
     * General form; note the order second, kind, first, third, which differs from the field order.
     */
    public DispatchLambda3(Object second, int kind, Object first, Object third) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Used for kind 26; the map applier goes to first and the function to second.
     */
    public DispatchLambda3(MapApplier mapApplier, Function2 function2, Object argument) {
        this.kind = 26;
        this.first = mapApplier;
        this.second = function2;
        this.third = argument;
    }
}
