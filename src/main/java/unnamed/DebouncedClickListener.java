/*
 * Click listener that forwards a click to the stored callback only when at least 1000 ms of
 * elapsedRealtime have passed since the last forwarded click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final Function0 onClick;

    public DebouncedClickListener(Function0 onClick, TextView textView) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        Function0 fn;
        view.getClass();
        fn = this.onClick;
        fn.getClass();
        long now = SystemClock.elapsedRealtime();
        int elapsed = 0;
        // Only accepted clicks move lastClickTime. With clicks at 5000, 5600 and 6000 ms, the
        // first and third run and the second is dropped.
        if (now - lastClickTime >= 1000L) {
            elapsed = 1;
        }
        if (elapsed != 0) {
            this.lastClickTime = now;
            fn.invoke();
        }
    }
}
