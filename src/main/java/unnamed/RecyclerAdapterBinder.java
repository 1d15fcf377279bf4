/*
 * The constructor builds a DeepLinkController holding the pending state, two SparseIntArrays of
 * capacity one and a back reference to this binder. It then records recyclerView's current item
 * count and registers observer with it.
 */
package unnamed;

import android.util.SparseIntArray;

public final class RecyclerAdapterBinder {
    public final AdapterCallback callback;
    public int itemCount;
    public final RedirectPaymentHelper helper;
    /**
     * Initialized before the constructor body runs, so it already exists when it is registered at
     * the end of the constructor.
     */
    public final AdapterObserver observer = new AdapterObserver(this);
    public final DeepLinkController spanSizeLookup;
    public final androidx.recyclerview.widget.h recyclerView;

    public RecyclerAdapterBinder(androidx.recyclerview.widget.h recyclerView, AdapterCallback callback, PendingState pending, RedirectPaymentHelper helper) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        DeepLinkController deepLinkController = new DeepLinkController();
        deepLinkController.pending = pending;
        deepLinkController.context = new SparseIntArray(1);
        deepLinkController.primary = new SparseIntArray(1);
        deepLinkController.secondary = this;
        this.spanSizeLookup = deepLinkController;
        this.helper = helper;
        // itemCount starts as a snapshot taken before the observer is registered.
        this.itemCount = recyclerView.getItemCount();
        recyclerView.registerAdapterDataObserver(observer);
    }
}
