/*
 * Packs many zero-argument actions into one Function0, where the kind field picks what invoke runs
 * against the bound receiver. Each constructor passes reflection metadata to FunctionReferenceImpl
 * (owner class, method name and JVM signature) and stores kind. invoke switches only on kind and
 * ignores that metadata. Most branches either launch a coroutine in the receiver's viewModelScope
 * or hand a destination to a ScreenActionHandler, and every branch returns Unit.INSTANCE. Because
 * invoke casts the receiver differently per kind, each receiver must match the type its kind's
 * branch expects, or the cast throws ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemContentKt;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class NavCallableAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke, and in the first constructor also the reported metadata. Kinds
     * 0 to 28 have their own case; any other value falls to the default branch.
     */
    public final int kind;

    /**
     * Owner class reported for the reference, keyed by kind. Kinds 11 to 14 and 16 give
     * AccountScreenKt2, 15 gives DebugSystemContentKt, 19 ProgressBarComposables, 20
     * CheckoutComposablesKt2, 21 AppComposeHelpers, and every other kind AppUtils9. It only feeds
     * the metadata and does not change what invoke runs.
     */
    private static Class<?> targetClass(int kindTag) {
        switch (kindTag) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            return AccountScreenKt2.class;
        case 15:
            return DebugSystemContentKt.class;
        case 19:
            return ProgressBarComposables.class;
        case 20:
            return CheckoutComposablesKt2.class;
        case 21:
            return AppComposeHelpers.class;
       
            default:
           return AppUtils9.class;
        }
    }

    /**
     * Method name reported for the reference, keyed like targetClass. For example, kind 15 yields
     * navToDebugSystem, and any kind without its own case yields navToNotificationCenter.
     */
    private static String methodName(int kindTag) {
        switch (kindTag) {
            case 11:
                return "navToAppSettings";
            case 12:
                return "navToProfile";
            case 13:
                return "navToSignUp";
            case 14:
                return "navToSignIn";
            case 15:
                return "navToDebugSystem";
            case 16:
                return "navToHelpDesk";
            case 19:
                return "navToLegalInformation";
        case 20:
            return "navToSinsayClubPointsDuringVerificationSheet";
        case 21:
            return "handlePriceVatInfoClick";
                default:
            return "navToNotificationCenter";
        }
    }

    /**
     * JVM signature matching methodName for each kind: the name, one DestinationsNavigator
     * parameter and a void return. Keep these three lookups in step, since a kind added to only
     * one of them reports metadata that disagrees.
     */
    private static String methodSignature(int kindTag) {
       
            switch (kindTag) {
                case 11:
                    return "navToAppSettings(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                case 12:
                    return "navToProfile(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                case 13:
                    return "navToSignUp(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                case 14:
                    return "navToSignIn(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                case 15:
                    return "navToDebugSystem(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                case 16:
                    return "navToHelpDesk(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                case 19:
                    return "navToLegalInformation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 20:
                return "navToSinsayClubPointsDuringVerificationSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            case 21:
                return "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
                    default:
                return "navToNotificationCenter(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V";
            }
            
    }

    /**
     * Builds a navigation reference from kind alone; for example, kind 15 reports
     * DebugSystemContentKt.navToDebugSystem. The navController becomes the receiver, which invoke
     * casts to ScreenActionHandler for kinds 9, 11 to 16, 19 to 21, 26 and above, so it must
     * implement that type for those kinds.
     */
    public NavCallableAction(NavControllerWrapper navController, int  kindTag  ) {
        super(0, 1, targetClass( kindTag ), navController, methodName( kindTag ), methodSignature( kindTag ));
        this.kind = kindTag;
    }

    /**
     * Runs the action chosen by kind against this.receiver. Coroutine branches are
     * fire-and-forget: the Job from launch is dropped, so invoke returns before the work finishes.
     * That work is cancelled if the ViewModel is cleared first.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineStateHolder handler = (CoroutineStateHolder) this.receiver;
                // getClass throws NullPointerException for a null receiver before anything
                // launches. The same check comes before every launch below.
                handler.getClass();
                // EmptyCoroutineContext adds nothing, so the coroutine runs on the
                // viewModelScope's own dispatcher, and DEFAULT start schedules it at once. The
                // last argument of each suspend lambda selects its variant; here it is 0.
                BuildersKt.launch(ViewModelKt.getViewModelScope(handler), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine3(handler, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 6 all target an AcceptAgreementsViewModel and differ only in the
                // lambda and variant they launch. They use SuspendA with 1 for kinds 1 and 3,
                // SuspendB with 1 for kinds 2 and 5, SuspendA with 0 for kind 4, and SuspendB with
                // 0 for kind 6.
                AcceptAgreementsViewModel screen = (AcceptAgreementsViewModel) this.receiver;
                screen.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(screen), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgreementsSuspendA(screen, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AcceptAgreementsViewModel screen = (AcceptAgreementsViewModel) this.receiver;
                screen.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(screen), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgreementsSuspendB(screen, null, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AcceptAgreementsViewModel pager = (AcceptAgreementsViewModel) this.receiver;
                pager.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgreementsSuspendA(pager, null, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                AcceptAgreementsViewModel pager = (AcceptAgreementsViewModel) this.receiver;
                pager.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgreementsSuspendA(pager, null, 0));
                return Unit.INSTANCE;
            }
            case 5: {
                AcceptAgreementsViewModel cartScreen = (AcceptAgreementsViewModel) this.receiver;
                cartScreen.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartScreen), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgreementsSuspendB(cartScreen, null, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                AcceptAgreementsViewModel cartScreen = (AcceptAgreementsViewModel) this.receiver;
                cartScreen.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartScreen), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgreementsSuspendB(cartScreen, null, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 expect a ScanController receiver. Kind 8 reuses
                // CoroutineStateMachine3 from kind 0, but with variant 4.
                ScanController target = (ScanController) this.receiver;
                target.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendAction(target, null, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                ScanController handler = (ScanController) this.receiver;
                handler.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(handler), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine3(handler, null, 4));
                return Unit.INSTANCE;
            }
            case 9:
                // Kind 9 runs synchronously through AppUtils9.resetState instead of launching a
                // coroutine.
                AppUtils9.resetState((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            case 10: {
                // Kind 10 is the value the DashboardViewModel constructor fixes; it launches
                // MultiBlockSuspendLambda with variant 27.
                DashboardViewModel viewModel = (DashboardViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBlockSuspendLambda(viewModel, null, 27));
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 and 12 send a fixed destination with a null callback and pass the value
                // 6 to ShopUiHelpers as is.
                ShopUiHelpers.sendWithOptionalCallback((ScreenActionHandler) this.receiver, ScreenDestination2.appSettings, null, 6);
                return Unit.INSTANCE;
            case 12:
                ShopUiHelpers.sendWithOptionalCallback((ScreenActionHandler) this.receiver, ScreenDestination.Profile, null, 6);
                return Unit.INSTANCE;
            case 13: {
                ScreenActionHandler manager = (ScreenActionHandler) this.receiver;
                SignUpDestination destination = SignUpDestination.INSTANCE;
                // The route is built anew on each invoke and tagged with the SETTINGS auth source.
                ShopUiHelpers.sendWithOptionalCallback(manager, SignUpDestination.buildRoute(AnalyticsAuthSource.SETTINGS, null), null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenActionHandler manager = (ScreenActionHandler) this.receiver;
                PayPoWhiteActivateDestination destination = PayPoWhiteActivateDestination.INSTANCE;
                // Works like kind 13, but the route comes from PayPoWhiteActivateDestination's
                // buildRoute$default with two null arguments and the value 6.
                ShopUiHelpers.sendWithOptionalCallback(manager, PayPoWhiteActivateDestination.buildRoute$default(AnalyticsAuthSource.SETTINGS, null, null, 6), null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                ScreenActionHandler state = (ScreenActionHandler) this.receiver;
                state.getClass();
                // Unlike the send branches, kind 15 calls observeState with the debug system
                // screen and a LambdaDispatcher3 of variant 29.
                state.observeState(RouteDestination.debugSystemScreen, new LambdaDispatcher3(29));
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenActionHandler manager = (ScreenActionHandler) this.receiver;
                ConsentDestination destination = ConsentDestination.INSTANCE;
                ShopUiHelpers.sendWithOptionalCallback(manager, ConsentDestination.buildRoute(null), null, 6);
                return Unit.INSTANCE;
            }
            // Kinds 17 and 18 both call refreshIfSignedIn synchronously; their receiver must be a
            // LoyaltyViewModel2.
            case 17:
                ((LoyaltyViewModel2) this.receiver).refreshIfSignedIn();
                return Unit.INSTANCE;
            case 18:
                ((LoyaltyViewModel2) this.receiver).refreshIfSignedIn();
                return Unit.INSTANCE;
            // Kinds 19 and 20 pass a destination straight to handleAction with a null second
            // argument, instead of going through ShopUiHelpers.
            case 19: {
                ScreenActionHandler state = (ScreenActionHandler) this.receiver;
                state.getClass();
                state.handleAction(ScreenDestination2.legalInformation, null);
                return Unit.INSTANCE;
            }
         
            case 20: {
                ScreenActionHandler state = (ScreenActionHandler) this.receiver;
                state.getClass();
                state.handleAction(BannerSection.placeholder, null);
                return Unit.INSTANCE;
            }
            // Kinds 21 and 26 and the default branch all call AppComposeHelpers.releaseApplier
            // with the receiver as a ScreenActionHandler.
            case 21:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            // Kind 22 writes the scheduler flag directly, with no coroutine.
            case 22:
                ((LoyaltyViewModel2) this.receiver).refreshScheduler.enabled = false;
                return Unit.INSTANCE;
            // Kind 23 launches ResetFlagSuspendLambda with variant 1 on a
            // GiftCardPaymentViewModel.
            case 23: {
                GiftCardPaymentViewModel viewModel = (GiftCardPaymentViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetFlagSuspendLambda(viewModel, null, 1));
                return Unit.INSTANCE;
            }
            // On a WishlistViewModel, kinds 24 and 27 toggle select-all and kinds 25 and 28 submit
            // the selection, all synchronously.
            case 24:
                ((WishlistViewModel) this.receiver).toggleSelectAll();
                return Unit.INSTANCE;
            case 25:
                ((WishlistViewModel) this.receiver).submitSelectedItems();
                return Unit.INSTANCE;
            case 26:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
            case 27:
                ((WishlistViewModel) this.receiver).toggleSelectAll();
                return Unit.INSTANCE;
            case 28:
                ((WishlistViewModel) this.receiver).submitSelectedItems();
                return Unit.INSTANCE;
         
            // Every kind of 29 or more, and any negative kind, lands here.
            default:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds a LoyaltyViewModel2 as the receiver. Kind 22 reports disableCampaignRefresh and any
     * other kind reports refreshContent. Only kinds 17, 18 and 22 reach branches that cast to
     * LoyaltyViewModel2; other kinds cast it to other types and throw unless it also has that
     * type.
     */
    public NavCallableAction(LoyaltyViewModel2 loyaltyViewModel2, int i) {
        super(0, 0, LoyaltyViewModel2.class, loyaltyViewModel2,
                i == 22 ? "disableCampaignRefresh" : "refreshContent",
                i == 22 ? "disableCampaignRefresh()V" : "refreshContent()V");
        this.kind = i;
    }

    /**
     * General form that passes arity, receiver, owner class, name, signature and flags unchanged
     * to FunctionReferenceImpl and takes the kind separately as i3. The caller must keep the
     * receiver type and the kind consistent.
     */
    public NavCallableAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Always kind 10 with a refresh()V reference, so invoke launches the dashboard coroutine on
     * the given DashboardViewModel.
     */
    public NavCallableAction(DashboardViewModel viewModel) {
        super(0, viewModel, DashboardViewModel.class, "refresh", "refresh()V", 0);
        this.kind = 10;
    }
}
