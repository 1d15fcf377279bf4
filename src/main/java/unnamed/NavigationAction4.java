/*
 * Bound zero-argument function reference whose kind selects one of thirty branches on its
 * receiver. Receivers are either ScreenActionHandlers, which are given a destination or have their
 * applier released, or view models, whose work is launched in their viewModelScope or called
 * directly. The constructors fix the kind together with the owner, name and signature reported to
 * FunctionReferenceImpl, and the helper tables supply these for the navigation and checkout kinds.
 * Every branch returns Unit.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

public final class NavigationAction4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. It has to agree with the receiver's type, because each branch
     * casts receiver to its own class and a mismatch throws ClassCastException. Any value outside
     * 0 to 28 falls to the ContactFormViewModel branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 22 both open the loyalty-points section through handleAction, with a
                // null second argument.
                ScreenActionHandler p0 = (ScreenActionHandler) this.receiver;
                // Dereferences the receiver, so a null handler fails before any action is taken.
                p0.getClass();
                p0.handleAction(BannerSection.aboutLoyaltyPoints, null);
                return Unit.INSTANCE;
            case 1:
                // Stores false under "showCartRemovePeek" in the cart view model's shared
                // preferences.
                CampaignUtils.putBooleanPreference(((CartWishlistViewModel) this.receiver).sharedPrefsHolder.preferences, "showCartRemovePeek", false);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 19 both pass merchantProductsInfo to handleAction.
                ScreenActionHandler p03 = (ScreenActionHandler) this.receiver;
                p03.getClass();
                p03.handleAction(ReviewSection.merchantProductsInfo, null);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 8 and 25 all release the applier of the handler receiver.
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 5 and 6 run the same product-count fetch; only the kind value differs.
                CategoryProductsViewModel.fetchProductsCount((CategoryProductsViewModel) this.receiver);
                return Unit.INSTANCE;
            case 5:
                CategoryProductsViewModel.fetchProductsCount((CategoryProductsViewModel) this.receiver);
                return Unit.INSTANCE;
            case 6:
                CategoryProductsViewModel.fetchProductsCount((CategoryProductsViewModel) this.receiver);
                return Unit.INSTANCE;
            case 7:
                CheckInCalendarViewModel p05 = (CheckInCalendarViewModel) this.receiver;
                p05.getClass();
                // Launched in viewModelScope with the default start, so the coroutine is scheduled
                // at once and is cancelled when the view model is cleared. invoke returns without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(p05), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckInCalendarLambda(p05, null));
                return Unit.INSTANCE;
            case 8:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            case 9:
                BillingAddressPrefill p07 = (BillingAddressPrefill) this.receiver;
                p07.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(p07), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(p07, null, 1));
                return Unit.INSTANCE;
            case 10:
                ((CheckoutMapViewModel) this.receiver).refreshResults();
                return Unit.INSTANCE;
            case 11:
                MapViewModel p08 = (CheckoutMapViewModel) this.receiver;
                // The search text is cleared before the location job starts.
                p08.updateSearchText(null, true);
                p08.launchLocationJob();
                return Unit.INSTANCE;
            case 12:
                CheckoutMapViewModel p09 = (CheckoutMapViewModel) this.receiver;
                p09.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(p09), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(p09, null, 12));
                return Unit.INSTANCE;
            case 13:
                ((CheckoutMapViewModel) this.receiver).launchLocationJob();
                return Unit.INSTANCE;
            case 14:
                ScreenActionHandler p010 = (ScreenActionHandler) this.receiver;
                p010.getClass();
                // Kind 14 opens the settings sheet through handleAction.
                p010.handleAction(RouteDestination.openSettingsSheet, null);
                return Unit.INSTANCE;
            case 15:
                CheckoutMapViewModel p011 = (CheckoutMapViewModel) this.receiver;
                p011.getClass();
                // Kinds 12 and 15 each launch a different suspend lambda on the same checkout map
                // view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(p011), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapPointSuspendLambda(p011, null, 0));
                return Unit.INSTANCE;
            case 16:
                ((NotificationViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 17:
                ((NotificationViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 18:
                ScreenActionHandler createShortcut = (ScreenActionHandler) this.receiver;
                DashboardNavDestination dashboardNavDestination = DashboardNavDestination.INSTANCE;
                // Clears the dashboard selection, navigates to the account destination with the
                // dashboard destination passed along, and then opens the orders screen, in that
                // order.
                createShortcut.setSelected(dashboardNavDestination, false);
                ButtonContent.navigate$default(createShortcut, ScreenDestination3.account, null, dashboardNavDestination, 10);
                OrdersScreenKt.navToOrdersScreen(createShortcut, false);
                return Unit.INSTANCE;
            case 19:
                ScreenActionHandler createShortcut2 = (ScreenActionHandler) this.receiver;
                createShortcut2.getClass();
                createShortcut2.handleAction(ReviewSection.merchantProductsInfo, null);
                return Unit.INSTANCE;
            case 20:
                CheckoutViewModel2 navigate = (CheckoutViewModel2) this.receiver;
                navigate.getClass();
                // Kinds 20 and 21 launch the payment-options loader and the payment-methods
                // loader, respectively.
                BuildersKt.launch(ViewModelKt.getViewModelScope(navigate), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentOptionsLoader(navigate, null));
                return Unit.INSTANCE;
            case 21:
                CheckoutViewModel2 p012 = (CheckoutViewModel2) this.receiver;
                p012.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(p012), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentMethodsLoader(p012, null));
                return Unit.INSTANCE;
            case 22:
                ScreenActionHandler p013 = (ScreenActionHandler) this.receiver;
                p013.getClass();
                p013.handleAction(BannerSection.aboutLoyaltyPoints, null);
                return Unit.INSTANCE;
            case 23:
                CheckoutViewModel2 p014 = (CheckoutViewModel2) this.receiver;
                Job job = p014.addressJob;
                // Starts a new address job only when there is none or the previous one is no
                // longer active, and stores it. Repeated calls while a job is running therefore do
                // not start a second one.
                if (job == null || !job.isActive()) {
                    p014.addressJob = BuildersKt.launch(ViewModelKt.getViewModelScope(p014), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedEmissionLambda(p014, null, 1));
                }
                return Unit.INSTANCE;
            case 24:
                CheckoutViewModel2 p015 = (CheckoutViewModel2) this.receiver;
                p015.getClass();
                // The SuspendTask3 is created first and handed to CheckoutInitializer, together
                // with the view model.
                SuspendTask3 suspendTask3 = new SuspendTask3(p015, null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(p015), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckoutInitializer(p015, suspendTask3, null));
                return Unit.INSTANCE;
            case 25:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            case 26:
                InjectedParamsViewModel p017 = (InjectedParamsViewModel) this.receiver;
                p017.getClass();
                // Kinds 26 and 27 launch work on the injected-params view model and the newsletter
                // view model, respectively.
                BuildersKt.launch(ViewModelKt.getViewModelScope(p017), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InjectedParamsLambda(p017, null, 1));
                return Unit.INSTANCE;
            case 27:
                NewsletterViewModel p018 = (NewsletterViewModel) this.receiver;
                p018.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(p018), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscriptionCoroutine(p018, null, 1));
                return Unit.INSTANCE;
            case 28:
                ScreenActionHandler p019 = (ScreenActionHandler) this.receiver;
                p019.getClass();
                // Kind 28 opens the short privacy-policy destination.
                p019.handleAction(ScreenDestination2.privacyPolicyShort, null);
                return Unit.INSTANCE;
            default:
                ((ContactFormViewModel) this.receiver).load();
                return Unit.INSTANCE;
        }
    }

    /**
     * General form: arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl,
     * and the kind is stored separately.
     */
    public NavigationAction4(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Used for the navigation kinds: arity 0, the navigator wrapper as receiver, and owner, name
     * and signature looked up by kind. This constructor passes 1 as the flags, while the typed
     * constructors below pass 0.
     */
    public NavigationAction4(NavControllerWrapper navController, int i) {
        super(0, navController, navOwner(i), navName(i), navSignature(i), 1);
        this.kind = i;
    }

    public NavigationAction4(CartWishlistViewModel viewModel) {
        // Always kind 1, the branch that writes the cart preference.
        super(0, viewModel, CartWishlistViewModel.class, "setRemovePeekShown", "setRemovePeekShown()V", 0);
        this.kind = 1;
    }

    public NavigationAction4(CategoryProductsViewModel viewModel, int i) {
        // invoke runs fetchProductsCount only for kinds 4, 5 and 6. The reported name and
        // signature are the same whatever kind is passed.
        super(0, viewModel, CategoryProductsViewModel.class, "fetchProductsCount", "fetchProductsCount()V", 0);
        this.kind = i;
    }

    public NavigationAction4(CheckoutViewModel2 viewModel, int i) {
        // The name and signature come from checkoutName and checkoutSignature for the given kind.
        super(0, viewModel, CheckoutViewModel2.class, checkoutName(i), checkoutSignature(i), 0);
        this.kind = i;
    }

    // Owner, name and signature of the navigation function referenced by each kind.
    private static Class navOwner(int i) {
        // Kinds 2, 3, 18, 19, 22 and 25 have their own entries. Every other kind, such as 0, 8, 14
        // or 28, gets HeaderBar.
        switch (i) {
            case 2:
                return ComposeComponentsKt.class;
            case 3:
                return AppComposeHelpers.class;
            case 18:
                return CheckoutScreenKt.class;
            case 19:
                return ComposeComponentsKt.class;
            case 22:
                return HeaderBar.class;
            case 25:
                return AppComposeHelpers.class;
            default:
                return HeaderBar.class;
        }
    }

    private static String navName(int i) {
        // Uses the same kind-to-entry mapping as navOwner; each name is the method part of the
        // matching navSignature entry.
        switch (i) {
            case 2:
                return "navToMerchantProductsInfoSheet";
            case 3:
                return "handlePriceVatInfoClick";
            case 18:
                return "navToOrdersStack";
            case 19:
                return "navToMerchantProductsInfoSheet";
            case 22:
                return "navToAboutLoyaltyPoints";
            case 25:
                return "handlePriceVatInfoClick";
            default:
                return "navToAboutLoyaltyPoints";
        }
    }

    private static String navSignature(int i) {
        // Each signature takes a single navigator argument and returns void. Unlisted kinds share
        // the default entry.
        switch (i) {
            case 2:
                return "navToMerchantProductsInfoSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 3:
                return "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 18:
                return "navToOrdersStack(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 19:
                return "navToMerchantProductsInfoSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 22:
                return "navToAboutLoyaltyPoints(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 25:
                return "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            default:
                return "navToAboutLoyaltyPoints(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
        }
    }

    // Name and signature of the checkout function referenced by each kind.
    private static String checkoutName(int i) {
        // Kind 20 and any kind other than 21, 23 or 24 report showPaymentMethodsPrimary, which is
        // the branch kind 20 runs.
        switch (i) {
            case 21:
                return "showPaymentMethodsSecondary";
            case 23:
                return "onProductQuantityMinRangeExceeded";
            case 24:
                return "reloadCheckout";
            default:
                return "showPaymentMethodsPrimary";
        }
    }

    private static String checkoutSignature(int i) {
        // Mirrors checkoutName, with each name followed by ()V, a no-argument void signature.
        switch (i) {
            case 21:
                return "showPaymentMethodsSecondary()V";
            case 23:
                return "onProductQuantityMinRangeExceeded()V";
            case 24:
                return "reloadCheckout()V";
            default:
                return "showPaymentMethodsPrimary()V";
        }
    }
}
