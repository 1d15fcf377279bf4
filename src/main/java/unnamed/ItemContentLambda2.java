/*
 * Renders one lazy-list entry for a fixed key. The item is looked up through itemFactory, then
 * wrapped with the shared state, scope and current sizes into an ItemContentState that is handed
 * to contentLambda. A missing item yields an empty replaceable group instead. After the content
 * runs, a mutable flag decides whether a spacer follows it.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemContentLambda2 implements Function3 {
    public final Function1 itemFactory;
    public final String key;
    public final MutableObject state;
    public final ComponentGraph scope;
    public final int remoteKeyFuture;
    public final LinkedHashMap contentFactory;
    public final ComposableLambdaImpl contentLambda;

    public ItemContentLambda2(Function1 itemFactory, String key, MutableObject state, ComponentGraph scope, int remoteKeyFuture, LinkedHashMap contentFactory, ComposableLambdaImpl contentLambda) {
        this.itemFactory = itemFactory;
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.remoteKeyFuture = remoteKeyFuture;
        this.contentFactory = contentFactory;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope transitionSpecs = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        transitionSpecs.getClass();
        // Masking with 0x11 keeps bit 4 and bit 0, and the body may be skipped only when the
        // result is 16; for example, flags of 16 allow skipping, while 17 or 0 force execution.
        boolean shouldRun = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            Function1 itemFactory = this.itemFactory;
            String key = this.key;
            Object item = itemFactory.invoke(key);
            // Starts false and is shared with the DispatchingFunction built below.
            MutableBoolean booleanRef = new MutableBoolean(0);
            ItemContentState itemState;
            if (item != null) {
                // The current entry counts of contentFactory and of the state's ruleCache are
                // captured at composition time and stored in the item state.
                int size = contentFactory.size();
                MutableObject state = this.state;
                int size2 = state.ruleCache.size();
                DispatchingFunction dispatchingFunction = new DispatchingFunction(booleanRef, 17);
                ComponentGraph scope = this.scope;
                int remoteKeyFuture = this.remoteKeyFuture;
                itemState = new ItemContentState(state, item, key, scope, remoteKeyFuture, size, size2, dispatchingFunction);
            } else {
                itemState = null;
            }
            // Both outcomes open a replaceable group under different keys, so switching between a
            // missing item and a present one replaces the group rather than mixing slots.
            if (itemState == null) {
                composerImpl.startReplaceableGroup(-1302000276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1302000275);
                Integer zero = 0;
                contentLambda.invoke(itemState, composerImpl, zero);
                // Read only after contentLambda has returned; while it is still false, a
                // WidthSpacer of 12 follows the content.
                if (!booleanRef.value) {
                    composerImpl.startReplaceableGroup(1134075921);
                    ComposeComponentsKt.WidthSpacer(12.0F, composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(796636327);
                }
                // The first call closes the spacer-or-empty group, and the second closes the item
                // group opened above.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
