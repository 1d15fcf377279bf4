package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.List;

import unnamed.AsyncAction;
import unnamed.BaseObservable;

/**
 * Reads return a BaseObservable and writes return an AsyncAction. In the implementation, each
 * write does its database work only when the returned action runs.
 */
public interface InAppDefinitionDao {

    BaseObservable getAllDefinitionsForClient(String clientUuid);

    BaseObservable searchForInAppDefinitionsByCampaignHashList(List<String> list, String clientUUID);

    AsyncAction updateClientIdInRowsWithUuid(String clientUuid, String newClientId);

    AsyncAction clearExpiredDefinitions(Long timestamp);

    AsyncAction deleteDefinitionByCampaignHash(String campaignHash, String clientUuid);

    AsyncAction saveInAppDefinitions(List<InAppStorageDefinition> definitions);

    AsyncAction saveInAppDefinition(InAppStorageDefinition definition);

    AsyncAction deleteInAppDefinition(InAppStorageDefinition definition);

    AsyncAction updateInAppDefinition(InAppStorageDefinition definition);

}
