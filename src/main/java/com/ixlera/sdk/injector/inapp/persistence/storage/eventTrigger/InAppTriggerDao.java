package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import unnamed.CompletableTask;
import unnamed.BaseObservable;

/**
 * Access to the triggers table, whose rows are keyed by campaign hash plus trigger name.
 */
public interface InAppTriggerDao {

    BaseObservable searchForTrigger(String clientUuid, String triggerName);

    CompletableTask saveInAppTrigger(InAppTrigger model);

    CompletableTask saveInAppTriggers(List<InAppTrigger> triggers);

    CompletableTask updateInAppTrigger(InAppTrigger model);

    CompletableTask deleteInAppTrigger(InAppTrigger model);

    CompletableTask deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);

    /**
     * A null argument deletes nothing.
     */
    CompletableTask clearExpiredTriggers(Long expirationTime);
}
