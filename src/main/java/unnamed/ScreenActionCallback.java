/*
 * Runs one navigation action, sometimes with an analytics event, picked by the variant fixed at
 * construction, and returns Unit so it fits a no-argument callback. Variants 0 to 28 have their
 * own branches; every other value falls to the default, which only navigates up. In variants 9 to
 * 11 the navigation runs before the tracking call, while in the other tracked variants the event
 * is sent first. Some variants act the same: 0 and 3 both open home, and 8, 12 and the default
 * only navigate up.
 */
package unnamed;

import com.prirovan.app.sinsay.analytics.LoyaltyProgramAction;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistStartPage;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticUserType;
import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionCallback implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int variant;
    /**
     * Navigation target for every branch. Its controller field is used directly when a branch
     * navigates by a plain string route.
     */
    public final NavControllerWrapper target;

    public ScreenActionCallback(NavControllerWrapper navControllerWrapper, int variant) {
        this.variant = variant;
        this.target = navControllerWrapper;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NavControllerWrapper navControllerWrapper = this.target;
        switch (variant) {
            case 0:
                HomeNavigation.openHome(navControllerWrapper);
                return Unit.INSTANCE;
            case 1: {
                WishlistBottomBarDestination wishlistBottomBarDestination = WishlistBottomBarDestination.INSTANCE;
                WishlistStartPage wishlistStartPage = WishlistStartPage.BOARDS;
                wishlistStartPage.getClass();
                WishlistRoutes.companion.getClass();
                // Builds the wishlist route by appending the text that EnumBundleType.nameOrNull
                // returns for BOARDS. The getClass() call above rejects a null enum first.
                String route = "wishlist_screen_bottom_bar?startPage=".concat(EnumBundleType.nameOrNull(wishlistStartPage));
                // Passes the route with the wishlist and dashboard destinations and the value 8.
                // Case 14 calls the same method with null instead of a destination and 10.
                ButtonContent.navigate(navControllerWrapper, new HelpDeskRoute(route), wishlistBottomBarDestination, DashboardNavDestination.INSTANCE, 8);
                return Unit.INSTANCE;
            }
            case 2:
                // The flag is false here and true in variant 10, the onboarding path that also
                // tracks a consent action.
                PrivacySettingsNavigation.openPrivacySettings(navControllerWrapper, false);
                return Unit.INSTANCE;
            case 3:
                HomeNavigation.openHome(navControllerWrapper);
                return Unit.INSTANCE;
            case 4:
                OnboardingHelpers.finishOnboarding(navControllerWrapper, false);
                return Unit.INSTANCE;
            case 5: {
                Set trackers = AnalyticsReporter.listeners;
                // The interaction event is logged before the rules screen is pushed, so it is
                // recorded even if navigate throws.
                AnalyticsReporter.logTypes(new AnalyticsEvent("members_club_interaction", LoyaltyAnalytics.actionParams(LoyaltyProgramAction.VIEW_RULES, null, null, 6)));
                navControllerWrapper.controller.navigate("sinsay_club_rules_screen", null);
                return Unit.INSTANCE;
            }
            case 6:
                RegistrationNavigation.openRegistration(navControllerWrapper, AnalyticsAuthSource.PROMO_CODES, null);
                return Unit.INSTANCE;
            case 7:
                LoginNavigation.openLogin(navControllerWrapper, AnalyticsAuthSource.PROMO_CODES, null);
                return Unit.INSTANCE;
            case 8:
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
            case 9:
                LoginNavigation.openLogin(navControllerWrapper, AnalyticsAuthSource.ONBOARDING, null);
                // Tracks a Login onboarding action after the login screen is opened; the trailing
                // 6 is passed as given.
                OnboardingHelpers.trackOnboardingAction(OnboardingAnalyticAction.Login, null, 6);
                return Unit.INSTANCE;
            case 10:
                PrivacySettingsNavigation.openPrivacySettings(navControllerWrapper, true);
                OnboardingHelpers.trackPrivacyConsentAction(OnboardingPrivacyConsentAnalyticAction.Settings, null);
                return Unit.INSTANCE;
            case 11:
                DashboardNavigation.openDashboard(navControllerWrapper);
                // Tracks a Skip by a Returning user after the dashboard opens, with 2 as the last
                // argument, where variant 9 passes 6.
                OnboardingHelpers.trackOnboardingAction(OnboardingAnalyticAction.Skip, OnboardingAnalyticUserType.Returning, 2);
                return Unit.INSTANCE;
            case 12:
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
            case 13:
                PayPoAnalytics.trackOpen();
                PayPoNavigation.openPayPo(navControllerWrapper, false);
                return Unit.INSTANCE;
            case 14: {
                // Dismisses the current surface before opening the cart.
                navControllerWrapper.dismiss();
                CartDestination cartDestination = CartDestination.INSTANCE;
                String doNotRefresh = Boolean.TRUE.toString();
                // Boolean.TRUE.toString() is "true", so the route here is
                // "cart_screen?doNotRefresh=true".
                String route = "cart_screen?doNotRefresh=".concat(doNotRefresh == null ? "%02null%03" : doNotRefresh);
                ButtonContent.navigate(navControllerWrapper, new HelpDeskRoute(route), null, DashboardNavDestination.INSTANCE, 10);
                return Unit.INSTANCE;
            }
            case 15:
                // Variants 15 and 16 each open a fixed external page through
                // ExternalLinkNavigation.openUrl on the same wrapper.
                ExternalLinkNavigation.openUrl(navControllerWrapper, "https://paypo.pl/p/regulaminy/");
                return Unit.INSTANCE;
            case 16:
                ExternalLinkNavigation.openUrl(navControllerWrapper, "https://paypo.pl/polityka-prywatnosci-i-cookies");
                return Unit.INSTANCE;
            case 17:
                // Records the confirm action before leaving, so it is logged even if navigating up
                // fails.
                PayPoAnalytics.trackConfirm(PayPoConfirmAction.CONFIRM);
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
            case 18: {
                Set trackers = AnalyticsReporter.listeners;
                AnalyticsReporter.logTypes(new AnalyticsEvent("pay_later_interaction", EventParams.of("action", "pay_in_shop - open")));
                navControllerWrapper.controller.navigate("pay_po_in_store_screen", null);
                return Unit.INSTANCE;
            }
            case 19: {
                Set trackers = AnalyticsReporter.listeners;
                // Logs the close_popup action, then leaves the popup with navigateUp.
                AnalyticsReporter.logTypes(new AnalyticsEvent("pay_later_interaction", EventParams.of("action", "close_popup")));
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
            }
            case 20:
                PayPoAnalytics.trackClose(PayPoCloseSource.POPUP);
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
            case 21:
                PayPoAnalytics.trackCancelService(PayPoCancelServiceAction.OPEN);
                navControllerWrapper.controller.navigate("pay_po_white_cancel_service_sheet", null);
                return Unit.INSTANCE;
            case 22:
                // Unlike variant 25, this dismisses the current surface before opening the info
                // screen.
                navControllerWrapper.dismiss();
                ExternalLinkNavigation.openInfo(navControllerWrapper);
                return Unit.INSTANCE;
            case 23:
                SurveyNavigation.openSurvey(navControllerWrapper, TalsanoListingOriginType.LISTING);
                return Unit.INSTANCE;
            case 24:
                navControllerWrapper.controller.navigate("sorting_info_sheet", null);
                return Unit.INSTANCE;
            case 25:
                ExternalLinkNavigation.openInfo(navControllerWrapper);
                return Unit.INSTANCE;
            case 26:
                // Pops the back stack to the dashboard destination, passing false.
                navControllerWrapper.popBackStack(DashboardNavDestination.INSTANCE, false);
                return Unit.INSTANCE;
            case 27: {
                AccountDestination accountDestination = AccountDestination.INSTANCE;
                AccountNavigation.open(navControllerWrapper, 1);
                return Unit.INSTANCE;
            }
            case 28:
                AccountAnalytics.trackChangePasswordOpened();
                navControllerWrapper.controller.navigate("change_password_screen", null);
                return Unit.INSTANCE;
            default:
                // Default branch: variant 29 and up, or any negative value, only navigates up.
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
