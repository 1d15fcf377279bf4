/*
 * Combines a restorable value registry with a per-key content holder. Values go through a
 * PatternRegistry built from the restored map and a predicate over the given registry. Rendering
 * and disposal are forwarded to the wrapped slot. renderContent also runs a disposable effect
 * keyed on each key, and getEntries disposes content for the tracked keys before returning the
 * registry's entries.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SaveableStateHolder implements ScreenStateRegistry, ComposeSlot {
    public final PatternRegistry registry;
    public final ComposeSlot saveableHolder;
    public final NodeSet valuesMap;

    public SaveableStateHolder(ScreenStateRegistry screenStateRegistry, Map restored, ComposeSlot saveableStateHolder) {
        RegistryPredicate predicate = new RegistryPredicate(screenStateRegistry, 24);
        StateCacheFactory stateCacheFactory = StateCacheDefaults.defaultFactory;
        this.registry = new PatternRegistry(restored, predicate);
        this.saveableHolder = saveableStateHolder;
        NodeSet nodeSet = NodeSetDefaults.emptySet;
        this.valuesMap = new NodeSet();
    }

    @Override
    public final SavedState getOrCreate(String key, Function0 initialValue) {
        return this.registry.getOrCreate(key, initialValue);
    }

    @Override
    public final void renderContent(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        int $dirty = changed;
        // Bits 6 cover key: if the caller left them clear, 4 is set when key changed and 2
        // otherwise; content uses 48 (32 or 16) and this uses 384 (256 or 128) the same way.
        if ((changed & 6) == 0) {
            $dirty = changed | (composerImpl.changedInstance(key) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }

        // 147 masks bit 1 plus the three unchanged bits; the value 146 (2, 16 and 128) means key,
        // content and this are all unchanged, which allows skipping.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Only bits 2 to 64 (mask 126), which cover key and content, go to the wrapped holder.
            this.saveableHolder.renderContent(key, content, composerImpl, $dirty & 126);
            boolean invalid = composerImpl.changedInstance(this) | composerImpl.changedInstance(key);
            Object it = composerImpl.rememberedValue();
            // The FetchBlock is rebuilt when this or key changed, or when nothing was remembered
            // yet.
            if (invalid || it == ComposerDefaults.empty) {
                it = new FetchBlock(8, this, key);
                composerImpl.updateRememberedValue(it);
            }

            LoadingIndicator.disposableEffect(key, (Function1) it, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun this group alone with the same changed, key and content.
            scope.updateScope(new DispatchingLambda6(changed, 5, this, key, content));
        }

    }

    @Override
    public final void disposeContent(Object key) {
        this.saveableHolder.disposeContent(key);
    }

    @Override
    public final boolean contains(Object key) {
        return this.registry.contains(key);
    }

    @Override
    public final Map getEntries() {
        NodeSet valuesMap = this.valuesMap;
        Object[] elements = valuesMap.elements;
        long[] metadata = valuesMap.metadata;
        int lastIndex = metadata.length - 2;
        // Dispose the content of every tracked key before the registry is saved.
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Normally 8 slots per word: for group below lastIndex the shift yields 0, so
                    // count is 8; at group equal to lastIndex it yields 1, so count is 7, and the
                    // loop then stops.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte under 128 marks a slot whose element gets disposed; the word
                        // then shifts right by 8 bits to reach the next slot.
                        if ((0xffL & word) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            this.saveableHolder.disposeContent(key);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }

        return this.registry.getEntries();
    }

    @Override
    public final Object get(String key) {
        return this.registry.get(key);
    }
}
