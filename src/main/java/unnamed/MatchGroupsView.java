/*
 * Each query method branches on kind instead of using subclasses. For a match, groups are read
 * through the holder's matcher, a null group becomes an empty string, and searches accept only
 * String arguments. For a list, indices are mirrored through ReversedIndexKt.reverseIndex, and
 * iteration uses ListViewIterator. Any other operation, and the non-String search cases, fall back
 * to AbstractReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list view over either the groups of a match (kind 0)
 * or the elements of a list in reverse order (kind 1).
 */
public final class MatchGroupsView extends AbstractReadOnlyList {

    /**
     * Set once by the constructor that was used, and read by every overridden method to pick a
     * branch.
     */
    public final int kind;
    public final Object source;

    /**
     * Rejects a null list through getClass before storing it.
     */
    public MatchGroupsView(List source) {
        super(0);
        kind = 1;
        source.getClass();
        this.source = source;
    }

    @Override
    public final int size2() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with 2 capture groups gives a size of
                // 3.
                return ((MatchResultHolder) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Non-String arguments return false at once because every element of a match view
                // is a String.
                return obj instanceof String && super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    String group = ((MatchResultHolder) source).matcher.group(index);
                    // A group that did not take part in the match reads as an empty string, not
                    // null.
                    return group == null ? "" : group;
                }
            default:
                // Mirrors the index: for a list of size 4, get(0) reads element 3 and get(3) reads
                // element 0, while 4 or -1 throws IndexOutOfBoundsException.
                return ((List) source).get(ReversedIndexKt.reverseIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                // Reversed lists iterate through ListViewIterator from position 0; match views use
                // the inherited iterator.
                return new ListViewIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ListViewIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatchGroupsView(MatchResultHolder source) {
        super(0);
        kind = 0;
        this.source = source;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                // Starts the reversed-list iterator at the caller's position rather than at 0.
                return new ListViewIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
