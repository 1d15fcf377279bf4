/*
 * Declares the Room database for display records and hands out one shared instance per process.
 * getInstance builds it lazily from the application context, adds the 2-to-3 migration and allows
 * destructive fallback.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class InAppDisplayDatabase extends RoomDatabase {

    private static final String DB_NAME = "inapp_display_db";
    private static InAppDisplayDatabase instance;

    public abstract InAppDisplayDao displayDao();

    static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Version 3 adds a nullable clientId column, and existing rows get NULL there.
            database.execSQL("ALTER TABLE display ADD COLUMN clientId TEXT");
        }
    };

    public synchronized static InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                    context.getApplicationContext(), InAppDisplayDatabase.class, DB_NAME);
            databaseBuilder.addMigrations(migration2To3);
            // For any version change with no registered migration path, the tables are dropped and
            // recreated, which loses all stored displays.
            databaseBuilder.fallbackToDestructiveMigration();
            instance = (InAppDisplayDatabase) databaseBuilder.build();
        }
        return instance;
    }
}
