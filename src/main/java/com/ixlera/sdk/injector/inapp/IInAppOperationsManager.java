package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.event.Event;

/**
 * The in-app campaigns: which match a tracked event, whether one is shown, the app's listener,
 * and what follows a change of client.
 */
public interface IInAppOperationsManager {
    void forceInAppClose(String campaignHash);

    Boolean isCampaignShown();

    void setCampaignIsShown(Boolean campaignIsShown);

    void onClientContextChanged();

    void registerInAppListener(OnInAppListener callback);

    void removeInAppListener();

    void checkAvailableInApps(Boolean forceUpdateDefinitions);

    void checkMatchingCampaigns(Event event);

    void showTestInApp(String campaignHash, String variantId);
}
