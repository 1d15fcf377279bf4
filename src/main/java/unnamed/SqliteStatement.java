/*
 * A prepared-statement contract: bind parameters, step through rows, read columns by index, reset
 * or clear bindings for reuse, and close when done.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int i, byte[] bArr);

    /**
     * Here the value comes before the index, unlike in the other bind methods.
     */
    void bindDouble(double d, int i);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    void reset();

    boolean step();

    default boolean hasNonZeroFirstLong() {
        // Reads column 0 of the current row as a long.
        return getLong(0) != 0;
    }
}
