package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * An observer for state objects.
 */
public interface StateObserver {
    /**
     * onAdded and onRemoved are each called with the single state object concerned.
     */
    void onAdded(LifecycleListener state);

    void onRemoved(LifecycleListener state);
}
