package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;

/**
 * The database of the in-app event buffer: the same {@code TrackerEvent} table as the events
 * waiting to be sent, in a database of its own.
 */
class InAppBufferEventDbHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;

    InAppBufferEventDbHelper() {
        super(Ixlera.getApplicationContext(), "ixlera_inapp_events_buffer.db", null, VERSION);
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
