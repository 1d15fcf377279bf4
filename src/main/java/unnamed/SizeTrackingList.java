/*
 * Wraps an ArrayList and keeps a copy of its size in the AtomicInteger this class extends, so
 * size() and isEmpty() read the counter rather than the list. Each mutator declared here runs the
 * list operation first and then writes the new size with lazySet. Reads such as get, contains,
 * indexOf, iterators and toArray go straight to the backing list. Only the mutators declared in
 * this class update the counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A list wrapper that mirrors the size of its backing list in the atomic value
 */
@SuppressWarnings("serial")
public final class SizeTrackingList extends AtomicInteger implements List, RandomAccess {
	/**
	 * Holds the elements, while the inherited atomic value holds only their count.
	 */
	public final ArrayList items;

	public SizeTrackingList() {
		items = new ArrayList();
	}

	@Override
	public final boolean add(final Object element) {
		final ArrayList list = items;
		final boolean changed = list.add(element);
		// lazySet is an ordered write that other threads may see slightly later than they would
		// see a plain set.
		lazySet(list.size());
		return changed;
	}

	@Override
	public final boolean addAll(final Collection collection) {
		final ArrayList list = items;
		final boolean changed = list.addAll(collection);
		lazySet(list.size());
		return changed;
	}

	@Override
	public final void clear() {
		items.clear();
		// Clearing always leaves zero elements, so the count is written as 0 directly.
		lazySet(0);
	}

	@Override
	public final boolean contains(final Object element) {
		return items.contains(element);
	}

	@Override
	public final boolean containsAll(final Collection collection) {
		return items.containsAll(collection);
	}

	@Override
	public final boolean equals(final Object other) {
		boolean equal;
		// Another SizeTrackingList is compared by its backing list; anything else goes through
		// ArrayList.equals, which matches any List holding the same elements in the same order.
		if ((other instanceof SizeTrackingList)) {
			equal = items.equals(((SizeTrackingList) other).items);
		} else {
			equal = items.equals(other);
		}
		return equal;
	}

	@Override
	public final Object get(final int index) {
		return items.get(index);
	}

	@Override
	public final int hashCode() {
		// The hash comes from the elements alone, which keeps it consistent with equals rather
		// than with AtomicInteger's identity hash.
		return items.hashCode();
	}

	@Override
	public final int indexOf(final Object element) {
		return items.indexOf(element);
	}

	@Override
	public final boolean isEmpty() {
		// Reads the counter, so it reflects the last lazySet and not the list itself.
		return get() == 0;
	}

	@Override
	public final Iterator iterator() {
		return items.iterator();
	}

	@Override
	public final int lastIndexOf(final Object element) {
		return items.lastIndexOf(element);
	}

	@Override
	public final ListIterator listIterator() {
		return items.listIterator();
	}

	@Override
	public final boolean remove(final Object element) {
		final ArrayList list = items;
		final boolean changed = list.remove(element);
		lazySet(list.size());
		return changed;
	}

	@Override
	public final boolean removeAll(final Collection collection) {
		final ArrayList list = items;
		final boolean changed = list.removeAll(collection);
		lazySet(list.size());
		return changed;
	}

	@Override
	public final boolean retainAll(final Collection collection) {
		final ArrayList list = items;
		final boolean changed = list.retainAll(collection);
		lazySet(list.size());
		return changed;
	}

	@Override
	public final Object set(final int index, final Object element) {
		// Replacing an element keeps the size, so the counter is not touched.
		return items.set(index, element);
	}

	@Override
	public final int size() {
		return get();
	}

	@Override
	public final List subList(final int fromIndex, final int toIndex) {
		// The sublist is a view on the backing list, so changes made through it reach the list
		// without updating the counter.
		return items.subList(fromIndex, toIndex);
	}

	@Override
	public final Object[] toArray() {
		return items.toArray();
	}

	@Override
	public final String toString() {
		return items.toString();
	}

	@Override
	public final ListIterator listIterator(final int index) {
		return items.listIterator(index);
	}

	@Override
	public final Object[] toArray(final Object[] array) {
		return items.toArray(array);
	}

	@Override
	public final void add(final int index, final Object element) {
		final ArrayList list = items;
		list.add(index, element);
		// This add returns nothing, so only the counter refresh follows the insert.
		lazySet(list.size());
	}

	@Override
	public final boolean addAll(final int index, final Collection collection) {
		final ArrayList list = items;
		final boolean changed = list.addAll(index, collection);
		lazySet(list.size());
		return changed;
	}

	@Override
	public final Object remove(final int index) {
		final ArrayList list = items;
		// A bad index throws from the list before the counter is written, which leaves the count
		// unchanged.
		final Object removed = list.remove(index);
		lazySet(list.size());
		return removed;
	}
}
