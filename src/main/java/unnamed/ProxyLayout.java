/*
 * A measure result that reports width, height, metadata and formatter from one delegate result. On
 * commit it stores its index in a shared CacheState, commits a second, inner result and loads the
 * cache entry at the pending index if that entry still has no text.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProxyLayout implements MeasureResult {

    public final CacheState holder;
    public final int index;
    public final MeasureResult inner;
    public final MeasureResult delegate;

    @Override
    public final void commit() {
        // The index is stored before inner.commit runs. load then reads holder.pendingIndex again
        // afterwards, so it uses whatever value the shared holder holds at that point.
        holder.pendingIndex = index;
        inner.commit();
        // A load happens only while the entry's text is null, so an entry that already has text is
        // left alone.
        if (holder.entry.text == null) {
            holder.load(holder.pendingIndex);
        }
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final Map getMetadata() {
        return delegate.getMetadata();
    }

    @Override
    public final Function1 getFormatter() {
        return delegate.getFormatter();
    }

    /**
     * delegate and inner are separate arguments: size and metadata come from delegate, and commit
     * goes to inner.
     */
    public ProxyLayout(MeasureResult delegate, CacheState holder, int index, MeasureResult inner) {
        this.holder = holder;
        this.index = index;
        this.inner = inner;
        this.delegate = delegate;
    }
}
