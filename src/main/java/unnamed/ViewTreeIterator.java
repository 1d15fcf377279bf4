/*
 * Yields views in pre-order: each group's children come right after the group and before its next
 * sibling. A stack holds the suspended iterators of the enclosing levels.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks depth-first through views, descending into every view group that has children.
 */
public final class ViewTreeIterator implements Iterator, KMappedMarker {
    public final ArrayList stack;
    public Iterator current;

    public ViewTreeIterator(ViewGroupChildIterator initialIterator) {
        this.stack = new ArrayList();
        this.current = (Iterator)initialIterator;
    }

    @Override
    public boolean hasNext() {
        return this.current.hasNext();
    }

    @Override
    public Object next() {
        Iterator iterator = this.current;
        View view = (View)iterator.next();
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup)view;
        } else {
            group = null;
        }

        ArrayList stack = this.stack;
        if (group != null) {
            iterator = (Iterator)(new ViewGroupChildIterator(group));
        } else {
            iterator = null;
        }

        // A group with no children is treated like a plain view, so no empty iterator is pushed
        // onto the stack.
        if (iterator != null && iterator.hasNext()) {
            stack.add(this.current);
            this.current = iterator;
            return view;
        } else {
            // Exhausted iterators are popped until one has elements left or the stack is empty, so
            // hasNext only needs to ask current. For example, children A (holding a1 and a2) and B
            // are returned as A, a1, a2, B. After a2, the child iterator is dropped and the root
            // iterator resumes.
            while(true) {
                iterator = this.current;
                if (!iterator.hasNext() && !stack.isEmpty()) {
                    this.current = (Iterator)CollectionsKt.last(stack);
                    CollectionsKt.removeLast(stack);
                    continue;
                }

                return view;
            }
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
