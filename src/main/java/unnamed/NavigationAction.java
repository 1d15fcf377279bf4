/*
 * Implements a zero-argument action that sends one fixed DashboardTab to a ChannelStateViewModel;
 * which tab is chosen by the selector given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int selector;
    public final ChannelStateViewModel viewModel;

    public NavigationAction(ChannelStateViewModel channelStateViewModel, int i) {
        this.selector = i;
        this.viewModel = channelStateViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        ChannelStateViewModel channelStateViewModel = this.viewModel;
        // Selector 0 dispatches ACCOUNT, and every other value, including negatives, dispatches
        // DASHBOARD_NAVBAR; both paths return Unit.
        switch (i) {
            case 0:
                channelStateViewModel.dispatch(DashboardTab.ACCOUNT);
                return Unit.INSTANCE;
            default:
                channelStateViewModel.dispatch(DashboardTab.DASHBOARD_NAVBAR);
                return Unit.INSTANCE;
        }
    }
}
