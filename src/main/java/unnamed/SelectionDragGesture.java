/*
 * Handles mouse-driven text selection for the text field held by the ProductItemViewModel in
 * editorState, and can also build a SizeAndTimeBoundReplayBuffer from the same fields. onStart
 * begins a selection on a press, onDrag changes it as the pointer moves, onExtend changes it from
 * the existing anchor, and onDragDone resets the gesture source and may finish the selection. All
 * three selection methods go through updateSelection, which builds a range from the anchor offset
 * to the offset under the pointer and stores it in the field state. The selection role casts
 * onDragStart to DeferredAction, while call casts it to TimeUnit and editorState to Scheduler2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.MutableState;

/**
 * Serves both as a replay buffer supplier and as a mouse selection observer; the fields are
 * shared between the two roles.
 */
public final class SelectionDragGesture implements BufferSupplier, SelectionMouseObserver {
    /**
     * In the selection role, the text offset the selection is anchored at; -1 until a non-empty
     * selection fixes it, and a value outside 0..text length makes updateSelection use the offset
     * under dragPosition instead.
     */
    public int anchorOffset;
    /**
     * Pointer position where the current press began, used to recover the anchor offset.
     */
    public long dragPosition;
    public Object onDragStart;
    public Object editorState;
    /**
     * True only for a press with two or more clicks whose selection has not changed since;
     * onDragDone finishes the selection only in that case.
     */
    public boolean isSelecting;

    public SelectionDragGesture(final int anchorOffset, final long dragPosition,
                                final TimeUnit onDragStart,
                                final Scheduler2 editorState,
                                final boolean isSelecting) {
        this.anchorOffset = anchorOffset;
        this.dragPosition = dragPosition;
        this.onDragStart = onDragStart;
        this.editorState = editorState;
        this.isSelecting = isSelecting;
    }

    public long updateSelection(final long position, final ChooserResultKt adjustment, final TextSource layoutResult,
                                final boolean isStartOfDrag) {
        final ProductItemViewModel productItemViewModel = (ProductItemViewModel)this.editorState;
        final int textLength = layoutResult.layoutInput.text.text.length();
        int anchorOffset;
        // An anchor outside the text, such as -1 right after onStart, is replaced by the offset
        // under the stored press position.
        if (this.anchorOffset < 0 || this.anchorOffset > textLength) {
            anchorOffset = productItemViewModel.textLayoutState.getOffsetForPosition(this.dragPosition, false);
        }
        else {
            anchorOffset = this.anchorOffset;
        }
        final int offset = productItemViewModel.textLayoutState.getOffsetForPosition(position, false);
        // The packed range holds the start in the high 32 bits and the end in the low 32 bits, as
        // the shifts below read it.
        final long selection = productItemViewModel.computeSelection(productItemViewModel.textFieldState.getValue(), anchorOffset, offset, false, adjustment, false, isStartOfDrag);
        // The anchor is fixed only once: while it is still -1 and the range is not empty, the
        // range start becomes the anchor for later drags.
        if (this.anchorOffset == -1 && !PackedTextRange.isCollapsed(selection)) {
            this.anchorOffset = (int)(selection >> 32);
        }
        long packIntRange;
        if (PackedTextRange.isReversed(selection)) {
            // A reversed range is swapped so the stored selection runs forward, e.g. start 8 and
            // end 3 is stored as 3 to 8.
            packIntRange = ComposeUtilsKt.packIntRange((int)(selection & 0xFFFFFFFFL), (int)(selection >> 32));
        }
        else {
            packIntRange = selection;
        }
        productItemViewModel.textFieldState.setSelection(packIntRange);
        productItemViewModel.updateToolbarState(ToolbarState.Selection);
        // Returns the stored, forward-running range, which callers compare or take the start from.
        return packIntRange;
    }

    @Override
    public ReplayBuffer call() {
        // Builds a new buffer from the current field values; onDragStart must hold a TimeUnit and
        // editorState a Scheduler2, or the casts throw.
        return new SizeAndTimeBoundReplayBuffer(this.anchorOffset, this.dragPosition, (TimeUnit)this.onDragStart, (Scheduler2)this.editorState, this.isSelecting);
    }

    @Override
    public boolean onStart(final long position, final ChooserResultKt adjustment, final int clickCount) {
        final ProductItemViewModel productItemViewModel = (ProductItemViewModel)this.editorState;
        final TextSource c = productItemViewModel.textLayoutState.getLayoutResult();
        if (productItemViewModel.enabled) {
            if (c != null) {
                if (productItemViewModel.textFieldState.getValue().text.length() != 0) {
                    // A double or triple click marks the press as a selecting gesture; onDrag and
                    // onExtend clear this later.
                    this.isSelecting = (clickCount >= 2);
                    ((MutableState)productItemViewModel.dragInitiator).setValue(GestureSource.Mouse);
                    ((DeferredAction)this.onDragStart).invoke();
                    // Both the gesture anchor and previousDragOffset reset to -1, and dragPosition
                    // must be stored before updateSelection runs, because that call recovers the
                    // anchor from it.
                    this.anchorOffset = (productItemViewModel.previousDragOffset = -1);
                    this.dragPosition = position;
                    // The anchor then becomes the start of the resulting range even when it is
                    // collapsed, e.g. a press at offset 5 gives anchor 5.
                    this.anchorOffset = (int)(this.updateSelection(position, adjustment, c, true) >> 32);
                    return true;
                }
            }
        }
        // Returns false, leaving the event unhandled, when the field is disabled, has no layout
        // result yet or holds no text.
        return false;
    }

    @Override
    public void onDragDone() {
        final ProductItemViewModel productItemViewModel = (ProductItemViewModel)this.editorState;
        ((MutableState)productItemViewModel.dragInitiator).setValue(GestureSource.None);
        // finishSelection runs only for a multi-click press whose selection did not change during
        // the drag.
        if (this.isSelecting) {
            productItemViewModel.finishSelection();
        }
    }

    @Override
    public boolean onExtendDrag(final long position) {
        // Consumes the extend-drag event without changing the selection.
        return true;
    }

    @Override
    public boolean onDrag(final long position, final ChooserResultKt adjustment) {
        final ProductItemViewModel productItemViewModel = (ProductItemViewModel)this.editorState;
        final TextLayoutHolder layoutResult = productItemViewModel.textLayoutState;
        final ProductDetails a = productItemViewModel.textFieldState;
        final TextSource value = layoutResult.getLayoutResult();
        if (productItemViewModel.enabled) {
            if (value != null) {
                if (a.getValue().text.length() != 0) {
                    // A drag that changes the selection clears isSelecting, so onDragDone will not
                    // call finishSelection.
                    if (!PackedTextRange.same(a.getValue().selection, this.updateSelection(position, adjustment, value, false))) {
                        this.isSelecting = false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onExtend(final long position) {
        final ProductItemViewModel productItemViewModel = (ProductItemViewModel)this.editorState;
        final TextSource c = productItemViewModel.textLayoutState.getLayoutResult();
        if (productItemViewModel.enabled) {
            if (c != null) {
                if (productItemViewModel.textFieldState.getValue().text.length() != 0) {
                    // Unlike onStart, the anchor is not reset, so the selection grows or shrinks
                    // from the existing anchor, using DistanceCalculator.NONE as the adjustment.
                    this.isSelecting = false;
                    ((DeferredAction)this.onDragStart).invoke();
                    this.updateSelection(position, DistanceCalculator.NONE, c, false);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Leaves every field at its default of 0, false or null, so editorState must be set before any
     * selection method casts it.
     */
    public SelectionDragGesture() {
    }
}
