/*
 * Compose node that links key navigation and bring-into-view requests to its host LayoutTarget.
 * onKeyUp turns a released key into a FocusMove and offers it to the active focus target first. If
 * that fails, it runs a Compose focus search, and only after that asks the platform FocusFinder
 * whether some other view would take focus. bringIntoView moves the rectangle it is given into
 * root coordinates and asks the owner to show it on screen. measure measures the child with the
 * incoming constraints and reports the child's own size.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.MeasureResult;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class FocusKeyHandler extends Modifier.Node implements BringIntoViewHandler, ItemEventListener, PlacementAwareNode, KeyEventHandler2, IntrinsicMeasurePolicy, TraverseKeyNode {
    public final LayoutTarget owner;

    /**
     * Built in the constructor with this node and mode 1, then passed to scope.layout on each
     * measure.
     */
    public final ViewActionLambda focusCallback;

    public FocusKeyHandler(LayoutTarget layoutTarget) {
        super();
        this.focusCallback = new ViewActionLambda(this, 1);
        this.owner = layoutTarget;
    }

    @Override
    public final Object bringIntoView(PointerEventHandler pointer, ViewLambda rectProvider, Continuation continuation) {
        // Offset of this node's origin in root coordinates; the provider's rectangle is shifted by
        // it before it goes to the owner.
        long offset = pointer.toRootOffset(0L);
        FloatRect2 myBounds = (FloatRect2)rectProvider.invoke();
        if (myBounds != null) {
            myBounds = myBounds.translateBy(offset);
        } else {
            myBounds = null;
        }

        if (myBounds != null) {
            // The int casts truncate toward zero, so bounds from 10.7 to 20.9 become 10 to 20. A
            // null rectangle from the provider skips the request entirely.
            Rect androidRect = new Rect((int)myBounds.left, (int)myBounds.top, (int)myBounds.right, (int)myBounds.bottom);
            this.owner.requestRectangleOnScreen(androidRect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void setListener(SemanticsPropertyReceiver listener) {
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, SizeProvider sizeProvider, long constraints) {
        // The child gets the constraints unchanged, and this node takes on exactly its width and
        // height.
        Placeable placeable = sizeProvider.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The placement block places the measured child; an empty map means no alignment lines are
        // reported.
        DispatchingLambda placementBlock = new DispatchingLambda(placeable, 0);
        EmptyMap alignments = EmptyMap.INSTANCE;
        alignments.getClass();
        return scope.layout(width, height, alignments, this.focusCallback, placementBlock);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // Key-down is never consumed; navigation is acted on only in onKeyUp.
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        FocusMove id = null;
        int[] directionCheck = FocusDirections.directionMapping;
        // Mapping: previous and Shift+Tab give move 2, and next and plain Tab give 1. Right gives
        // 4 and left gives 3, up or page up gives 5, and down or page down gives 6. Center, Enter
        // or numpad Enter give 7, and back or Escape give 8. Any other key yields no move, and the
        // method returns false.
        long keyId = AppUtilsKt2.getKey(event);
        // map the pressed key to a focus move
        if (KeyCodes.matches(keyId, KeyCodes.NAVIGATE_PREVIOUS)) {
            id = new FocusMove(2);
        } else {
            if (KeyCodes.matches(keyId, KeyCodes.NAVIGATE_NEXT)) {
                id = new FocusMove(1);
            } else {
                int dir;
                if (KeyCodes.matches(keyId, KeyCodes.TAB)) {
                    dir = event.isShiftPressed() ? 2 : 1;
                    id = new FocusMove(dir);
                } else {
                    if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_RIGHT)) {
                        id = new FocusMove(4);
                    } else {
                        if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_LEFT)) {
                            id = new FocusMove(3);
                        } else {
                            if (!KeyCodes.matches(keyId, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(keyId, KeyCodes.PAGE_UP)) {
                                if (!KeyCodes.matches(keyId, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(keyId, KeyCodes.PAGE_DOWN)) {
                                    if (!KeyCodes.matches(keyId, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(keyId, KeyCodes.ENTER) && !KeyCodes.matches(keyId, KeyCodes.NUMPAD_ENTER)) {
                                        if (!KeyCodes.matches(keyId, KeyCodes.BACK) && !KeyCodes.matches(keyId, KeyCodes.ESCAPE)) {
                                            id = null;
                                        } else {
                                            id = new FocusMove(8);
                                        }
                                    } else {
                                        id = new FocusMove(7);
                                    }
                                } else {
                                    id = new FocusMove(6);
                                }
                            } else {
                                id = new FocusMove(5);
                            }
                        }
                    }
                }
            }
        }

        if (id != null) {
            int direction = id.direction;
            // Only an event whose type is 2 is acted on; any other type returns false even for a
            // mapped key.
            if (AppUtilsKt2.getType(event) == 2) {
                LayoutTarget owner = this.owner;
                ActiveFocusTarget activeTarget = ((NodeOwner)owner.getFocusOwner()).getActiveTarget();
                // The active focus target gets the first chance. If there is none, it is detached,
                // or dispatchFocusMove returns false, the move falls back to a focus search that
                // starts from the embedded view's focus rect.
                if (activeTarget == null || !activeTarget.attached || !owner.dispatchFocusMove(direction)) {
                    FloatRect2 focusRect = owner.getEmbeddedViewFocusRect();
                    Configurable focusOwner = owner.getFocusOwner();
                    ViewActionLambda onFound = new ViewActionLambda(id, 0);
                    Boolean found = ((NodeOwner)focusOwner).searchFocus(direction, focusRect, onFound);
                    // Only an explicit false from searchFocus goes on; a null or true result ends
                    // with true, so the key counts as consumed.
                    if (found != null ? !found.booleanValue() : false) {
                        // Moves that isSelectableType rejects return false here and leave the key
                        // unconsumed.
                        if (CheckoutUiAnalyticsUtils.isSelectableType(direction)) {
                            Integer viewDirection = FocusDirections.toViewDirection(direction);
                            // A move with no matching view direction searches with direction 2.
                            int searchDirection = viewDirection != null ? viewDirection.intValue() : 2;
                            FocusFinder finder = FocusFinder.getInstance();
                            View focusFinderView = owner.getRootView();
                            focusFinderView.getClass();
                            View nextView = finder.findNextFocus((ViewGroup)focusFinderView, owner.getView(), searchDirection);
                            // If FocusFinder finds a view other than the owner, the method returns
                            // false and leaves the event unconsumed. If it finds nothing or the
                            // owner itself, takeFocus on the focus owner decides the result.
                            if (nextView != null && !nextView.equals(owner)) {
                                return false;
                            }

                            return ((NodeOwner)owner.getFocusOwner()).takeFocus(direction);
                        }

                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }
}
