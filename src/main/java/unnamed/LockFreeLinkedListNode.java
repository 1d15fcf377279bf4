/*
 * Keeps a concurrent circular doubly linked list that is updated only through compare-and-set on
 * volatile fields. Next pointers decide membership, while prev pointers may lag behind and are
 * repaired by correctPrev walking forward. A node counts as removed once its next field holds a
 * RemovedItem, which traversals unwrap. addNextIf publishes a node, then finishAdd points its
 * successor's prev back at it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    // The updaters look up the volatile fields below by name.
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");
    public static final AtomicReferenceFieldUpdater removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef$volatile");
    private volatile Object _removedRef$volatile;
    /**
     * A new node links to itself both ways, forming a one-node ring.
     */
    private volatile Object _next$volatile = this;
    private volatile Object _prev$volatile = this;

    /**
     * Inserts node between this and its predecessor and returns true. When the predecessor is an
     * ItemWithIndex, it returns false if that index shares a bit with mask, and otherwise inserts
     * node before that predecessor instead.
     */
    public final boolean addNextIf(LockFreeLinkedListNode node, int mask) {
        while (true) {
            LockFreeLinkedListNode prev = correctPrev();
            // A null result means this node is removed, so prev links are followed back to the
            // first node that is not removed.
            if (prev == null) {
                for (prev = (LockFreeLinkedListNode) prevUpdater.get(this); prev.isRemoved(); prev = (LockFreeLinkedListNode) prevUpdater.get(prev)) {}
            }
            if (prev instanceof ItemWithIndex) {
                return (((ItemWithIndex) prev).index & mask) == 0 && prev.addNextIf(node, mask);
            }
            prevUpdater.set(node, prev);
            nextUpdater.set(node, this);
            // Retries while prev.next still reads this; once it changes, the outer loop finds the
            // predecessor again.
            do {
                if (nextUpdater.compareAndSet(prev, this, node)) {
                    node.finishAdd(this);
                    return true;
                }
            } while (nextUpdater.get(prev) == this);
        }
    }

    public final LockFreeLinkedListNode correctPrev() {
        retry: while (true) {
            LockFreeLinkedListNode prev = (LockFreeLinkedListNode) prevUpdater.get(this);
            LockFreeLinkedListNode current = prev;
            scan: while (true) {
                LockFreeLinkedListNode last = null;
                while (true) {
                    Object next = nextUpdater.get(current);
                    // current is the true predecessor. A stale prev is replaced by
                    // compare-and-set, and losing that race restarts the walk.
                    if (next == this) {
                        if (prev != current) {
                            do {
                                if (prevUpdater.compareAndSet(this, prev, current)) {
                                    return current;
                                }
                            } while (prevUpdater.get(this) == prev);
                            continue retry;
                        }
                        return current;
                    }
                    // Checks this node, not current: once this is removed there is no predecessor
                    // to find.
                    if (isRemoved()) {
                        return null;
                    }
                    // A removed node on the path is unlinked by swinging last.next to its
                    // successor. With no last node yet, the walk steps back through current's prev
                    // instead.
                    if (next instanceof RemovedItem) {
                        if (last != null) {
                            LockFreeLinkedListNode target = ((RemovedItem) next).item;
                            do {
                                if (nextUpdater.compareAndSet(last, current, target)) {
                                    current = last;
                                    continue scan;
                                }
                            } while (nextUpdater.get(last) == current);
                            continue retry;
                        }
                        current = (LockFreeLinkedListNode) prevUpdater.get(current);
                        continue;
                    }
                    next.getClass();
                    LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode) next;
                    last = current;
                    current = nextNode;
                }
            }
        }
    }

    public final void finishAdd(LockFreeLinkedListNode next) {
        while (true) {
            LockFreeLinkedListNode nextPrev = (LockFreeLinkedListNode) prevUpdater.get(next);
            if (nextUpdater.get(this) != next) {
                return;
            }
            do {
                if (prevUpdater.compareAndSet(next, nextPrev, this)) {
                    // If this was removed during the update, the successor's prev may now point at
                    // a removed node, so correctPrev repairs it.
                    if (isRemoved()) {
                        next.correctPrev();
                    }
                    return;
                }
            } while (prevUpdater.get(next) == nextPrev);
        }
    }

    public final LockFreeLinkedListNode getNextNode() {
        Object obj = nextUpdater.get(this);
        RemovedItem removedItem;
        if (obj instanceof RemovedItem) {
            removedItem = (RemovedItem) obj;
        } else {
            removedItem = null;
        }
        if (removedItem != null) {
            return removedItem.item;
        }
        obj.getClass();
        return (LockFreeLinkedListNode) obj;
    }

    public boolean isRemoved() {
        return nextUpdater.get(this) instanceof RemovedItem;
    }

    @Override
    public String toString() {
        return new ClassSimpleNameReference(this) + "@" + ColorLight.hexAddress(this);
    }
}
