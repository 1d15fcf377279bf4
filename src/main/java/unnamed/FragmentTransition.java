/*
 * Base for transitions run on a ViewGroup container: subclasses must implement start and cancel,
 * may override the empty prepareTransition and onStart hooks, and carry isRunning and isCancelled
 * flags.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransition {
    public boolean isCancelled;
    public boolean isRunning;

    public boolean isFragment() {
        return this instanceof androidx.fragment.app.e;
    }

    public void prepareTransition(BackEventData backEventData, ViewGroup viewGroup) {
    }

    public void onStart(ViewGroup viewGroup) {
    }

    public abstract void start(ViewGroup container);

    public abstract void cancel(ViewGroup container);
}
