/*
 * Feeds a RecyclerView from a list of recommendation binders, using each item's view type to pick
 * a registered renderer that creates and binds its view holders. Renderers are keyed by their
 * layout id, so an item's getViewType must equal the layout id of a registered renderer. setItems
 * replaces the contents and, for the view event type, sends one view event covering all new items.
 */
package com.ixlera.sdk;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.content.widgets.model.RecommendationEventType;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.ai.RecommendationViewEvent;

import java.util.ArrayList;

import unnamed.NullCastError;

public class RecommendationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    private final SparseArray<BaseItemAdapter> renderers = new SparseArray<>();

    @NonNull
    private final ArrayList<RecommendationItemBinder> items = new ArrayList<>();

    private RecommendationItemBinder getItem(int position) {
        return items.get(position);
    }

    /**
     * The given list is copied into this adapter's own list; no change notification is sent to
     * RecyclerView here.
     */
    public void setItems(@NonNull ArrayList<RecommendationItemBinder> items, RecommendationEventType eventType) {
        this.items.clear();
        this.items.addAll(items);
        if(eventType.equals(RecommendationEventType.RECOMMENDATION_VIEW_EVENT)){
            trackViewEvents(items);
        }
    }

    private void trackViewEvents(@NonNull ArrayList<RecommendationItemBinder> recommendation) {
        // Tracking runs only for a non-empty list whose first item is a RecommendationItem; the
        // loop then casts every item to that type.
        if (!recommendation.isEmpty() && recommendation.get(0) instanceof RecommendationItem) {
            ArrayList<String> recommendationIds = new ArrayList<>();
            String campaignHash = null;
            String correlationId = null;
            String campaignId = null;
            // The campaign hash, campaign id and correlation id are overwritten on each pass, so
            // the event carries the last item's values; items the loader builds from one response
            // all share them.
            for (RecommendationItemBinder recommendationItem : recommendation) {
                RecommendationItem recommendationItem1 = (RecommendationItem) recommendationItem;
                recommendationIds.add(recommendationItem1.getRecommendationId());
                campaignHash = recommendationItem1.getCampaignHash();
                campaignId = recommendationItem1.getCampaignId();
                correlationId = recommendationItem1.getCorrelationId();
            }
            Tracker.send(new RecommendationViewEvent(recommendationIds, correlationId, campaignId, campaignHash));
        }
    }

    /**
     * Passes the whole item list to the renderer for that view type; an unregistered type is
     * ignored.
     */
    public void refreshRenderer(int viewType) {
        BaseItemAdapter adapter = renderers.get(viewType);
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        RecommendationItemBinder item = getItem(position);
        return item.getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendationItemBinder item = getItem(position);
        // An item whose view type has no renderer fails here with a RuntimeException.
        BaseItemAdapter adapter = renderers.get(item.getViewType());
        if (adapter != null) {
            adapter.bindViewHolder(item, holder);
        } else {
            throw new RuntimeException("Not supported View Holder: " + holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemAdapter adapter = renderers.get(viewType);
        if (adapter != null) {
            return adapter.createViewHolder(parent, items);
        } else {
            // For an unknown view type the error is reported and null is returned to RecyclerView.
            NullCastError.reportError("Not supported Item View Type: " + viewType);
            return null;
        }
    }

    public void registerRenderer(@NonNull BaseItemAdapter adapter) {
        int viewType = adapter.getLayoutId();
        // The first renderer for a layout id is kept; a later one with the same id is reported and
        // not stored.
        if (renderers.get(viewType) == null) {
            renderers.put(viewType, adapter);
        } else {
            NullCastError.reportError("ViewRenderer already exist with this type: " + viewType);
        }
    }

}
