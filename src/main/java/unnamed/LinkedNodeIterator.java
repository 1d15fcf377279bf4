/*
 * Walks a linked node chain from a start node up to and including the end node, with subclasses
 * choosing the direction through successor and predecessor.
 */
package unnamed;

import java.util.Iterator;

public abstract class LinkedNodeIterator extends NodeRemovalSupport implements Iterator {
    public LinkedNode end;
    public LinkedNode next;

    public LinkedNodeIterator(LinkedNode start, LinkedNode last) {
        this.end = last;
        this.next = start;
    }

    public abstract LinkedNode predecessor(LinkedNode node);

    public abstract LinkedNode successor(LinkedNode node);

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Object obj = this.next;
        LinkedNode last = this.end;
        // Returning the end node, or having no end, clears next so iteration stops.
        this.next = (obj == last || last == null) ? null : successor((LinkedNode) obj);
        return obj;
    }

    // keeps the iterator valid when a node is removed during iteration
    @Override
    public final void handle(LinkedNode removed) {
        LinkedNode current;
        // Example: with next B and end C, removing B moves next to C, while removing C when next
        // is C empties both.
        if (this.end == removed) {
            current = this.next;
            if (current == removed) {
                this.end = null;
                this.next = null;
            }
        }
        LinkedNode last = this.end;
        // A removed end node is replaced by its predecessor.
        if (last == removed) {
            this.end = predecessor(last);
        }
        LinkedNode pending = this.next;
        if (pending == removed) {
            LinkedNode newLast = this.end;
            this.next = (pending == newLast || newLast == null) ? null : successor(pending);
        }
    }
}
