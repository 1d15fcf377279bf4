package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.client.Client;

import unnamed.a1i;
import unnamed.b7c;
import unnamed.dph;
import unnamed.ftj;
import unnamed.iph;
import unnamed.nff;

public abstract class VariantDatabase extends iph {

    /**
     * Set only by getInstance. peekInstance returns null until that has run.
     */
    private static VariantDatabase instance;
    private static final String DB_NAME = "variants_db";

    static final b7c MIGRATION_2_3 = new b7c(2, 3) {
        @Override
        public void migrate(@NonNull ftj database) {
            // Adds clientId, then copies all rows into a rebuilt table that replaces the old one
            database.J("ALTER TABLE variants ADD COLUMN clientId TEXT");
            // The rebuilt table declares the (campaignHash, clientUuid) primary key with NOT NULL
            // keys. The plain INSERT below aborts the migration on duplicate or null keys in the
            // old rows.
            database.J("CREATE TABLE IF NOT EXISTS variants_temp (clientUuid TEXT NOT NULL, campaignHash TEXT NOT NULL, expiration INTEGER, clientId TEXT, variantId TEXT, PRIMARY KEY('campaignHash','clientUuid'))");
            database.J("INSERT INTO variants_temp (clientUuid, campaignHash, expiration, clientId, variantId) SELECT clientUuid, campaignHash, expiration, clientId, variantId FROM variants");
            database.J("DROP TABLE variants");
            database.J("ALTER TABLE variants_temp RENAME TO variants");

            // The backfill uses the current client only, so rows of other uuids keep a null
            // clientId.
            String clientUuid = Client.getUuid();
            String clientId = ClientProvider.getInstance().getClientId();
            VariantDatabase.peekInstance().variantDao().updateClientIdInRowsWithUuid(clientUuid, clientId).e(a1i.b).b();
        }
    };

    public abstract VariantDao variantDao();

    public static VariantDatabase peekInstance() {
        return instance;
    }

    public synchronized static VariantDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the long-lived instance holds no Activity.
            dph builder = nff.f(context.getApplicationContext(), VariantDatabase.class, DB_NAME);
            builder.a(MIGRATION_2_3);
            builder.c();
            instance = (VariantDatabase) builder.b();
        }
        return instance;
    }

}
