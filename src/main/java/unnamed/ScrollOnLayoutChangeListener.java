/*
 * Keeps a chat list's content in place when the view's height changes, by smooth-scrolling the
 * fragment's RecyclerView by the height difference. A MutableBoolean shared with the creator lets
 * exactly one layout change be ignored. Any throwable inside the handler is caught, wrapped as a
 * Result failure and logged, rather than passed on to the layout system.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.Result;

public final class ScrollOnLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ChatFragment chatFragment;
    /**
     * This flag is shared with the creator. Setting it to true causes the next layout change to be
     * ignored, and this listener resets it.
     */
    public final MutableBoolean skipNextLayout;

    public ScrollOnLayoutChangeListener(ChatFragment chatFragment, MutableBoolean skipNextLayout) {
        this.chatFragment = chatFragment;
        this.skipNextLayout = skipNextLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        MutableBoolean skipNextLayout = this.skipNextLayout;
        Object result;
        try {
            ResultCompanion companion = Result2.b;
            int oldHeight = oldBottom - oldTop;
            int newHeight = bottom - top;
            // The flag is consumed, so each time it is set only one layout change is skipped; a
            // pass with unchanged height still consumes it.
            if (skipNextLayout.a) {
                skipNextLayout.a = false;
                return;
            }
            if (oldHeight != newHeight) {
                // Keep the list anchored by scrolling by the height change
                int delta = oldHeight - newHeight;
                // When the binding is null, no scroll happens in either direction.
                HasRootView binding = this.chatFragment.binding;
                // Shrinking always scrolls. Growth scrolls only if the list can still move up;
                // for example 600 to 800 scrolls by -200 only then.
                if (delta > 0) {
                    RecyclerHost recyclerHost = (RecyclerHost) binding;
                    if (recyclerHost != null) {
                        recyclerHost.recyclerView.smoothScrollBy(0, delta);
                    }
                } else {
                    RecyclerHost recyclerHost2 = (RecyclerHost) binding;
                    if (recyclerHost2 == null) {
                        return;
                    }
                    RecyclerView recyclerView = recyclerHost2.recyclerView;
                    // canScrollVertically(-1) is true when the list is not yet at its top.
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.smoothScrollBy(0, delta);
                    }
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultCompanion companion2 = Result2.b;
            // A failure raised by the scrolling code is kept here and then logged by Log.e below;
            // it does not propagate.
            result = new Result.Failure(th);
        }
        Throwable error = Result2.a(result);
        if (error != null) {
            Log.e("PriledexSdk", error.getMessage(), error);
        }
    }
}
