/*
 * Turns RecyclerView scroll events into position-change notifications. On each scroll it reads a
 * visible position from the linear layout manager and compares it with the last position kept in a
 * shared holder. On a change it stores the new position and hands it to the callback if it is
 * non-negative. segmentCount selects first-visible tracking (0) or last-completely-visible
 * tracking (any other value).
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerScrollListener extends RecyclerScrollListener {
    public final int segmentCount;
    public final RecyclerView recyclerView;
    public final ValueHolder6 positionHolder;
    public final AbstractArityFunction callback;

    public PagerScrollListener(RecyclerView recyclerView, ValueHolder6 positionHolder, AbstractArityFunction callback, int i) {
        super();
        this.segmentCount = i;
        this.recyclerView = recyclerView;
        this.positionHolder = positionHolder;
        this.callback = callback;
    }

    @Override
    public final void onScrolled(RecyclerView view, int index, int dy) {
        int i = this.segmentCount;
        AbstractArityFunction function = this.callback;
        Integer input = null;
        ValueHolder6 objectRefWrapper = this.positionHolder;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:

                // A layout manager must be present and must be a LinearLayoutManager: getClass
                // throws on null, and the cast fails for any other manager.
                androidx.recyclerview.widget.j layoutManager = recyclerView.getLayoutManager();
                layoutManager.getClass();
                int iFindFirstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                Integer input2 = (Integer) objectRefWrapper.value;
                // Comparing the boxed Integer with an int unboxes it, so equal positions count as
                // unchanged. Example: holder 3 and new position 4 store 4 and call back with 4; a
                // later scroll still at 4 does nothing.
                if (input2 == null || input2 != iFindFirstVisibleItemPosition) {
                    objectRefWrapper.value = Integer.valueOf(iFindFirstVisibleItemPosition);
                    Integer mediaPosition = (Integer) objectRefWrapper.value;
                    // A position of -1 is stored but not reported, so a later return to 0 differs
                    // from -1 and is reported.
                    if (mediaPosition.intValue() > -1) {
                        input = mediaPosition;
                    }
                    if (input != null) {
                        ((ChatFragmentAction) function).invoke(input);
                    }
                }
                break;
            // Any non-zero segmentCount tracks the last completely visible item, with the same
            // storing and reporting rules.
            default:

                androidx.recyclerview.widget.j layoutManager2 = recyclerView.getLayoutManager();
                layoutManager2.getClass();
                int iFindLastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager2).findLastCompletelyVisibleItemPosition();
                Integer input3 = (Integer) objectRefWrapper.value;
                if (input3 == null || input3 != iFindLastCompletelyVisibleItemPosition) {
                    objectRefWrapper.value = Integer.valueOf(iFindLastCompletelyVisibleItemPosition);
                    Integer mediaPosition2 = (Integer) objectRefWrapper.value;
                    if (mediaPosition2.intValue() > -1) {
                        input = mediaPosition2;
                    }
                    if (input != null) {
                        ((ChatFragmentAction) function).invoke(input);
                    }
                }
                break;
        }
    }
}
