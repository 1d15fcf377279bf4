/*
 * Drives a SavedStateStore through attach, restore and save. performRestore must run before the
 * owner reaches STARTED and only once; it pulls the registry's own sub-bundle out of the incoming
 * state. saveState merges that restored bundle with fresh output from each registered saver, taken
 * under the registry lock, and writes it back under the same key only when it has entries.
 */
package unnamed;
import androidx.core.os.BundleKt;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateController {

    public final SavedStateStore registry;
    public final SavedStateAccess provider;

    public SavedStateController(SavedStateStore registry) {
        this.registry = registry;
        this.provider = new SavedStateAccess(registry);
    }

    public final void performAttach() {
        registry.attach();
    }

    public final void performRestore(Bundle savedState) {
        SavedStateStore registry = this.registry;
        LifecycleOwner owner = registry.owner;
        // Attaching on demand lets restore work even when performAttach was not called first.
        if (!registry.attached) {
            registry.attach();
        }

        LifecycleState2 state = owner.getLifecycle().getCurrentState();
        // STARTED or any later state is rejected through throwStateWithValue.
        if (state.compareTo(LifecycleState2.STARTED) >= 0) {
            ExceptionThrower.throwStateWithValue(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
            return;
        }

        if (registry.restored) {
            CoroutineErrors.reportError("SavedStateRegistry was already restored.");
            return;
        }

        Bundle result = null;
        // A missing key leaves savedState null; a key whose value is null or not a Bundle reaches
        // the throw.
        if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            result = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (result == null) {
                ShopUiUtils.throwMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }
        registry.savedState = result;
        registry.restored = true;
    }

    public final void saveState(Bundle outBundle) {
        outBundle.getClass();
        SavedStateStore registry = this.registry;
        Pair[] pairs = new Pair[0];
        EmptyMap.INSTANCE.getClass();
        Bundle normalized = BundleKt.bundleOf(Arrays.copyOf(pairs, 0));
        Bundle restoredState = registry.savedState;
        // Copying the restored state first keeps entries for savers not yet registered; a saver
        // with the same key overwrites them.
        if (restoredState != null) {
            normalized.putAll(restoredState);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.components.entrySet()) {
                String key = (String) entry.getKey();
                SavedStateSaver saver = (SavedStateSaver) entry.getValue();
                Bundle saved = saver.saveState();
                key.getClass();
                normalized.putBundle(key, saved);
            }
        }
        // Empty output writes nothing, so with no restored state and no savers the outgoing bundle
        // is left as it was.
        if (!normalized.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", normalized);
        }
    }
}
