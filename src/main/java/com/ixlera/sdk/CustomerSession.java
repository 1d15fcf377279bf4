/*
 * Keeps one process-wide client session record, loaded from or created through SessionStorage, and
 * answers token and customer queries from it. Token setters save the record at once. Customer id
 * and hash are only staged in fields by setCustomer or resolveCustomerHash, and they reach the
 * stored record when flushPendingIdentifiers runs.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

public final class CustomerSession {
    /**
     * volatile, and getInstance is synchronized, so concurrent first calls build only one
     * instance.
     */
    private static volatile CustomerSession instance;
    private String customerId;
    private String customerHash;

    @NonNull
    private final SessionStorage storage;

    /**
     * Replaced as a whole by initSession. Every setter mutates it and then saves its toData()
     * snapshot through storage.
     */
    @NonNull
    private volatile ClientRecord session;

    // Private constructor for singleton
    private CustomerSession(@NonNull SessionStorage storage) {
        this.storage = storage;
        // With no saved record, a fresh session is created from a random UUID; otherwise the saved
        // record is reused as is.
        ClientRecord existingSession = storage.loadSession();
        if (existingSession == null) {
            initSession(UuidUtils.randomUuid());
        } else {
            this.session = existingSession;
        }
    }

    // Thread-safe singleton
    public static synchronized CustomerSession getInstance() {
        if (instance == null) {
            instance = new CustomerSession(new DefaultSessionStorage());
        }
        return instance;
    }

    // Persist customer identifier or hash
    private void persistCustomerId(String customerId) {
        session.setCustomerId(customerId);
        storage.save(session.toData());
    }

    private void persistCustomerHash(@NonNull String customerHash) {
        session.setCustomerHash(customerHash);
        storage.save(session.toData());
    }

    private boolean hasCustomer() {
        return getCustomerId() != null;
    }

    public void setCustomer(String customerId, String customerHash) {
        // If the stored customer equals the given id, the pending values are cleared, so a later
        // flush writes nothing. Otherwise the new id and hash are staged. Example: with stored
        // "a", setCustomer("a", h) stages nulls, while setCustomer("b", h) stages "b" and h.
        if (hasCustomer()) {
            if (matchesCustomerId(customerId)) {
                this.customerId = null;
                this.customerHash = null;
            } else {
                this.customerId = customerId;
                this.customerHash = customerHash;
            }
        } else {
            this.customerId = customerId;
            this.customerHash = customerHash;
        }
    }

    /**
     * Same matching as setCustomer, but the hash is derived here. A new id stages
     * UuidUtils.hash(customerId). With no stored customer, the id is staged with a null hash.
     * Whenever no hash is staged, the return value falls back to the session's default customer
     * id.
     */
    public String resolveCustomerHash(String customerId){
        if(hasCustomer()){
            if(matchesCustomerId(customerId)) {
                this.customerId = null;
                this.customerHash = null;
            }else{
                this.customerId = customerId;
                this.customerHash = UuidUtils.hash(customerId);
            }
        }else{
            this.customerId = customerId;
            this.customerHash = null;
        }
        return this.customerHash == null ? getDefaultCustomerId() : this.customerHash;
    }

    // Persist session tokens
    public void persistSessionToken(String refreshToken) {
        session.setRefreshToken(refreshToken);
        storage.save(session.toData());
    }

    // Initialize a new session
    public void initSession(String uuid) {
        ClientCredentials2 credentials = new ClientCredentials2(uuid);
        this.session = storage.createSession(credentials);
    }

    // Writes the pending customer identifier and hash, if set, to the stored session.
    public void flushPendingIdentifiers(){
        // Each non-null pending value is saved separately. The pending fields are left as they are
        // after writing.
        if(this.customerId != null){
            persistCustomerId(this.customerId);
        }
        if(this.customerHash != null){
            persistCustomerHash(this.customerHash);
        }
    }

    // Session state check
    public boolean isAuthenticated() {
        return session.isAuthenticated();
    }

    public String getCustomerId(){
        return session.getCustomerId();
    }

    public String getDefaultCustomerId(){
        return session.getDefaultCustomerId();
    }

    public boolean hasRefreshToken() {
        return session.hasRefreshToken();
    }

    public String getToken() {
        return session.getToken();
    }

    public String getRefreshToken() {
        return session.getRefreshToken();
    }

    public void setToken(String token) {
        session.setToken(token);
        storage.save(session.toData());
    }

    private boolean matchesCustomerId(String customerId){
        // hasCustomer runs first so that equals is never called on a null stored id. A null
        // argument simply gives false.
        return hasCustomer() && getCustomerId().equals(customerId);
    }
}
