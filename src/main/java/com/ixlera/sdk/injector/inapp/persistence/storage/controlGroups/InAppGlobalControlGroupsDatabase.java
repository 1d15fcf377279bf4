package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.content.Context;

import androidx.annotation.NonNull;

import unnamed.b7c;
import unnamed.dph;
import unnamed.ftj;
import unnamed.iph;
import unnamed.nff;

public abstract class InAppGlobalControlGroupsDatabase extends iph {
    private static final String DB_NAME = "inapp_gcg_db";

    private static InAppGlobalControlGroupsDatabase instance;

    public abstract InAppGlobalControlGroupsDao inAppGCGDao();

    /**
     * Using the application context keeps the process-wide singleton from holding a shorter-lived
     * context. Synchronization ensures only one instance is ever built.
     */
    public static synchronized InAppGlobalControlGroupsDatabase getInstance(final Context context) {
        if (instance == null) {
            dph roomBuilder =
                    nff.f(context.getApplicationContext(),
                            InAppGlobalControlGroupsDatabase.class, DB_NAME);
            roomBuilder.a(MIGRATION_1_2);
            roomBuilder.c();
            instance = (InAppGlobalControlGroupsDatabase) roomBuilder.b();
        }
        return instance;
    }

    /**
     * Adds clientId as a nullable column. Rows from version 1 get NULL there.
     */
    static final b7c MIGRATION_1_2 = new b7c(1,2) {
        @Override
        public void migrate(@NonNull ftj database) {
            database.J("ALTER TABLE global_control_groups ADD COLUMN clientId TEXT");
        }
    };
}
