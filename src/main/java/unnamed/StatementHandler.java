/*
 * Runs a write statement for one value or many, with subclasses supplying the SQL in createQuery
 * and the bindings in bind. A null input returns 0 before any statement is compiled. The batch
 * forms compile one statement, skip null elements, and step and reset it for each remaining
 * element, summing the change counts. On any exception the statement is closed with the exception
 * attached and the exception is rethrown; on success it is closed before the count is returned.
 */
package unnamed;
import kotlin.io.CloseableKt;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StatementHandler {
    public final int handle(@NotNull QueryResult queryResult, @Nullable Object value) {
        queryResult.getClass();

        if (value == null) {
            return 0;
        }
        // Compiles the query once per call, so createQuery is called once per call.
        SqliteStatement statement = queryResult.compileStatement(createQuery());
        try {
            bind(statement, value);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);

        // The count is read from queryResult after the statement is closed, and reflects the last
        // step.
        return Variant2.changesCount(queryResult);
    }

    public final int handleMultiple(@NotNull QueryResult queryResult, @Nullable Object[] values) {
        queryResult.getClass();

        if (values == null) {
            return 0;
        }

        SqliteStatement statement = queryResult.compileStatement(createQuery());
        int totalChanges = 0;
        try {
            for (int index = 0; index < values.length; ++index) {
                Object value;
                try {
                    value = values[index];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    throw new NoSuchElementException(exception.getMessage());
                }
                if (value != null) {
                    bind(statement, value);
                    statement.step();
                    // Reset is needed so the same compiled statement can be bound and stepped
                    // again for the next element.
                    statement.reset();

                    // For example, elements [a, null, b] that each change one row give 2: the null
                    // is skipped and adds nothing.
                    totalChanges += Variant2.changesCount(queryResult);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);

        return totalChanges;
    }

    public final int handleMultiple(@NotNull QueryResult queryResult, @Nullable Iterable<Object> values) {
        queryResult.getClass();

        if (values == null) {
            return 0;
        }

        SqliteStatement statement = queryResult.compileStatement(createQuery());
        int totalChanges = 0;
        try {

            for (Object value : values) {
                // Null elements are skipped, just as in the array form.
                if (value == null) {
                    continue;
                }

                bind(statement, value);
                statement.step();
                statement.reset();

                totalChanges += Variant2.changesCount(queryResult);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);

        return totalChanges;
    }

    public abstract void bind(SqliteStatement statement, Object value);

    public abstract String createQuery();
}
