/*
 * Drives a cursor-handle drag on a ProductViewModel3 through a cancellable callback sequence.
 * onFrame starts the drag from the handle's clamped position. onTick adds each delta and moves the
 * collapsed selection to the text offset under the handle. onPause and onStop clear the drag
 * state, and onCancel and onStart do nothing. All drag state lives on the owner view model.
 */
package unnamed;

public final class SelectionHandleCallbacks implements CancellableCallbacks {
    public final ProductViewModel3 owner;

    public SelectionHandleCallbacks(ProductViewModel3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onFrame(long timeNanos, ChooserResultKt chooserResult) {
        final ProductViewModel3 viewModel = this.owner;
        // The start point is the handle position converted to an offset, then clamped by the
        // current text layout.
        long frameOffset = OffsetConversions.toOffset(viewModel.handlePosition(true));
        StateHolder2 textState = viewModel.textState;
        // Without text state or a layout, the drag is not started and no state is reset.
        if (textState != null) {
            TextLayoutSnapshot layout = textState.layoutResult();
            if (layout != null) {
                long cursorOffset = viewModel.dragStartPosition = layout.clampPosition(frameOffset);
                PackedOffset initialOffset = new PackedOffset(cursorOffset);
                ((ObservableState) viewModel.dragPositionState).setValue(initialOffset);
                // The distance restarts at zero so onTick measures from the new start. Setting the
                // Cursor anchor and hiding the toolbar mark the drag as begun.
                viewModel.dragTotalDistance = 0L;
                final SelectionAnchor anchor = SelectionAnchor.Cursor;
                ((ObservableState) viewModel.draggingHandleState).setValue(anchor);
                viewModel.setShowToolbar(false);
            }
        }
    }

    @Override
    public final void onPause() {
        final ProductViewModel3 viewModel = this.owner;
        ((ObservableState) viewModel.draggingHandleState).setValue(null);
        ((ObservableState) viewModel.dragPositionState).setValue(null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        final ProductViewModel3 viewModel = this.owner;
        ((ObservableState) viewModel.draggingHandleState).setValue(null);
        ((ObservableState) viewModel.dragPositionState).setValue(null);
    }

    @Override
    public final void onTick(long pressTime) {
        final ProductViewModel3 viewModel = this.owner;
        // The argument is added to the running total as a packed offset delta, even when there is
        // no layout to apply it to.
        viewModel.dragTotalDistance = PackedOffset.plus(viewModel.dragTotalDistance, pressTime);
        StateHolder2 textState = viewModel.textState;
        if (textState != null) {
            TextLayoutSnapshot layout = textState.layoutResult();
            if (layout != null) {
                long newPosition = PackedOffset.plus(viewModel.dragStartPosition, viewModel.dragTotalDistance);
                PackedOffset initialOffset = new PackedOffset(newPosition);
                ((ObservableState) viewModel.dragPositionState).setValue(initialOffset);
                OffsetTranslator offsetTranslator = viewModel.offsetMapping;
                PackedOffset dragPosition = viewModel.currentDragPosition();
                // The layout offset at the drag position is mapped back through offsetMapping to
                // an index in the original text, and becomes a collapsed range.
                int index = offsetTranslator.transformedToOriginal(layout.offsetForPosition(dragPosition.packedValue, true));
                long packedRange = ComposeUtilsKt.packIntRange(index, index);
                // Only a changed selection fires haptic feedback, onValueChange and the
                // previousSelection update, so moves that land on the same index do nothing.
                if (!PackedTextRange.same(packedRange, viewModel.currentValue().selection)) {
                    final StateHolder2 currentTextState = viewModel.textState;
                    // Feedback is given when there is no text state or the field is focused.
                    if (currentTextState == null || (Boolean) ((ObservableState) currentTextState.focusedState).getValue()) {
                        final PositionListener hapticFeedback = viewModel.hapticFeedback;
                        if (hapticFeedback != null) {
                            hapticFeedback.onPositionSelected(9);
                        }
                    }
                    // The new value keeps the current text and replaces only its selection.
                    viewModel.onValueChange.invoke(ProductViewModel3.createValue(viewModel.currentValue().text, packedRange));
                    viewModel.previousSelection = new PackedTextRange(packedRange);
                }
            }
        }
    }
}
