/*
 * Maintains an ordered playlist of source holders in which each holder's firstWindowIndex is the
 * sum of the timeline.inner.o() values of the holders before it. Inserts and removals shift the
 * later holders to keep that sum, and buildTimeline recomputes it from scratch before wrapping the
 * list in a PlaylistTimeline. Once prepared is set, added holders get a ComponentBundle through
 * prepareHolder, and a holder's source is released only after it is marked removed and has no
 * active period ids. periodHolders links each open period to its holder so releasePeriod can find
 * it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class ConcatenatedMediaSource {
    public final MetricsSessionHolder allocator;
    public final HandlerWrapper bandwidthMeter;
    /**
     * Keyed by object identity, so two periods that compare equal are still tracked separately.
     */
    public final IdentityHashMap periodHolders;
    public final EventCollector eventListener;
    public final PlaylistListener mediaSourceFactory;
    /**
     * Maps each holder to its bundle of source, refresh caller and event forwarder; an entry lives
     * from prepareHolder until maybeReleaseHolder removes it.
     */
    public final HashMap holderEventHandlers;
    public final HashMap holdersById;
    public final ArrayList holders;
    public boolean prepared;
    /**
     * Holders waiting for the check in releaseUnusedHolders.
     */
    public final HashSet pendingRemovals;
    public ShuffleOrderImpl shuffleOrder;
    public TransferObserver transferListener;

    public ConcatenatedMediaSource(PlaylistListener mediaSourceFactory, EventCollector eventListener, HandlerWrapper bandwidthMeter, MetricsSessionHolder allocator) {
        this.allocator = allocator;
        this.mediaSourceFactory = mediaSourceFactory;
        this.shuffleOrder = new ShuffleOrderImpl();
        this.periodHolders = new IdentityHashMap<>();
        this.holdersById = new HashMap<>();
        this.holders = new ArrayList<>();
        this.eventListener = eventListener;
        this.bandwidthMeter = bandwidthMeter;
        this.holderEventHandlers = new HashMap<>();
        this.pendingRemovals = new HashSet<>();
    }

    public final Timeline addMediaSources(int index, ArrayList newHolders, ShuffleOrderImpl order) {
        if(!newHolders.isEmpty()) {
            this.shuffleOrder = order;
            // position runs over the target slots index to index + size - 1, and position - index
            // picks the matching new holder, so a batch lands contiguously in its given order.
            for(int position = index; position < newHolders.size() + index; ++position) {
                SourceHolder holder = (SourceHolder)newHolders.get(position - index);
                ArrayList allHolders = this.holders;
                // The predecessor is whatever now sits just before the slot, which for later
                // holders of a batch is the one inserted on the previous pass; if it starts at 3
                // with an o() value of 2, the new holder starts at 5.
                if(position > 0) {
                    SourceHolder previous = (SourceHolder)allHolders.get(position - 1);
                    MaskedTimeline previousTimeline = previous.source.timeline;
                    int previousFirst = previous.firstWindowIndex;
                    holder.firstWindowIndex = previousTimeline.inner.o() + previousFirst;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                }
                else {
                    holder.firstWindowIndex = 0;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                }
                int windowCount = holder.source.timeline.inner.o();
                // Runs before the insert, so it shifts exactly the holders that will end up after
                // the new one.
                for(int later = position; later < allHolders.size(); ++later) {
                    ((SourceHolder)allHolders.get(later)).firstWindowIndex += windowCount;
                }
                allHolders.add(position, holder);
                this.holdersById.put(holder.uid, holder);
                // Only a prepared playlist gives the holder a bundle here; with no open periods it
                // is queued in pendingRemovals, otherwise its source is disabled through the
                // bundle just registered.
                if(this.prepared) {
                    this.prepareHolder(holder);
                    if(this.periodHolders.isEmpty()) {
                        this.pendingRemovals.add(holder);
                    }
                    else {
                        ComponentBundle bundle = (ComponentBundle)this.holderEventHandlers.get(holder);
                        if(bundle != null) {
                            bundle.primary.disable(bundle.secondary);
                        }
                    }
                }
            }
        }
        return this.buildTimeline();
    }

    public final Timeline buildTimeline() {
        ArrayList allHolders = this.holders;
        // An empty playlist yields Timeline.EMPTY without building a PlaylistTimeline.
        if(allHolders.isEmpty()) {
            return Timeline.EMPTY;
        }
        // Rewrites every start index as a running sum: o() values 2, 0 and 3 give starts 0, 2 and
        // 2.
        int windowIndex = 0;
        for(int position = 0; position < allHolders.size(); ++position) {
            SourceHolder holder = (SourceHolder)allHolders.get(position);
            holder.firstWindowIndex = windowIndex;
            windowIndex += holder.source.timeline.inner.o();
        }
        return new PlaylistTimeline(allHolders, this.shuffleOrder);
    }

    public final void releaseUnusedHolders() {
        Iterator iterator = this.pendingRemovals.iterator();
        while(iterator.hasNext()) {
            SourceHolder holder = (SourceHolder)iterator.next();
            // Holders with active period ids stay queued; the rest are disabled and dropped
            // through the iterator, which avoids a ConcurrentModificationException.
            if(holder.activePeriodIds.isEmpty()) {
                ComponentBundle bundle = (ComponentBundle)this.holderEventHandlers.get(holder);
                if(bundle != null) {
                    bundle.primary.disable(bundle.secondary);
                }
                iterator.remove();
            }
        }
    }

    public final void maybeReleaseHolder(SourceHolder holder) {
        // Both conditions are needed: a removed holder with open periods waits until releasePeriod
        // drops its last one.
        if(holder.isRemoved && holder.activePeriodIds.isEmpty()) {
            // checkNotNull throws NullPointerException when the holder has no bundle, so the
            // holder must have been prepared and not yet released.
            ComponentBundle bundle = Preconditions.checkNotNull((ComponentBundle)this.holderEventHandlers.remove(holder));
            MediaSourceBase source = bundle.primary;
            HolderEventForwarder forwarder = bundle.tertiary;
            // Releases with the same caller that prepareSource received, then detaches the
            // forwarder from both the event and the DRM channel.
            source.releaseSource(bundle.secondary);
            source.removeEventListener(forwarder);
            source.removeDrmEventListener(forwarder);
            this.pendingRemovals.remove(holder);
        }
    }

    public final void prepareHolder(SourceHolder holder) {
        MediaSourceBase source = holder.source;
        SourceRefreshCaller caller = new SourceRefreshCaller(this);
        HolderEventForwarder forwarder = new HolderEventForwarder(this, holder);
        ComponentBundle bundle = new ComponentBundle(source, caller, forwarder);
        // The bundle is registered before the source is prepared, so holderEventHandlers already
        // holds it when prepareSource runs.
        this.holderEventHandlers.put(holder, bundle);
        String tag = MessageTags.TAG;
        // Handlers use the calling thread's looper, falling back to the main looper when the
        // thread has none.
        Looper looper = Looper.myLooper();
        if(looper == null) {
            looper = Looper.getMainLooper();
        }
        source.addEventListener(new Handler(looper, null), forwarder);
        Looper drmLooper = Looper.myLooper();
        if(drmLooper == null) {
            drmLooper = Looper.getMainLooper();
        }
        source.addDrmEventListener(new Handler(drmLooper, null), forwarder);
        source.prepareSource(caller, this.transferListener, this.allocator);
    }

    public final void releasePeriod(MediaPeriod period) {
        IdentityHashMap holdersByPeriod = this.periodHolders;
        // Throws NullPointerException for a period not in periodHolders; the cast below also
        // requires a MaskingPeriod.
        SourceHolder holder = Preconditions.checkNotNull((SourceHolder)holdersByPeriod.remove(period));
        holder.source.releasePeriod(period);
        holder.activePeriodIds.remove(((MaskingPeriod)period).id);
        // Pending holders are checked only while other periods remain open.
        if(!holdersByPeriod.isEmpty()) {
            this.releaseUnusedHolders();
        }
        this.maybeReleaseHolder(holder);
    }

    public final void removeMediaSources(int fromIndex, int toIndex) {
        // The range is fromIndex inclusive to toIndex exclusive and is walked from the top, so a
        // removal never moves holders still to be removed; 1 to 3 removes position 2, then 1.
        for(int position = toIndex - 1; position >= fromIndex; --position) {
            ArrayList allHolders = this.holders;
            SourceHolder holder = (SourceHolder)allHolders.remove(position);
            this.holdersById.remove(holder.uid);
            // Later holders move back by the removed holder's o() value.
            int shift = -holder.source.timeline.inner.o();
            for(int later = position; later < allHolders.size(); ++later) {
                ((SourceHolder)allHolders.get(later)).firstWindowIndex += shift;
            }
            holder.isRemoved = true;
            // Unprepared holders are only marked, since maybeReleaseHolder needs the bundle that
            // prepareHolder creates.
            if(this.prepared) {
                this.maybeReleaseHolder(holder);
            }
        }
    }
}
