package com.ixlera.sdk.core.persistence.storage;

import android.content.Context;

import com.ixlera.sdk.CircuitBreakerDao;

import unnamed.AnalyticsLogger2;
import unnamed.ConfigSession;
import unnamed.DatabaseBuilder;

public abstract class IxleraCoreDatabase extends ConfigSession {

    private static IxleraCoreDatabase instance;

    /**
     * Lazy singleton, synchronized so only one database is built. The application context is used
     * so the instance does not hold a shorter-lived context.
     */
    public static synchronized IxleraCoreDatabase getInstance(Context context) {
        if (instance == null) {
            DatabaseBuilder databaseBuilder = AnalyticsLogger2.databaseBuilder(context.getApplicationContext(), IxleraCoreDatabase.class, "ixlera_core_db");
            databaseBuilder.configure();
            instance = (IxleraCoreDatabase) databaseBuilder.build();
        }
        return instance;
    }

    public abstract CircuitBreakerDao getDao();
}
