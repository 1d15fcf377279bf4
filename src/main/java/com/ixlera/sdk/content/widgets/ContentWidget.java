/*
 * Wraps an inflated horizontal slider whose RecyclerView is filled by a recommendation loader and
 * sized to the root's width. The constructor builds the adapter, loader and listeners and starts
 * the first load. When items arrive, the RecyclerView is attached; once the root has a width,
 * rebuildForWidth recreates the layout manager and decoration from the appearance and reports the
 * new size. Item clicks go from the delegate through handleClickAction to the
 * OnContentWidgetListener, which may be set after construction.
 */
package com.ixlera.sdk.content.widgets;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.R;
import com.ixlera.sdk.BaseLoader;
import com.ixlera.sdk.RecommendationWidgetDelegate;
import com.ixlera.sdk.RecommendationWidgetLoader;
import com.ixlera.sdk.RecommendationsAdapter;
import com.ixlera.sdk.content.widgets.listener.OnContentWidgetListener;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.RecommendationItemBinder;

import java.util.ArrayList;

import unnamed.WidgetItemDecoration;

public class ContentWidget {
    private ConstraintLayout rootLayout;
    private RecyclerView recyclerView;
    private RecommendationsAdapter adapter;
    private ContentWidgetOptions options;
    private ContentWidgetAppearance appearance;
    private RecommendationWidgetLoader loader;
    private OnContentWidgetListener listener;
    private WidgetItemDecoration itemDecoration;
    /**
     * This is true from load() until the loader reports items or an error.
     * setOnContentWidgetListener uses it to replay the loading callback to a late listener.
     */
    private boolean loading;

    public ContentWidget(ContentWidgetOptions options, ContentWidgetAppearance appearance) {
        this.options = options;
        this.appearance = appearance;
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        // The view is inflated with a null parent, so no parent layout params apply until the
        // caller adds getView() to a container.
        rootLayout = (ConstraintLayout) LayoutInflater.from(Ixlera.getApplicationContext()).inflate(R.layout.ixlera_horizontal_widget, null, false);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = appearance.layout.createWidget();
        adapter = new RecommendationsAdapter();
        adapter.registerRenderer(new RecommendationWidgetDelegate(0, Ixlera.getApplicationContext(), appearance, options, item -> handleClickAction(item)));
        // The cast throws ClassCastException unless options is a
        // ContentWidgetRecommendationsOptions.
        loader = new RecommendationWidgetLoader((ContentWidgetRecommendationsOptions) options);
        // This runs during construction, while listener is still null, so no onLoading(true) is
        // sent here.
        load();
        loader.setListener(new BaseLoader.LoaderListener() {
            @Override
            public void onItemsLoaded(ArrayList<RecommendationItemBinder> arrayList) {

                // The RecyclerView is looked up and wired only here, so it stays null until the
                // first successful load. The layout-change listener checks for that null.
                recyclerView = rootLayout.findViewById(R.id.horizontal_slider);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                adapter.setItems(arrayList, options.recommendationEventType);
                if (!arrayList.isEmpty()) {
                    adapter.refreshRenderer(arrayList.get(0).getViewType());
                }
                adapter.notifyDataSetChanged();
                loading = false;
                if (listener != null) {
                    appearance.layout.dataLength = arrayList.size();
                    listener.onLoading(ContentWidget.this, false);
                    listener.onLoad(ContentWidget.this);
                }
                // The layout listener only rebuilds on a width change, so a root that already has
                // its width is rebuilt here.
                if (rootLayout.getWidth() > 0) {
                    rebuildForWidth(rootLayout.getWidth());
                }
            }

            @Override
            public void onError(ApiError apiError) {
                loading = false;
                if (listener != null) {
                    listener.onLoadingError(ContentWidget.this, apiError);
                }
            }
        });
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Rebuilds only when the width changes, for example from 0 to 1080. Changes to
                // height only, or moves, do not trigger it.
                if ((view.getWidth() != oldRight - oldLeft) && (recyclerView != null)) {
                    rebuildForWidth(view.getWidth());
                }
            }
        });
    }

    public View getView() {
        return rootLayout;
    }

    public void load() {
        if (loader != null) {
            loading = true;
            if (listener != null) {
                listener.onLoading(this, true);
            }
            loader.load();
        }
    }

    public void setOnContentWidgetListener(OnContentWidgetListener listener) {
        this.listener = listener;
        if (listener != null && loading) {
            listener.onLoading(this, true);
        }
    }

    private void rebuildForWidth(int width) {
        // The previous decoration is removed first; otherwise each rebuild would stack another one
        // on top.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        // The width is stored on the layout before createWidget, getItemDecorator and
        // getScrollableSize are called.
        appearance.layout.setPreferredWidth(width);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager1 = appearance.layout.createWidget();
        recyclerView.setLayoutManager(layoutManager1);
        itemDecoration = appearance.layout.getItemDecorator(width);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.notifyDataSetChanged();
        ViewGroup.LayoutParams newSize = appearance.layout.getScrollableSize();
        notifySizeChange(newSize);
    }

    private void notifySizeChange(ViewGroup.LayoutParams newSize) {
        if (listener != null) {
            listener.onSizeChange(this, newSize);
        }
    }

    private void handleClickAction(RecommendationItemBinder recommendationItemBinder) {
        // The binder runs its own click handling before the listener receives the click action.
        recommendationItemBinder.performClick();
        if (listener != null) {
            listener.onClickActionReceive(this, recommendationItemBinder.getClickAction());
        }
    }
}
