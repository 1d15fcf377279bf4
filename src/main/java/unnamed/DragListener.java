/*
 * Receives Android drag events for a view and routes them into the handler tree rooted at
 * dragHandlers. Drag start walks that tree with a shared flag whose final value is returned, then
 * notifies each registered listener. Drop returns the tree's own result, end also empties
 * listeners, and moves, enters and exits are forwarded with false returned.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, DragDropManager {
    public final ChildNode dragHandlers;
    public final DragNodeModifier listenerAdapter;
    public final NodeSet listeners;

    public DragListener() {
        this.dragHandlers = new ChildNode(null, 3);
        this.listeners = new NodeSet(0);
        this.listenerAdapter = new DragNodeModifier(this);
    }

    // Action codes: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
    @Override
    public boolean onDrag(View view, DragEvent event) {
        DragDropEvent dragEvent = new DragDropEvent(event);
        switch(event.getAction()) {
            case 1: {
                // Starts false and may be set by the visitor during the walk over dragHandlers and
                // its descendants; Android keeps sending this drag's events only if true is
                // returned here.
                MutableBoolean accepted = new MutableBoolean(0);
                CartQueriesKt.visitSelfAndDescendants(this.dragHandlers, new MultiActionFunction2(dragEvent, 3, this.dragHandlers, accepted));
                boolean result = accepted.value;
                // Listeners are notified after the walk, with the same wrapped event.
                IndexedIterator iterator = new NodeSetIterator(this.listeners);
                while(iterator.hasNext()) {
                    ((MediaEventListener2)iterator.next()).onPlaybackStopped(dragEvent);
                }
                return result;
            }
            case 3: {
                return this.dragHandlers.onDrop(dragEvent);
            }
            case 4: {
                this.dragHandlers.onEnded(dragEvent);
                // Clearing here carries no listeners into the next drag.
                this.listeners.clear();
                return false;
            }
            case 2: {
                this.dragHandlers.onMoved(dragEvent);
                return false;
            }
            case 5: {
                this.dragHandlers.onEntered(dragEvent);
                return false;
            }
            case 6: {
                this.dragHandlers.onExited(dragEvent);
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
