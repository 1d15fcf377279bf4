package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

/**
 * Handles a DashboardViewModel2 event. It first flushes pending campaign tracking and then
 * launches LoadBannersCoroutine with the event in the view model's scope. Variant 0 and every
 * other variant run the same two steps, in the same order.
 */
public final class ViewModelEventHandler implements Function1 {
    public final int variant;
    public final CampaignTracker tracker;
    public final DashboardViewModel2 viewModel;

    public ViewModelEventHandler(CampaignTracker campaignTracker, DashboardViewModel2 dashboardViewModel2, int i) {
        this.variant = i;
        this.tracker = campaignTracker;
        this.viewModel = dashboardViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardViewModel2.Event event = (DashboardViewModel2.Event) obj;
        switch (variant) {
            case 0:
                // Pending tracking is flushed before the coroutine is launched.
                tracker.flushPending();
                // The coroutine is tied to viewModelScope, so it is cancelled when the view model
                // is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new LoadBannersCoroutine(viewModel, event, null), 3);
                return Unit.INSTANCE;
        }
        tracker.flushPending();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LoadBannersCoroutine(viewModel, event, null), 3);
        return Unit.INSTANCE;
    }
}
