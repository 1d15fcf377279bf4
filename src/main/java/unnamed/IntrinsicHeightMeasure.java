/*
 * Moves a slot-table writer forward from its current group to the group named by an anchor. It
 * then stores in an IntBox how many nodes come before the destination inside its nearest enclosing
 * node. First it counts nodes from that node's start up to the current group. Then it walks
 * forward, entering the groups that contain the destination and adding up skipped siblings. Each
 * descent into a node resets the count, because the index is relative to the innermost node.
 */
package unnamed;

public final class IntrinsicHeightMeasure extends ViewRenderer {
    public static final IntrinsicHeightMeasure DEFAULT;

    public IntrinsicHeightMeasure(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(SlotCursor slotCursor, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, IntegerListProvider integerListProvider) {
        // Slot 0 of the cursor holds the output box and slot 1 holds the anchor.
        IntBox nodeIndexOut = (IntBox) slotCursor.readObject(0);
        int destination = slots.anchorIndex((LocationHolder) slotCursor.readObject(1));
        // The writer only moves forward, so the current group must be before the destination.
        if (slots.currentGroup >= destination) {
            RuntimeChecks.fail("Check failed");
        }
        ScreenContent.positionToParentOf(slots, applier, destination);
        int original = slots.currentGroup;
        // Find the nearest enclosing node group.
        int parent = slots.parent;
        while (parent >= 0 && !slots.isNode(parent)) {
            parent = slots.parentOf(parent, slots.groups);
        }
        // Count the nodes that come before the current group inside that node.
        int current = parent + 1;
        int nodeIndex = 0;
        while (current < original) {
            // Groups that contain original are entered one level at a time rather than skipped.
            // Entering a node restarts the count.
            if (slots.indexInGroup(original, current)) {
                if (slots.isNode(current)) {
                    nodeIndex = 0;
                }
                current++;
            } else {
                // A sibling before original adds 1 if it is a node. Otherwise it adds the value in
                // the low 26 bits of its second group word (67108863 is 2^26 - 1). current then
                // jumps past the sibling's whole subtree.
                nodeIndex += slots.isNode(current) ? 1 : slots.groups[(slots.groupAddress(current) * 5) + 1] & 67108863;
                current += slots.groupSize(current);
            }
        }
        int group;
        while (true) {
            group = slots.currentGroup;
            if (group >= destination) {
                break;
            } else if (slots.indexInGroup(destination, group)) {
                int start = slots.currentGroup;
                if (start < slots.currentGroupEnd && (slots.groups[(slots.groupAddress(start) * 5) + 1] & 1073741824) != 0) {
                    applier.down(slots.node(slots.currentGroup));
                    nodeIndex = 0;
                }
                slots.startGroup();
            } else {
                // Groups off the path are skipped, and whatever skipGroup returns is added to the
                // count.
                nodeIndex += slots.skipGroup();
            }
        }
        // The walk must land exactly on the destination and not step past it.
        if (group != destination) {
            RuntimeChecks.fail("Check failed");
        }
        nodeIndexOut.value = nodeIndex;
    }

    static {
        IntrinsicHeightMeasure intrinsicHeightMeasure = new IntrinsicHeightMeasure(0, 2, 1);
        DEFAULT = intrinsicHeightMeasure;
    }
}
