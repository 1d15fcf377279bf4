/*
 * Declares the reactive operations on stored in-app triggers: one lookup by client UUID and
 * trigger name returning a Single list, plus inserts, updates and deletes returning Completables.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppTriggerDao {

    Single<List<InAppTrigger>> searchForTrigger(String clientUuid, String triggerName);

    Completable saveInAppTrigger(InAppTrigger model);

    Completable saveInAppTriggers(List<InAppTrigger> triggers);

    Completable updateInAppTrigger(InAppTrigger model);

    Completable deleteInAppTrigger(InAppTrigger model);

    Completable deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);

    Completable clearExpiredTriggers(Long expirationTime);
}
