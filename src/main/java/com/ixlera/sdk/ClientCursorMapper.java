/*
 * Converts between client table rows and ClientCredentials2 objects: fromCursor reads rows into
 * ClientRecord values, and toContentValues writes the same four data columns back.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ClientCursorMapper {

    /**
     * Reads from the cursor's current position to its end and closes it in a finally block even
     * when a read throws, so callers must not use the cursor afterwards; an empty cursor gives an
     * empty list.
     */
    @NonNull
    public static List<ClientRecord> fromCursor(Cursor cursor) {
        List<ClientRecord> mapped = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                // CustomIdentifier feeds phone and Login feeds socialId, matching toContentValues,
                // so a round trip keeps each field in its own column.
                String phone = cursor.getString(cursor.getColumnIndex("CustomIdentifier"));
                String email = cursor.getString(cursor.getColumnIndex("CustomEmail"));
                String uuid = cursor.getString(cursor.getColumnIndex("Uuid"));
                String socialId = cursor.getString(cursor.getColumnIndex("Login"));
                ClientCredentials2 credentials = new ClientCredentials2(uuid);
                credentials.setSocialId(socialId);
                credentials.setPhone(phone);
                credentials.setEmail(email);
                mapped.add(new ClientRecord(id, credentials));
            }
        } finally {
            cursor.close();
        }
        return mapped;
    }

    /**
     * Leaves out _id, so the row id is not part of the returned values.
     */
    public static ContentValues toContentValues(ClientCredentials2 credentials) {
        ContentValues cv = new ContentValues();
        cv.put("Uuid", credentials.getUuid());
        cv.put("CustomIdentifier", credentials.getPhone());
        cv.put("CustomEmail", credentials.getEmail());
        cv.put("Login", credentials.getSocialId());
        return cv;
    }
}
