/*
 * Global-layout callback with two uses, chosen by the constructor. One use writes an insets
 * visibility check from the view into a Compose state on each layout. The other forwards the
 * layout event and its view to a first-draw listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final View view;
    public final Object target;

    public LayoutReadyListener(View view, MutableState target) {
        this.variant = 0;
        this.view = view;
        this.target = target;
    }

    public LayoutReadyListener(FirstDrawDoneListener target, View view) {
        this.variant = 1;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (variant) {
        case 0: {
            WeakHashMap weakHashMap = ViewCompatStore.viewMap;
            // The insets are read again on every layout pass, so the state tracks changes for as
            // long as the listener stays registered.
            WindowInsetsCompat insets = ViewInsets.getRootInsets(view);
            // without attached insets the state is reported as true
            ((MutableState) target).setValue(insets != null ? insets.mImpl.isVisible(8) : true);
            return;
        }
        default: {
            // Hands the view to the first-draw listener's handler; every variant other than 0
            // takes this path.
            FirstDrawDoneListener.a((FirstDrawDoneListener) target, view);
        }
        }
    }
}
