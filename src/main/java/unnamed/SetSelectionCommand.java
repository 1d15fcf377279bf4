/*
 * Editing command that holds a start and an end position. onEvent clamps both into the range from
 * 0 to the buffer's PinPosition offset and passes them to the buffer's j method, the smaller one
 * first. equals and hashCode use both positions.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements CallbackListener {

    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void onEvent(ir1 editingBuffer) {
        int offset = ((PinPosition) editingBuffer.f).offset();
        int i = this.start;
        // Example: with offset 5, start 8 and end 2 clamp to 5 and 2, so j(2, 5) is called; equal
        // values take the else branch in their given order.
        int clamp = RangesKt.coerceIn(i, 0, offset);
        int offset2 = ((PinPosition) editingBuffer.f).offset();
        int i2 = this.end;
        int clamp2 = RangesKt.coerceIn(i2, 0, offset2);
        if (clamp < clamp2) {
            editingBuffer.j(clamp, clamp2);
        } else {
            editingBuffer.j(clamp2, clamp);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5 this gives 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=");
        return GeneralUtils.appendIntCharAndBuild(append, this.end, ')');
    }
}
