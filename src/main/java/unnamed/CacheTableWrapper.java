/*
 * Wraps a measure result so that the shared CacheState is pruned after the inner result places its
 * children. Size, alignment lines and rulers come from delegate, while placement goes to inner.
 * placeChildren first records this wrapper's index in state.currentIndex and lets inner place its
 * children. It then walks the SlotMap's control words and drops each occupied entry whose slot id
 * is missing from slotIds or sits at or past currentIndex. Finally it calls disposeFrom with
 * startIndex.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CacheTableWrapper implements MeasureResult {
    public final CacheState state;
    public final int index;
    public final MeasureResult inner;
    public final MeasureResult delegate;

    public CacheTableWrapper(MeasureResult delegate, CacheState state, int index, MeasureResult inner) {
        this.state = state;
        this.index = index;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        int index = this.index;
        CacheState state = this.state;
        // This is set before inner places its children, so the scan below compares positions
        // against the value that holds once inner returns.
        state.currentIndex = index;
        this.inner.placeChildren();
        SlotIdList slotIds = state.slotIds;
        SlotMap slots = state.slots;
        long[] metadata = slots.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups whose eight slots are all free are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group except the last scans 8 slots. With lastGroup 3 and group 1,
                    // ~(-2) is 1 and 1 >>> 31 is 0, which gives 8. On the last group the
                    // difference is 0, ~0 >>> 31 is 1, so 7 slots are read and the loop breaks
                    // after that group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, which marks an occupied
                        // slot.
                        if ((0xffL & word) < 128L) {
                            // The entry index is group times 8 plus slot, so group 2, slot 3 is
                            // entry 19 in keys and values.
                            int entry = (group << 3) + slot;
                            Object slotId = slots.keys[entry];
                            PrecomposedSlotHandle handle = (PrecomposedSlotHandle) slots.values[entry];
                            int position = slotIds.indexOf(slotId);
                            // With currentIndex 4, an id at position 2 is kept, while an id at
                            // position 5, or one not found, is removed.
                            if (position < 0 || position >= state.currentIndex) {
                                if (position >= 0) {
                                    Object reused = SlotMarkers.REUSED;
                                    Object[] items = slotIds.items;
                                    Object previous = items[position];
                                    items[position] = reused;
                                }
                                // Only an id still listed in activeSlotIds has its handle
                                // disposed; when remove returns false, disposal is skipped.
                                if (state.activeSlotIds.remove(slotId)) {
                                    handle.dispose();
                                }
                                slots.removeValueAt(entry);
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        state.disposeFrom(state.startIndex);
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
