/*
 * Lets callers reuse one compiled statement for the SQL that a subclass returns from createQuery.
 * acquire hands out the shared statement from stmtDelegate when the lock flag is free; when the
 * flag is taken, it compiles a new statement on the database. release clears the flag only when it
 * gets the shared statement back. If the shared statement is never released, every later acquire
 * compiles a fresh statement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

public abstract class SharedSQLiteStatement {

    @NotNull
    private final ConfigSession database;

    @NotNull
    private final AtomicBoolean lock;

    @NotNull
    private final Holder2 stmtDelegate;

    public SharedSQLiteStatement(@NotNull ConfigSession configSession) {
        configSession.getClass();
        this.database = configSession;
        this.lock = new AtomicBoolean(false);
        this.stmtDelegate = LazyKt.lazy(new SwitchedFunction02(this, 14));
    }

    public final CompiledStatement createNewStatement() {
        return this.database.compileStatement(createQuery());
    }

    @NotNull
    public CompiledStatement acquire() {
        assertNotMainThread();
        // compareAndSet lets exactly one caller hold the shared statement at a time; concurrent
        // callers each get a separately compiled statement.
        return this.lock.compareAndSet(false, true) ? (CompiledStatement) this.stmtDelegate.getValue() : createNewStatement();
    }

    @NotNull
    public abstract String createQuery();

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public void release(@NotNull CompiledStatement statement) {
        statement.getClass();
        if (statement == ((CompiledStatement) this.stmtDelegate.getValue())) {
            // Releasing any statement other than the shared one leaves the flag set.
            this.lock.set(false);
        }
    }
}
