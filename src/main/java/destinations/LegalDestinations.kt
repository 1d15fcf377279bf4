package destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import unnamed.AboutSinsayClubScreen
import unnamed.CookiesPrivacyPolicyScreen
import unnamed.GiftCardsTermsScreen
import unnamed.NavControllerWrapper
import unnamed.PrivacyPolicyAgreementScreen
import unnamed.PrivacyPolicyShortScreen
import unnamed.SinsayClubRulesScreen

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

/**
 * The club's rules ("sinsay_club_rules_screen", the default index of the tree's merged unnamed.ScreenDestination,
 * which stays out): LegalScreens' SinsayClubRulesScreen, a club reward's link (navToLoyaltyProgram).
 */
object SinsayClubRulesDestination : RouteOnlyDestination("sinsay_club_rules_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        SinsayClubRulesScreen(NavControllerWrapper(navController))
    }
}

/**
 * About the club ("about_sinsay_club_screen", index 1 of the tree's merged unnamed.ScreenDestination): the points
 * history's help icon (AppDirections.loyaltyInfo).
 */
object AboutSinsayClubDestination : RouteOnlyDestination("about_sinsay_club_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        AboutSinsayClubScreen(NavControllerWrapper(navController))
    }
}

/** The directions the first commit's screens open by name. */
object AppDirections {
    fun loyaltyInfo(): Direction = Direction(AboutSinsayClubDestination.route)
}

/**
 * The privacy policy's acceptance ("accept_privacy_policy_screen/{args}", as the tree's SinsayUiUtils.openAgreementScreen
 * builds it; its destination is in no file): the home tab opens it when the privacy policy is the first agreement the
 * customer has yet to accept. The terms screen's AcceptAgreementsScreen over AcceptPrivacyPolicyViewModel.
 */
object AcceptPrivacyPolicyDestination : RouteOnlyDestination("accept_privacy_policy_screen/{args}") {
    override val arguments: List<androidx.navigation.NamedNavArgument> = listOf(
        androidx.navigation.navArgument("args") { type = unnamed.NavTypes.argsNavType },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        val args = unnamed.NavTypes.argsNavType.get(navBackStackEntry.arguments!!, "args")
            as com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
        unnamed.AcceptAgreementsScreen.Content(
            args = args,
            viewModel = org.koin.compose.viewmodel.koinViewModel<
                com.prirovan.app.sinsay.presentation.dashboard.start.agreements.privacyPolicy.AcceptPrivacyPolicyViewModel,
                > { org.koin.core.parameter.parametersOf(args) },
            navController = NavControllerWrapper(navController),
            launcher = buildDependencies().require(),
            resultBackNavigator = com.ramcosta.composedestinations.result.resultBackNavigator(
                this@AcceptPrivacyPolicyDestination,
                com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult::class.java,
                navController,
                navBackStackEntry,
            ),
        )
    }
}
