package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.EventDatabaseHelper;

/**
 * The database of the in-app event buffer: the same {@code TrackerEvent} table as the events
 * waiting to be sent, in a database of its own.
 */
class InAppBufferEventDbHelper extends EventDatabaseHelper {

    InAppBufferEventDbHelper() {
        super("ixlera_inapp_events_buffer.db");
    }
}
