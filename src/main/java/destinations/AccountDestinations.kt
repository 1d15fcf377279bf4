package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.SignOutSheet
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.AccountRemovalScreen
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.PersonalDataRoute
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

/**
 * The personal data screen ("personal_data_screen", index 0 of the tree's merged
 * unnamed.GuardEntryI, which stays out): its screen is the written PersonalDataRoute, with the
 * gender sheet's result (unnamed.SelectGenderSheetDestination).
 */
object PersonalDataDestination : RouteOnlyDestination("personal_data_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        PersonalDataRoute(
            navController,
            resultRecipient(navBackStackEntry, unnamed.SelectGenderSheetDestination::class.java, String::class.java),
        )
    }
}

/**
 * The profile screen ("profile_screen", index 8 of the tree's merged unnamed.ScreenDestination, which
 * stays out): the account tab's entry opens it; its screen is the written unnamed.ProfileScreen.
 */
object ProfileDestination : RouteOnlyDestination("profile_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        unnamed.ProfileScreen(navController)
    }
}

/**
 * The sign-out sheet ("sign_out_sheet", index 10 of the tree's merged unnamed.ScreenDestination2, which
 * stays out): the profile's sign-out row opens it.
 */
object SignOutSheetDestination : RouteOnlyDestination("sign_out_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        SignOutSheet(destinationsNavigator)
    }
}

/**
 * The account removal sheet ("remove_account_sheet", named in the tree's merged unnamed.GuardEntryI;
 * the personal data screen's deleteAccountButton opens it): the written AccountRemovalScreen with the
 * screens' message dialog.
 */
object RemoveAccountSheetDestination : RouteOnlyDestination("remove_account_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        AccountRemovalScreen(navController, buildDependencies().require<unnamed.CoroutineLauncher>())
    }
}
