/*
 * A Function1 over a FocusEnterExitScope, bound to a PlaceholderNode. With $r8$classId 0 it moves
 * focus into the node's interop View when Compose focus enters; any other id only looks the View
 * up.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusSearchHandler extends FunctionImpl implements Function1 {
    public final int $r8$classId;
    public final PlaceholderNode this$0;

    public FocusSearchHandler(PlaceholderNode placeholderNode, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.this$0 = placeholderNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        PlaceholderNode placeholderNode = this.this$0;
        switch (classId) {
            case 0: {
                FocusEnterExitScope scope = (FocusEnterExitScope) obj;
                View interopView = CharsetNames.getInteropView(placeholderNode);
                // Does nothing when the View or one of its descendants already has focus, so a
                // repeated enter does not re-request it.
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    FocusOwner focusOwner = ((LayoutTarget) ColorUtils.getOwner(placeholderNode)).getFocusOwner();
                    View hostView = CommonHelpers.requireView(placeholderNode);
                    Integer direction = FocusInteropUtils.toAndroidFocusDirection(scope.getRequestedFocusDirection());
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] interopLocation = new int[2];
                    interopView.getLocationOnScreen(interopLocation);
                    // The focused Compose node, if any, supplies the rectangle the interop request
                    // starts from; when there is none, a null rect is passed.
                    FocusTargetNode activeNode = FocusTraversal.findActiveFocusNode(((FocusController) focusOwner).rootFocusNode);
                    Rect focusedRect = null;
                    GeometryRect bounds;
                    if (activeNode != null) {
                        bounds = FocusTraversal.focusRect(activeNode);
                    } else {
                        bounds = null;
                    }
                    // translate the focused bounds from host view coordinates into the interop view's
                    if (bounds != null) {
                        // The int cast truncates each bounds value before the offsets are added.
                        // For example, left 10.7 becomes 10, and with host x 0 and interop x 100
                        // the rect's left is -90.
                        focusedRect = new Rect((int) bounds.left + hostLocation[0] - interopLocation[0],
                                (int) bounds.top + hostLocation[1] - interopLocation[1],
                                (int) bounds.right + hostLocation[0] - interopLocation[0],
                                (int) bounds.bottom + hostLocation[1] - interopLocation[1]);
                    }
                    // If the View refuses focus, the focus change is cancelled through the scope.
                    if (!FocusInteropUtils.requestInteropFocus(interopView, direction, focusedRect)) {
                        scope.cancelFocus();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusEnterExitScope scope = (FocusEnterExitScope) obj;
                // The View that is looked up is discarded; this case returns Unit with no other
                // effect.
                CharsetNames.getInteropView(placeholderNode);
                return Unit.INSTANCE;
            }
        }
    }
}
