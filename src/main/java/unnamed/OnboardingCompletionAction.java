/*
 * A no-argument callback that finishes a flow and picks its work by kind. Kind 0 calls
 * DashboardComposablesKt.attachListener on the nav wrapper and records an onboarding completion.
 * Any other kind calls isVisible on the wrapper and records a FINISH_QUIZ action. Both branches
 * report goShopping and newUser, and both return Unit.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticUserType;
import com.prirovan.core.analytics.tracking.QuizAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingCompletionAction implements Function0 {
    public final int kind;
    public final NavControllerWrapper state;
    public final boolean goShopping;
    public final boolean newUser;

    public OnboardingCompletionAction(NavControllerWrapper navControllerWrapper, boolean goShopping, boolean newUser, int kind) {
        this.kind = kind;
        this.state = navControllerWrapper;
        this.goShopping = goShopping;
        this.newUser = newUser;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean newUser = this.newUser;
        boolean goShopping = this.goShopping;
        NavControllerWrapper navControllerWrapper = this.state;
        switch (kind) {
            case 0:
                DashboardComposablesKt.attachListener(navControllerWrapper);
                // goShopping true maps to GoShopping and false maps to ContinueAsGuest. newUser
                // then picks New or Returning for the user type.
                OnboardingAnalyticAction onboardingAnalyticAction = goShopping ? OnboardingAnalyticAction.GoShopping : OnboardingAnalyticAction.ContinueAsGuest;
                OnboardingAnalyticUserType.Companion.getClass();
                RmaComposables.trackOnboardingCompletion(onboardingAnalyticAction, newUser ? OnboardingAnalyticUserType.New : OnboardingAnalyticUserType.Returning, 2);
                return Unit.INSTANCE;
            default:
                navControllerWrapper.isVisible();
                // goShopping and newUser are passed through unchanged, with null in the third
                // slot.
                QuizAnalytics.trackQuizAction(QuizAction.FINISH_QUIZ, goShopping, null, newUser, 4);
                return Unit.INSTANCE;
        }
    }
}
