/*
 * Declares the asynchronous storage operations on global control group records: saving one or
 * many, finding records by control group uuids and client uuid, and deleting expired or per-client
 * rows.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppGlobalControlGroupsDao {

    Completable saveInAppGCGInfo(InAppGCGStorageInfo inAppGCGStorageInfo);

    Completable saveInAppGCGInfos(List<InAppGCGStorageInfo> inAppGCGStorageInfo);

    Single searchForInAppGCG(List<String> controlGroupUuids, String clientUuid);

    Completable clearExpiredGCG(Long expiration);

    Completable clearGCGForUuid(String clientUuid);
}
