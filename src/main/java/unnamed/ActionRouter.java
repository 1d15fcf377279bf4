/*
 * Wraps a callback in a Function0 whose kind code decides what runs before it. Most kinds only
 * invoke action and return Unit. Kinds 1, 2 and 19 first log an analytics event pair through
 * AnalyticsReporter.logTypes, and kinds 23 and 24 first record a sign-in or sign-up with the
 * PROMO_CODES source. Kinds 4 and 11 accept a null action, and kind 22 returns Boolean.TRUE
 * instead of Unit. Codes outside 0 to 28 reach the default branch, which acts like the plain
 * kinds.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRouter implements Function0 {
    /**
     * Picks the switch branch in invoke; it is final, so one instance runs the same branch on
     * every call.
     */
    public final int kind;
    /**
     * Run by every branch; only kinds 4 and 11 check it for null, so any other kind built with
     * null throws NullPointerException on invoke.
     */
    public final Function0 action;

    public ActionRouter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each case returns on its own, so no branch falls through into the next.
        switch(this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Set types = AnalyticsReporter.listeners;
                // Kind 1 logs the rate-app pair before the callback runs, so the event is recorded
                // even if the callback then throws.
                AnalyticsEvent rateApp = new AnalyticsEvent("rate_app");
                IxleraEvent rateAppSyniersie = new IxleraEvent("app.rate_app");
                AnalyticsReporter.logTypes(rateApp, rateAppSyniersie);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Set types = AnalyticsReporter.listeners;
                // Kinds 2 and 19 log the same find_shop pair and differ only in their code.
                AnalyticsEvent findShop = new AnalyticsEvent("find_shop");
                IxleraEvent findShopSyniersie = new IxleraEvent("app.find_shop");
                AnalyticsReporter.logTypes(findShop, findShopSyniersie);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 11 treat a null action as a no-op and still return Unit.
                Function0 optionalAction = this.action;
                if(optionalAction != null) {
                    optionalAction.invoke();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 optionalAction = this.action;
                if(optionalAction != null) {
                    optionalAction.invoke();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Set types = AnalyticsReporter.listeners;
                AnalyticsEvent findShop2 = new AnalyticsEvent("find_shop");
                IxleraEvent findShopSyniersie2 = new IxleraEvent("app.find_shop");
                AnalyticsReporter.logTypes(findShop2, findShopSyniersie2);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                // Kind 22 alone yields Boolean.TRUE, while every other branch yields Unit, so only
                // this kind gives a result that can be cast to Boolean.
                return Boolean.TRUE;
            }
            case 23: {
                // Sign-in tracking runs before the callback; kind 24 does the same for sign-up.
                ButtonHolder.trackSignIn(AnalyticsAuthSource.PROMO_CODES);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonHolder.trackSignUp(AnalyticsAuthSource.PROMO_CODES);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Unlisted kind values, negatives included, invoke the callback with no tracking.
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
