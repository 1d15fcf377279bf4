/*
 * Builds one shared Room database for triggers in the file triggers_db. getInstance creates it
 * lazily under the class lock, registers both migrations and falls back to dropping and recreating
 * tables when no migration path exists; callers reach the DAO through triggerDao.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.Room;

public abstract class InAppTriggerDatabase extends RoomDatabase {

    private static final String DB_NAME = "triggers_db";

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite cannot change a primary key in place, so the table is rebuilt by creating a
            // keyed copy, copying rows, dropping the old table and renaming; a row with NULL
            // campaignHash or triggerName, or two rows sharing both, makes the INSERT and the
            // migration fail.
            database.execSQL("CREATE TABLE IF NOT EXISTS triggers_temp (clientUuid TEXT, campaignHash TEXT NOT NULL, expiration INTEGER, triggerName TEXT NOT NULL, PRIMARY KEY('campaignHash','triggerName'))");
            database.execSQL("INSERT INTO triggers_temp (clientUuid, campaignHash, expiration, triggerName) SELECT clientUuid, campaignHash, expiration, triggerName FROM triggers");
            database.execSQL("DROP TABLE triggers");
            database.execSQL("ALTER TABLE triggers_temp RENAME TO triggers");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing rows get a NULL clientId.
            database.execSQL("ALTER TABLE triggers ADD COLUMN clientId TEXT");
        }
    };

    private static InAppTriggerDatabase instance;

    public abstract InAppTriggerDao triggerDao();

    public static synchronized InAppTriggerDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), InAppTriggerDatabase.class, DB_NAME);
            databaseBuilder.addMigrations(MIGRATION_3_4);
            databaseBuilder.addMigrations(MIGRATION_4_5);
            databaseBuilder.fallbackToDestructiveMigration();
            instance = (InAppTriggerDatabase) databaseBuilder.build();
        }
        return instance;
    }

}
