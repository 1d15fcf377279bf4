/*
 * Database lifecycle callback with hooks for create, destructive migration and open. The
 * QueryResult overloads unwrap a ConnectionAdapter to its database and forward to the
 * LegacyDatabase overloads; any other QueryResult is ignored. Subclasses must implement onOpen for
 * LegacyDatabase. The other two LegacyDatabase hooks do nothing beyond a null check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class RoomCallback {

    public abstract void onOpen(LegacyDatabase database);

    public void onCreate(@NotNull QueryResult queryResult) {
        queryResult.getClass();
        if (queryResult instanceof ConnectionAdapter) {
            ConnectionAdapter adapter = (ConnectionAdapter) queryResult;
            onCreate(adapter.database);
        }
    }

    public void onDestructiveMigration(@NotNull QueryResult queryResult) {
        queryResult.getClass();
        if (queryResult instanceof ConnectionAdapter) {
            ConnectionAdapter adapter = (ConnectionAdapter) queryResult;
            onDestructiveMigration(adapter.database);
        }
    }

    public void onOpen(@NotNull QueryResult queryResult) {
        queryResult.getClass();
        if (queryResult instanceof ConnectionAdapter) {
            ConnectionAdapter adapter = (ConnectionAdapter) queryResult;
            onOpen(adapter.database);
        }
    }

    public void onCreate(@NotNull LegacyDatabase database) {
        database.getClass();
    }

    public void onDestructiveMigration(@NotNull LegacyDatabase database) {
        database.getClass();
    }
}
