/*
 * Reads ints and objects from a CommandBuffer relative to movable base offsets; for example,
 * readInt(1) with intBase 4 reads ints[5].
 */
package unnamed;

public final class SlotCursor {
    public final CommandBuffer source;
    public int tokenIndex = 0;
    public int intBase = 0;
    public int objectBase = 0;

    public SlotCursor(CommandBuffer source) {
        this.source = source;
    }

    public final int readInt(int index) {
        return source.ints[intBase + index];
    }

    public final Object readObject(int index) {
        return source.objects[objectBase + index];
    }
}
