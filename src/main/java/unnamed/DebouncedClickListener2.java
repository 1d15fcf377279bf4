/*
 * Drops repeated clicks across all subclasses: because enabled is static, the first click clears
 * it for every instance, posts postAction to the view and then runs onDebouncedClick.
 */
package unnamed;

import android.view.View;

public abstract class DebouncedClickListener2 implements View.OnClickListener {
    public abstract void onDebouncedClick();
    public static boolean enabled = true;

    public static final IndexedRunnable postAction = new IndexedRunnable(1);

    @Override
    public final void onClick(View view) {
        if (enabled) {
            // enabled is cleared before the handler runs, so a click that arrives during
            // onDebouncedClick is ignored.
            enabled = false;
            view.post(postAction);
            onDebouncedClick();
        }
    }
}
