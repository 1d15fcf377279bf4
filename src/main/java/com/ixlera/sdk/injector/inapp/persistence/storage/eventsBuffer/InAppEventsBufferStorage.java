package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.AbstractNamedProvider;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

public class InAppEventsBufferStorage implements IInAppEventsBufferStorage {

    private final SQLiteDatabase db;
    private final Gson gson;
    private static InAppEventsBufferStorage instance;

    /**
     * Created on first call and reused afterwards.
     */
    public static IInAppEventsBufferStorage getInstance() {
        if (instance == null)
            instance = new InAppEventsBufferStorage();
        return instance;
    }

    private InAppEventsBufferStorage() {
        gson = AbstractNamedProvider.getInstance().getGson();
        // One writable handle is opened here and kept for the instance's lifetime.
        db = new InAppBufferEventDbHelper().getWritableDatabase();
    }

    /**
     * For "client.applicationStarted", every stored event with that action is removed and true is
     * returned, so the new one is always inserted and at most one stays buffered. A null or other
     * action returns false and falls through to the uniqueness check.
     */
    private boolean deleteAppStarted(@NonNull Event event) {
        String action = event.getAction();
        if (action != null && action.equals("client.applicationStarted")) {
            List<DbEvent> eventList = getEvents();
            for (DbEvent dbEvent : eventList) {
                Event e = dbEvent.getEvent();
                if (e != null) {
                    String action2 = e.getAction();
                    if (action2 != null && action2.equals("client.applicationStarted")) {
                        removeEvent(dbEvent);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The event is round-tripped through the same serialization as stored rows so equals compares
     * like with like. Only the first minBatchSize rows are checked, so a duplicate further back is
     * not detected.
     */
    private boolean isEventUnique(Event event) {
        /*
        simulate database storing and parsing - event copy
         */
        Event copyEvent = TrackerEventTable.serializeAndDeserializeEvent(gson, event);

        List<DbEvent> currentEvents = getEvents(Ixlera.settings.tracker.minBatchSize);
        /*
        check if event isn't in current batch
         */
        for (DbEvent e : currentEvents) {
            if (copyEvent.equals(e.getEvent())) {
                LogUtils.logTrace(this, "Event is duplicated");
                return false;
            }
        }
        LogUtils.logTrace(this, "Event is unique");
        return true;
    }

    /**
     *
     * @param event {@link Event} object. Event with filled fields.
     * @return boolean. True if event was added, false otherwise.
     */
    @Override
    public boolean addUniqueEvent(@NonNull Event event) {
        // Short-circuit: the uniqueness check is skipped for application-started events.
        if (deleteAppStarted(event) || isEventUnique(event)) {
            ContentValues values = TrackerEventTable.toContentValues(event, gson);
            long rowId = db.insert("TrackerEvent", null, values);
            Logger2.logInfo("Event:\n" + event + "\nwas added successfully!");
            LogUtils.logTrace(this, "Event with id " + rowId + " was added: " + event);
            // insert returns -1 on failure, so that row id means false.
            return rowId != -1;
        }
        return false;
    }

    /**
     *
     * @return Event count
     */
    @Override
    public long getEventCount(){
        Cursor cursor = null;
        int length = 0;
        try{
            cursor = db.query("TrackerEvent", null, null, null, null, null, null);
            cursor.moveToNext();
            length = cursor.getCount();
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return length;
    }

    /**
     *
     * @param limit maximum number of returned DbEvent
     * @return List of DbEvent, where number of records equals @param limit or less.
     */
    @Override
    public @NonNull
    List<DbEvent> getEvents(int limit) {
        // The limit becomes SQL LIMIT; with no sort order the query does not fix which rows come
        // back. The cursor is handed to parseCursorAndClose rather than closed here.
        Cursor cursor = db.query(
                "TrackerEvent",                     // The table to query
                null,                             // The array of columns to return (pass null to get all)
                null,                              // The columns for the WHERE clause
                null,                          // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null,                               // The sort order
                Integer.toString(limit)
        );
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvent(DbEvent event) {
        // Define 'where' part of query.
        String selection = "_id = " + event.getId();

        // Specify arguments in placeholder order.
        String[] selectionArgs = null;
        // Issue SQL statement.
        int deletedRows = db.delete("TrackerEvent", selection, selectionArgs);
        // A missing id deletes zero rows and is only logged, never thrown.
        if (deletedRows > 0) {
            LogUtils.logTrace(this, "Removing event with id: " + event.getId() + " succeeded");
        } else {
            LogUtils.logWarning(this, "Removing event with id: " + event.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<DbEvent> events) {
        // All deletes share one transaction: if one throws, setTransactionSuccessful is never
        // reached and none are committed. Ids that match nothing are ignored, and an empty list
        // commits nothing.
        db.beginTransaction();
        try {
            for (DbEvent event : events) {
                // Define 'where' part of query.
                String selection = "_id = " + event.getId();

                // Specify arguments in placeholder order.
                String[] selectionArgs = null;
                // Issue SQL statement.
                db.delete("TrackerEvent", selection, selectionArgs);
            }
            db.setTransactionSuccessful();
            LogUtils.logTrace(this, "Removing events succeeded");
        } finally {
            db.endTransaction();
            LogUtils.logTrace(this, "Removing events finished.");
        }
    }

    /**
     *
     * @return List of all DbEvents
     */
    @Override
    public @NonNull
    List<DbEvent> getEvents() {
        // Unbounded: reads every buffered row.
        Cursor cursor = db.query(
                "TrackerEvent",                     // The table to query
                null,                             // The array of columns to return (pass null to get all)
                null,                              // The columns for the WHERE clause
                null,                          // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                               // The sort order
        );
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvents() {
        db.beginTransaction();
        try {
            // Issue SQL statement.
            db.delete("TrackerEvent", null, null);
            db.setTransactionSuccessful();
            LogUtils.logTrace(this, "Removing events succeeded.");
        } finally {
            db.endTransaction();
            LogUtils.logTrace(this, "Removing events finished.");
        }
    }
}
