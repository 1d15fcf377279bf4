/*
 * Drops the last count data slots of the current slot-table group, count being the single int
 * argument read from the cursor. It first notifies observers of forgotten SlotObserver values and
 * releases RequestState values in those slots. It then checks the range, shifts storage and pulls
 * the current slot back.
 */
package unnamed;

public final class ReverseLayoutOperation extends ViewRenderer {
    public static final ReverseLayoutOperation INSTANCE = new ReverseLayoutOperation(1, 0, 2);

    public ReverseLayoutOperation(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    @Override
    public final void execute(SlotCursor slotCursor, NodeApplier nodeApplier, SlotStorage slotStorage, ObserverList observerList, IntegerListProvider integerListProvider) {
        int count = slotCursor.readInt(0);
        int group = slotStorage.currentGroup;
        int[] startGroups = slotStorage.groups;
        int start = slotStorage.dataIndex(slotStorage.anchorOf(group), startGroups);
        int[] endGroups = slotStorage.groups;
        // With start as the group's first data slot and end as its end, the loop begins at
        // max(start, end - count): start 10, end 14 and count 6 release slots 10 to 13.
        int end = slotStorage.groupEnd(slotStorage.anchorOf(group + 1), endGroups);
        // Release the last "count" slots of the current group
        for (int slot = Math.max(start, end - count); slot < end; slot++) {
            Object value = slotStorage.data[slotStorage.slotIndex(slot)];
            if (value instanceof SlotObserver) {
                observerList.dispatchForgotten((SlotObserver) value);
            } else if (value instanceof RequestState) {
                ((RequestState) value).release();
            }
        }
        // These checks run after the release loop: count must be positive, and the removed range
        // must not begin before the group's first data slot.
        if (count <= 0) {
            ErrorChecks.fail("Check failed".toString());
        }
        int currentGroup = slotStorage.currentGroup;
        int[] groupStarts = slotStorage.groups;
        int dataStart = slotStorage.dataIndex(slotStorage.anchorOf(currentGroup), groupStarts);
        int[] groupEnds = slotStorage.groups;
        int removeStart = slotStorage.groupEnd(slotStorage.anchorOf(currentGroup + 1), groupEnds) - count;
        if (removeStart < dataStart) {
            ErrorChecks.fail("Check failed".toString());
        }
        slotStorage.shiftGroups(removeStart, count, currentGroup);
        int currentSlot = slotStorage.currentSlot;
        // A cursor at or after the group's data start moves back by count, e.g. 13 becomes 11 for
        // count 2.
        if (currentSlot >= dataStart) {
            slotStorage.currentSlot = currentSlot - count;
        }
    }
}
