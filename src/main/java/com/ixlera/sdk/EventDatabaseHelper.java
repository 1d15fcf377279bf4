package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;

/**
 * The database of the events waiting to be sent (table {@code TrackerEvent}: type, label,
 * action, time in epoch milliseconds, parameters and client as JSON).
 */
public class EventDatabaseHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;

    public EventDatabaseHelper() {
        this("ixlera_events.db");
    }

    /** The same table in another database (the in-app event buffer's). */
    protected EventDatabaseHelper(String name) {
        super(Ixlera.getApplicationContext(), name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TrackerEvent (_id INTEGER PRIMARY KEY AUTOINCREMENT, Type TEXT, Label TEXT, "
                + "Action TEXT, Time INTEGER, Params TEXT, Client TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS TrackerEvent");
        onCreate(db);
    }
}
