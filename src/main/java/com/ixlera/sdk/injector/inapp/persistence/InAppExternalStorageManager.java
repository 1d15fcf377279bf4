/*
 * Stores key/value strings for in-app content in a local database table, tagging each row with the
 * uuid from Client and the account manager's client id. A single lazily created instance holds the
 * database and account manager. Most public methods hand their work to the library's disk-I/O
 * executor and run the DAO's Rx calls on the io scheduler. Writes, deletes and the async read
 * report through an optional callback, while the one-argument getExternalData blocks and returns a
 * string directly. Each save sets an expiry ninety days ahead, and clearExpiredExternalStorage
 * compares that expiry against the current time.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorage;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class InAppExternalStorageManager implements IInAppExternalStorageManager {
    private final AccountManager accountManager;
    /**
     * Filled on the first getInstance call and returned by every later one, so all callers share
     * one database handle and account manager.
     */
    private static IInAppExternalStorageManager instance;
    private final InAppDefinitionDatabase inAppDefinitionsDb;

    private InAppExternalStorageManager(){
        this.inAppDefinitionsDb = InAppDefinitionDatabase.getInstance(Ixlera.getApplicationContext());
        this.accountManager = ClientProvider.getAccountManager();
    }

    private Date getCurrentDate() {
        Calendar today = Calendar.getInstance();
        return today.getTime();
    }

    /**
     * Gives the expiry stamped on each saved row. Calendar.add rolls over into later months and
     * years, so on a non-leap-year run, 1 December plus 90 days gives 1 March.
     */
    private Date getCurrentDatePlus90Days() {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, 90);
        return today.getTime();
    }

    public static IInAppExternalStorageManager getInstance(){
        if(instance == null)
            instance = new InAppExternalStorageManager();
        return instance;
    }

    @Override
    public void clearExpiredExternalStorage() {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Passes the current time as epoch milliseconds. blockingAwait keeps the disk-I/O
                // task busy until the DAO call finishes, and there is no try/catch here, so a
                // failure is thrown inside the executor task rather than logged.
                inAppDefinitionsDb.inAppExternalStorageDao().clearExpiredExternalStorage(getCurrentDate().getTime()).subscribeOn(Schedulers.io()).blockingAwait();
            }
        });
    }

    @Override
    public void deleteAllExternalData() {
        // A null callback makes the deletion fire-and-forget; every callback use below checks for
        // null.
        deleteAllExternalData(null);
    }

    @Override
    public void deleteAllExternalData(InAppExternalStorageCallback callback) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String uuid = Client.getUuid();
                    String clientId = accountManager.getClientId();
                    // Each method maps a missing client id to an empty string, so rows saved
                    // without a client id are matched the same way when they are later read or
                    // deleted.
                    if(clientId == null) clientId = "";
                    // subscribeOn moves the DAO work onto an io-scheduler thread, so the callback
                    // may run there rather than on the caller's or the executor's thread. Success
                    // is reported as onSuccess(null) because deletion has no value to return.
                    inAppDefinitionsDb.inAppExternalStorageDao().deleteByUuidOrClientId(uuid,clientId).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        if(callback != null) callback.onSuccess(null);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.error("Error in deleteAllExternalData: " + e.getMessage());
                        if(callback != null) callback.onError(e.getMessage());
                    }
                    @Override
                    public void onSubscribe(Disposable d) {}
                    });
                } catch (Exception e) {
                    // Catches failures raised before or during subscribe, for example from
                    // Client.getUuid or getClientId. Errors from the DAO operation itself go to
                    // the observer's onError.
                    Logger2.error("Error in deleteAllExternalData: " + e.getMessage());
                    if(callback != null) callback.onError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void deleteExternalDataForKey(String key) {
        deleteExternalDataForKey(key, null);
    }

    @Override
    public void deleteExternalDataForKey(String key, InAppExternalStorageCallback callback) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String uuid = Client.getUuid();
                    String clientId = accountManager.getClientId();
                    if(clientId == null) clientId = "";
                    inAppDefinitionsDb.inAppExternalStorageDao().deleteByUuidOrClientIdAndKey(uuid,clientId,key).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        if(callback != null) callback.onSuccess(null);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.error("Error in deleteExternalDataForKey: " + e.getMessage());
                        if(callback != null) callback.onError(e.getMessage());
                    }
                    @Override
                    public void onSubscribe(Disposable d) {}
                    });
                } catch (Exception e) {
                    Logger2.error("Error in deleteExternalDataForKey: " + e.getMessage());
                    if(callback != null) callback.onError(e.getMessage());
                }
            }
        });
    }

    @Override
    public String getExternalData(String key) {
        try {
            String uuid = Client.getUuid();
            String clientId = accountManager.getClientId();
            if(clientId == null) {clientId = "";}
            // blockingGet blocks the calling thread until the row is read. Calling this overload
            // directly does no work on an executor.
            InAppExternalStorage storage = inAppDefinitionsDb.inAppExternalStorageDao().getByUuidOrClientIdAndKey(uuid, clientId, key).subscribeOn(Schedulers.io()).blockingGet();
            // A missing row, null data, or any exception caught below all return an empty string,
            // so callers cannot tell an empty stored value from a failure.
            if(storage == null || storage.getData() == null) return "";
            else return storage.getData();
        } catch (Exception e) {
            Logger2.error("Error in getExternalData: " + e.getMessage());
            return "";
        }
    }

    @Override
    public void getExternalData(String key, InAppExternalStorageCallback callback) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The synchronous overload catches its own exceptions, so this callback always
                // gets onSuccess and never onError.
                String data = getExternalData(key);
                if(callback != null) callback.onSuccess(data);
            }
        });
    }

    @Override
    public void saveExternalData(String key, String data) {
        saveExternalData(key,data,null);
    }

    @Override
    public void saveExternalData(String key, String data, InAppExternalStorageCallback callback) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String uuid = Client.getUuid();
                    String clientId = accountManager.getClientId();
                    if(clientId == null) clientId = "";
                    // The row is built with the same uuid and client id as the reads and deletes
                    // above, which lets those methods find it.
                    InAppExternalStorage storage = new InAppExternalStorage(uuid,clientId,key, data, getCurrentDatePlus90Days());
                    inAppDefinitionsDb.inAppExternalStorageDao().insert(storage).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        if(callback != null) callback.onSuccess(null);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.error("Error in saveExternalData: " + e.getMessage());
                        if(callback != null) callback.onError(e.getMessage());
                    }
                    @Override
                    public void onSubscribe(Disposable d) {}
                    });
                } catch (Exception e) {
                    Logger2.error("Error in saveExternalData: " + e.getMessage());
                    if(callback != null) callback.onError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void updateClientIdInExternalStorageTable(final String clientId) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Passes the given clientId first and the account manager's current client id
                // second. This keeps the DAO's parameter order.
                inAppDefinitionsDb.inAppExternalStorageDao().updateClientIdInRowsWithUuid(clientId,accountManager.getClientId()).subscribeOn(Schedulers.io()).blockingAwait();
            }
        });
    }
}
