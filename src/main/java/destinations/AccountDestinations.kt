package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.PersonalDataRoute
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope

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
