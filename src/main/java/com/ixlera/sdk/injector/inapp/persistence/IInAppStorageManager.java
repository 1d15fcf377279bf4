package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;

import java.util.List;

/**
 * The in-app cache of the current client: campaign definitions and their triggers, the displays
 * counted for capping, the chosen variants and the global control group memberships.
 */
public interface IInAppStorageManager {

    void saveInAppDefinitionAndTriggers(InAppDefinition definition);

    void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions);

    void deleteDefinitionAndTriggers(String campaignHash);

    /**
     * Deletes the cached campaigns that are not among the downloaded definitions.
     */
    void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> definitions);

    void clearExpiredDefinitionsAndVariantsAndGCGFromCache();

    List<InAppTrigger> searchForTrigger(String triggerName);

    List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashes);

    /**
     * The definitions whose lifetime display limit is not reached yet.
     */
    List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions);

    /**
     * Whether the campaign may be shown again under its capping.
     */
    Boolean isCappingPassed(InAppDefinition definition);

    /**
     * False when the client already fell into this campaign's own control group and that was
     * recorded as its display.
     */
    boolean isUserNotCurrentInAppControlGroup(InAppDefinition definition);

    void saveInAppDisplayed(String campaignHash);

    String getChosenVariantIdForCampaign(String campaignHash);

    void saveVariant(String campaignHash, String variantId);

    void saveInAppGCGGroupsInfo(List<InAppGCGInfo> gcgInfos);

    List<InAppGCGInfo> searchForGCG(List<String> controlGroupUuids, String clientUuid);

    void clearGCGForUuid(String clientUuid);

    void updateClientIdInDisplayTable(String clientUuid);

    void updateClientIdInVariantsTable(String clientUuid);

    void updateClientIdInDefinitionsTable(String clientUuid);
}
