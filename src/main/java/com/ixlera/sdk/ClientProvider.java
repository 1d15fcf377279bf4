package com.ixlera.sdk;

/**
 * The one {@link AccountManager} of the SDK, made on first use.
 */
public final class ClientProvider {
    private static AccountManager accountManager;

    private ClientProvider() {
    }

    public static synchronized AccountManager getAccountManager() {
        if (accountManager == null) {
            accountManager = new AccountManager();
        }
        return accountManager;
    }

    public static AuthState getAuthState() {
        return getAccountManager();
    }
}
