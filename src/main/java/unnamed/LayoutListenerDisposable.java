/*
 * Effect result that removes one global layout listener from a view's tree observer when the
 * effect is disposed.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerDisposable implements DisposableEffectResult {

    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public final View view;

    public LayoutListenerDisposable(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // The observer is fetched again at dispose time instead of being stored, because a view's
        // ViewTreeObserver can change over its lifetime.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
