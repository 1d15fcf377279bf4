/*
 * Adapts recommendation items to RecommendationViewHolder for a list widget. Every holder it
 * creates shares the widget's appearance and click listener. Binding fills the holder, may report
 * the item as seen, and restores the action button drawable from the item's saved like state.
 * updateItems gives the layout's action button config to each item binder.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixlera.sdk.content.widgets.layout.ContentWidgetBasicProductItemLayout;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.content.widgets.model.RecommendationEventType;
import com.ixlera.sdk.core.listeners.DataActionListener;

import java.util.List;

/**
 * A delegate that extends the BaseItemAdapter and is responsible for creating and binding view holders
 * in the recommendation widget.
 */
public class RecommendationWidgetDelegate extends BaseItemAdapter<RecommendationItem, RecommendationViewHolder> {

    private final ContentWidgetAppearance appearance;

    private final ContentWidgetRecommendationsOptions recommendationOptions;

    final DataActionListener<RecommendationItem> listener;

    private Context context;

    public RecommendationWidgetDelegate(int itemViewAsset, Context context,
                                        ContentWidgetAppearance appearance,
                                        ContentWidgetOptions options,
                                        DataActionListener<RecommendationItem> listener) {
        super(itemViewAsset);
        this.appearance = appearance;
        // The cast requires the options to be ContentWidgetRecommendationsOptions, or construction
        // throws ClassCastException.
        this.recommendationOptions = (ContentWidgetRecommendationsOptions) options;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void bindViewHolder(@NonNull RecommendationItem item, @NonNull RecommendationViewHolder viewHolder) {
        viewHolder.bind(item);
        // Tracking runs on every bind, so trackSeen is called again for an item that is scrolled
        // away and back.
        if (recommendationOptions.recommendationEventType.equals(RecommendationEventType.RECOMMENDATION_SEEN_EVENT)) {
            item.trackSeen();
        }
        // The drawable is reset on each bind because a recycled holder may still show the previous
        // item's state; here a liked item gets the selected drawable directly, unlike the inverted
        // mapping used in the click handler.
        if (item.actionState != null) {
            boolean isLiked = item.actionState.isSelected();

            if (isLiked) {
                viewHolder.actionButton.setImageDrawable(viewHolder.getItemLayout().itemActionButton.selectedStateDrawable);
            } else {
                viewHolder.actionButton.setImageDrawable(viewHolder.getItemLayout().itemActionButton.defaultStateDrawable);
            }
        }
    }

    @Override
    public @NonNull
    RecommendationViewHolder createViewHolder(ViewGroup parentVG, List<RecommendationItemBinder> items) {
        // Inflating with the supplied context applies the hosting screen's theme.
        // attachToRoot must be false, because RecyclerView attaches the view itself.
        return new RecommendationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommendation_widget, parentVG, false), appearance, listener);
    }

    @Override
    public void updateItems(List<RecommendationItemBinder> items) {
        // The cast assumes the basic product layout; with no action button configured, the items
        // are left unchanged.
        ContentWidgetBasicProductItemLayout itemLayout = (ContentWidgetBasicProductItemLayout) appearance.itemLayout;
        if (itemLayout.itemActionButton != null) {
            for (RecommendationItemBinder item : items) {
                item.setActionButton(itemLayout.itemActionButton);
            }
        }
    }
}
