/*
 * Merges saved-state bundles from lazily created handles with state restored from a StateRegistry.
 * performRestore pulls the registry snapshot and keeps the merged result in restoredState.
 * saveState combines that bundle with each handle provider's current state. The isRestored flag
 * ties the two together: performRestore only acts while the flag is false, and saveState clears it
 * so a later performRestore merges again.
 */
package unnamed;
import androidx.core.os.BundleKt;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SavedStateProvider implements SavedStateSource {
    public boolean isRestored;
    public final Lazy lazyHandles;
    public Bundle restoredState;
    public final StateRegistry registry;

    /**
     * Throws NullPointerException on a null registry. The handle map is not created until the lazy
     * value is first read.
     */
    public SavedStateProvider(StateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreProvider) {
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        this.lazyHandles = LazyKt.lazy(new TaskDispatcher(viewModelStoreProvider, 1));
    }

    @Override
    public final Bundle saveState() {
        SavedStateDefaults.INSTANCE.getClass();
        Bundle result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = this.restoredState;
        // Restored entries are copied first, so a handle's fresh bundle under the same key
        // overwrites them. A handle with an empty bundle leaves any restored entry for its key
        // intact.
        if (restoredState != null) {
            result.putAll(restoredState);
        }
        SavedStateHandles lazyHandles = (SavedStateHandles) this.lazyHandles.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) lazyHandles.handles.entrySet()) {
            String key = (String) entry.getKey();
            ConfigProvider3 value = (ConfigProvider3) entry.getValue();
            Bundle savedState = ((BundleSource) value.handle.provider).saveState();
            // Empty bundles are skipped, so a handle with nothing to save adds no key.
            if (!savedState.isEmpty()) {
                key.getClass();
                result.putBundle(key, savedState);
            }
        }
        this.isRestored = false;
        return result;
    }

    public final void performRestore() {
        if (!this.isRestored) {
            Bundle snapshot = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            SavedStateDefaults.INSTANCE.getClass();
            Bundle result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                result.putAll(restoredState);
            }
            // The snapshot is merged last, so for a key in both bundles, for example "k", the
            // snapshot's value replaces the earlier restoredState entry.
            if (snapshot != null) {
                result.putAll(snapshot);
            }
            this.restoredState = result;
            this.isRestored = true;
            // Forces the handles to be created.
            SavedStateHandles lazyHandles = (SavedStateHandles) this.lazyHandles.getValue();
        }
    }
}
