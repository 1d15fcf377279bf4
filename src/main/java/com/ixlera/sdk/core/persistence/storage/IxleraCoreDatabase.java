/*
 * Room database holding circuit-breaker rows, exposed as a lazily built singleton for the whole
 * process.
 */
package com.ixlera.sdk.core.persistence.storage;

import android.content.Context;

import com.ixlera.sdk.CircuitBreakerDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class IxleraCoreDatabase extends RoomDatabase {

    private static IxleraCoreDatabase instance;

    public static synchronized IxleraCoreDatabase getInstance(Context context) {
        if (instance == null) {
            // Built from the application context. If no migration path exists, Room drops and
            // recreates the tables and the stored rows are lost.
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), IxleraCoreDatabase.class, "ixlera_core_db");
            databaseBuilder.fallbackToDestructiveMigration();
            instance = (IxleraCoreDatabase) databaseBuilder.build();
        }
        return instance;
    }

    public abstract CircuitBreakerDao getDao();
}
