package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/**
 * Shows in-app messages over the app's current activity and tells the app's listener about them.
 */
public interface IInAppRenderingManager {
    void forceInAppClose(String campaignHash);

    boolean isCampaignCurrentlyShown();

    void setIsCampaignCurrentlyShown(boolean isCampaignCurrentlyShown);

    void registerUiStateListener(UiStateListener uiStateListener);

    void setInAppListener(OnInAppListener listener);

    void show(Variant variant, String campaignHash, Options options, Boolean isTest);

    void showTestingInApp(Variant variant, String campaignHash);
}
