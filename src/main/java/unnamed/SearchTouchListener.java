/*
 * Touch listener that handles events according to its kind. Kind 0 hands the event to
 * SearchView.i; any other kind consumes move events and lets every other action pass.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    public final int kind;

    public SearchTouchListener(final int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(final View view, final MotionEvent event) {
        switch (this.kind) {
            case 0:
                return SearchView.i(view, event);
            default:
                // 2 is MotionEvent.ACTION_MOVE
                return event.getAction() == 2;
        }
    }
}
