/*
 * Key-value map kept as a doubly linked list of LinkedEntry nodes between head and tail, with size
 * tracked separately. Every iterator it creates is registered as a weak key in listeners. Before
 * unlinking a node, removeNode hands it to each iterator that is still registered. Lookups scan
 * the list, so findNode and removeNode take time linear in size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakListenerLinkedMap implements Iterable {
    /**
     * Weak keys let iterators that are no longer referenced drop out without explicit removal; the
     * Boolean values are never read here.
     */
    public final WeakHashMap listeners = new WeakHashMap();
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size = 0;

    /**
     * Scans from head using equals on each stored key, so stored keys must not be null; returns
     * null when nothing matches.
     */
    public LinkedEntry findNode(Object key) {
        for (LinkedEntry node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the removed value, or null when the key is absent, which a caller cannot tell apart
     * from a stored null.
     */
    public Object removeNode(Object key) {
        LinkedEntry node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        // Listeners see the node while its previous and next links are still intact.
        if (!this.listeners.isEmpty()) {
            Iterator it = this.listeners.keySet().iterator();
            while (it.hasNext()) {
                ((EventHandler) it.next()).handle(node);
            }
        }
        LinkedEntry previous = node.previous;
        LinkedEntry next = node.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        LinkedEntry following = node.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // After unlinking, the node's own links are cleared so it no longer points into the list.
        node.next = null;
        node.previous = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakListenerLinkedMap)) {
            return false;
        }
        WeakListenerLinkedMap other = (WeakListenerLinkedMap) obj;
        // Maps of different sizes differ at once; otherwise entries are compared pairwise in list
        // order, so the same entries in another order are not equal.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (true) {
            LinkedNodeIterator iter = (LinkedNodeIterator) it;
            if (iter.hasNext()) {
                LinkedNodeIterator otherIter = (LinkedNodeIterator) it2;
                if (otherIter.hasNext()) {
                    Object next = iter.next();
                    Object next2 = otherIter.next();
                    // Null-safe check: two nulls match, but a single null does not.
                    if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                        return false;
                    }
                } else {
                    break;
                }
            } else {
                LinkedNodeIterator remaining = (LinkedNodeIterator) it;
                if (remaining.hasNext()) {
                    return false;
                }
                return !((LinkedNodeIterator) it2).hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, so the result does not depend on entry order.
        int hash = 0;
        Iterator it = iterator();
        while (true) {
            LinkedNodeIterator iter = (LinkedNodeIterator) it;
            if (!iter.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) iter.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryDirectionalPair iterator = new EntryDirectionalPair(this.head, this.tail);
        // Each call, including those made by equals, hashCode and toString, registers the new
        // iterator for removeNode's notifications.
        this.listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        // Produces the entries' toString values separated by commas inside brackets; an empty map
        // gives "[]".
        StringBuilder sb = new StringBuilder("[");
        Iterator<Map.Entry<Object, Object>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
