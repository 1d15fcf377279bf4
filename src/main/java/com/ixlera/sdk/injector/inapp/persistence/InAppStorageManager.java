package com.ixlera.sdk.injector.inapp.persistence;

import android.content.Context;

import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.ClientProvider;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.model.variant.VariantType;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGlobalControlGroupsDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The in-app cache over four Room databases: definitions (with the triggers database), displays
 * (capping), chosen variants and global control groups. Every row belongs to the current client's
 * uuid and carries its client id. Calls block until the database work, run on the io scheduler,
 * has finished.
 */
public class InAppStorageManager implements IInAppStorageManager {
    /**
     * Definitions, triggers and chosen variants are kept this many days after they were saved;
     * every download saves them again.
     */
    private static final int DEFINITION_DAYS = 30;
    /**
     * Global control group membership is asked again after a day.
     */
    private static final int GCG_DAYS = 1;

    private static IInAppStorageManager instance;

    private final InAppDefinitionDatabase definitionDatabase;
    private final InAppTriggerDatabase triggerDatabase;
    private final InAppDisplayDatabase displayDatabase;
    private final VariantDatabase variantDatabase;
    private final InAppGlobalControlGroupsDatabase gcgDatabase;
    private final AccountManager accountManager;

    private InAppStorageManager() {
        Context context = Ixlera.getApplicationContext();
        definitionDatabase = InAppDefinitionDatabase.getInstance(context);
        triggerDatabase = InAppTriggerDatabase.getInstance(context);
        displayDatabase = InAppDisplayDatabase.getInstance(context);
        variantDatabase = VariantDatabase.getInstance(context);
        gcgDatabase = InAppGlobalControlGroupsDatabase.getInstance(context);
        accountManager = ClientProvider.getAccountManager();
    }

    /**
     * The instance is created on the first call and reused after that.
     */
    public static IInAppStorageManager getInstance() {
        if (instance == null) {
            instance = new InAppStorageManager();
        }
        return instance;
    }

    private static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    private String clientId() {
        return accountManager.getClientId();
    }

    @Override
    public void saveInAppDefinitionAndTriggers(InAppDefinition definition) {
        String uuid = Client.getUuid();
        String clientId = clientId();
        Date expiration = daysFromNow(DEFINITION_DAYS);
        try {
            definitionDatabase.inAppDefinitionDao()
                    .saveInAppDefinition(new InAppStorageDefinition(definition.getCampaignHash(), uuid, clientId, expiration, definition))
                    .subscribeOn(Schedulers.io()).blockingAwait();
            // The campaign's old triggers go first, so a trigger removed from the definition no
            // longer matches.
            triggerDatabase.triggerDao().deleteInAppTriggerByCampaignHash(definition.getCampaignHash(), uuid)
                    .subscribeOn(Schedulers.io()).blockingAwait();
            List<InAppTrigger> triggers = new ArrayList<>();
            Set<String> actions = new HashSet<>();
            if (definition.getConditions() != null) {
                for (EventTrigger eventTrigger : definition.getConditions().getEventTriggers()) {
                    if (eventTrigger.getAction() != null && actions.add(eventTrigger.getAction())) {
                        triggers.add(new InAppTrigger(definition.getCampaignHash(), uuid, clientId, eventTrigger.getAction(), expiration));
                    }
                }
            }
            triggerDatabase.triggerDao().saveInAppTriggers(triggers).subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while saving in-app definition: " + e.getMessage());
        }
    }

    @Override
    public void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions) {
        for (InAppDefinition definition : definitions) {
            saveInAppDefinitionAndTriggers(definition);
        }
    }

    @Override
    public void deleteDefinitionAndTriggers(String campaignHash) {
        String uuid = Client.getUuid();
        try {
            definitionDatabase.inAppDefinitionDao().deleteDefinitionByCampaignHash(campaignHash, uuid)
                    .subscribeOn(Schedulers.io()).blockingAwait();
            triggerDatabase.triggerDao().deleteInAppTriggerByCampaignHash(campaignHash, uuid)
                    .subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while deleting in-app definition: " + e.getMessage());
        }
    }

    @Override
    public void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> definitions) {
        Set<String> available = new HashSet<>();
        for (InAppDefinition definition : definitions) {
            available.add(definition.getCampaignHash());
        }
        for (InAppStorageDefinition stored : getStoredDefinitions()) {
            if (!available.contains(stored.getCampaignHash())) {
                deleteDefinitionAndTriggers(stored.getCampaignHash());
            }
        }
    }

    private List<InAppStorageDefinition> getStoredDefinitions() {
        try {
            return definitionDatabase.inAppDefinitionDao().getAllDefinitionsForClient(Client.getUuid())
                    .subscribeOn(Schedulers.io()).blockingGet();
        } catch (Exception e) {
            Logger2.error("Error while reading in-app definitions: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    @Override
    public void clearExpiredDefinitionsAndVariantsAndGCGFromCache() {
        Long now = new Date().getTime();
        try {
            definitionDatabase.inAppDefinitionDao().clearExpiredDefinitions(now).subscribeOn(Schedulers.io()).blockingAwait();
            triggerDatabase.triggerDao().clearExpiredTriggers(now).subscribeOn(Schedulers.io()).blockingAwait();
            variantDatabase.variantDao().clearExpiredVariants(now).subscribeOn(Schedulers.io()).blockingAwait();
            gcgDatabase.inAppGCGDao().clearExpiredGCG(now).subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while clearing the in-app cache: " + e.getMessage());
        }
    }

    @Override
    public List<InAppTrigger> searchForTrigger(String triggerName) {
        try {
            return triggerDatabase.triggerDao().searchForTrigger(Client.getUuid(), triggerName)
                    .subscribeOn(Schedulers.io()).blockingGet();
        } catch (Exception e) {
            Logger2.error("Error while searching for in-app triggers: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    @Override
    public List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashes) {
        List<InAppDefinition> definitions = new ArrayList<>();
        try {
            List<InAppStorageDefinition> stored = definitionDatabase.inAppDefinitionDao()
                    .searchForInAppDefinitionsByCampaignHashList(campaignHashes, Client.getUuid())
                    .subscribeOn(Schedulers.io()).blockingGet();
            for (InAppStorageDefinition storageDefinition : stored) {
                if (storageDefinition.getInAppDefinition() != null) {
                    definitions.add(storageDefinition.getInAppDefinition());
                }
            }
        } catch (Exception e) {
            Logger2.error("Error while reading in-app definitions: " + e.getMessage());
        }
        return definitions;
    }

    private int getDisplayLifetimeCount(String campaignHash) {
        Integer count = displayDatabase.displayDao()
                .getDisplayLifetimeCountForCampaign(Client.getUuid(), clientId(), campaignHash)
                .subscribeOn(Schedulers.io()).blockingGet();
        return count != null ? count : 0;
    }

    private boolean isLifetimeCappingPassed(InAppDefinition definition) {
        Options.Capping capping = definition.getOptions() != null ? definition.getOptions().getCapping() : null;
        if (capping == null || capping.getLifetime() == null) {
            return true;
        }
        return getDisplayLifetimeCount(definition.getCampaignHash()) < capping.getLifetime();
    }

    @Override
    public List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions) {
        List<InAppDefinition> filtered = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            try {
                if (isLifetimeCappingPassed(definition)) {
                    filtered.add(definition);
                }
            } catch (Exception e) {
                Logger2.error("Error while checking in-app capping: " + e.getMessage());
                filtered.add(definition);
            }
        }
        return filtered;
    }

    @Override
    public Boolean isCappingPassed(InAppDefinition definition) {
        try {
            if (!isLifetimeCappingPassed(definition)) {
                return false;
            }
            Options.Capping capping = definition.getOptions() != null ? definition.getOptions().getCapping() : null;
            if (capping == null || capping.getCount() == null || capping.getPeriodInSeconds() == null) {
                return true;
            }
            Long timeLimit = new Date().getTime() - capping.getPeriodInSeconds() * 1000L;
            Integer count = displayDatabase.displayDao()
                    .getDisplayCountForCampaign(Client.getUuid(), clientId(), definition.getCampaignHash(), timeLimit)
                    .subscribeOn(Schedulers.io()).blockingGet();
            return (count != null ? count : 0) < capping.getCount();
        } catch (Exception e) {
            Logger2.error("Error while checking in-app capping: " + e.getMessage());
            return true;
        }
    }

    @Override
    public boolean isUserNotCurrentInAppControlGroup(InAppDefinition definition) {
        List<Variant> variants = definition.getContents() != null ? definition.getContents().getVariants() : null;
        if (variants == null || variants.isEmpty() || !VariantType.CONTROL_GROUP.name().equals(variants.get(0).getType())) {
            return true;
        }
        try {
            return getDisplayLifetimeCount(definition.getCampaignHash()) == 0;
        } catch (Exception e) {
            Logger2.error("Error while checking in-app control group: " + e.getMessage());
            return true;
        }
    }

    @Override
    public void saveInAppDisplayed(String campaignHash) {
        try {
            displayDatabase.displayDao()
                    // Id 0 lets the database number the row.
                    .insertDisplayedInApp(new InAppDisplay(0, campaignHash, Client.getUuid(), clientId(), new Date()))
                    .subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while saving in-app display: " + e.getMessage());
        }
    }

    @Override
    public String getChosenVariantIdForCampaign(String campaignHash) {
        try {
            List<VariantContainer> variants = (List<VariantContainer>) variantDatabase.variantDao()
                    .searchForVariant(Client.getUuid(), clientId(), campaignHash)
                    .subscribeOn(Schedulers.io()).blockingGet();
            return variants == null || variants.isEmpty() ? null : variants.get(0).getVariantId();
        } catch (Exception e) {
            Logger2.error("Error while reading the chosen variant: " + e.getMessage());
            return null;
        }
    }

    @Override
    public void saveVariant(String campaignHash, String variantId) {
        try {
            variantDatabase.variantDao()
                    .saveVariant(new VariantContainer(campaignHash, Client.getUuid(), clientId(), variantId, daysFromNow(DEFINITION_DAYS)))
                    .subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while saving the chosen variant: " + e.getMessage());
        }
    }

    @Override
    public void saveInAppGCGGroupsInfo(List<InAppGCGInfo> gcgInfos) {
        List<InAppGCGStorageInfo> infos = new ArrayList<>();
        Date expiration = daysFromNow(GCG_DAYS);
        for (InAppGCGInfo info : gcgInfos) {
            infos.add(new InAppGCGStorageInfo(info.getClientUuid(), info.getClientId(), info.getControlGroupUuid(), info.isInGCG(), expiration));
        }
        try {
            gcgDatabase.inAppGCGDao().saveInAppGCGInfos(infos).subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while saving global control groups: " + e.getMessage());
        }
    }

    @Override
    public List<InAppGCGInfo> searchForGCG(List<String> controlGroupUuids, String clientUuid) {
        List<InAppGCGInfo> result = new ArrayList<>();
        try {
            List<InAppGCGStorageInfo> stored = (List<InAppGCGStorageInfo>) gcgDatabase.inAppGCGDao()
                    .searchForInAppGCG(controlGroupUuids, clientUuid)
                    .subscribeOn(Schedulers.io()).blockingGet();
            for (InAppGCGStorageInfo info : stored) {
                result.add(new InAppGCGInfo(info.getClientUuid(), info.getClientId(), info.getControlGroupUuid(), info.isInGCG()));
            }
        } catch (Exception e) {
            Logger2.error("Error while reading global control groups: " + e.getMessage());
        }
        return result;
    }

    @Override
    public void clearGCGForUuid(String clientUuid) {
        try {
            gcgDatabase.inAppGCGDao().clearGCGForUuid(clientUuid).subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while clearing global control groups: " + e.getMessage());
        }
    }

    @Override
    public void updateClientIdInDisplayTable(String clientUuid) {
        try {
            displayDatabase.displayDao().updateClientIdInRowsWithUuid(clientUuid, clientId())
                    .subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while updating in-app displays: " + e.getMessage());
        }
    }

    @Override
    public void updateClientIdInVariantsTable(String clientUuid) {
        try {
            variantDatabase.variantDao().updateClientIdInRowsWithUuid(clientUuid, clientId())
                    .subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while updating chosen variants: " + e.getMessage());
        }
    }

    @Override
    public void updateClientIdInDefinitionsTable(String clientUuid) {
        try {
            definitionDatabase.inAppDefinitionDao().updateClientIdInRowsWithUuid(clientUuid, clientId())
                    .subscribeOn(Schedulers.io()).blockingAwait();
        } catch (Exception e) {
            Logger2.error("Error while updating in-app definitions: " + e.getMessage());
        }
    }
}
