package com.ixlera.sdk.core.persistence.manager;

import com.ixlera.sdk.client.model.GetAccountInformation;

/**
 * Keeps the client's account information last fetched, for the current run of the app.
 */
public final class CacheManager {
    private static CacheManager instance;

    private GetAccountInformation accountInformation;

    private CacheManager() {
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public void save(GetAccountInformation accountInformation) {
        this.accountInformation = accountInformation;
    }

    public GetAccountInformation getAccountInformation() {
        return accountInformation;
    }

    public void clear() {
        accountInformation = null;
    }
}
