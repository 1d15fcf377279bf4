/*
 * Abstract base for adapters that pair a recommendation binder type M with a RecyclerView view
 * holder type VH, storing a layout resource id that subclasses read back through getLayoutId.
 */
package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemAdapter<M extends RecommendationItemBinder, VH extends RecyclerView.ViewHolder> {

    @NonNull
    private final int layoutId;

    public BaseItemAdapter(@NonNull int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    public int getLayoutId() {
        return layoutId;
    }

    @NonNull
    public abstract VH createViewHolder(ViewGroup viewGroup, List<RecommendationItemBinder> list);

    /**
     * Takes a single binder of the narrower type M, while createViewHolder and updateItems take
     * lists of RecommendationItemBinder.
     */
    public abstract void bindViewHolder(@NonNull M binderItem, @NonNull VH holder);

    public abstract void updateItems(List<RecommendationItemBinder> items);

}
