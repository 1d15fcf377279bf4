/*
 * Walks the records of a GroupTable from a start index up to end, each step jumping past the whole
 * block of the current record and returning a GroupEntry for it. The table's version is captured
 * once and checked again in every next call, and the constructor calls
 * TableErrors.concurrentModification if the table is being written; remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class RecordBlockIterator implements Iterator, IteratorMarker {
    public final GroupTable array;
    public final int end;
    public int index;
    public final int expectedModCount;

    public RecordBlockIterator(GroupTable array, int index, int end) {
        this.array = array;
        this.end = end;
        this.index = index;
        this.expectedModCount = array.version;
        if(array.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        // Does not check the version; a changed table is reported only by next.
        return this.index < this.end;
    }

    @Override
    public Object next() {
        GroupTable table = this.array;
        int version = table.version;
        int expected = this.expectedModCount;
        if(version != expected) {
            TableErrors.concurrentModification();
        }
        int current = this.index;
        // Each record spans five ints; the fourth holds its size, so skip past the whole block.
        this.index = table.groups[current * 5 + 3] + current;
        // The entry receives the version captured at construction, not the one just read.
        return new GroupEntry(table, current, expected);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
