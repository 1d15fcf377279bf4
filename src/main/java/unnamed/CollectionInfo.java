/*
 * Immutable value holding a row count and a column count; equality and hashing use both counts, so
 * CollectionInfo(2, 3) equals any other (2, 3) instance and hashes to 2 * 31 + 3 = 65.
 */
package unnamed;

public final class CollectionInfo
{
    public final int rowCount;
    public final int columnCount;
    
    public CollectionInfo(final int rowCount, final int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionInfo)) {
            return false;
        }
        final CollectionInfo collectionInfo = (CollectionInfo) o;
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        // The last count and the closing parenthesis are handed to
        // StringBuilders.appendValueAndClose, whose returned string is the result.
        return StringBuilders.appendValueAndClose(sb, this.columnCount, ')');
    }
}
