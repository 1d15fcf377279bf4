/*
 * Collects lazy-list items into an interval store by running the caller's content block against
 * the builder during construction. Each added item becomes one interval holding key, content-type
 * and span functions plus the item's composable content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class LazyListBuilder extends androidx.compose.foundation.lazy.layout.b {
    public final IntervalStore intervals;
    public final IntervalIndex intervalIndex;

    public LazyListBuilder(Function1 content) {
        // The store and its index must exist before content runs, because the block calls addItem,
        // which appends to the store.
        IntervalStore intervalStore = new IntervalStore(3);
        this.intervals = intervalStore;
        this.intervalIndex = new IntervalIndex(intervalStore, 16);
        content.invoke(this);
    }

    /**
     * Bits of mask replace arguments with null: 1 drops the key, 2 the content type and 4 the
     * default span. For example, mask 5 nulls the key and span but keeps the content type.
     */
    public static void addItemWithDefaults$default(LazyListBuilder lazyListBuilder, Object key, Object contentType, Function3 itemContent, int mask) {
        DefaultItemSpan span = DefaultItemSpan.INSTANCE;
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            contentType = null;
        }
        if ((mask & 4) != 0) {
            span = null;
        }
        lazyListBuilder.addItem(key, contentType, span, itemContent);
    }

    @Override
    public final IntervalStore b() {
        return this.intervals;
    }

    public final void addItem(Object key, Object contentType, DefaultItemSpan span, Function3 itemContent) {
        ValueFunction keyFunction;
        Function1 spanFunction = null;
        if (key != null) {
            keyFunction = new ValueFunction(key, 22);
        } else {
            keyFunction = null;
        }
        // The content type is always wrapped, even when null, whereas a null key or span leaves
        // its function null.
        ValueFunction typeFunction = new ValueFunction(contentType, 22);
        if (span != null) {
            spanFunction = new ValueFunction(span, 25);
        }
        ItemContentAdapter contentAdapter = new ItemContentAdapter(itemContent, 1);
        // Each call appends exactly one interval of size 1.
        addInterval(1, keyFunction, typeFunction, spanFunction, new ComposableLambdaImpl(1062451479, true, contentAdapter));
    }

    public final void addInterval(int i, Function1 key, Function1 type, Function1 span, ComposableLambdaImpl itemContent) {
        IntervalStore intervalStore = this.intervals;
        KeyTypeSpec2 keyTypeSpec2 = new KeyTypeSpec2(key, type, span, itemContent);
        intervalStore.append(i, keyTypeSpec2);
    }
}
