/*
 * Defines the Room database holding the global_control_groups table and hands out its DAO through
 * one process-wide instance. getInstance builds the database lazily on the first call. It runs
 * under the class lock, so concurrent callers share one object. It keeps only the application
 * context. MIGRATION_1_2 upgrades a version 1 file in place; when no migration path exists, the
 * tables are dropped and recreated, losing stored rows.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.Room;

public abstract class InAppGlobalControlGroupsDatabase extends RoomDatabase {
    private static final String DB_NAME = "inapp_gcg_db";

    private static InAppGlobalControlGroupsDatabase instance;

    public abstract InAppGlobalControlGroupsDao inAppGCGDao();

    public static synchronized InAppGlobalControlGroupsDatabase getInstance(final Context context) {
        if (instance == null) {
            RoomDatabase.Builder roomBuilder =
                    Room.databaseBuilder(context.getApplicationContext(),
                            InAppGlobalControlGroupsDatabase.class, DB_NAME);
            roomBuilder.addMigrations(MIGRATION_1_2);
            roomBuilder.fallbackToDestructiveMigration();
            instance = (InAppGlobalControlGroupsDatabase) roomBuilder.build();
        }
        return instance;
    }

    static final Migration MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE global_control_groups ADD COLUMN clientId TEXT");
        }
    };
}
