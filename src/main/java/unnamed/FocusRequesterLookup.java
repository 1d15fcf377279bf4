/*
 * A no-argument function whose behavior depends on kind. Kind 0 returns the owner's current value.
 * Any other kind returns the focus bounds for the owner's focus node, or null when the node is not
 * attached or no bounds are found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusRequesterLookup implements Function0 {
    public final int kind;
    public final SeekableMedia owner;

    public FocusRequesterLookup(SeekableMedia seekableMedia, int kind) {
        this.kind = kind;
        this.owner = seekableMedia;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.currentValue;
            default:
                FocusableNode focusNode = this.owner.focusNode;
                FloatRect2 focusBounds = null;
                if (((AttachableNode) focusNode).node.isAttached) {
                    FocusTargetState focusState = focusNode.currentFocusState();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 go on to check focus, ordinal 3 yields null, and any other
                    // ordinal is reported as an unmatched branch. A node that has focus gives its
                    // own bounds with null coordinates. Otherwise the owner's active focus node,
                    // if there is one, gives its bounds measured against this node's coordinates.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter3.noWhenBranchMatched();
                        }
                    } else if (focusState.hasFocus()) {
                        focusBounds = focusNode.focusBounds(null);
                    } else {
                        FocusableNode activeNode = ((FocusOwnerController) ((OwnerView) NodeLookup.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
                        if (activeNode != null) {
                            focusBounds = activeNode.focusBounds(NodeLookup.requireCoordinates(focusNode));
                        }
                    }
                }
                return focusBounds;
        }
    }
}
