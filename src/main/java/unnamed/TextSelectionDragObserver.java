/*
 * Drag callbacks for one text-selection handle, the start or the end one depending on
 * isStartHandle, which update the shared ProductViewModel3 state. onStart marks which anchor is
 * being dragged and, when a text layout is available, records the text offset under the handle as
 * startOffset and resets the drag bookkeeping. Each onTick adds its argument to accumulatedDrag,
 * publishes startOffset plus that total as the drag position, and asks selectRange to extend the
 * selection to the handle offset. onUp and onStop both clear the anchor and drag position and show
 * the handle again; onDrag and onCancel do nothing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TextSelectionDragObserver implements CancellableCallbacks {
    public final ProductViewModel3 textFieldState;
    public final boolean isStartHandle;

    public TextSelectionDragObserver(ProductViewModel3 textFieldState, boolean isStartHandle) {
       this.textFieldState = textFieldState;
       this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onStart() {
       boolean isStart = this.isStartHandle;
       // The anchor tells readers of the state which end of the selection is being dragged until
       // onUp or onStop clears it.
       SelectionAnchor anchor = isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
       MutableState anchorState = (MutableState) this.textFieldState.anchorState;
       anchorState.setValue(anchor);
       long dragBeginOffsetInPx = this.textFieldState.getHandlePosition(isStart);
       long textOffset = SelectionMath.toOffset(dragBeginOffsetInPx);
       LayoutCoordinatesHolder layoutCoordsHolder = this.textFieldState.holder;
       // Without a layout holder or layout, only the anchor is set: startOffset, accumulatedDrag
       // and previousIndex keep their earlier values.
       if (layoutCoordsHolder != null) {
          TextLayoutHolder textLayoutResult = layoutCoordsHolder.getLayout();
          if (textLayoutResult != null) {
             long startOffset = this.textFieldState.startOffset = textLayoutResult.offsetForPosition(textOffset);
             PackedOffset packedOffset = new PackedOffset(startOffset);
             MutableState dragPositionState = (MutableState) this.textFieldState.dragPositionState;
             dragPositionState.setValue(packedOffset);
             // Resetting the total to 0 makes the first onTick measure from the new startOffset.
             this.textFieldState.accumulatedDrag = 0L;
             this.textFieldState.previousIndex = -1;
             LayoutCoordinatesHolder holder = this.textFieldState.holder;
             if (holder != null) {
                MutableState visibility = (MutableState) holder.visibility;
                Boolean visible = Boolean.TRUE;
                visibility.setValue(visible);
             }

             // The handle stays hidden for the whole drag, and onTick hides it again after each
             // update.
             this.textFieldState.setHandleVisible(false);
          }
       }
    }

    @Override
    public final void onDrag(long point, ChooserResultKt delta) {
       // No-op
    }

    @Override
    public final void onUp() {
       MutableState anchorState = (MutableState) this.textFieldState.anchorState;
       anchorState.setValue(null);
       MutableState dragPositionState = (MutableState) this.textFieldState.dragPositionState;
       dragPositionState.setValue(null);
       this.textFieldState.setHandleVisible(true);
    }

    @Override
    public final void onTick(long nanos) {
       long accumulatedDrag = this.textFieldState.accumulatedDrag = PackedOffset.plus(this.textFieldState.accumulatedDrag, nanos);
       long dragPosition = PackedOffset.plus(this.textFieldState.startOffset, accumulatedDrag);
       PackedOffset packedOffset = new PackedOffset(dragPosition);
       MutableState dragPositionState = (MutableState) this.textFieldState.dragPositionState;
       dragPositionState.setValue(packedOffset);
       TextFieldValue codepointTransformation = this.textFieldState.getTextFieldValue();
       PackedOffset newPosition = this.textFieldState.getHandleOffset();
       long newX = newPosition.packedValue;
       ChooserResultKt lastProgressBarClick = DistanceCalculator.defaultCallback;
       boolean isStartHandle = this.isStartHandle;
       ProductViewModel3.selectRange(this.textFieldState, codepointTransformation, newX, false, isStartHandle, lastProgressBarClick, true);
       this.textFieldState.setHandleVisible(false);
    }

    @Override
    public final void onCancel() {
       // No-op
    }

    @Override
    public final void onStop() {
       MutableState anchorState = (MutableState) this.textFieldState.anchorState;
       anchorState.setValue(null);
       MutableState dragPositionState = (MutableState) this.textFieldState.dragPositionState;
       dragPositionState.setValue(null);
       this.textFieldState.setHandleVisible(true);
    }
}
