/*
 * Reactive contract for recording, trimming, re-tagging and counting in-app displays. Writes
 * return a Completable and counts return a Single, so nothing touches storage until a caller
 * subscribes.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppDisplayDao {

    Completable insertDisplayedInApp(InAppDisplay inApp);

    Completable deleteDisplayedInApp(InAppDisplay inApp);

    Completable deleteDisplayedInAppAboveLimit(final Integer maxRowsNumber);

    Single<Integer> getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long timeLimit);

    Single<Integer> getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash);

    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);
}
