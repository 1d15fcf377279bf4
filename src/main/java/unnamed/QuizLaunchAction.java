/*
 * Click action that opens a quiz's redirect target and then records the show-quiz-products
 * analytics event. It reads the redirect from flowHolder.quiz when invoked, not when constructed.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.analytics.tracking.QuizAction;
import com.prirovan.core.data.CoreRedirect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizLaunchAction implements Function0 {
    public final NavControllerWrapper navigator;
    public final Context context;
    public final NavRoute route;
    public final QuizSuccess flowHolder;
    public final boolean hasSeen;
    public final boolean isEnabled;

    public QuizLaunchAction(NavControllerWrapper navigator, Context context, NavRoute route, QuizSuccess flowHolder, boolean hasSeen, boolean isEnabled) {
        this.navigator = navigator;
        this.context = context;
        this.route = route;
        this.flowHolder = flowHolder;
        this.hasSeen = hasSeen;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        NavControllerWrapper navigator = this.navigator;
        navigator.isVisible();
        CoreRedirect redirect = this.flowHolder.quiz.redirect;
        NavRoute route = this.route;
        // Only navigator, context, route and redirect vary here; the two nulls and 56 go to the
        // helper as they are.
        PaymentScreenUtilsKt.handleRedirectWithDefaults(navigator, this.context, route, redirect, null, null, 56);
        QuizAction action = QuizAction.SHOW_QUIZ_PRODUCTS;
        // Tracked after navigation, with hasSeen and the boxed isEnabled flag.
        QuizAnalytics.trackQuizAction(action, this.hasSeen, null, Boolean.valueOf(this.isEnabled), 4);
        return Unit.INSTANCE;
    }
}
