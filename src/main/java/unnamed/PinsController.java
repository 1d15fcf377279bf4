/*
 * Tracks campaign and recommendation events from a ViewModel scope, and requires all ten
 * collaborators to be non-null in the constructor. onEvent, onNotification and onUpdate each
 * launch a coroutine in viewModelScope and return before that work runs. trackCampaign sends
 * decision and variation ids straight to the tracker. trackPush converts product arguments to
 * event data, queues a tracking task when that data is trackable, and then always reports a click.
 * flushPending runs one action under a lock for each of two stores.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreCampaign;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

public final class PinsController extends CampaignTracker implements StateEffectHandler {
    public final DYContext context;
    public final ValueHolder11 settings;
    public final SourceHolder5 repository;
    public final DependencyHolder4 sender;
    public final SourceHolder4 campaignStore;
    public final DdHolder pendingStore;
    public final SessionIdProvider scheduler;
    public final EopEventTracker tracker;
    public final TrackInfiniteScrollUseCase clock;
    public final TrackDyPersonalizationsUseCase notifier;

    public PinsController(@NotNull DYContext context, @NotNull ValueHolder11 settings, @NotNull SourceHolder5 repository, @NotNull DependencyHolder4 sender, @NotNull SourceHolder4 campaignStore, @NotNull DdHolder pendingStore, @NotNull SessionIdProvider scheduler, @NotNull EopEventTracker tracker, @NotNull TrackInfiniteScrollUseCase clock, @NotNull TrackDyPersonalizationsUseCase notifier) {
        super();
        // Fails fast with NullPointerException on any null collaborator, before any field is
        // assigned.
        context.getClass();
        settings.getClass();
        repository.getClass();
        sender.getClass();
        campaignStore.getClass();
        pendingStore.getClass();
        scheduler.getClass();
        tracker.getClass();
        clock.getClass();
        notifier.getClass();
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.sender = sender;
        this.campaignStore = campaignStore;
        this.pendingStore = pendingStore;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.clock = clock;
        this.notifier = notifier;
    }

    public final void flushPending() {
        // Reaches the WorkspaceApiClient behind pendingStore; its delegate serves as the lock
        // object.
        final WorkspaceApiClient workspaceApiClient = (WorkspaceApiClient) this.pendingStore.source.store;
        final PushActionReceiver компонентLockObject = (PushActionReceiver) workspaceApiClient.delegate;
        final SwitchedFunction02 switchedFunction02 = new SwitchedFunction02(workspaceApiClient, 24);
        // The action runs while holding the delegate's monitor, so it cannot interleave with other
        // code synchronizing on that same object.
        synchronized (компонентLockObject) {
            switchedFunction02.invoke();
        }
        // Repeats the same steps for the store behind notifier; the two locks are taken one after
        // the other, never nested.
        final WorkspaceApiClient workspaceApiClient2 = (WorkspaceApiClient) this.notifier.source.store;
        final PushActionReceiver компонентLockObject2 = (PushActionReceiver) workspaceApiClient2.delegate;
        final SwitchedFunction02 switchedFunction03 = new SwitchedFunction02(workspaceApiClient2, 24);
        synchronized (компонентLockObject2) {
            switchedFunction03.invoke();
        }
    }

    public final void onEvent(SwipedCarouselClickArgs swipedCarouselClickArgs) {
        swipedCarouselClickArgs.getClass();
        // Fire and forget: the coroutine runs after this call returns and is cancelled together
        // with viewModelScope. CoroutineBlock4 gets mode 1 here and mode 2 in onNotification.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock4(this, swipedCarouselClickArgs, null, 1));
    }

    public final void onNotification(OnInfiniteScrollArgs onInfiniteScrollArgs) {
        onInfiniteScrollArgs.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock4(this, onInfiniteScrollArgs, null, 2));
    }

    public final void onUpdate(TrackRealImpressionData trackRealImpressionData) {
        trackRealImpressionData.getClass();
        // Uses SuspendBranchLambda with mode 0 instead of CoroutineBlock4.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBranchLambda(this, trackRealImpressionData, null, 0));
    }

    public final void trackCampaign(CoreCampaign coreCampaign) {
        coreCampaign.getClass();
        // Sent synchronously, with no coroutine and no trackability check.
        this.tracker.sendEvent(coreCampaign.decisionId, coreCampaign.variationId);
    }

    public final void trackPush(ProductArgs productArgs) {
        productArgs.getClass();
        ItemRecommendationEventData r = PaymentUtilsKt.toEventData(productArgs);
        ValueHolder11 settings = this.settings;
        settings.getClass();
        // Only trackable data gets a queued TrackingTask; the click report below is sent in both
        // cases.
        if (r.isDyTrackable()) {
            EopEventTracker value = settings.value;
            String decisionId = r.getDecisionId();
            String slotId = r.getSlotId();
            long variationId = r.getVariationId();
            value.getClass();
            // The task carries the queue together with the decision, slot and variation ids, and
            // is enqueued with a QueueCallback of mode 5.
            TrackingQueue queue = (TrackingQueue) value.queue;
            queue.getClass();
            TrackingTask task = new TrackingTask(queue, decisionId, slotId, variationId, null);
            queue.enqueue(new QueueCallback(5), task);
        }
        String campaignName = r.getCampaignName();
        String itemSku = r.getItemSku();
        int itemIndex = r.getItemIndex();
        String itemIdTarget = r.getItemIdTarget();
        DYContext context = r.getContext();
        List recommendations = r.getRecommendations();
        String campaignTitle = r.getCampaignTitle();
        String experience = r.getExperience();
        String variantName = r.getVariantName();
        LayoutMode layoutMode = r.getLayoutMode();
        LayoutStyle layoutStyle = r.getLayoutStyle();
        String dyStrategy = r.getDyStrategy();
        // Section and placement indices may be null and are passed on unchanged.
        Integer sectionIndex = (r).getSectionIndex();
        Integer placementIndex = (r).getPlacementIndex();
        boolean isHasInfiniteScroll = r.isHasInfiniteScroll();
        String sectionName = r.getSectionName();
        String configurationId = (r).getConfigurationId();
        // These six values must be non-null, and getClass throws before the click report if one is
        // null. By then the tracking task above may already be queued.
        campaignName.getClass();
        itemSku.getClass();
        context.getClass();
        experience.getClass();
        variantName.getClass();
        campaignTitle.getClass();
        // With infinite scroll on, the list is replaced by CollectionsKt.emptyList() and the count by the text
        // "infinite_scroll". Otherwise the count is the list size, so 8 items send 8. A strategy
        // that is null, or that StringsKt.U matches, is sent as null.
        AppComposeHelpers.trackDyRecommendations(
                "click", placementIndex, campaignTitle, campaignName, isHasInfiniteScroll ? CollectionsKt.emptyList() : recommendations,
                experience, variantName, context, isHasInfiniteScroll ? "infinite_scroll" : Integer.valueOf(((ArrayList) recommendations).size()),
                itemIdTarget, layoutMode, layoutStyle, dyStrategy == null || StringsKt.isBlank(dyStrategy) ? null : dyStrategy,
                sectionIndex, sectionName, itemSku, null, itemIndex, configurationId, 65536
        );
    }
}
