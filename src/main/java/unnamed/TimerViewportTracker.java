/*
 * Reports that a rush campaign timer reached the viewport and publishes the resulting timer state.
 * reportTimerInViewport sends a DY impression and a fixed dy_event through the analytics
 * repository. It then replaces timerState with a CartItems state holding a countdown toward the
 * campaign end time, or with TimerStates.EMPTY when the campaign is hidden. timerFlow is built on
 * the same state flow, so its collectors see each new value.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreRushTimerPlacement;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimerViewportTracker implements RushTimerProvider {
    public final TimeSource2 config;
    public final EopEventTracker dyTracker;
    public final MutableStateFlow timerState;
    public final yog timerFlow;

    public TimerViewportTracker(@NotNull TimeSource2 timeSource2, @NotNull EopEventTracker eopEventTracker) {
        timeSource2.getClass();
        eopEventTracker.getClass();
        this.config = timeSource2;
        this.dyTracker = eopEventTracker;
        // Starts empty, so collectors see no timer until the first report.
        this.timerState = vh0.d(TimerStates.EMPTY);
        this.timerFlow = new yog(this.timerState);
    }

    public final Unit reportTimerInViewport(CoreCampaignRushTimer coreCampaignRushTimer, DYContext dYContext) {
        SizeModel sizeModel = coreCampaignRushTimer.config;
        // Impression tracking runs on every call, before the hidden check, so hidden campaigns are
        // still reported.
        AppComposeHelpers.trackDyImpression(dYContext, sizeModel.getCampaign().campaignId, sizeModel.getCampaign().variationId, sizeModel.getCampaign().experienceId, null, null, null, 225);
        CheckoutRepository checkoutRepository = (CheckoutRepository) this.dyTracker.analytics;
        checkoutRepository.getClass();
        // The category, action and label are fixed strings; nothing campaign-specific goes into
        // this event.
        Map map = zrb.e(new Pair<>("dyCategory", "DY Attribution - Real Impression"),
                new Pair<>("dyAction", "Timer in viewport"), new Pair<>("dyLabel", "all experiences (all variations)"));
        // The cast assumes the tracker's analytics object is a CheckoutRepository, otherwise
        // ClassCastException is thrown.
        DyEventCall event = new DyEventCall(checkoutRepository, "dy_event", map, null, 0);
        checkoutRepository.track(new ExecutionOptions(5), event);
        Object timerStates;
        if (!sizeModel.getCampaign().hidden) {
            String title = sizeModel.getTitle();
            String subtitle = sizeModel.getSubtitle();
            String link = sizeModel.getLink();
            String image = sizeModel.getImage();
            String campaignLabel = sizeModel.getCampaign().campaignLabel;
            long duration = sizeModel.getCampaign().duration;
            // The placement flag is true only for CoreRushTimerPlacement.BELOW_SLIM_BANNERS.
            boolean z2 = sizeModel.getPlacement() == CoreRushTimerPlacement.BELOW_SLIM_BANNERS;
            long endTime = sizeModel.getEndTime();
            this.config.getClass();
            CountdownTimer.Factory.getClass();
            // The countdown is started from the campaign end time through the factory; the time
            // source is only null-checked just above.
            CountdownTimer countdownTimer = CountdownTimer.Factory.start(endTime);
            // Title, subtitle, link, image, label, duration, the placement flag and the countdown
            // are the per-campaign inputs; the remaining arguments are fixed.
            timerStates = new CartItems(title, subtitle, link, image, campaignLabel, duration, z2, null, false, countdownTimer, 384, null);
        } else {
            timerStates = TimerStates.EMPTY;
        }
        MutableStateFlow mutableStateFlow = this.timerState;
        mutableStateFlow.getClass();
        // The new state always replaces the old one, so a later hidden campaign clears a timer
        // that was shown before.
        mutableStateFlow.setValue(timerStates);
        return Unit.INSTANCE;
    }
}
