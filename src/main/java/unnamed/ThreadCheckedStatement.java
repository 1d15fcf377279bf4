/*
 * SQLite statement wrapper that guards every call before forwarding it to the wrapped statement.
 * Each operation first checks the owner's shared recycled flag, then compares the current thread
 * with the one that built the wrapper, and raises an SQL error if either fails. Only when both
 * checks pass does it call the delegate with the same arguments and return its result. The wrapper
 * must therefore be built on the thread that will use it, and it stops working once its owner is
 * recycled.
 */
package unnamed;

public final class ThreadCheckedStatement implements SqliteStatement {
    public final SqliteStatement delegate;
    /**
     * Its recycled flag is read on every call, so recycling the owner makes all later calls fail.
     */
    public final StatementOwner owner;
    /**
     * Captured once at construction. Only the constructing thread may use the statement
     * afterwards.
     */
    public final long threadId;

    public ThreadCheckedStatement(StatementOwner statementOwner, SqliteStatement sqliteStatement) {
        this.owner = statementOwner;
        this.delegate = sqliteStatement;
        // Records the thread building the wrapper, before any statement call can happen.
        this.threadId = ThreadIds.getCurrentThreadId();
    }

    @Override // unnamed.SqliteStatement
    public final void bindNull(int i) {
        // Recycling is checked before the thread, so a recycled statement reports that error even
        // when used from another thread.
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            // throw null ends the branch so the delegate call cannot be reached even if the helper
            // returned.
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // The index is passed through unchanged. Its valid range is whatever the delegate accepts.
        this.delegate.bindNull(i);
    }

    @Override // unnamed.SqliteStatement
    public final void bindText(int i, String value) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindText(i, value);
    }

    @Override // unnamed.SqliteStatement
    public final void close() {
        // The guards sit inside the try, so their errors leave close through sneakyThrow just like
        // the delegate's own errors.
        try {
            if (this.owner.recycled) {
                CommonUtils.throwSqlError(21, "Statement is recycled");
                throw null;
            }
            if (this.threadId != ThreadIds.getCurrentThreadId()) {
                CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
                throw null;
            }
            // The delegate is closed only when both guards pass.
            this.delegate.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.SqliteStatement
    public final byte[] getBlob(int i) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Returns the delegate's result as given.
        return this.delegate.getBlob(i);
    }

    @Override // unnamed.SqliteStatement
    public final int getColumnCount() {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // No value is cached here, so each call repeats both guards before asking the delegate.
        return this.delegate.getColumnCount();
    }

    @Override // unnamed.SqliteStatement
    public final String getColumnName(int i) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // The column index goes to the delegate unchanged.
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.SqliteStatement
    public final long getLong(int i) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Returns the delegate's long with no conversion.
        return this.delegate.getLong(i);
    }

    @Override // unnamed.SqliteStatement
    public final String getText(int i) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getText(i);
    }

    @Override // unnamed.SqliteStatement
    public final boolean isNull(int i) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Null checks follow the same guards as value reads, so they also need the owning thread.
        return this.delegate.isNull(i);
    }

    @Override // unnamed.SqliteStatement
    public final boolean step() {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Returns the delegate's step result, so callers loop on it exactly as they would on the
        // unwrapped statement.
        return this.delegate.step();
    }

    @Override // unnamed.SqliteStatement
    public final void bindBlob(int i, byte[] value) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindBlob(i, value);
    }

    @Override // unnamed.SqliteStatement
    public final void bindDouble(double d, int i) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Here the value comes first and the index second, in the same order the delegate receives
        // them.
        this.delegate.bindDouble(d, i);
    }

    @Override // unnamed.SqliteStatement
    public final void bindLong(int i, long j) {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Here the index comes first and the value second, unlike bindDouble.
        this.delegate.bindLong(i, j);
    }

    @Override // unnamed.SqliteStatement
    public final void clearBindings() {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Clearing bindings is guarded like any bind, so a recycled statement cannot be cleared
        // either.
        this.delegate.clearBindings();
    }

    @Override // unnamed.SqliteStatement
    public final void reset() {
        if (this.owner.recycled) {
            CommonUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadIds.getCurrentThreadId()) {
            CommonUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Resetting also needs the owning thread and an unrecycled owner, so returning the
        // statement to its start is subject to both guards.
        this.delegate.reset();
    }

    // rethrows any exception from close() unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
