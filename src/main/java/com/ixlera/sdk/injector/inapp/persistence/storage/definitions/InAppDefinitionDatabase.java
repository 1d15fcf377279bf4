/*
 * Holds the Room database for in-app definitions and external storage entries, with one DAO for
 * each. getInstance builds a single instance for the whole process under the class lock, using the
 * application context and registering the 2→3 and 3→4 migrations. peekInstance returns that
 * instance without building it, so it returns null until getInstance has run once.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class InAppDefinitionDatabase extends RoomDatabase {
    private static final String DB_NAME = "inapp_definitions_db";
    private static InAppDefinitionDatabase instance;

    public abstract InAppDefinitionDao inAppDefinitionDao();

    public abstract InAppExternalStorageDao inAppExternalStorageDao();

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The column is added first because the copy below selects clientId from the old
            // table.
            database.execSQL("ALTER TABLE definitions ADD COLUMN clientId TEXT");
            // The table is rebuilt to give it a composite primary key on campaignHash and
            // clientUuid, both NOT NULL. The copy only succeeds if every old row has both values
            // and no two rows share the same pair.
            database.execSQL("CREATE TABLE IF NOT EXISTS definitions_temp (clientUuid TEXT NOT NULL, campaignHash TEXT NOT NULL, expiration INTEGER, clientId TEXT, definition TEXT, PRIMARY KEY('campaignHash','clientUuid'))");
            database.execSQL("INSERT INTO definitions_temp (clientUuid, campaignHash, expiration, clientId, definition) SELECT clientUuid, campaignHash, expiration, clientId, definition FROM definitions");
            database.execSQL("DROP TABLE definitions");
            database.execSQL("ALTER TABLE definitions_temp RENAME TO definitions");
            // Only rows carrying the current client's uuid get a clientId. Rows for other uuids
            // keep NULL. The update runs on the migrating database before the migration returns.
            String uuid = Client.getUuid();
            String clientId = ClientProvider.getAccountManager().getClientId();
            database.execSQL("UPDATE definitions SET clientId = ? WHERE clientUuid = ?", new Object[]{clientId, uuid});
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds the separate external table keyed by clientId, clientUuid and storageKey;
            // definitions are left unchanged.
            database.execSQL("CREATE TABLE IF NOT EXISTS external (clientUuid TEXT NOT NULL, clientId TEXT NOT NULL, storageKey TEXT NOT NULL, data TEXT, expiration INTEGER, PRIMARY KEY(clientId, clientUuid, storageKey))");
        }
    };

    public static InAppDefinitionDatabase peekInstance() {
        return instance;
    }

    /**
     * Provides access to disk database instance
     *
     * @param context {@link Context}
     */
    public static synchronized InAppDefinitionDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the single instance does not hold on to the
            // caller's context.
            RoomDatabase.Builder<InAppDefinitionDatabase> inAppDefinitionDatabaseDatabaseBuilder = Room.databaseBuilder(context.getApplicationContext(),
                    InAppDefinitionDatabase.class, DB_NAME);
            inAppDefinitionDatabaseDatabaseBuilder.addMigrations(MIGRATION_2_3, MIGRATION_3_4);
            // Lets DAO calls run on the main thread without Room raising an error for it.
            inAppDefinitionDatabaseDatabaseBuilder.allowMainThreadQueries();
            instance = inAppDefinitionDatabaseDatabaseBuilder.build();
        }
        return instance;
    }
}
