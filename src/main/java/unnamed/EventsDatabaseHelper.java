/*
 * SQLite helper for the database file Events.db at schema version 3, holding one events table
 * whose columns match COLUMNS. Creation and upgrade both run while holding the same lock object.
 * An upgrade from any version drops the table and all its rows before recreating it empty.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Column names in the same order as the CREATE TABLE statement in onCreate.
     */
    public static final String[] COLUMNS = {"_id", "name", "timestamp", "stringParameters", "booleanParameters", "integerParameters", "dateParameters", "userData"};
    public final Object lock;

    public EventsDatabaseHelper(Context context)
    {
        super(context, "Events.db", null, 3);
        this.lock = new Object();
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database)
    {
        synchronized (this.lock)
        {
            synchronized (this.lock)
            {
                // A null database is ignored, so nothing is created.
                if (database != null) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY,name TEXT,timestamp REAL,stringParameters BLOB, booleanParameters BLOB, integerParameters BLOB, dateParameters BLOB, userData TEXT)");
                }
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        synchronized (this.lock)
        {
            synchronized (this.lock)
            {
                if (database != null) {
                    database.execSQL("DROP TABLE IF EXISTS events");
                }
            }
            // Java monitors are re-entrant, so onCreate takes lock again here without blocking.
            onCreate(database);
        }
    }
}
