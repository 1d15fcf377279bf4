/*
 * Builds and sends the AppStarted event, a snapshot of SDK, app, device and network properties
 * read from DeviceInfo, NetworkUtils and related helpers. The constructor subscribes the tracker
 * to session and do-not-track events. A session event marks the SDK as started. A do-not-track
 * update carrying general_settings_enabled = true sends an APP_STARTED event only while no session
 * event has arrived. createAppStartedEvent is public, so callers can also build the event with
 * another origin and send it themselves.
 */
package com.ixlera.sdk.event;

import android.graphics.Point;

import com.ixlera.sdk.ClientEventListener;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.DeviceRootChecker;
import com.ixlera.sdk.DoNotTrackEvent;
import com.ixlera.sdk.NetworkUtils;
import com.ixlera.sdk.PushEventSource;
import com.ixlera.sdk.SdkVersionInfo;
import com.ixlera.sdk.SessionEventSource;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

import java.util.Date;
import java.util.HashMap;

public class AppStartedTracker implements ClientEventListener {

    private String sdkPluginVersion;
    private HostApplicationType applicationType;
    /**
     * Set once a SessionEventSource event arrives and never reset; after that, do-not-track
     * updates no longer send an event.
     */
    private boolean sdkStarted = false;

    public AppStartedTracker(HostApplicationType hostType, String pluginVersion) {
        applicationType = hostType;
        sdkPluginVersion = pluginVersion;
        // Because registration happens in the constructor, events can reach onEvent as soon as the
        // instance exists.
        registerListeners();
    }

    private void sendEvent() {
        Event appStartedEvent = createAppStartedEvent("APP_STARTED");
        Tracker.send(appStartedEvent);
    }

    /**
     * The fixed SDK version values and device data go through TrackerParams and so through Event's
     * reserved-key filter. The optional network and application fields added after construction
     * are put straight into params and skip that filter. Each optional field is added only when
     * its value is non-null, so a missing key stands for an unknown value and the map holds no
     * null entries.
     */
    public AppStartedEvent createAppStartedEvent(String origin) {
        // Width and height become the deviceResolution param; for example, 1080 and 2400 give
        // "1080x2400".
        Point screenSize = DeviceInfo.getScreenSize();

        AppStartedEvent appStartedEvent = new AppStartedEvent(
                "AppStarted",
                new TrackerParams.Builder()
                        .add("currentSDKVersion", "6.11.0")
                        .add("sdkVersion", "6.11.0")
                        .add("lastSDKVersion", SdkVersionInfo.versions.lastVersion)
                        .add("sdkPreviousVersion", SdkVersionInfo.versions.lastVersion)
                        .add("sdkVersionCode", "356")
                        .add("applicationName", DeviceInfo.getAppName(Ixlera.getApplicationContext()))
                        .add("version", DeviceInfo.getAppVersionName())
                        .add("appVersion", DeviceInfo.getAppVersionName())
                        .add("appVersionCode", DeviceInfo.getAppVersionCode())
                        .add("deviceId", DeviceInfo.getAndroidId())
                        .add("deviceModel", DeviceInfo.DeviceConstants.model)
                        .add("deviceManufacturer", DeviceInfo.DeviceConstants.manufacturer)
                        .add("deviceResolution", screenSize.x + "x" + screenSize.y)
                        .add("deviceType", DeviceInfo.DeviceConstants.deviceType)
                        .add("os", DeviceInfo.DeviceConstants.messagingService)
                        .add("osVersion", DeviceInfo.DeviceConstants.osVersion)
                        .add("osLanguage", DeviceInfo.DeviceConstants.language)
                        .add("systemPushConsent", DeviceInfo.DeviceConstants.notificationStatus)
                        .add("backgroundRestricted", DeviceInfo.isBackgroundRestricted())
                        .add("networkType", NetworkUtils.NetworkSnapshot.connectionType)
                        .add("deviceRooted", DeviceRootChecker.isRooted())
                        .add("origin", origin)
                        .build()
        );

        String networkCountry = NetworkUtils.NetworkSnapshot.networkCountry;
        if (networkCountry != null) {
            appStartedEvent.params.put("networkCountry", networkCountry);
        }
        String cellType = NetworkUtils.NetworkSnapshot.networkGeneration;
        if (cellType != null) {
            appStartedEvent.params.put("cellType", cellType);
        }
        String cellCarrier = NetworkUtils.NetworkSnapshot.operatorName;
        if (cellCarrier != null) {
            appStartedEvent.params.put("cellCarrier", cellCarrier);
        }
        String cellCountry = NetworkUtils.NetworkSnapshot.simCountry;
        if (cellCountry != null) {
            appStartedEvent.params.put("cellCountry", cellCountry);
        }
        String cellRoaming = NetworkUtils.NetworkSnapshot.roamingStatus;
        if (cellRoaming != null) {
            appStartedEvent.params.put("cellRoaming", cellRoaming);
        }

        // An UNKNOWN host type adds no applicationType. A NATIVE host gets applicationType but
        // never sdkPluginVersion. Any other host type gets both keys when a non-null plugin
        // version was passed.
        if (applicationType != HostApplicationType.UNKNOWN) {
            appStartedEvent.params.put("applicationType", applicationType.name());
            if (applicationType != HostApplicationType.NATIVE) {
                if (sdkPluginVersion != null) {
                    appStartedEvent.params.put("sdkPluginVersion", sdkPluginVersion);
                }
            }
        }

        // The time is stamped when the event is built, not when it is sent, so a delayed dispatch
        // keeps the build time.
        appStartedEvent.setEventTime(new Date());
        return appStartedEvent;
    }

    @Override
    public void onEvent(PushEventSource pushEventSource, HashMap<String, Object> hashMap) {
        // The class comparison is exact, so subclasses of these sources are not matched.
        if (pushEventSource.getClass() == SessionEventSource.class) {
            sdkStarted = true;
        }
        // The value under general_settings_enabled is cast to Boolean; do-not-track events without
        // that key are ignored.
        if (pushEventSource.getClass() == DoNotTrackEvent.class && hashMap.containsKey("general_settings_enabled")) {
            Boolean enabled = (Boolean) hashMap.get("general_settings_enabled");
            trackIfEnabled(enabled);
        }
    }

    private void trackIfEnabled(Boolean enabled) {
        if (!sdkStarted && enabled) {
            sendEvent();
        }
    }

    private void registerListeners() {
        SessionEventSource.getInstance().addListener(this);
        DoNotTrackEvent.getInstance().addListener(this);
    }


}
