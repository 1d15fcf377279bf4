/*
 * No-argument action for a quiz exit popup. Each call first navigates back with a Boolean result
 * and then records the quiz analytics event that matches the variant, passing the tracking flag
 * along. Variant 0 continues, variant 1 ends and any other value closes.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.QuizAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ExitPopupAction implements Function0 {
    /**
     * 0 sends back false with the continue event, 1 sends back true with the end event, and
     * anything else sends back false with the close event.
     */
    public final int variant;
    public final ResultBackNavigator callback;
    public final boolean trackingFlag;

    public ExitPopupAction(ResultBackNavigator productCallback, boolean z, int i) {
        this.variant = i;
        this.callback = productCallback;
        this.trackingFlag = z;
    }

    @Override
    public final Object invoke() {
        // Fields are copied into locals once, so all branches use the same values.
        int i = this.variant;
        boolean z = this.trackingFlag;
        ResultBackNavigator callback = this.callback;
        switch (i) {
            case 0:
                callback.navigateBack(Boolean.FALSE, false);
                QuizAnalytics.trackQuizAction(QuizAction.EXIT_POPUP_CONTINUE_CLICK, z, null, null, 12);
                return Unit.INSTANCE;
            // This is the only branch that reports true to the caller.
            case 1:
                callback.navigateBack(Boolean.TRUE, false);
                QuizAnalytics.trackQuizAction(QuizAction.EXIT_POPUP_END_CLICK, z, null, null, 12);
                return Unit.INSTANCE;
            // Reached for every variant other than 0 and 1.
            default:
                callback.navigateBack(Boolean.FALSE, false);
                QuizAnalytics.trackQuizAction(QuizAction.EXIT_POPUP_CLOSE, z, null, null, 12);
                return Unit.INSTANCE;
        }
    }
}
