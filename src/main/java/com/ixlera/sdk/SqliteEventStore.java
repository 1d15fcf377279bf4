/*
 * Keeps tracker events in the TrackerEvent SQLite table, writing each event as content values
 * built with the provider's Gson and reading rows back as DbEvent objects. addUniqueEvent is the
 * write path: an application-start event replaces any stored ones, and other events are written
 * only when no equal event is found among the first minBatchSize rows. The single instance opens
 * its writable database once and keeps it for every later call.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

public class SqliteEventStore implements EventStore {

    private final Gson gson;
    private final SQLiteDatabase database;
    private static SqliteEventStore instance;

    private SqliteEventStore() {
        gson = AbstractNamedProvider.getInstance().getGson();
        database = new EventDatabaseHelper().getWritableDatabase();
    }

    /**
     * For an application-start event, deletes every stored event with that action and returns
     * true, so after the insert only one remains; for any other action it returns false and
     * changes nothing.
     */
    private boolean handleAppStartedEvent(@NonNull Event event){
        String actionName = event.getAction();
        if (actionName == null || !actionName.equals("client.applicationStarted")){
            return false;
        }
        List<DbEvent> events = getAllEvents();
        for (DbEvent dbEvent : events){
            Event oldEvent = dbEvent.getEvent();
            if (oldEvent == null){
                continue;
            }
            actionName = oldEvent.getAction();
            if (actionName != null && actionName.equals("client.applicationStarted")){
                removeEvent(dbEvent);
            }
        }
        return true;
    }

    private boolean isDuplicateEvent(Event event) {
        // The Gson round trip puts the new event in the same form as events read back from the
        // table, so equals compares like with like.
        event = TrackerEventTable.serializeAndDeserializeEvent(gson, event);
        // Only the first minBatchSize rows are checked, so an equal event stored beyond them is
        // not found.
        List<DbEvent> events = getEvents(Ixlera.settings.tracker.minBatchSize);
        for (DbEvent dbEvent : events) {
            Event oldEvent = dbEvent.getEvent();
            if (event.equals(oldEvent)) {
                LogUtils.logTrace(this,"Event is duplicated");
                return false;
            }
        }
        LogUtils.logTrace(this,"Event is unique");
        return true;
    }

    @Override
    public boolean addUniqueEvent(@NonNull Event event) {
        // The insert runs when handleAppStartedEvent returns true or isDuplicateEvent returns
        // true, and the latter returns true when no match was found; an application-start event
        // skips the duplicate check.
        if (!handleAppStartedEvent(event) && !isDuplicateEvent(event)) {
            return false;
        }
        ContentValues contentValues = TrackerEventTable.toContentValues(event, gson);
        long addedEventId = database.insert("TrackerEvent", null, contentValues);
        Logger2.log("Event:\n" + event + "\nwas added successfully!");
        LogUtils.logTrace(this,"Event with id " + addedEventId + " was added: " + event);
        // insert returns -1 on failure, which makes this false; the log lines above are written
        // either way.
        return addedEventId != -1;
    }

    @Override
    public long getEventCount() {
        Cursor cursor = null;
        try {
            cursor = database.query("TrackerEvent", null, null, null, null, null, null);
            cursor.moveToNext();
            long eventCount = cursor.getCount();
            return eventCount;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    @NonNull
    public List<DbEvent> getEvents(int limit) {
        // The limit becomes SQLite's LIMIT clause; with no order given, SQLite decides which rows
        // come back.
        Cursor cursor = database.query("TrackerEvent", null, null, null, null, null, null, Integer.toString(limit));
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvent(DbEvent dbEvent) {
        // A delete that matches no row logs a warning instead of throwing.
        int deletedRows = database.delete("TrackerEvent", "_id = " + dbEvent.getId(), null);
        if (deletedRows > 0) {
            LogUtils.logTrace(this,"Removing event with id: " + dbEvent.getId() + " succeeded");
        } else {
            LogUtils.logWarning(this,"Removing event with id: " + dbEvent.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<DbEvent> events) {
        // All deletes commit together: if one throws, endTransaction runs without
        // setTransactionSuccessful and rolls them all back.
        database.beginTransaction();
        try {
            for (DbEvent dbEvent : events) {
                database.delete("TrackerEvent", "_id = " + dbEvent.getId(), null);
            }
            database.setTransactionSuccessful();
            LogUtils.logTrace(this,"Removing events succeeded");
        } finally {
            database.endTransaction();
            LogUtils.logTrace(this,"Removing events finished.");
        }
    }

    public static EventStore getInstance() {
        if (instance == null){
            instance = new SqliteEventStore();
        }
        return instance;
    }

    @NonNull
    public List<DbEvent> getAllEvents() {
        Cursor cursor = database.query("TrackerEvent", null, null, null, null, null, null);
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvents() {
        database.beginTransaction();
        try {
            database.delete("TrackerEvent", null, null);
            database.setTransactionSuccessful();
            LogUtils.logTrace(this,"Removing events succeeded.");
        } finally {
            database.endTransaction();
            LogUtils.logTrace(this,"Removing events finished.");
        }
    }
}
