package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Reads return a BaseObservable and writes return an Completable. In the implementation, each
 * write does its database work only when the returned action runs.
 */
public interface InAppDefinitionDao {

    Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(String clientUuid);

    Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> list, String clientUUID);

    Completable updateClientIdInRowsWithUuid(String clientUuid, String newClientId);

    Completable clearExpiredDefinitions(Long timestamp);

    Completable deleteDefinitionByCampaignHash(String campaignHash, String clientUuid);

    Completable saveInAppDefinitions(List<InAppStorageDefinition> definitions);

    Completable saveInAppDefinition(InAppStorageDefinition definition);

    Completable deleteInAppDefinition(InAppStorageDefinition definition);

    Completable updateInAppDefinition(InAppStorageDefinition definition);

}
