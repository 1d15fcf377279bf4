/*
 * Keeps an ordered list of menu providers and, for each one, the lifecycle and observer tracking
 * it. The invalidate callback runs when the list changes. Item selection is offered to providers
 * in insertion order until one handles it.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final Runnable onInvalidateCallback;
    /**
     * Copy-on-write, so dispatch iterates over a snapshot even if entries change mid-loop. add
     * accepts duplicates, so a provider added twice is listed twice.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final HashMap providerToLifecycle = new HashMap();

    public MenuHostHelper(Runnable runnable) {
        this.onInvalidateCallback = runnable;
    }

    public final void addMenuProvider(FragmentHostListener fragmentHostListener, HostLifecycleOwner lifecycleOwner) {
        this.menuProviders.add(fragmentHostListener);
        this.onInvalidateCallback.run();
        HostLifecycle lifecycle = lifecycleOwner.getLifecycle();
        HashMap hashMap = this.providerToLifecycle;
        // Any earlier entry for the same provider is detached first, so the map holds at most one
        // observer per provider.
        LifecycleEntry lifecycleEntry = (LifecycleEntry) hashMap.remove(fragmentHostListener);
        if (lifecycleEntry != null) {
            lifecycleEntry.lifecycle.removeObserver(lifecycleEntry.observer);
            lifecycleEntry.observer = null;
        }
        hashMap.put(fragmentHostListener, new LifecycleEntry(lifecycle, new LifecycleEventDispatcher(0, this, fragmentHostListener)));
    }

    /**
     * Only records a state-aware lifecycle entry; unlike addMenuProvider, it neither changes the
     * list nor runs the invalidate callback.
     */
    public final void addMenuProviderWithState(FragmentHostListener fragmentHostListener, HostLifecycleOwner lifecycleOwner, LifecycleState2 lifecycleState2) {
        HostLifecycle lifecycle = lifecycleOwner.getLifecycle();
        HashMap hashMap = this.providerToLifecycle;
        LifecycleEntry lifecycleEntry = (LifecycleEntry) hashMap.remove(fragmentHostListener);
        if (lifecycleEntry != null) {
            lifecycleEntry.lifecycle.removeObserver(lifecycleEntry.observer);
            lifecycleEntry.observer = null;
        }
        hashMap.put(fragmentHostListener, new LifecycleEntry(lifecycle, new LifecycleObserverAdapter(1, lifecycleState2, this, fragmentHostListener)));
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.menuProviders.iterator();
        while (it.hasNext()) {
            // Each element is cast to FragmentHostAdapter, so every listed provider must be one;
            // the first true result ends the loop.
            if (((FragmentHostAdapter) it.next()).host.dispatchMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(FragmentHostListener fragmentHostListener) {
        // Removes a single occurrence, so a provider added twice stays listed once.
        this.menuProviders.remove(fragmentHostListener);
        LifecycleEntry lifecycleEntry = (LifecycleEntry) this.providerToLifecycle.remove(fragmentHostListener);
        if (lifecycleEntry != null) {
            lifecycleEntry.lifecycle.removeObserver(lifecycleEntry.observer);
            lifecycleEntry.observer = null;
        }
        this.onInvalidateCallback.run();
    }
}
