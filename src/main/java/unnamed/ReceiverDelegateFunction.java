/*
 * A single function-reference class serves many UI callbacks. The selector chosen at construction
 * decides which receiver method or helper a one-argument call goes to, and the superclass holds
 * the receiver together with the name and signature of the member being referenced. invoke casts
 * both the stored receiver and the argument to the types its selector expects, so a selector
 * paired with the wrong receiver or argument type fails with ClassCastException. Most branches
 * return Unit, but selector 0 returns the handler's own result. Several branches start coroutines
 * in the receiver's viewModelScope instead of calling directly, so they return before that work
 * finishes.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.prirovan.app.sinsay.data.checkout.TermsState;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverDelegateFunction extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public ReceiverDelegateFunction(CheckoutViewModel2 checkoutViewModel2, int selector) {
        // Only selectors 4 and 9 get their own name and signature; every other selector used with
        // this constructor is described as setShippingAddress.
        super(1, 0, CheckoutViewModel2.class, checkoutViewModel2,
                selector == 4 ? "setPickupPoint" : selector == 9 ? "setTermsState" : "setShippingAddress",
                selector == 4 ? "setPickupPoint(Lcom/prirovan/core/data/CorePickupPoint;)V"
                        : selector == 9 ? "setTermsState(Lcom/prirovan/app/sinsay/data/checkout/TermsState;)V"
                        : "setShippingAddress(Lcom/prirovan/core/data/CoreCustomerShippingAddress;)V");
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1) {
        int value = this.selector;
        switch (value) {
            case 0:
                // This is the only branch that returns the handler's own result rather than Unit.
                return ((CheckoutMapViewModel) this.receiver).handleMapEvent((CheckoutMapEvent) p1);
            case 1:
                // Selectors 1 and 2 take the same route to the add-gift-card screen, passing the
                // teaser.
                GiftCardScreenKt.navigateToAddGiftCard((ScreenActionHandler) this.receiver, (GiftCardTeaser) p1);
                return Unit.INSTANCE;
            case 2:
                GiftCardScreenKt.navigateToAddGiftCard((ScreenActionHandler) this.receiver, (GiftCardTeaser) p1);
                return Unit.INSTANCE;
            // A plain synchronous setter call on the checkout view model.
            case 3:
                ((CheckoutViewModel2) this.receiver).setShippingAddress((CoreCustomerShippingAddress) p1);
                return Unit.INSTANCE;
            case 4:
                CheckoutViewModel2 receiver = (CheckoutViewModel2) this.receiver;
                // The pickup point is applied inside a coroutine on the view model's scope. The
                // call therefore returns at once, and the work is cancelled if that scope is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchLambda(receiver, (CorePickupPoint) p1, null, 11));
                return Unit.INSTANCE;
            // Selectors 5 to 7 forward analytics events to the campaign tracker, matching the
            // names set by the CampaignTracker constructor.
            case 5:
                ((CampaignTracker) this.receiver).trackRealImpression((TrackRealImpressionData) p1);
                return Unit.INSTANCE;
            case 6:
                ((CampaignTracker) this.receiver).trackCarouselSwiped((SwipedCarouselEventClickArgs) p1);
                return Unit.INSTANCE;
            case 7:
                ((CampaignTracker) this.receiver).trackRecommendationsDyEngagementEventClick((CoreCampaign) p1);
                return Unit.INSTANCE;
            case 8:
                // Opens the map of pickup points for the chosen delivery method, using the
                // receiver as the navigator.
                CheckoutScreenKt.navToCheckoutMapPoints((ScreenActionHandler) this.receiver, (CoreDeliveryMethod) p1);
                return Unit.INSTANCE;
            case 9:
                CheckoutViewModel2 receiver2 = (CheckoutViewModel2) this.receiver;
                // Terms state goes straight into termsStateHolder rather than through a setter.
                receiver2.termsStateHolder.update((TermsState) p1);
                return Unit.INSTANCE;
            // Same action as the default branch, which also handles any selector outside 0 to 28.
            case 10:
                ((QuickShopViewModel) this.receiver).onQuickShopSheetAction((QuickShopSheetActionResult) p1);
                return Unit.INSTANCE;
            case 11:
                // The checkout user is handed to a coroutine on the view model's scope.
                CheckoutUser user = (CheckoutUser) p1;
                CheckoutUserViewModel receiver7 = (CheckoutUserViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(receiver7, user, null, 15));
                return Unit.INSTANCE;
            case 12:
                ((ShippingAddressViewModel) (ShippingAddressContract) this.receiver).selectShippingAddress((CoreCustomerShippingAddress) p1);
                return Unit.INSTANCE;
            case 13:
                // Guests get a subscription coroutine that ignores the flag, and signed-in users
                // get one that carries it. Any other auth state returns null instead of Unit.
                boolean value6 = ((Boolean) p1).booleanValue();
                NewsletterViewModel this_value3 = (NewsletterViewModel) this.receiver;
                switch (this_value3.authStateProvider.getAuthState()) {
                    case GUEST:
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this_value3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribePushAuthCoroutine(this_value3, null));
                        break;
                    case SIGNED_IN:
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this_value3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentStateLambda(value6, this_value3, null));
                        break;
                    default:
                        UnreachableHandler.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            case 14:
                // For guests the flag is ignored. For signed-in users, true and false start
                // different customer-loading coroutines.
                boolean value7 = ((Boolean) p1).booleanValue();
                NewsletterViewModel this_value4 = (NewsletterViewModel) this.receiver;
                switch (this_value4.authStateProvider.getAuthState()) {
                    case GUEST:
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this_value4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStateContinuation(this_value4, null));
                        break;
                    case SIGNED_IN:
                        if (value7) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this_value4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCustomerAction(this_value4, null));
                            break;
                        } else if (!value7) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this_value4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerLoadLambda(this_value4, null));
                            break;
                        } else {
                            UnreachableHandler.unreachable();
                            return null;
                        }
                    default:
                        UnreachableHandler.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            // Consent updates go straight to updateConsent, without checking the auth state.
            case 15:
                ((NewsletterViewModel) this.receiver).updateConsent(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            case 16:
                boolean value10 = ((Boolean) p1).booleanValue();
                NewsletterViewModel this_value5 = (NewsletterViewModel) this.receiver;
                // Enabling while a request is already pending or in progress does nothing
                if (value10 && (this_value5.consentState.getValue() instanceof NewsletterViewModel.ConsentState.Pending || this_value5.consentState.getValue() instanceof NewsletterViewModel.ConsentState.InProgress)) {
                    return Unit.INSTANCE;
                } else {
                    // Disabling is never blocked by a pending request and always reaches this
                    // auth-state switch.
                    switch (this_value5.authStateProvider.getAuthState()) {
                        case GUEST:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this_value5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmsConsentEffect2(this_value5, null));
                            break;
                        case SIGNED_IN:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this_value5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmsConsentEffect(value10, this_value5, null));
                            break;
                        default:
                            UnreachableHandler.unreachable();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((ContactFormViewModel2) this.receiver).updateName((String) p1);
                return Unit.INSTANCE;
            case 18:
                ((ContactFormViewModel2) this.receiver).updateEmail((String) p1);
                return Unit.INSTANCE;
            case 19:
                // Replaces one form field with a fresh FormFieldState holding the text. The copy
                // mask 31 (binary 011111) keeps the current values of the first five fields and
                // sets only the sixth. The FormFieldState mask 30 (11110) gives only the text and
                // leaves the rest at their defaults.
                SelectionState3 receiver3 = (ContactFormViewModel2) this.receiver;
                MutableStateFlow $this$update$iv$iv$iv$iv3 = receiver3.uiState;
                $this$update$iv$iv$iv$iv3.l(null, ContactFormViewModel2.ContactFormData.copy$default((ContactFormViewModel2.ContactFormData) receiver3.uiState.getValue(), null, null, null, null, null, new FormFieldState((String) p1, false, 0, false, null, 30, null), 31));
                return Unit.INSTANCE;
            case 20:
                ((ContactFormViewModel2) this.receiver).updateSubject((String) p1);
                return Unit.INSTANCE;
            case 21:
                // Same pattern with mask 47 (binary 101111): only the fifth field of the form data
                // is replaced, and the others are copied.
                SelectionState3 receiver4 = (ContactFormViewModel2) this.receiver;
                MutableStateFlow $this$update$iv$iv$iv$iv4 = receiver4.uiState;
                $this$update$iv$iv$iv$iv4.l(null, ContactFormViewModel2.ContactFormData.copy$default((ContactFormViewModel2.ContactFormData) receiver4.uiState.getValue(), null, null, null, null, new FormFieldState((String) p1, false, 0, false, null, 30, null), null, 47));
                return Unit.INSTANCE;
            case 22:
                ((BoardCopyViewModel) this.receiver).boardName.l(null, (String) p1);
                return Unit.INSTANCE;
            case 23:
                CopyProductsToBoardViewModel receiver6 = (CopyProductsToBoardViewModel) this.receiver;
                // The new board state is set synchronously, before the coroutine that uses the
                // same name is launched.
                receiver6.newBoardState.l(null, new BoardCreation((String) p1, true));
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerLoadLambda2(receiver6, (String) p1, null));
                return Unit.INSTANCE;
            case 24:
                // The chosen board teaser is passed to a coroutine on the view model's scope.
                WishlistBoardTeaser it2 = (WishlistBoardTeaser) p1;
                CopyProductsToBoardViewModel this_value6 = (CopyProductsToBoardViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this_value6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStateContinuation2(this_value6, it2, null, 2));
                return Unit.INSTANCE;
            case 25:
                ((BoardsCreateCreateBoardSheetViewModel) this.receiver).boardName.l(null, (String) p1);
                return Unit.INSTANCE;
            // Accepts any Number and passes on its long value, so a boxed Integer or a Long both
            // work.
            case 26:
                ((DashboardViewModel) this.receiver).onItemSelected(((Number) p1).longValue());
                return Unit.INSTANCE;
            case 27:
                // Product events go to a static helper that is given the receiver, rather than to
                // a method of the receiver.
                ProductEventTracker.handle((ScreenActionHandler) this.receiver, (ProductEvent) p1);
                return Unit.INSTANCE;
            case 28:
                Integer itemCount2 = (Integer) p1;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                // The item count is handed as an Integer to a coroutine on the dashboard's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchLambda(dashboardViewModel, itemCount2, null, 23));
                return Unit.INSTANCE;
            // Any selector outside 0 to 28 lands here and is treated as a quick-shop sheet action.
            default:
                ((QuickShopViewModel) this.receiver).onQuickShopSheetAction((QuickShopSheetActionResult) p1);
                return Unit.INSTANCE;
        }
    }

    public ReceiverDelegateFunction(int arity, Object thisRef, Class ownerClass, String name, String signature, int flags, int selector) {
        // Passes arity, flags, owner, receiver, name and signature straight through, for callers
        // that describe the reference themselves.
        super(arity, flags, ownerClass, thisRef, name, signature);
        this.selector = selector;
    }

    public ReceiverDelegateFunction(NavControllerWrapper navigator) {
        // Bound to the navigator as receiver with selector 8; the reference is described as a
        // static function of CheckoutScreenKt.
        super(1, navigator, CheckoutScreenKt.class, "navToCheckoutMapPoints", "navToCheckoutMapPoints(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreDeliveryMethod;)V", 1);
        this.selector = 8;
    }

    public ReceiverDelegateFunction(QuickShopViewModel quickShopViewModel) {
        // Selector 10 forwards each sheet action to onQuickShopSheetAction on this view model.
        super(1, quickShopViewModel, QuickShopViewModel.class, "onQuickShopSheetAction", "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V", 0);
        this.selector = 10;
    }

    public ReceiverDelegateFunction(CampaignTracker campaignTracker, int selector) {
        // Selectors 6 and 7 get their own names; any other selector here is described as
        // trackRealImpression, which is what case 5 calls.
        super(1, 0, CampaignTracker.class, campaignTracker,
                selector == 6 ? "trackCarouselSwiped"
                        : selector == 7 ? "trackRecommendationsDyEngagementEventClick" : "trackRealImpression",
                selector == 6 ? "trackCarouselSwiped(Lcom/prirovan/app/sinsay/presentation/analytics/model/SwipedCarouselEventClickArgs;)V"
                        : selector == 7 ? "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V"
                        : "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V");
        this.selector = selector;
    }
}
