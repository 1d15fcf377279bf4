/*
 * Iterates over a ViewGroup's children by position, reading the live child count on each step and
 * supporting removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class ViewGroupChildIterator implements Iterator, KMutableIterator {
    /**
     * Position of the next child to return.
     */
    public int index;
    final ViewGroup viewGroup;

    public ViewGroupChildIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public final Object next() {
        ViewGroup viewGroup = this.viewGroup;
        int i = this.index;
        // The index moves on before the lookup, so a failed lookup still advances it.
        this.index = i + 1;
        View childAt = viewGroup.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        // An index past the last child has no view.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void remove() {
        ViewGroup viewGroup = this.viewGroup;
        // Steps back to the child returned last and removes it; the following children shift down,
        // so the next call returns the child after the removed one.
        int i = this.index - 1;
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}
