/*
 * Collects lazy-list intervals. The constructor runs the given initializer on the new builder, and
 * addItem and addItems append KeyTypeBinding entries to the IntervalStore that b returns. addItem
 * adds one item with a key adapter, a content type and composable content, while addItems adds a
 * block of count items keyed by the shared KEY_SELECTOR.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class LazyItemsBuilder extends androidx.compose.foundation.lazy.layout.b {
    public static final KoinDefinitionInvoker KEY_SELECTOR = new KoinDefinitionInvoker(13, (byte) 0);
    public boolean hasItems;
    public final ItemScope itemScope = new ItemScope(this);
    public final IntervalStore intervals = new IntervalStore(3);

    public LazyItemsBuilder(Function1 initializer) {
        // The initializer runs inside the constructor, which works only because the field
        // initializers for intervals and itemScope have already run before this body.
        initializer.invoke(this);
    }

    public static void addItem(LazyItemsBuilder lazyItemsBuilder, Function1 key, Function3 itemContent) {
        IntervalStore intervals = lazyItemsBuilder.intervals;
        KeyAdapter keyAdapter = new KeyAdapter(key, 10);
        ContentTypeFactory contentType = new ContentTypeFactory(14);
        ItemContentAdapter contentAdapter = new ItemContentAdapter(itemContent, 2);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-291643851, true, contentAdapter);
        intervals.add(1, new KeyTypeBinding(null, keyAdapter, contentType, content));
        // hasItems is set only by addItem, not by addItems.
        lazyItemsBuilder.hasItems = true;
    }

    @Override
    public final IntervalStore b() {
        return this.intervals;
    }

    public final void addItems(int count, Function1 contentType, ComposableLambdaImpl content) {
        KeyTypeBinding binding = new KeyTypeBinding(null, KEY_SELECTOR, contentType, content);
        this.intervals.add(count, binding);
    }
}
