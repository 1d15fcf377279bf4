/*
 * Gives every instance of this LifecycleOwner the same shared GlobalLifecycle.lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleProvider implements LifecycleOwner {
    @Override
    public final AppLifecycle getLifecycle() {
        return GlobalLifecycle.lifecycle;
    }
}
