/*
 * Maps events to and from rows of the TrackerEvent table. toContentValues writes type, label and
 * action, stores params and client params as JSON, and stores event time as epoch milliseconds.
 * parseCursorAndClose reads the same columns back into StoredEvent objects, each paired with its
 * row id in a DbEvent. serializeAndDeserializeEvent applies the same JSON round trip without the
 * database, so an in-memory event takes the shape a stored one would. Both directions should use
 * an equally configured Gson.
 */
package com.ixlera.sdk.event.persistence.sqllite.table;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class TrackerEventTable {

    public static final String NAME = "TrackerEvent";

    @NonNull
    public static List<DbEvent> parseCursorAndClose(Cursor cursor, Gson gson) {
        final List<DbEvent> list = new ArrayList<>();
        // The finally closes the cursor even when a read or a JSON parse throws, so callers must
        // not reuse it.
        try {
            while (cursor.moveToNext()) {
                // Columns are looked up by name: the row id plus the ones written by
                // toContentValues.
                long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
                String tableType = cursor.getString(cursor.getColumnIndex("Type"));
                String tableLabel = cursor.getString(cursor.getColumnIndex("Label"));
                String tableAction = cursor.getString(cursor.getColumnIndex("Action"));
                Date tableDate = new Date(cursor.getLong(cursor.getColumnIndex("Time")));
                String tableParams = cursor.getString(cursor.getColumnIndex("Params"));
                String tableClient = cursor.getString(cursor.getColumnIndex("Client"));

                // Values parse as generic objects, so with default Gson settings a stored quantity
                // of 2 comes back as Double 2.0 and a UnitPrice comes back as a map.
                HashMap<String, Object> params = gson.fromJson(tableParams, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                HashMap<String, Object> client = gson.fromJson(tableClient, new TypeToken<HashMap<String, Object>>() {
                }.getType());

                StoredEvent storedEvent = new StoredEvent(tableType, tableAction, tableLabel, params, client, tableDate);

                DbEvent dbEvent = new DbEvent(rowId, storedEvent);
                list.add(dbEvent);
            }
        } finally {
            cursor.close();
        }

        return list;
    }

    public static Event serializeAndDeserializeEvent(Gson gson, Event event) {
        String eventParams = gson.toJson(event.getParams());
        String clientParams = gson.toJson(event.getClientParams());
        HashMap<String, Object> params = gson.fromJson(eventParams, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        HashMap<String, Object> client = gson.fromJson(clientParams, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return new StoredEvent(event.getType(), event.getAction(), event.getLabel(), params, client, event.getEventTime());
    }

    public static ContentValues toContentValues(Event event, Gson gson) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("Type", event.getType());
        contentValues.put("Label", event.getLabel());
        contentValues.put("Action", event.getAction());
        contentValues.put("Params", gson.toJson(event.getParams()));
        contentValues.put("Client", gson.toJson(event.getClientParams()));

        // When the event has no time, the Time column is left out rather than written as zero.
        if (event.getEventTime() != null) {
            contentValues.put("Time", event.getEventTime().getTime());
        }
        return contentValues;
    }

}
