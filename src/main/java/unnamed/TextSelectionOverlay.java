/*
 * A modifier node that draws a text field's text with its highlight, selection, cursor and
 * magnifier, and scrolls the field to keep the cursor visible. It delegates to a MagnifierNode, or
 * an EmptyDecoration when magnifiers are unsupported, and to a MeasureNode driven by the input
 * session. contentNode receives drawing, semantics and layout coordinates after this node handles
 * them. Measuring lifts the bound along the orientation so text can overflow.
 * updateSelectionBounds works out how far to scroll and launches that scroll, and showHandles sets
 * up the ripple state and launches a coroutine.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.BuildersKt;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class TextSelectionOverlay extends DelegatingModifierNode implements IntrinsicMeasurePolicy, DrawModifier, PointerInputModifierNode, ViewBinder, ItemEventListener {
    public boolean focused;
    public boolean selectionEnabled;
    public boolean enabled;
    public Orientation orientation;
    public final DelegatingBase contentNode;
    /**
     * Created on the first showHandles call; while it is null the cursor is skipped in draw.
     */
    public ObservableState2 ripple;
    /**
     * The last text range that updateSelectionBounds fully handled; null until the first such
     * update.
     */
    public PackedTextRange selectionRange;
    public final MeasureNode selectionHandles;
    public ProductDetails textLayoutHolder;
    public ProductItemViewModel boundsProvider;
    public ScrollableStateHolder scrollState;
    public ToolbarRequester inputSession;
    public ClassifierHolder layoutConfig;
    public TextLayoutInfo textLayoutState;
    public ValueUpdater cursorBrush;
    public ExceptionHandlingScope fadeJob;
    /**
     * Starts at -1 on every side, so a first cursor at any x other than -1 counts as changed.
     */
    public FloatRect2 cursorRect;
    /**
     * Viewport start and end from the last fully handled update, compared with new values so
     * repeat calls can return early.
     */
    public int lastStart;
    public int lastEnd;

    public TextSelectionOverlay(boolean focused, boolean selectionEnabled, TextLayoutInfo textLayoutState, ProductDetails textLayoutHolder, ProductItemViewModel boundsProvider, ValueUpdater cursorBrush, boolean enabled, ScrollableStateHolder scrollState, Orientation orientation, ToolbarRequester inputSession, ClassifierHolder layoutConfig) {
        super();
        this.focused = focused;
        this.selectionEnabled = selectionEnabled;
        this.textLayoutState = textLayoutState;
        this.textLayoutHolder = textLayoutHolder;
        this.boundsProvider = boundsProvider;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.inputSession = inputSession;
        this.layoutConfig = layoutConfig;
        this.cursorRect = new FloatRect2(-1f, -1f, -1f, -1f);
        DelegatingBase earlyNode;
        // The magnifier's last argument is fixed from focused || selectionEnabled as they stand at
        // construction.
        if(MagnifierSupportCheck.isSupported()) {
            earlyNode = new MagnifierNode(textLayoutHolder, boundsProvider, textLayoutState, focused || selectionEnabled);
        }
        else {
            earlyNode = new EmptyDecoration();
        }
        this.delegate(earlyNode);
        this.contentNode = earlyNode;

        // The handle node shares inputSession and gets three handlers bound to this node.
        MeasureNode delegated = new MeasureNode(
            this.inputSession,
            new SuspendLambdaSwitch(this, null, 16),
            new ScreenStateLambda(this, null, 9),
            new MultiplexFunction1(this, 1)
        );
        this.delegate(delegated);
        this.selectionHandles = delegated;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        ContentSize canvasScope = scope.canvasScope;
        // Content is drawn first, so highlight, text, cursor and magnifier paint over it. Without
        // a layout result the method returns here, skipping contentNode too.
        scope.drawContent();

        EditingTextValue layout = this.textLayoutHolder.currentValue();
        TextLayoutResult textLayout = this.textLayoutState.getLayoutResult();
        if(textLayout == null) {
            return;
        }

        // Both locals read the highlight pair; its first half gives the highlight type and its
        // second the packed range.
        Pair selectionState = layout.highlight;
        Pair crossingState = layout.highlight;
        long selectionRange = layout.selection;
        if(selectionState != null) {
            int direction = ((TextHighlightType)selectionState.getFirst()).value;
            PackedTextRange selection = (PackedTextRange)selectionState.getSecond();
            long packedValue = selection.packedValue;
            if(!PackedTextRange.isCollapsed(packedValue)) {
                int editingStart = PackedTextRange.start(packedValue);
                int editingEnd = PackedTextRange.end(packedValue);
                Path2 highlightPath = textLayout.getPathForRange(editingStart, editingEnd);
                TextStyle textStyle = textLayout.layoutInput.style;
                // Type 1 tints the range from the text style: a brush at alpha 0.2, or the text
                // colour with its alpha scaled by 0.2, where a colour value of 16 falls back to
                // black. For example, text at alpha 1 gives a highlight at alpha 0.2. Other types
                // use the local selection background colour.
                if(direction == 1) {
                    ValueUpdater brush = textStyle.getBrush();
                    if(brush == null) {
                        long color = textStyle.getColor();
                        if(color == 16L) {
                            color = Color2.BLACK;
                        }
                        DrawScope2.drawImageAtDefaults(
                            scope,
                            highlightPath,
                            Color2.withAlpha(Color2.alpha(color) * 0.2f, color),
                            0.0f,
                            null,
                            60
                        );
                    }
                    else {
                        DrawScope2.drawImageDefaults(scope, highlightPath, brush, 0.2f, null, 56);
                    }
                }
                else {
                    DrawScope2.drawImageAtDefaults(
                        scope,
                        highlightPath,
                        ((SelectionColors)NodeLocals.currentValueOf(this, SelectionColorsKt.localSelectionColors)).selectionBackgroundColor,
                        0.0f,
                        null,
                        60
                    );
                }
            }
        }

        // With a collapsed selection the text is drawn first and the cursor over it. A non-empty
        // selection instead paints its background before the text, so the text lies over it.
        if(PackedTextRange.isCollapsed(selectionRange)) {
            TextView2.drawStyledText(canvasScope.drawContext.getCanvas(), textLayout);
            if(crossingState == null) {
                ObservableState2 rippleAnim = this.ripple;
                float rippleState = rippleAnim == null ? 0.0f : ((MutableFloatState)rippleAnim.progress).getFloatValue();
                // The cursor is skipped while the ripple progress is 0 or shouldShowSelection is
                // false; the progress goes to the line draw along with the cursor width as the
                // stroke.
                if(rippleState != 0.0f && this.shouldShowSelection()) {
                    FloatRect2 rect = this.boundsProvider.getCursorBounds();
                    float cursorWidth = rect.right - rect.left;
                    // Start point: horizontal centre of the cursor rect at its top edge, packed as two floats
                    DrawScope2.drawLineWithStroke(
                        scope,
                        this.cursorBrush,
                        (long)Float.floatToRawIntBits(cursorWidth / 2.0f + rect.left) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(rect.top),
                        rect.getBottomCenter(),
                        cursorWidth,
                        rippleState,
                        432
                    );
                }
            }
        }
        else {
            // The selection background is drawn only when there is no highlight pair, so a
            // highlight replaces it instead of stacking on it.
            if(crossingState == null) {
                int start = PackedTextRange.start(selectionRange);
                int end = PackedTextRange.end(selectionRange);
                if(start != end) {
                    long selectionBackground = ((SelectionColors)NodeLocals.currentValueOf(this, SelectionColorsKt.localSelectionColors)).selectionBackgroundColor;
                    DrawScope2.drawImageAtDefaults(
                        scope,
                        textLayout.getPathForRange(start, end),
                        selectionBackground,
                        0.0f,
                        null,
                        60
                    );
                }
            }

            TextView2.drawStyledText(canvasScope.drawContext.getCanvas(), textLayout);
        }

        // contentNode draws last, above text and cursor.
        this.contentNode.draw(scope);
    }

    @Override
    public final void onResumeEdit() {
        // A field that is not focused, even with selection enabled, does not start the handles
        // here.
        if(this.focused && this.shouldShowSelection()) {
            this.showHandles();
        }
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver listener) {
        this.contentNode.setListener(listener);
    }

    @Override
    public final void bind(PointerEventHandler pointerEvent) {
        ((MutableState)this.textLayoutState.layoutCoordinatesState).setValue(pointerEvent);
        // The coordinates are stored in the layout state before being forwarded to contentNode.
        this.contentNode.bind(pointerEvent);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, SizeProvider measurable, long constraints) {
        // Vertical fields are measured with no height limit and report at most the constraint's
        // max height. For example, a child 1200 high under a max of 800 lays out 800 high, and
        // PlacementAction gets 800 and the placeable. Horizontal fields do the same with width.
        if(this.orientation == Orientation.Vertical) {
            Placeable placeable = measurable.measure(IntSizes.copy(constraints, 0, 0, 0, 0x7FFFFFFF, 7));
            int height = Math.min(placeable.getHeight(), IntSizes.maxHeight(constraints));
            return MeasureScope.layout(scope, placeable.getWidth(), height, new PlacementAction(this, height, placeable, scope, 1));
        }

        Placeable horizontalPlaceable = measurable.measure(IntSizes.copy(constraints, 0, 0x7FFFFFFF, 0, 0, 13));
        int width = Math.min(horizontalPlaceable.getWidth(), IntSizes.maxWidth(constraints));
        return MeasureScope.layout(scope, width, horizontalPlaceable.getHeight(), new PlacementAction(this, width, horizontalPlaceable, scope, 0));
    }

    public final boolean shouldShowSelection() {
        // Requires enabled, then focused or selection enabled, then a cursor brush that is not a
        // SolidColor2 of value 16; any other brush type passes.
        return this.enabled && (this.focused || this.selectionEnabled) && (!(this.cursorBrush instanceof SolidColor2) || ((SolidColor2)this.cursorBrush).color != 16L);
    }

    public final void showHandles() {
        // The ripple state and the one layout request happen only on the first call. Every call
        // launches a new coroutine, and only the latest job is kept in fadeJob.
        if(this.ripple == null) {
            this.ripple = new ObservableState2((Boolean)NodeLocals.currentValueOf(this, ThemeKey.localCursorBlink));
            AppComposeHelpers.requestLayoutOnce(this);
        }

        this.fadeJob = BuildersKt.launch(this.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
            new NodeCoroutineLambda(this, null, 22));
    }

    public final void updateSelectionBounds(DrawScope scope, int risingLine, int fallingLine, long textRange, LayoutDirection direction) {
        ((MutableIntState)this.scrollState.scrollOffsetBase).setIntValue(risingLine);
        // The viewport start goes into scrollOffsetBase, and its length, fallingLine minus
        // risingLine, goes to updateLastIndex.
        this.scrollState.updateLastIndex(fallingLine - risingLine);
        PackedTextRange selectionState = this.selectionRange;
        int limit;
        // limit is the text offset to bring into view. When the low 32 bits of textRange match the
        // previous range it takes the high 32 bits, and otherwise the low 32 bits. For example, a
        // previous low of 5 with a new range of low 5 and high 9 gives 9, while a new low of 7
        // gives 7. A range and viewport identical to the last update give -1, which skips the
        // rest.
        if(selectionState != null) {
            int unsetIndex = PackedTextRange.UNSET_INDEX;
            long previousRange = selectionState.packedValue;
            if(((int)(textRange & 0xffffffffL)) == ((int)(previousRange & 0xffffffffL))) {
                limit = (int)(textRange >> 32);
                // Same range and same viewport: nothing to update
                if(limit == (int)(previousRange >> 32) && fallingLine == this.lastEnd && risingLine == this.lastStart) {
                    limit = -1;
                }
            }
            else {
                int unsetIndexAgain = PackedTextRange.UNSET_INDEX;
                limit = (int)(textRange & 0xffffffffL);
            }
        }
        else {
            int unsetIndex = PackedTextRange.UNSET_INDEX;
            limit = (int)(textRange & 0xffffffffL);
        }

        if(limit >= 0 && this.shouldShowSelection()) {
            TextLayoutResult layoutState = this.textLayoutState.getLayoutResult();
            if(layoutState == null) {
                return;
            }

            // The offset is clamped to 0 through the text length before its cursor rect is read.
            FloatRect2 bounds = layoutState.getCursorRect(RangeFactory.coerceIn(limit, new IntRange(0, layoutState.layoutInput.text.text.length(), 1)));
            float left = bounds.left;
            float right = bounds.right;
            // In right-to-left layout the cursor x is mirrored against fallingLine. cursorBottom
            // is that x plus a 2 dp caret width rounded to pixels, so it holds the cursor's far
            // edge along the axis.
            boolean useLeftEdge = direction == LayoutDirection.Rtl;
            int caretWidth = scope.roundToPx(2.0f);
            float newCursorX = useLeftEdge ? fallingLine - right : left;
            float cursorBottom = useLeftEdge ? fallingLine - right + caretWidth : left + caretWidth;

            FloatRect2 cursorRect = new FloatRect2(newCursorX, bounds.top, cursorBottom, bounds.bottom);
            boolean cursorChanged = newCursorX != this.cursorRect.left || bounds.top != this.cursorRect.top || fallingLine != this.lastEnd;
            // Returns without touching stored state when neither the cursor nor the viewport
            // moved.
            if(!cursorChanged && risingLine == this.lastStart) {
                return;
            }

            boolean verticalOrientation = this.orientation == Orientation.Vertical;
            // For vertical orientation the span becomes the cursor rect's top and bottom;
            // cursorRect keeps the horizontal values.
            if(verticalOrientation) {
                newCursorX = bounds.top;
            }
            if(verticalOrientation) {
                cursorBottom = bounds.bottom;
            }

            // The viewport spans firstIndex to firstIndex + risingLine. A cursor ending past it
            // scrolls forward by the overshoot. One starting before it scrolls back to its start,
            // or aligns its end if it is longer than the viewport. For example, with firstIndex
            // 100 and risingLine 300, a cursor from 420 to 422 gives 22, and one from 80 to 82
            // gives -20.
            int firstIndex = this.scrollState.getFirstIndex();
            float offset = 0.0f;
            if(cursorBottom > ((float)(firstIndex + risingLine))) {
                offset = cursorBottom - (((float)(firstIndex + risingLine)));
            }
            else if(newCursorX < ((float)firstIndex)) {
                if(cursorBottom - newCursorX > ((float)risingLine)) {
                    offset = cursorBottom - (((float)(firstIndex + risingLine)));
                }
                else if(newCursorX < ((float)firstIndex) && cursorBottom - newCursorX <= ((float)risingLine)) {
                    offset = newCursorX - ((float)firstIndex);
                }
            }

            // State is stored before the launch, so a repeat call with the same values returns
            // early; the undispatched start runs the scroll's first step at once in this call.
            this.selectionRange = new PackedTextRange(textRange);
            this.cursorRect = cursorRect;
            this.lastStart = risingLine;
            this.lastEnd = fallingLine;
            BuildersKt.launch(this.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScrollToItemContinuation(this, offset, cursorChanged, bounds, null));
        }
    }
}
