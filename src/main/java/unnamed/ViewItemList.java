/*
 * List of EventRecord backed by an ArrayList copied at construction. Each instance gets a numeric
 * string id from a shared counter. add and set reject null items before writing to the backing
 * list. Lookups and remove by object accept null or an EventRecord and answer not-found for any
 * other type, while positional access goes straight to the backing list.
 */
package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewItemList extends AbstractList<EventRecord> {

    /**
     * Shared across all instances, so ids count up as "1", "2", and so on in construction order.
     * The atomic increment keeps ids distinct when instances are built on different threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger();
    /**
     * Field initializers run before either constructor body, so the id exists before items is
     * filled.
     */
    public final String instanceId = String.valueOf(idCounter.incrementAndGet());
    public Handler handler;
    public final ArrayList<EventRecord> items;
    public final ArrayList pending = new ArrayList<>();

    public ViewItemList (EventRecord... items) {
        List list = Arrays.asList(items);
        // Copies the varargs into a new ArrayList, so later writes to the caller's array do not
        // reach this list.
        this.items = new ArrayList<>(Objects.requireNonNull(list));
    }

    public ViewItemList (List list) {
        // Copies the given list, so later changes to it are not seen here.
        this.items = new ArrayList<>(list);
    }

    @Override public boolean add (EventRecord item) {
        // getClass throws a NullPointerException for a null item before the backing list is
        // touched.
        item.getClass();
        return items.add(item);
    }

    @Override public void add (int location, EventRecord item) {
        item.getClass();
        items.add(location, item);
    }

    @Override public void clear () {
        items.clear();
    }

    @Override public boolean contains (Object object) {
        if (object == null || object instanceof EventRecord) {
            // AbstractList's search walks this list through iterator, which reads via size and
            // get, so it sees the backing list.
            return super.contains((EventRecord) object);
        } else {
            return false;
        }
    }

    @Override public EventRecord get (int location) {
        return items.get(location);
    }

    @Override public int indexOf (Object object) {
        // Returns -1 for foreign types. Null is still searched for, since the constructors can
        // copy null elements in.
        if (object == null || object instanceof EventRecord) {
            return super.indexOf((EventRecord) object);
        } else {
            return -1;
        }
    }

    @Override public int lastIndexOf (Object object) {
        if (object == null || object instanceof EventRecord) {
            return super.lastIndexOf((EventRecord) object);
        } else {
            return -1;
        }
    }

    @Override public boolean remove (Object object) {
        if (object == null || object instanceof EventRecord) {
            // AbstractCollection.remove finds the element with an iterator, and the iterator's
            // remove calls remove(int) below, so the element leaves the backing list. Only the
            // first match is removed.
            return super.remove((EventRecord) object);
        } else {
            return false;
        }
    }

    @Override public EventRecord remove (int location) {
        return items.remove(location);
    }

    @Override public EventRecord set (int location, EventRecord item) {
        // set applies the same null rejection as add, so neither path can write a null item.
        item.getClass();
        return items.set(location, item);
    }

    @Override public int size () {
        return items.size();
    }
}
