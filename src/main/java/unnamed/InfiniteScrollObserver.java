/*
 * Calls onLoadMore whenever a reported adapter change reaches the adapter's last item.
 */
package unnamed;

public final class InfiniteScrollObserver extends AdapterDataObserver {

    public final androidx.recyclerview.widget.h adapter;
    public final ViewLambda onLoadMore;

    public InfiniteScrollObserver(androidx.recyclerview.widget.h adapter, ViewLambda onLoadMore) {
        this.adapter = adapter;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // End of the changed range; e.g. start 8, count 2 with 10 items gives 10 >= 10, so loading
        // starts.
        int newUpperBound = (positionStart + itemCount);
        boolean reachedTheEnd = newUpperBound >= (adapter.getItemCount());
        if (reachedTheEnd) {
            onLoadMore.invoke();
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        // Same end-of-range test, applied to inserted items.
        int newUpperBound = (positionStart + itemCount);
        boolean reachedTheEnd = newUpperBound >= (adapter.getItemCount());
        if (reachedTheEnd) {
            onLoadMore.invoke();
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Only the destination counts here: moving an item to index 9 of 10 triggers loading, and
        // itemCount is ignored.
        boolean reachedTheEnd = (toPosition + 1) >= (adapter.getItemCount());
        if (reachedTheEnd) {
            onLoadMore.invoke();
        }
    }

}
