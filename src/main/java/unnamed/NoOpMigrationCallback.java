/*
 * Provides a RoomOpenDelegate, built with -1 and two empty strings, whose every callback throws
 * IllegalStateException. Any database create, open, migrate or validate step that reaches it
 * therefore fails at once.
 */
package unnamed;

public final class NoOpMigrationCallback extends RoomOpenDelegate {

    public NoOpMigrationCallback() {
        super(-1, "", "");
    }
    @Override
    public final void createAllTables(QueryResult db) {
        // Each callback first calls getClass on its argument, so a null argument throws
        // NullPointerException before the IllegalStateException is reached.
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    @Override
    public final void dropAllTables(QueryResult db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    @Override
    public final void onCreate(QueryResult db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onOpen(QueryResult db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    @Override
    public final void onPostMigrate(QueryResult connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onPreMigrate(QueryResult connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    @Override
    public final LabeledFlag onValidateSchema(QueryResult connection) {
        // onValidateSchema never returns a LabeledFlag; it throws like the others.
        connection.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }
}
