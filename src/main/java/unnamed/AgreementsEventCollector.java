/*
 * Handles each event from an agreements screen's flow. An error shows a message through the screen
 * launcher. An accepted event either reports a positive result or opens a screen for the remaining
 * agreement types. The navigation events go through the navigator wrapper. The three collaborators
 * are set once in the constructor and shared by every emit call. Handled events return Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult;
import com.prirovan.core.data.CoreContactSection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AgreementsContract.AgreementsEvent;

public final class AgreementsEventCollector implements FlowCollector {
    public final CoroutineLauncher screen;
    public final ProductCallback resultHandler;
    public final NavControllerWrapper navigator;

    public AgreementsEventCollector(CoroutineLauncher screen, ProductCallback resultHandler, NavControllerWrapper navigator) {
        this.screen = screen;
        this.resultHandler = resultHandler;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow carries only AgreementsEvent values; anything else throws
        // ClassCastException before any branch runs.
        AgreementsEvent event = (AgreementsEvent) value;
        if (event instanceof AgreementsEvent.AgreementError) {
            // The error payload is turned into a string resource id, boxed, and handed to the
            // screen's launcher as the message.
            int messageRes = ResourceUtilsKt.toMessageRes(((AgreementsEvent.AgreementError) event).a);
            Integer message = new Integer(messageRes);
            CoroutineLauncher.launchSimple(this.screen, message, null, null, null, null, 126);
        } else {
            NavControllerWrapper navigator = this.navigator;
            if (event instanceof AgreementsEvent.AgreementAccepted) {
                List types = ((AgreementsEvent.AgreementAccepted) event).agreementTypes;
                // An empty type list means nothing is left to accept, so the result handler gets
                // an AcceptAgreementsNavResult built with true and no screen opens.
                if (types.isEmpty()) {
                    AcceptAgreementsNavResult result = new AcceptAgreementsNavResult(true);
                    this.resultHandler.b(result);
                } else {
                    navigator.isEnabled();
                    // A non-empty list is passed on unchanged, so the agreement screen receives
                    // exactly the types still to be accepted.
                    SinsayUiUtils.openAgreementScreen(navigator, types);
                }
            } else if (event instanceof NavToLegalPage) {
                LegalScreens.navigateToLegalPage(navigator);
            } else if (event instanceof NavToClubRules) {
                // Club rules are reached by a fixed route string with no arguments, unlike the
                // other branches, which use helpers.
                navigator.navController.t("sinsay_club_rules_screen", null);
            } else {
                // Any event type not listed above goes to ErrorReporter3.noWhenBranchMatched(), and null is returned
                // instead of Unit.
                if (!(event instanceof AgreementsEvent.NavToContactForm)) {
                    ErrorReporter3.noWhenBranchMatched();
                    return null;
                }
                // The contact form event carries its section, and ContactDirections turns that
                // section into the navigation action.
                CoreContactSection section = ((AgreementsEvent.NavToContactForm) event).coreContactSection;
                navigator.handleAction(ContactDirections.a.f(section), null);
            }
        }
        return Unit.INSTANCE;
    }
}
