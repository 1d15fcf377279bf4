/*
 * Slot-table operation that moves a later sibling group, together with its slots and anchors, to
 * the writer's current group position. The group is found by skipping offset siblings forward from
 * the current group. Its records and slot data are then copied in before the current group, the
 * data anchors are rebased, anchors inside it are relocated, and the old copy is removed. The
 * writer must not be inserting.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroupMover extends ViewRenderer {
    public static final SlotGroupMover INSTANCE = new SlotGroupMover(1, 0, 2);

    @Override
    public final void execute(SlotCursor slotCursor, TreeApplier treeApplier, SlotTableWriter writer, RememberTracker rememberTracker, IntegerListProvider integerListProvider) {
        // An offset of 0 means the group is already in place and nothing happens. Negative offsets
        // are rejected.
        int offset = slotCursor.readInt(0);
        if (writer.insertCount != 0) {
            ComposeRuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeRuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int group = current;
            int[] groups;
            // walk forward over sibling groups to find the group to move
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[writer.groupIndexToAddress(group) * 5 + 3];
                if (group > currentEnd) {
                    ComposeRuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[writer.groupIndexToAddress(group) * 5 + 3];
            int[] groupsAtCurrent = writer.groups;
            int destinationSlot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), groupsAtCurrent);
            int[] groupsAtGroup = writer.groups;
            int groupSlotStart = writer.dataIndex(writer.groupIndexToAddress(group), groupsAtGroup);
            int[] groupsAtEnd = writer.groups;
            int groupEnd = group + moveLen;
            int groupSlotEnd = writer.dataIndex(writer.groupIndexToAddress(groupEnd), groupsAtEnd);
            int moveDataLen = groupSlotEnd - groupSlotStart;
            // Opening moveLen empty records at the current position shifts the source group up by
            // moveLen, so groupEnd now indexes it. Its slot data likewise now begins moveDataLen
            // later.
            writer.moveSlotGapTo(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] newGroups = writer.groups;
            int moveLocationAddress = writer.groupIndexToAddress(groupEnd) * 5;
            ArrayUtils.copyInto(writer.groupIndexToAddress(current) * 5, moveLocationAddress, newGroups, newGroups, moveLen * 5 + moveLocationAddress);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                // The moved group's slot data now starts past the newly opened slot space, and it
                // is copied to the current group's data position.
                int start = writer.dataIndexToDataAddress(groupSlotStart + moveDataLen);
                System.arraycopy(slots, start, slots, destinationSlot, writer.dataIndexToDataAddress(groupSlotEnd + moveDataLen) - start);
            }
            int dataMoveStart = groupSlotStart + moveDataLen;
            int dataIndexDiff = dataMoveStart - destinationSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int slotsLength = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLen;
            // The copied records still carry data anchors from the old position. Each one is
            // shifted back by dataIndexDiff and re-encoded against the writer's slot gap.
            for (int index = current; index < movedEnd; index++) {
                int address = writer.groupIndexToAddress(index);
                newGroups[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(address, newGroups) - dataIndexDiff, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsLength), writer.slotsGapStart, writer.slotsGapLen,
                        writer.slots.length);
            }
            int moveEnd = groupEnd + moveLen;
            int size = writer.size();
            int anchorIndex = AnchorLists.locationOf(writer.anchors, groupEnd, size);
            ArrayList list = new ArrayList<>();
            // The sorted anchor list holds the moved range's anchors contiguously, so they are
            // pulled out until the first anchor outside [groupEnd, moveEnd).
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    SlotAnchor anchor = (SlotAnchor) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < groupEnd || location >= moveEnd) {
                        break;
                    }
                    list.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            int moveDelta = current - groupEnd;
            int count = list.size();
            for (int index = 0; index < count; index++) {
                SlotAnchor anchor = (SlotAnchor) list.get(index);
                int newLocation = writer.anchorIndex(anchor) + moveDelta;
                // Locations at or past the group gap are stored as negative distances from the
                // end, that is, -(size - newLocation).
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertIndex = AnchorLists.locationOf(writer.anchors, newLocation, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // The anchors of the old range were already relocated, so removing the old copy must
            // find none.
            if (writer.removeGroups(groupEnd, moveLen)) {
                ComposeRuntimeChecks.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                groupEnd--;
                // The stale slot data at its shifted position is removed as well.
                writer.removeSlots(dataMoveStart, moveDataLen, groupEnd);
            }
            return;
        }
    }

    public SlotGroupMover(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
