package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.addPhoneNumber.AddPhoneNumberSheet
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import unnamed.CoroutineLauncher

/**
 * Adding a phone number ("add_phone_number_sheet"): the consents screen opens it when the SMS consent
 * is asked for and the customer has none (ConsentsViewModel's NavToAddPhoneNumber). No destination
 * class of it stands in any file; the tree has its view model (AddPhoneNumberViewModel) and form.
 */
object AddPhoneNumberSheetDestination : RouteOnlyDestination("add_phone_number_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        AddPhoneNumberSheet(
            navigator = destinationsNavigator,
            snackbarHandler = buildDependencies().require<CoroutineLauncher>(),
        )
    }
}

/**
 * The consent confirmation sheet ("consent_confirmation_sheet", index 2 of the tree's merged unnamed.RouteDestination,
 * which stays out): the consents screen opens it once a push, SMS or e-mail consent has changed (ConsentsViewModel's
 * ConsentConfirmation).
 */
object ConsentConfirmationRouteDestination : RouteOnlyDestination("consent_confirmation_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentConfirmationSheet(unnamed.NavControllerWrapper(navController))
    }
}
