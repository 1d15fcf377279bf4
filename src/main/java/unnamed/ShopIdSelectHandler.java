/*
 * Handles selection of a shop by id. It sends two rush-timer click events, forwards the event name
 * and label of the timer's loaded cart state to the favorites repository when such a state exists,
 * and then opens the shop through the navigator. Both values of kind run the same steps.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopIdSelectHandler implements Function1 {
    public final EopEventTracker tracker;
    public final DashboardViewModel2 session;
    public final NavControllerWrapper navigator;
    public final Context context;

    /**
     * kind is stored, but every value leads to the same behaviour in invoke.
     */
    public ShopIdSelectHandler(EopEventTracker eopEventTracker, DashboardViewModel2 dashboardViewModel, NavControllerWrapper navControllerWrapper, Context context, int kind) {
        this.kind = kind;
        this.tracker = eopEventTracker;
        this.session = dashboardViewModel;
        this.navigator = navControllerWrapper;
        this.context = context;
    }
    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Context context = this.context;
        NavControllerWrapper navigator = this.navigator;
        EopEventTracker tracker = this.tracker;
        DashboardViewModel2 session = this.session;
        String shopId = (String) obj;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null id before any event is sent.
                shopId.getClass();
                tracker.trackRushtimerClick(shopId);
                AppComposeHelpers.trackRushTimerClick(shopId);
                // The repository's holder is cast to TimerViewportTracker to reach timerFlow; a
                // null from getLoadedState skips the event but not the navigation.
                CartItems loadedState = ProductUiUtils.getLoadedState(((TimerViewportTracker) session.cartRepository.holder).timerFlow);
                if (loadedState != null) {
                    session.favoritesRepository.sendEvent(loadedState.eventName, loadedState.eventLabel);
                }
                ShopNavigation.openShop(navigator, context, shopId);
                return Unit.INSTANCE;
            default:
                shopId.getClass();
                tracker.trackRushtimerClick(shopId);
                AppComposeHelpers.trackRushTimerClick(shopId);
                CartItems currentState = ProductUiUtils.getLoadedState(((TimerViewportTracker) session.cartRepository.holder).timerFlow);
                if (currentState != null) {
                    session.favoritesRepository.sendEvent(currentState.eventName, currentState.eventLabel);
                }
                ShopNavigation.openShop(navigator, context, shopId);
                return Unit.INSTANCE;
        }
    }
}
