package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.List;

import unnamed.wz3;
import unnamed.z2j;

/**
 * Stores per-client global control group entries keyed by clientUuid and controlGroupUuid.
 */
public interface InAppGlobalControlGroupsDao {

    wz3 saveInAppGCGInfo(InAppGCGStorageInfo inAppGCGStorageInfo);

    wz3 saveInAppGCGInfos(List<InAppGCGStorageInfo> inAppGCGStorageInfo);

    z2j searchForInAppGCG(List<String> controlGroupUuids, String clientUuid);

    wz3 clearExpiredGCG(Long expiration);

    wz3 clearGCGForUuid(String clientUuid);
}
