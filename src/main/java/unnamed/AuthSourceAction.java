/*
 * Function0 that records an analytics auth source through ButtonHolder and then runs the wrapped
 * callback, returning Unit. caseIndex 0 takes the sign-in tracking call, and any other value takes
 * the sign-up one.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthSourceAction implements Function0 {
    public final int caseIndex;
    public final AnalyticsAuthSource source;
    public final Function0 callback;

    public AuthSourceAction(AnalyticsAuthSource authSource, Function0 function0, int i) {
        this.caseIndex = i;
        this.source = authSource;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        AnalyticsAuthSource authSource = source;
        Function0 function0 = callback;
        // In both branches the tracking call runs before the callback, so it has already run even
        // if the callback throws.
        switch (i) {
            case 0:
                ButtonHolder.trackSignInSource(authSource);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ButtonHolder.trackSignUpSource(authSource);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
