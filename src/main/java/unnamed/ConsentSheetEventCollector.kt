/*
 * Turns each consent screen result into one UI action: opening a route on the tracker's
 * navController, showing a message or error through the messenger, or opening the app's system
 * settings. Sign-in goes through tracker.handleAction with a destination built from the SETTINGS
 * source, the fromSettings flag and the event's callback id. The unsubscribe path calls
 * confirmUnsubscribeHandler first and then navigates. No state is kept between emits.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.coroutines.flow.FlowCollector

class ConsentSheetEventCollector(
    private val tracker: AppTracker,
    private val fromSettings: Boolean,
    private val messenger: SimpleLauncher,
    private val confirmUnsubscribeHandler: ConfirmUnsubscribeHandler,
    private val context: Context,
) : FlowCollector<ConsentResult> {

    override suspend fun emit(value: ConsentResult) {
        // The controller is read from tracker on every emit rather than stored at construction,
        // and only the navigation branches use it.
        val navController = tracker.navController
        when (value) {
            is NavToSignIn -> tracker.handleAction(SignInSheetDestination.create(AnalyticsAuthSource.SETTINGS, fromSettings, value.callbackId), null)
            is ConfirmEmailEvent -> {
                val email = value.email
                // The unchanged placeholder and an empty value get marker strings instead of URI encoding
                val emailArg = if ("{email}" == email) {
                    // For example, the literal placeholder "{email}" becomes "{email}%02def%03".
                    email + "%02def%03"
                } else if (email.isNotEmpty()) {
                    Uri.encode(email)
                } else {
                    "%02%03"
                }
                // The email argument is added as the last path segment of the sheet route.
                navController.navigate("consent_confirmation_sheet_with_email/$emailArg", null)
            }
            AddPhoneNumberEvent -> navController.navigate("add_phone_number_sheet", null)
            GenericErrorEvent -> messenger.showMessage(R.string.generic_error_message)
            is ConsentError -> messenger.showError(value.error.getErrorMessage())
            is NavToSubscribeEmail -> {
                val email = value.email
                // The unchanged placeholder and an empty value get marker strings instead of URI encoding
                val emailArg = if ("{userEmail}" == email) {
                    email + "%02def%03"
                } else if (email.isNotEmpty()) {
                    Uri.encode(email)
                } else {
                    "%02%03"
                }
                // Built the same way as the confirmation route above, but matched against the
                // "{userEmail}" placeholder.
                navController.navigate("subscribe_email_sheet/$emailArg", null)
            }
            is NavToSubscribeSms -> {
                // The phone value is first serialized to a string by NavArgTypes.phoneNumber and
                // then URI-encoded before it goes into the route.
                val phoneArg = Uri.encode(NavArgTypes.phoneNumber.serialize(value.phone))
                navController.navigate("subscribe_sms_sheet/$phoneArg", null)
            }
            is ConfirmUnsubscribeEvent -> {
                // The handler receives SHOW_CONFIRM_UNSUBSCRIBE and the consent type before the
                // sheet route opens.
                confirmUnsubscribeHandler.confirmUnsubscribe(ConfirmUnsubscribeStatus.SHOW_CONFIRM_UNSUBSCRIBE, value.consentType)
                // The consent type's route value is added to the route as it is, without URI
                // encoding.
                navController.navigate("confirm_unsubscribe_sheet/" + value.consentType.toRouteValue(), null)
            }
            is OpenSettingsEvent -> context.openAppSettings()
            GenericInfoEvent -> messenger.showMessage(R.string.generic_info_message)
        }
    }
}
