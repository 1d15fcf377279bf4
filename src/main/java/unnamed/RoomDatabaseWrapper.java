/*
 * Database helper that keeps its open-helper delegate in a LazyHolder. getWritableDb gets the
 * delegate from the holder and returns its writable database. close and
 * setWriteAheadLoggingEnabled act on the delegate only if the holder is already initialized.
 */
package unnamed;

import android.content.Context;

public final class RoomDatabaseWrapper implements DatabaseHelper {
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String databaseName;
    public final OpenCallback configuration;
    public final boolean inMemory;
    public final boolean allowMainThread;
    public final LazyHolder lazyDatabase;

    public RoomDatabaseWrapper(Context context, String databaseName, OpenCallback configuration, boolean inMemory,
            boolean allowMainThread) {
        // Null checks: a null context or configuration throws before anything is stored.
        // databaseName is allowed to be null.
        context.getClass();
        configuration.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.configuration = configuration;
        this.inMemory = inMemory;
        this.allowMainThread = allowMainThread;
        // Assigned last, so every other field is already set when this object is handed to the
        // holder's initializer.
        lazyDatabase = LazyFactory.of(new IndexedInitializer(this, 12));
    }

    @Override
    public final DatabaseHandle getWritableDb() {
        // The first call forces the holder to build the delegate. true requests a writable
        // database.
        return ((OpenHelperDelegate) lazyDatabase.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        LazyHolder lazyDatabase = this.lazyDatabase;
        // Checked first, so close never builds the delegate just to close it. When it was never
        // built, close does nothing.
        if (lazyDatabase.isInitialized()) {
            ((OpenHelperDelegate) lazyDatabase.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyHolder lazyDatabase = this.lazyDatabase;
        // A delegate that already exists gets the new setting at once. In every case the value is
        // stored in writeAheadLoggingEnabled.
        if (lazyDatabase.isInitialized()) {
            ((OpenHelperDelegate) lazyDatabase.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
