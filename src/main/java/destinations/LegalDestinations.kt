package destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import unnamed.CookiesPrivacyPolicyScreen
import unnamed.GiftCardsTermsScreen
import unnamed.NavControllerWrapper
import unnamed.PrivacyPolicyAgreementScreen
import unnamed.PrivacyPolicyShortScreen

/**
 * The privacy policy's page ("privacy_policy_screen", index 7 of the tree's merged unnamed.RouteDestination, which
 * stays out; its screen PrivacyPolicyScreenKt is in no file): LegalScreens' PrivacyPolicyAgreementScreen.
 */
object PrivacyPolicyDestination : RouteOnlyDestination("privacy_policy_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        PrivacyPolicyAgreementScreen(NavControllerWrapper(navController))
    }
}

/**
 * The cookies policy's page ("cookies_privacy_policy_screen", index 3 of the tree's merged unnamed.ScreenDestination2,
 * which stays out): LegalScreens' CookiesPrivacyPolicyScreen.
 */
object CookiesPrivacyPolicyDestination : RouteOnlyDestination("cookies_privacy_policy_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        CookiesPrivacyPolicyScreen(NavControllerWrapper(navController))
    }
}

/**
 * The short privacy policy ("privacy_policy_short_screen", index 8 of the tree's merged unnamed.ScreenDestination2,
 * which stays out): LegalScreens' PrivacyPolicyShortScreen, the split sign-up's marketing consent link.
 */
object PrivacyPolicyShortDestination : RouteOnlyDestination("privacy_policy_short_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        PrivacyPolicyShortScreen(NavControllerWrapper(navController))
    }
}

/**
 * The gift cards' terms ("gift_cards_terms_screen", index 4 of the tree's merged unnamed.ScreenDestination, which
 * stays out): LegalScreens' GiftCardsTermsScreen, the link of a gift card's product info (navToGiftCardsTerms).
 */
object GiftCardsTermsDestination : RouteOnlyDestination("gift_cards_terms_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        GiftCardsTermsScreen(NavControllerWrapper(navController))
    }
}
