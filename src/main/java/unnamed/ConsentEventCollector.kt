/*
 * Turns each subscription result into one UI effect: it opens the settings sign-in sheet,
 * navigates to the consent confirmation sheet, shows a success message, or shows an error message.
 * The confirmationRequired flag only decides whether the sign-in route asks for consents.
 */
package unnamed

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.coroutines.flow.FlowCollector

class ConsentEventCollector(
    private val navController: NavControllerWrapper,
    private val confirmationRequired: Boolean,
    private val launcher: CoroutineLauncher,
) : FlowCollector<NewsletterViewModel.SubscriptionResult> {

    override suspend fun emit(value: NewsletterViewModel.SubscriptionResult) {
        when (value) {
            // The three objects are matched by equality; Error is matched by type so its failure
            // can be read.
            DefaultOptions2 -> {
                navController.handleAction(
                    SignInSheetDestination.buildRoute(
                        source = AnalyticsAuthSource.SETTINGS,
                        withConsents = confirmationRequired,
                        deepLink = null,
                    ),
                    null,
                )
            }
            DefaultConfig2 -> {
                navController.controller.navigate("consent_confirmation_sheet", null)
            }
            DefaultConfig3 -> {
                launcher.launchWithList(R.string.general_success)
            }
            is NewsletterViewModel.SubscriptionResult.Error -> {
                // The failure is mapped to a string resource before launching the message.
                launcher.launchSimple(value.error.toMessageRes())
            }
        }
    }
}
