/*
 * Reads fields of one entry from a binary table layout in a ByteBuffer, where fields are found
 * through a per-table offset table and vectors are length-prefixed. getTable finds the entry at
 * position offset in the root's list and stores its location in a thread-local holder.
 * getCodepoint and toString then read fields through that holder.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Holds one holder per thread, shared by every instance on that thread; each getTable call
     * overwrites it, so a returned holder is valid only until the next call.
     */
    public static final ThreadLocal<BaseHolder2> localCache = new ThreadLocal<>();
    public final DataStore buffer;
    public final int offset;
    public volatile int cachedIndex = 0;

    public EmojiMetadata(DataStore buffer, int index) {
        this.buffer = buffer;
        this.offset = index;
    }

    public final int getCodepoint(int index) {
        MapIterator2 table = getTable();
        int offset = table.readShortAt(16);
        if (offset != 0) {
            ByteBuffer tableBuffer = (ByteBuffer) table.buffer;
            int vectorPosition = offset + table.start;
            // The vector slot stores a relative offset to a length word, and elements follow at 4
            // bytes each; e.g. vectorPosition 100 holding 20 puts the length at 120 and element 2
            // at 132.
            int valueOffset = vectorPosition + tableBuffer.getInt(vectorPosition) + 4 + index * 4;
            return tableBuffer.getInt(valueOffset);
        } else {
            return 0;
        }
    }

    public final BaseHolder2 getTable() {
        ThreadLocal<BaseHolder2> cache = localCache;

        BaseHolder2 holder = cache.get();
        if (holder == null) {
            BaseHolder2 newHolder = new BaseHolder2();
            cache.set(newHolder);
            holder = newHolder;
        }

        MapIterator2 baseMap = (EmptyState5) this.buffer.root;
        int listOffset = baseMap.readShortAt(6);
        // When the root lacks the list field, the holder comes back unchanged, still holding
        // whatever position the previous call on this thread left.
        if (listOffset != 0) {
            int pos = listOffset + baseMap.start;
            pos = pos + ((ByteBuffer) baseMap.buffer).getInt(pos) + 4;
            int indexOffset = this.offset * 4;
            int itemPosition = pos + indexOffset;
            // Each list element is itself a relative offset to the entry; the int stored at the
            // entry is then subtracted from its position to find its offset table.
            itemPosition += ((ByteBuffer) baseMap.buffer).getInt(itemPosition);
            ByteBuffer rootBuffer = (ByteBuffer) baseMap.buffer;
            holder.buffer = rootBuffer;
            holder.start = itemPosition;
            if (rootBuffer != null) {
                holder.vtable = itemPosition - rootBuffer.getInt(itemPosition);
                holder.vtableLength = ((ByteBuffer) holder.buffer).getShort(holder.vtable);
            } else {
                holder.start = 0;
                holder.vtable = 0;
                holder.vtableLength = 0;
            }
        }

        return holder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        MapIterator2 idTable = this.getTable();
        int idOffset = idTable.readShortAt(4);
        int id = idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.start) : 0;

        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        MapIterator2 table = this.getTable();
        int vectorOffset = table.readShortAt(16);
        int codepointCount;
        if (vectorOffset != 0) {
            int vectorPosition = vectorOffset + table.start;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPosition) + vectorPosition;
            codepointCount = ((ByteBuffer) table.buffer).getInt(vectorStart);
        } else {
            codepointCount = 0;
        }

        for (int i = 0; i < codepointCount; ++i) {
            sb.append(Integer.toHexString(this.getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
