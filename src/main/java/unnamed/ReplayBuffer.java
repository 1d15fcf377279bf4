/*
 * A replay buffer for RxJava observers built as a singly linked list of ReplayNode, where each
 * node's own AtomicReference points to the next node. The buffer, itself an AtomicReference, holds
 * the node that replay starts after, while the head field holds the last node appended. onNext,
 * onError and onStart each append a node, increase size and then trim; onSubscribe walks the list
 * for one RemovableDisposable and stores its position in the disposable's value, so a later call
 * resumes where the last one stopped. Subclasses supply trimHead and may override wrapValue,
 * unwrapValue and getHead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;

public abstract class ReplayBuffer extends AtomicReference implements ResultObserver
{
    public final boolean retainLast;
    public ReplayNode head;
    public int size;
    
    public ReplayBuffer(final boolean retainLast) {
        this.retainLast = retainLast;
        // Begins with one value-less sentinel that is both the replay start and the append point.
        final ReplayNode value = new ReplayNode(null);
        this.set(this.head = value);
    }
    
    @Override
    public final void onStart() {
        // onStart appends the wrapped completion signal, which replay treats as a terminal event.
        final Object value = this.wrapValue(NotificationSignal.COMPLETE);
        final ReplayNode value2 = new ReplayNode(value);
        // The new node is linked after the current tail before the tail moves, so a reader
        // following next pointers reaches it.
        this.head.set(value2);
        this.head = value2;
        ++this.size;
        // Terminal nodes are trimmed with trimHead2, not the subclass's trimHead.
        this.trimHead2();
    }
    
    @Override
    public final void onSubscribe(final RemovableDisposable removableDisposable) {
        // Work-in-progress counter: only the caller that raises it from 0 replays; any later
        // caller just increments it and the running loop picks up the extra pass.
        if (removableDisposable.getAndIncrement() != 0) {
            return;
        }
        int n = 1;
        // Replays the buffered nodes, looping again while further requests arrived meanwhile.
        do {
            // A null value means this subscriber has not replayed yet, so it starts at getHead().
            AtomicReference head = (ReplayNode) removableDisposable.value;
            if (head == null) {
                head = this.getHead();
                removableDisposable.value = head;
            }
            while (true) {
                if (removableDisposable.disposed) {
                    removableDisposable.value = null;
                    return;
                }
                final ReplayNode replayNode = (ReplayNode) head.get();
                // A null next pointer means the subscriber has caught up with every buffered node.
                if (replayNode == null) {
                    break;
                }
                final Object unwrapValue = this.unwrapValue(replayNode.value);
                final Observer observer = removableDisposable.observer;
                // Completion or an error ends replay and clears the stored position, so nothing
                // further is delivered to this observer.
                if (unwrapValue == NotificationSignal.COMPLETE) {
                    observer.onComplete();
                }
                else if (unwrapValue instanceof ErrorWrapper) {
                    observer.onError(((ErrorWrapper) unwrapValue).error);
                }
                else {
                    observer.onNext(unwrapValue);
                    head = replayNode;
                    continue;
                }
                removableDisposable.value = null;
                return;
            }
            removableDisposable.value = head;
            // Subtracts the passes already handled; if more calls arrived meanwhile the result is
            // non-zero and the loop runs again.
            n = removableDisposable.addAndGet(-n);
        } while (n != 0);
    }
    
    @Override
    public final void onError(final Throwable t) {
        final Object value = this.wrapValue(new ErrorWrapper(t));
        final ReplayNode value2 = new ReplayNode(value);
        this.head.set(value2);
        this.head = value2;
        ++this.size;
        this.trimHead2();
    }
    
    @Override
    public final void onNext(final Object t) {
        final Object value = this.wrapValue(t);
        final ReplayNode value2 = new ReplayNode(value);
        this.head.set(value2);
        this.head = value2;
        ++this.size;
        this.trimHead();
    }
    
    /**
     * Identity by default; a subclass can override it together with unwrapValue.
     */
    public Object wrapValue(final Object o) {
        return o;
    }
    
    public ReplayNode getHead() {
        return (ReplayNode) this.get();
    }
    
    public Object unwrapValue(final Object o) {
        return o;
    }
    
    /**
     * With retainLast a value-less node sharing head's next pointer is installed instead, so the
     * buffer stops referencing head's value; replay starts at head's successor either way.
     */
    public final void setHeadNode(ReplayNode head) {
        if (this.retainLast) {
            final ReplayNode replayNode = new ReplayNode(null);
            replayNode.lazySet(head.get());
            head = replayNode;
        }
        this.set(head);
    }
    
    public void trimHead2() {
        // If the start node still carries a value, it is swapped for an empty node with the same
        // next pointer so that value is released.
        final ReplayNode replayNode = (ReplayNode) this.get();
        if (replayNode.value != null) {
            final ReplayNode replayNode2 = new ReplayNode(null);
            replayNode2.lazySet(replayNode.get());
            this.set(replayNode2);
        }
    }
    
    public abstract void trimHead();
}
