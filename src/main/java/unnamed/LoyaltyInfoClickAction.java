/*
 * Click handler for loyalty-program UI. Modes 0 and 1 send a CLOSE analytics event and then call
 * isEnabled on the coordinator. Any other mode sends an INFO event and navigates to the
 * points_history_sheet route. The event is sent only when the screen state is a ScreenStateOther,
 * and it carries that state's details id and the optional points.
 */
package unnamed;

import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoyaltyInfoClickAction implements Function0 {

    public final int mode;
    public final ScreenState event;
    public final Integer points;
    public final NavControllerWrapper coordinator;

    public LoyaltyInfoClickAction(ScreenState event, Integer points, NavControllerWrapper coordinator, int mode) {
        this.mode = mode;
        this.event = event;
        this.points = points;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Other screen states skip analytics but still run the coordinator step.
                if (this.event instanceof ScreenStateOther) {
                    AppUiHelpers3.sendClubHistoryEvent(LoyaltyProgramActionLabel.CLOSE, ((ScreenStateOther) this.event).details.id, this.points);
                }
                // The boolean result is discarded.
                this.coordinator.isEnabled();
                return Unit.INSTANCE;
            }

            case 1: {
                if (this.event instanceof ScreenStateOther) {
                    AppUiHelpers3.sendClubHistoryEvent(LoyaltyProgramActionLabel.CLOSE, ((ScreenStateOther) this.event).details.id, this.points);
                }
                this.coordinator.isEnabled();
                return Unit.INSTANCE;
            }

            default: {
                if (this.event instanceof ScreenStateOther) {
                    AppUiHelpers3.sendClubHistoryEvent(LoyaltyProgramActionLabel.INFO, ((ScreenStateOther) this.event).details.id, this.points);
                }
                // Navigates to the sheet route with null as the second argument.
                this.coordinator.navController.navigate("points_history_sheet", null);
                return Unit.INSTANCE;
            }
        }
    }
}
