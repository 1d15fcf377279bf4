/*
 * Closeable SQLite database handle giving writable access, the database name, and write-ahead
 * logging control.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    SupportSQLiteDatabase getWritableDb();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
