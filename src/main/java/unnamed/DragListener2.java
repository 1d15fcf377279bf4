/*
 * Handles drag-and-drop into a text field node through the playback-named listener methods.
 * isPlaybackReady handles the drop: it calls onDrop, clears the dragged handle, joins the text of
 * the clip's items and inserts that text into the field. onPlaybackPaused tracks a moving drag: it
 * maps the pointer into the field's layout, places the cursor at the matching offset and moves the
 * cursor handle. Three other methods pass the event to a constructor callback, and
 * onPlaybackStopped does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragListener2 implements MediaEventListener2 {
    public final DragCallback onDrop;
    public final NodeRef holder;
    public final DragCallback onDragExited;
    public final DragCallback selectionHandler;
    public final DragCallback onDragMoved;
    public final DragCallback onDragEnded;

    public DragListener2(DragCallback onDrop, NodeRef holder, DragCallback onDragExited, DragCallback selectionHandler,
            DragCallback onDragMoved, DragCallback onDragEnded) {
        this.onDrop = onDrop;
        this.holder = holder;
        this.onDragExited = onDragExited;
        this.selectionHandler = selectionHandler;
        this.onDragMoved = onDragMoved;
        this.onDragEnded = onDragEnded;
    }

    @Override
    public final boolean isPlaybackReady(DragEventHolder Event) {
        onDrop.invoke(Event);

        DragEvent dragEvent = Event.dragEvent;

        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();

        // holder.value must be a TextFieldNode, or the cast throws ClassCastException.
        TextFieldNode media = (TextFieldNode) holder.value;
        media.prepareDrop();
        media.selectionState.clearDraggedHandle();

        // true once any clip item carries text
        boolean hasText = false;
        int i = clipData.getItemCount();
        for (int j = 0; j < i; j++) {
            if (hasText || clipData.getItemAt(j).getText() != null) {
                hasText = true;
            }
        }

        // str stays null when no item has text, so nothing is inserted, though the node is still
        // invalidated.
        String str = null;
        if (hasText) {
            // join all text items, one per line
            StringBuilder sb = new StringBuilder();
            boolean appended = false;
            int size = clipData.getItemCount();
            for (int j2 = 0; j2 < size; j2++) {
                ClipData.Item item2 = clipData.getItemAt(j2);
                CharSequence text2 = item2.getText();
                if (text2 != null) {
                    // A newline goes only between text items, so the items a, one without text,
                    // and b join as a, then a newline, then b.
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text2);
                    appended = true;
                }
            }
            str = sb.toString();
        }

        NodeInvalidation.invalidate(media);

        if (str != null) {
            AddressState.insertText(media.textState, str, false, 14);
        }

        return true;
    }

    @Override
    public final void onPlaybackStarted(DragEventHolder Event) {
        onDragEnded.invoke(Event);
    }

    @Override
    public final void onPlaybackStopped(DragEventHolder Event) {}

    @Override
    public final void onPlaybackPaused(DragEventHolder Event) {
        int j = Float.floatToRawIntBits(Event.dragEvent.getX());
        int j2 = Float.floatToRawIntBits(Event.dragEvent.getY());

        // Packs x into the high 32 bits and y into the low 32. Masking y stops a negative bit
        // pattern from sign-extending over x. For x 1.0f and y 0.0f the result is
        // 0x3F80000000000000.
        long l = ((long) j << 32) & 0xffffffff00000000L;
        long l2 = l | ((long) j2) & 0x00000000ffffffffL;

        TextFieldNode media = selectionHandler.node;
        long targetOffset = l2;

        LayoutCoords layoutCoordinates = media.layoutState.coordinates();

        // The position is converted to the field's local coordinates only when coordinates exist
        // and are attached; otherwise the raw event position is used.
        if (layoutCoordinates != null) {
            if (layoutCoordinates.isAttached()) {
                targetOffset
                    = layoutCoordinates.localPositionOf(targetOffset);
            }
        }

        int index = media.layoutState.offsetAt(targetOffset, true);

        // A negative index leaves the selection alone, but the handle below is updated in either
        // case.
        if (index >= 0) {
            media.textState.select(PairMapsKt.packIntRange(index, index));
        }
        media.selectionState.updateDraggedHandle(SelectionAnchor.Cursor, targetOffset);
    }

    @Override
    public final void onPlaybackError(DragEventHolder Event) {
        onDragMoved.invoke(Event);
    }

    @Override
    public final void onPlaybackSeeked(DragEventHolder Event) {
        onDragExited.invoke(Event);
    }
}
