/*
 * Iterator with two modes, chosen by the constructor. Over an observer it yields the observer's
 * latest value, ends on a completion marker and rethrows a stored error. Over an okio ByteString
 * it walks a rope tree from left to right and returns its leaf strings, skipping empty leaves
 * after the first. In rope mode, pending holds a stack of rope nodes whose right subtrees are
 * still unvisited, and current holds the leaf the next call will return.
 */
package unnamed;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;
import okio.ByteString;

public final class BlockingIterator implements Iterator {
    public final int kind;
    public Object current;
    public Object pending;

    public BlockingIterator(ByteString byteString) {
        this.kind = 1;
        this.pending = new Stack();
        while (byteString instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) byteString;
            ((Stack) this.pending).push(ropeByteString);
            byteString = ropeByteString.left;
        }
        // The leftmost leaf becomes current even when it is empty; only the leaves after it are
        // checked for length.
        this.current = (LeafByteString) byteString;
    }

    /**
     * Example with rope R(A, R2(B, C)): construction leaves the stack as [R] and current as A. The
     * first call pops R, pushes R2, lands on B and returns A. The second call pops R2, lands on C
     * and returns B. The third finds the stack empty, sets current to null and returns C.
     */
    public final LeafByteString nextLeaf() {
        Stack stack = (Stack) this.pending;
        LeafByteString leafByteString = (LeafByteString) this.current;
        if (leafByteString == null) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        LeafByteString nextNonEmpty = null;
        while (!stack.isEmpty()) {
            ByteString byteString;
            RopeByteString ropeByteString;
            // Descend along the left edge of the next right subtree
            for (byteString = ((RopeByteString) stack.pop()).right; byteString instanceof RopeByteString; byteString = ropeByteString.left) {
                ropeByteString = (RopeByteString) byteString;
                stack.push(ropeByteString);
            }
            LeafByteString leaf = (LeafByteString) byteString;
            if (leaf.bytes.length != 0) {
                nextNonEmpty = leaf;
                break;
            }
        }
        this.current = nextNonEmpty;
        return leafByteString;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                Object value = ((LatestValueObserver) this.current).value;
                // Caching the value here lets the following next() return exactly the value
                // hasNext inspected, even if the observer's value changes in between.
                this.pending = value;
                if (value != NotificationLite.COMPLETE) {
                    z = true;
                }
                return z;
            default:
                if (((LeafByteString) this.current) != null) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                try {
                    if (this.pending == null) {
                        this.pending = ((LatestValueObserver) this.current).value;
                    }
                    Object obj = this.pending;
                    if (obj == NotificationLite.COMPLETE) {
                        throw new NoSuchElementException();
                    }
                    if (obj instanceof ErrorNotification) {
                        throw ExceptionHelper.wrapOrThrow(((ErrorNotification) obj).e);
                    }
                    return obj;
                } finally {
                    // This runs on every exit, including the throws, so the next hasNext or next
                    // reads a fresh value.
                    this.pending = null;
                }
            default:
                return nextLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Read only iterator");
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BlockingIterator(LatestValueObserver observer) {
        this.kind = 0;
        this.current = observer;
    }
}
