/*
 * Packages many small no-argument screen actions into one callable that picks its branch from
 * actionIndex and runs it against the receiver bound in FunctionReferenceImpl. Each constructor
 * passes a receiver plus a reference name and signature to the superclass and fixes actionIndex.
 * invoke then reads only those two fields. Each branch casts receiver to the type it expects, so a
 * receiver of another type fails with a ClassCastException. Most branches call a view-model method
 * or launch a coroutine in the receiver's viewModelScope, then return Unit. Case 13 returns a
 * snapshot instead.
 */
package unnamed;

import com.weltetro.payment.blik.code.common.application.dto.BlikCodeFormViewResult;
import com.weltetro.payment.card.provider.common.application.dto.CardFormViewResult;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeLambda;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel;
import com.prirovan.core.data.ProductUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CartActionInvoker extends FunctionReferenceImpl implements Function0 {
    /**
     * Chosen once at construction. It must match the runtime type of receiver, because invoke
     * casts receiver according to this value alone.
     */
    public final int actionIndex;

    // Constructor for navToShop (DestinationsNavigator)
    public CartActionInvoker(NavControllerWrapper navController) {
        // Always selects case 27 in invoke, which resets the bound handler and then navigates to
        // the shop route.
        super(0, navController, CartScreenKt.class, "navToShop", "navToShop(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1);
        this.actionIndex = 27;
    }

    // Constructor for CartWishlistViewModel methods
    public CartActionInvoker(CartWishlistViewModel receiver, int actionIndex) {
        // The reference name and signature follow actionIndex: 28 gives removeCoupon, 29 gives
        // navToCheckout, and any other value gives userTriesToLeaveCart. In invoke these
        // correspond to case 28, no explicit 29 branch (so it falls to default), and default.
        super(0, 
              receiver, 
              CartWishlistViewModel.class, 
              actionIndex == 28 ? "removeCoupon" : (actionIndex == 29 ? "navToCheckout" : "userTriesToLeaveCart"), 
              actionIndex == 28 ? "removeCoupon()V" : (actionIndex == 29 ? "navToCheckout()V" : "userTriesToLeaveCart()V"), 
              0);
        this.actionIndex = actionIndex;
    }

    /**
     * Passes the reference metadata through unchanged. The caller alone ensures that actionIndex
     * suits the receiver's type.
     */
    public CartActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.receiver;
                // Cases 0 and 11 differ only in the destination they send. Both pass null and 6 as
                // the remaining arguments.
                ShopUiHelpers.sendWithOptionalCallback(screenActionHandler, BannerSection.destination, null, 6);
                return Unit.INSTANCE;
            case 1:
                AgreementViewModel agreementViewModel = (AgreementViewModel) this.receiver;
                // Cases 1 to 7, 9 and 10 all do the same thing: they restart the agreement view
                // model's initial load.
                agreementViewModel.launchInitialLoad();
                return Unit.INSTANCE;
            case 2:
                AgreementViewModel agreementViewModel2 = (AgreementViewModel) this.receiver;
                agreementViewModel2.launchInitialLoad();
                return Unit.INSTANCE;
            case 3:
                AgreementViewModel agreementViewModel3 = (AgreementViewModel) this.receiver;
                agreementViewModel3.launchInitialLoad();
                return Unit.INSTANCE;
            case 4:
                AgreementViewModel agreementViewModel4 = (AgreementViewModel) this.receiver;
                agreementViewModel4.launchInitialLoad();
                return Unit.INSTANCE;
            case 5:
                AgreementViewModel agreementViewModel5 = (AgreementViewModel) this.receiver;
                agreementViewModel5.launchInitialLoad();
                return Unit.INSTANCE;
            case 6:
                AgreementViewModel agreementViewModel6 = (AgreementViewModel) this.receiver;
                agreementViewModel6.launchInitialLoad();
                return Unit.INSTANCE;
            case 7:
                AgreementViewModel agreementViewModel7 = (AgreementViewModel) this.receiver;
                agreementViewModel7.launchInitialLoad();
                return Unit.INSTANCE;
            case 8:
                SinsayClubRulesViewModel sinsayClubRulesViewModel = (SinsayClubRulesViewModel) this.receiver;
                // getClass() acts only as a null check, so a null receiver throws before any
                // coroutine is launched. Other branches use the same pattern.
                sinsayClubRulesViewModel.getClass();
                CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(sinsayClubRulesViewModel), null, null, new CoroutineStateMachine2(sinsayClubRulesViewModel, null, 27), 3);
                return Unit.INSTANCE;
            case 9:
                AgreementViewModel agreementViewModel8 = (AgreementViewModel) this.receiver;
                agreementViewModel8.launchInitialLoad();
                return Unit.INSTANCE;
            case 10:
                AgreementViewModel agreementViewModel9 = (AgreementViewModel) this.receiver;
                agreementViewModel9.launchInitialLoad();
                return Unit.INSTANCE;
            case 11:
                ScreenActionHandler screenActionHandler2 = (ScreenActionHandler) this.receiver;
                ShopUiHelpers.sendWithOptionalCallback(screenActionHandler2, RouteDestination.appAppearanceScreen, null, 6);
                return Unit.INSTANCE;
            case 12:
                BankAccountFormViewModel bankAccountFormViewModel = (BankAccountFormViewModel) this.receiver;
                // Case 12 first normalises the bank form fields, then saves only when the form
                // reports no selection. The bank account field is always unwrapped, but the name
                // field is unwrapped only when needsUnwrap() is true.
                SelectionState3 selectionState3 = bankAccountFormViewModel.view;
                selectionState3.getClass();
                StateFlowHolder stateFlow = selectionState3.stateFlow;
                BankFormPage.BankFormData bankFormData = (BankFormPage.BankFormData) stateFlow.getValue();
                FieldValue selectAllIfNeeded = SelectionState3.unwrap(bankFormData.bankAccount);
                FieldValue selectAllIfNeeded2 = bankFormData.name;
                if (selectAllIfNeeded2.needsUnwrap()) {
                    selectAllIfNeeded2 = SelectionState3.unwrap(selectAllIfNeeded2);
                }
                // Writing the normalised data back must happen before the hasNoSelection check and
                // the read below. Otherwise the save would use the pre-normalisation text.
                stateFlow.updateState(null, new BankFormPage.BankFormData(selectAllIfNeeded, selectAllIfNeeded2));
                if (selectionState3.hasNoSelection()) {
                    // The text to save is read from selector.state, not from stateFlow directly.
                    // Both strings are passed to the save coroutine exactly as they are stored.
                    BankFormPage.BankFormData currentData = (BankFormPage.BankFormData) selectionState3.selector.state.getValue();
                    String nameText = currentData.name.text;
                    String bankAccountText = currentData.bankAccount.text;
                    CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(bankAccountFormViewModel), null, null, new SaveBankAccountCoroutine(bankAccountFormViewModel, nameText, bankAccountText, null), 3);
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13 is the one branch that returns a computed value rather than Unit.
                return MiscHelpersKt.toSnapshot((SnapshotState) this.receiver);
            case 14:
                BillingAddressFormViewModel billingAddressFormViewModel = (BillingAddressFormViewModel) this.receiver;
                billingAddressFormViewModel.getClass();
                CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(billingAddressFormViewModel), null, null, new RefreshCoroutine(billingAddressFormViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 15:
                FormStateHolder formStateHolder = ((BillingAddressForm) this.receiver).form;
                formStateHolder.getClass();
                // Case 15 pushes a FormErrorMapper update into the billing address form's state
                // holder.
                formStateHolder.updateState(new FormErrorMapper(formStateHolder, 0));
                return Unit.INSTANCE;
            case 16:
                ((BlikCodeFormHandler) this.receiver).callback.invoke(BlikCodeFormViewResult.Aborted.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ScreenActionHandler screenActionHandler3 = (ScreenActionHandler) this.receiver;
                AppComposeHelpers.releaseApplier(screenActionHandler3);
                return Unit.INSTANCE;
            case 18:
                WishlistBoardViewModel wishlistBoardViewModel = (WishlistBoardViewModel) this.receiver;
                wishlistBoardViewModel.getClass();
                CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(wishlistBoardViewModel), null, null, new BackgroundTask(wishlistBoardViewModel, null, 2), 3);
                return Unit.INSTANCE;
            case 19:
                WishlistBoardViewModel wishlistBoardViewModel2 = (WishlistBoardViewModel) this.receiver;
                StateFlowHolder boardStateFlow = wishlistBoardViewModel2.boardStateFlow;
                Object currentState = boardStateFlow.getValue();
                // Case 19 is a no-op unless the board state is ProductsLoaded.
                WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded productsLoaded = currentState instanceof WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded ? (WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded) currentState : null;
                if (productsLoaded != null) {
                    List products = productsLoaded.products;
                    CoreWishlistBoard board = productsLoaded.boardState;
                    boolean isFollowing = productsLoaded.isFollowing;
                    // Toggles between the full board list and an empty list. For example, if the
                    // board holds [a, b] and [a, b] is displayed, the displayed list becomes
                    // empty. If [a] is displayed, it becomes [a, b]. Board and follow status are
                    // carried over unchanged.
                    List remainingProducts = board.products.equals(products) ? EmptyListValue.INSTANCE : board.products;
                    boardStateFlow.updateState(null, new WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded(board, isFollowing, remainingProducts));
                }
                return Unit.INSTANCE;
            case 20:
                WishlistBoardViewModel wishlistBoardViewModel3 = (WishlistBoardViewModel) this.receiver;
                Object value = wishlistBoardViewModel3.boardStateFlow.getValue();
                WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded productsLoaded2 = value instanceof WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded ? (WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded) value : null;
                if (productsLoaded2 != null) {
                    // The coroutine receives the board, products and follow flag as they were at
                    // click time. It is launched only when the products are loaded.
                    CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(wishlistBoardViewModel3), null, null, new WishlistUpdateSuspend(wishlistBoardViewModel3, productsLoaded2.boardState, productsLoaded2.products, productsLoaded2.isFollowing, null), 3);
                }
                return Unit.INSTANCE;
            case 21:
                WishlistBoardViewModel wishlistBoardViewModel4 = (WishlistBoardViewModel) this.receiver;
                WishlistBoardViewModel.BoardState boardState = (WishlistBoardViewModel.BoardState) wishlistBoardViewModel4.boardStateFlow.getValue();
                // Case 21 requests the next page only when four conditions hold: the state is
                // loaded, no load job is running, total is positive, and fewer than total items
                // are loaded. For example, total 40 with 20 loaded launches a load. Total 20 with
                // 20 loaded, or total 0, does nothing.
                if (boardState instanceof WishlistBoardViewModel.BoardState.LoadedState) {
                    LoadJobHandle loadJob = wishlistBoardViewModel4.loadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        SizeInfo pagination = ((WishlistBoardViewModel.BoardState.LoadedState) boardState).boardState.pagination;
                        List list = ProductUtils.sortMethods;
                        int i = pagination.total;
                        if (i > 0 && i > pagination.loaded) {
                            // Any previous job is cancelled before the new one is stored in
                            // loadJob. While the new job is active, further calls skip the load.
                            CoroutineScopes.cancel(wishlistBoardViewModel4.loadJob);
                            wishlistBoardViewModel4.loadJob = CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(wishlistBoardViewModel4), null, null, new WishlistBoardLoadJob(wishlistBoardViewModel4, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                CardCollectionViewModel cardCollectionViewModel = (CardCollectionViewModel) this.receiver;
                cardCollectionViewModel.reload();
                return Unit.INSTANCE;
            case 23:
                CardTokenizationSession cardTokenizationSession = (CardTokenizationSession) this.receiver;
                cardTokenizationSession.onSuccess.invoke(CardFormViewResult.Aborted.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ChangeSizeViewModel changeSizeViewModel = (ChangeSizeViewModel) this.receiver;
                changeSizeViewModel.getClass();
                // Cases 24 and 25 both target the change-size view model but launch different
                // coroutine bodies.
                CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(changeSizeViewModel), null, null, new SuspendTaskLambda2(changeSizeViewModel, null), 3);
                return Unit.INSTANCE;
            case 25:
                ChangeSizeViewModel changeSizeViewModel2 = (ChangeSizeViewModel) this.receiver;
                changeSizeViewModel2.getClass();
                CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(changeSizeViewModel2), null, null, new ChangeSizeLambda(changeSizeViewModel2, null), 3);
                return Unit.INSTANCE;
            case 26:
                CartWishlistViewModel cartWishlistViewModel = (CartWishlistViewModel) this.receiver;
                cartWishlistViewModel.getClass();
                // Case 26 starts the banner emitter coroutine for the cart view model.
                CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(cartWishlistViewModel), null, null, new BannerEmitter(cartWishlistViewModel, null), 3);
                return Unit.INSTANCE;
            case 27:
                ScreenActionHandler screenActionHandler4 = (ScreenActionHandler) this.receiver;
                // The handler is reset before navigating to the shop route with the dashboard
                // destination argument.
                screenActionHandler4.reset();
                ShopDestination shopDestination = ShopDestination.INSTANCE;
                ButtonContent.navigate(screenActionHandler4, ShopDestination.route(null, null, 3), null, DashboardNavDestination.INSTANCE, 10);
                return Unit.INSTANCE;
            case 28:
                CartWishlistViewModel cartWishlistViewModel2 = (CartWishlistViewModel) this.receiver;
                // Case 28 acts only when the cart state is CartLoaded and its cart carries a
                // coupon. Otherwise it returns without launching anything.
                Object cartState = cartWishlistViewModel2.cartStateHolder.stateFlow.getValue();
                CartState.CartLoaded cartLoaded = cartState instanceof CartState.CartLoaded ? (CartState.CartLoaded) cartState : null;
                Cart snapshot = cartLoaded != null ? cartLoaded.cart : null;
                CartCoupon2 cartCoupon2 = snapshot != null ? snapshot.coupon : null;
                if (cartCoupon2 != null) {
                    Cart cart2 = cartWishlistViewModel2.cart;
                    // The pair of the view model's cart field and the coupon code is passed only
                    // when that field is non-null. Otherwise null is passed alongside the coupon.
                    CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(cartWishlistViewModel2), null, null, new LoadStateContinuation(cartWishlistViewModel2, cartCoupon2, cart2 != null ? new Pair<>(cart2, cartCoupon2.code) : null, null), 3);
                }
                return Unit.INSTANCE;
            default:
                CartWishlistViewModel cartWishlistViewModel3 = (CartWishlistViewModel) this.receiver;
                // The default branch chooses the coroutine by the checkout toggle. When enabled it
                // launches the customer-load lambda, and when disabled it launches SuspendBlock
                // with argument 15.
                boolean enabled = cartWishlistViewModel3.checkoutToggle.isEnabled();
                if (enabled) {
                    CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(cartWishlistViewModel3), null, null, new CustomerLoadSuspendLambda(cartWishlistViewModel3, null), 3);
                } else if (enabled) {
                    ErrorReporter3.report();
                    return null;
                } else {
                    CoroutineLaunchers.launch(CoroutineScopes.viewModelScope(cartWishlistViewModel3), null, null, new SuspendBlock(cartWishlistViewModel3, null, 15), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
