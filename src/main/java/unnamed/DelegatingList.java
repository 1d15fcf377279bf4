/*
 * A mutable list view over another list. Size and clear go straight to the delegate, and every
 * positional read, write, insert and removal reaches it after ReversedIndexKt translates the
 * position. Changes made through the view are therefore changes to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** List view whose positions are mapped onto the delegate through ReversedIndexKt. */
public final class DelegatingList extends AbstractRemovableList {
    public final List delegate;

    public DelegatingList(List list) {
        super(0);
        // A null list fails here with NullPointerException.
        list.getClass();
        this.delegate = list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion positions go through reversePosition, while get, set and removeAt use
        // reverseIndex, so the two mappings must stay consistent.
        this.delegate.add(ReversedIndexKt.reversePosition(i, this), obj);
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(ReversedIndexKt.reverseIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration and listIterator() both start a DelegatingListIterator over this view at
        // position 0.
        return new DelegatingListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(ReversedIndexKt.reverseIndex(i, this));
    }

    @Override
    public final int computeSize() {
        return this.delegate.size();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final ListIterator listIterator() {
        return new DelegatingListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(ReversedIndexKt.reverseIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new DelegatingListIterator(this, i);
    }
}
