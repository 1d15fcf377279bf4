/*
 * Defines the Room database that holds the `variants` table and keeps one shared instance in a
 * static field. getInstance builds that instance lazily under a class-level lock, registering the
 * 2-to-3 migration and destructive fallback. peekInstance reads the same field without locking or
 * creating anything, so it returns null until getInstance has run once.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.client.Client;

import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.Room;

public abstract class VariantDatabase extends RoomDatabase {

    private static VariantDatabase instance;
    private static final String DB_NAME = "variants_db";

    /**
     * Moves a version-2 database to version 3 so that the table matches the columns and key
     * checked by onValidateSchema in VariantDatabase_Impl.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds clientId, then copies all rows into a rebuilt table that replaces the old one
            database.execSQL("ALTER TABLE variants ADD COLUMN clientId TEXT");
            database.execSQL("CREATE TABLE IF NOT EXISTS variants_temp (clientUuid TEXT NOT NULL, campaignHash TEXT NOT NULL, expiration INTEGER, clientId TEXT, variantId TEXT, PRIMARY KEY('campaignHash','clientUuid'))");
            database.execSQL("INSERT INTO variants_temp (clientUuid, campaignHash, expiration, clientId, variantId) SELECT clientUuid, campaignHash, expiration, clientId, variantId FROM variants");
            database.execSQL("DROP TABLE variants");
            database.execSQL("ALTER TABLE variants_temp RENAME TO variants");

            // Only rows stored under the current client's uuid receive that client's account
            // clientId; rows for other uuids keep a NULL clientId. The two values bind in SQL
            // order.
            String clientUuid = Client.getUuid();
            String clientId = ClientProvider.getAccountManager().getClientId();
            database.execSQL("UPDATE variants SET clientId = ? WHERE clientUuid = ?", new Object[]{clientId, clientUuid});
        }
    };

    public abstract VariantDao variantDao();

    public static VariantDatabase peekInstance() {
        return instance;
    }

    public synchronized static VariantDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used, so the shared instance never holds a shorter-lived
            // context.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), VariantDatabase.class, DB_NAME);
            builder.addMigrations(MIGRATION_2_3);
            // When a version jump has no registered migration, Room drops and recreates the table
            // instead of failing to open, and all stored variants are lost.
            builder.fallbackToDestructiveMigration();
            instance = (VariantDatabase) builder.build();
        }
        return instance;
    }

}
