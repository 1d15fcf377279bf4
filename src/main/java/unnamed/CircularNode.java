/*
 * Node of a doubly linked ring; a new node points prev and next at itself, forming a ring of one.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularNode {
    public ArrayList items;
    public CircularNode prev;
    public CircularNode next;
    public final Object value;

    public CircularNode(PendingItem value) {
        this.value = value;
        this.prev = this;
        this.next = this;
    }
}
