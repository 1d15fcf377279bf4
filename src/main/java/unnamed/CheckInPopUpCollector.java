/*
 * Collects check-in calendar events. A ShowPopUp event is serialised to JSON and URL-encoded. It
 * is then appended to "check_in_pop_up/" to form a route, which is passed to
 * progressController.observeState, and Unit is returned. Any other event is reported as unhandled,
 * and the method returns null.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CheckInPopUpCollector implements FlowCollector {
    public final ProgressController progressController;

    public CheckInPopUpCollector(ProgressController progressController) {
        this.progressController = progressController;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CheckInCalendarViewModel.Event event = (CheckInCalendarViewModel.Event) obj;
        if (event instanceof CheckInCalendarViewModel.Event.ShowPopUp) {
            CoreClubCheckInPopUp popUp = ((CheckInCalendarViewModel.Event.ShowPopUp) event).popUp;
            popUp.getClass();
            CheckInPopUpDestination destination = CheckInPopUpDestination.INSTANCE;
            // Uri.encode escapes characters such as '/' and '?', so the whole JSON fits in one
            // route segment.
            String encodedPopUp = Uri.encode(NavigationJson.INSTANCE.json.encode(popUp));
            encodedPopUp.getClass();
            String route = new StringBuilder("check_in_pop_up/").append(encodedPopUp).toString();
            ProgressController progressController = this.progressController;
            progressController.observeState(new HelpDeskRoute(route), new IdentityFunction(3));
            return Unit.INSTANCE;
        } else {
            // Unexpected event types are not navigated.
            ErrorReporter3.reportUnhandled();
        }
        return null;
    }
}
