/*
 * Statement wrapper that forwards binding, stepping, column reads, reset and close to a delegate
 * SqlStatement. finishStep also reads column 0 after stepping and tells the connection whether the
 * mode is wal.
 */
package unnamed;

public final class StatementWrapper extends SqlStatementBase {
    public final SqlStatement delegate;

    public StatementWrapper(DatabaseConnection connection, String sql, SqlStatement delegate) {
        super(connection, sql);
        // getClass serves as a null check, so a null connection or sql throws
        // NullPointerException.
        connection.getClass();
        sql.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public final String getString(int index) {
        return delegate.getString(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // Null strings are rejected here; bindNull is the way to bind SQL NULL.
        value.getClass();
        delegate.bindString(index, value);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public final boolean finishStep() {
        SqlStatement delegate = this.delegate;
        // The delegate's result is captured first and returned unchanged; the mode check only
        // notifies the connection.
        boolean result = delegate.finishStep();
        // The first column holds the journal mode reported by the database.
        if (delegate.getString(0).equalsIgnoreCase("wal")) {
            this.connection.onWalEnabled();
        } else {
            this.connection.onWalDisabled();
        }
        return result;
    }

    @Override
    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        value.getClass();
        delegate.bindBlob(index, value);
    }

    /**
     * Argument order here is value then index, unlike the other bind methods.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(value, index);
    }

    @Override
    public final boolean step() {
        return delegate.step();
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }
}
