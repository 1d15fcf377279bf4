package com.ixlera.sdk.injector.inapp.persistence;

/**
 * The storage that in-app messages keep their own data in, per client and key, for 90 days.
 */
public interface IInAppExternalStorageManager {
    void clearExpiredExternalStorage();

    void deleteAllExternalData();

    void deleteAllExternalData(InAppExternalStorageCallback callback);

    void deleteExternalDataForKey(String key);

    void deleteExternalDataForKey(String key, InAppExternalStorageCallback callback);

    String getExternalData(String key);

    void getExternalData(String key, InAppExternalStorageCallback callback);

    void saveExternalData(String key, String data);

    void saveExternalData(String key, String data, InAppExternalStorageCallback callback);

    void updateClientIdInExternalStorageTable(String clientId);
}
