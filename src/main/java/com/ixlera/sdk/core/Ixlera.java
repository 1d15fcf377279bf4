package com.ixlera.sdk.core;

import android.app.Application;
import android.content.Context;

import com.ixlera.sdk.AppStartedEvent2;
import com.ixlera.sdk.ConfigurationManager;
import com.ixlera.sdk.CrashHandler;
import com.ixlera.sdk.InitializationCallback;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.SdkCredentials;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.listeners.IxleraListener;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.core.settings.SettingsContainer;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.core.types.model.InitializationConfig;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.injector.Injector;
import com.ixlera.sdk.promotions.Promotions;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import unnamed.NullCastError;

/**
 * Central Ixlera class
 */
@SuppressWarnings("UnusedDeclaration")
public class Ixlera {

    public static Settings settings = Settings.getInstance();

    /**
     * Set only after a run that did not fail, so build can be called again after a failure but not
     * after a success.
     */
    private static boolean initialized;
    private static boolean initializationFailed;

    /**
     * Handed to ConfigurationManager; a failure report sets the flag that initialize checks at its
     * end to choose the listener callback.
     */
    private static InitializationCallback initializationCallback = new InitializationCallback() {
        @Override
        public void onFailure() {
            setInitializationFailed(true);
        }
    };

    /**
     * Builder class, call build() method to initialise the SDK
     */
    public static class Builder {
        static String clientApiKey;
        static String appId;
        static MessagingServiceType messagingServiceType;
        static String baseUrl;
        static String requestValidationSalt;
        static Application application;
        static boolean debugMode = false;

        public static String getHostApplicationSDKPluginVersion() {
            return hostApplicationSDKPluginVersion;
        }

        private static HostApplicationType hostApplicationType = HostApplicationType.UNKNOWN;
        private static String hostApplicationSDKPluginVersion = null;

        public static Boolean getInitialDoNotTrack() {
            return initialDoNotTrack;
        }

        private static Boolean initialDoNotTrack = null;

        static boolean crashHandlingEnabled = false;
        static boolean rxJavaErrorHandlingEnabled = true;

        private String defaultChannelId;
        private String defaultChannelName;
        private String highPriorityChannelId;
        private String highPriorityChannelName;
        private OnRegisterForPushListener pushRegistrationListener = OnRegisterForPushListener.NULL;
        private OnLocationUpdateListener locationUpdateListener = OnLocationUpdateListener.NULL;
        private IxleraListener initializationListener = IxleraListener.NULL;

        /**
         * Entry point method for building Ixlera
         *
         * @param application   this provide Android Application context and will be used internally in the SDK
         * @param clientApiKey  the client API key
         * @param appId         the application ID
         * @return Builder      Builder object for Ixlera
         */
        public static Builder with(Application application, String clientApiKey, String appId) {
            return new Builder(application, clientApiKey, appId);
        }

        public static HostApplicationType getHostApplicationType() {
            return hostApplicationType;
        }

        public static IxleraListener getInitializationListener(Builder builder) {
            return builder.initializationListener;
        }

        public static String getDefaultChannelId(Builder builder) {
            return builder.defaultChannelId;
        }

        public static String getHighPriorityChannelId(Builder builder) {
            return builder.highPriorityChannelId;
        }

        public static OnRegisterForPushListener getPushRegistrationListener(Builder builder) {
            return builder.pushRegistrationListener;
        }

        public static OnLocationUpdateListener getLocationUpdateListener(Builder builder) {
            return builder.locationUpdateListener;
        }

        public static String getDefaultChannelName(Builder builder) {
            return builder.defaultChannelName;
        }

        public static String getHighPriorityChannelName(Builder builder) {
            return builder.highPriorityChannelName;
        }

        /**
         * Rejects null required values; throw null raises NullPointerException if
         * NullCastError.fail returns normally.
         */
        private Builder(Application application, String clientApiKey, String appId) {
            if(application == null) {
                // Required keys may not be null
                NullCastError.fail("Application may not be null.");
                throw null;
            }
            if (clientApiKey == null) {
                // Required keys may not be null
                NullCastError.fail("Client Api Key may not be null.");
                throw null;
            }
            if (appId == null) {
                // Required keys may not be null
                NullCastError.fail("Application ID may not be null.");
                throw null;
            }
            Builder.application = application;
            Builder.clientApiKey = clientApiKey;
            Builder.appId = appId;
            // Channel defaults derive from the app id, e.g. app id "shop" gives the high-priority
            // name "shopHigh Priority".
            defaultChannelName = appId;
            defaultChannelId = "ixlera_default_channel_id";
            highPriorityChannelName = appId + "High Priority";
            highPriorityChannelId = "ixlera_high_channel_id";
        }

        /**
         *  Base url value defines what environment the SDK will use.
         *
         * @param baseUrl   The domain name
         * @return Builder  Builder object for Ixlera
         */
        public Builder baseUrl(String baseUrl) {
            Builder.baseUrl = baseUrl;
            return this;
        }

        /**
         * Method for choosing default firebase or huawei messaging service to use in the SDK
         *
         * @param messagingServiceType  MessagingServiceType enum defines firebase or huawei messaging service type
         * @return Builder              Builder object for Ixlera
         */
        public Builder mesaggingServiceType(MessagingServiceType messagingServiceType) {
            Builder.messagingServiceType = messagingServiceType;
            return this;
        }

        /**
         * Method for disabling or enabling ixlera debug mode
         *
         * @param isDebugMode  boolean defining if ixlera debug mode is enabled or disabled
         * @return Builder              Builder object for Ixlera
         */
        public Builder ixleraDebugMode(boolean isDebugMode) {
            Builder.debugMode = isDebugMode;
            return this;
        }

        public Builder hostApplicationType(HostApplicationType hostApplicationType) {
            Builder.hostApplicationType = hostApplicationType;
            return this;
        }

        public Builder hostApplicationSDKPluginVersion(String hostApplicationSDKPluginVersion) {
            Builder.hostApplicationSDKPluginVersion = hostApplicationSDKPluginVersion;
            return this;
        }

        public Builder initialDoNotTrack(Boolean initialDoNotTrack) {
            Builder.initialDoNotTrack = initialDoNotTrack;
            return this;
        }

        public Builder crashHandlingEnabled(boolean crashHandlingEnabled) {
            Builder.crashHandlingEnabled = crashHandlingEnabled;
            return this;
        }

        public Builder rxJavaErrorHandlingEnabled(boolean rxJavaErrorHandlingEnabled) {
            Builder.rxJavaErrorHandlingEnabled = rxJavaErrorHandlingEnabled;
            return this;
        }

        public Builder pushRegistrationRequired(OnRegisterForPushListener listener) {
            // A null listener becomes the NULL object, so later code never needs a null check.
            this.pushRegistrationListener = listener == null ? OnRegisterForPushListener.NULL : listener;
            return this;
        }

        public Builder locationUpdateRequired(OnLocationUpdateListener listener) {
            this.locationUpdateListener = listener == null ? OnLocationUpdateListener.NULL : listener;
            return this;
        }

        public Builder setRequestValidationSalt(String salt) {
            Builder.requestValidationSalt = salt;
            return this;
        }

        public Builder initializationListener(IxleraListener listener) {
            this.initializationListener = listener == null ? IxleraListener.NULL : listener;
            return this;
        }

        public Builder notificationDefaultChannelId(String defaultChannelId) {
            this.defaultChannelId = defaultChannelId;
            return this;
        }

        public Builder notificationHighPriorityChannelId(String highPriorityChannelId) {
            this.highPriorityChannelId = highPriorityChannelId;
            return this;
        }

        public Builder notificationDefaultChannelName(String defaultChannelName) {
            this.defaultChannelName = defaultChannelName;
            return this;
        }

        public Builder notificationHighPriorityChannelName(String highPriorityChannelName) {
            this.highPriorityChannelName = highPriorityChannelName;
            return this;
        }

        /**
         * Initialise the library.\n
         * After initializing library, you still have to wait for completing of the initialization process.
         */
        public void build() {
            Ixlera.init(this);
        }
    }

    /**
     * Initialise method
     */
    public static void init(Builder builder) {
        initialize(builder);
    }

    private static void initialize(Builder builder) {
        // Throws only once a previous run has succeeded; a failed run leaves initialized false.
        if (initialized)
            throw new ExceptionInInitializerError("Ixlera can be built only once!");
        initializationFailed = false;

        SettingsContainer settingsContainer = new SettingsContainer();

        // Null when initialDoNotTrack was never called.
        settingsContainer.setDoNotTrack(Builder.getInitialDoNotTrack());

        // Receives the callback that can mark this run as failed before the check at the end of
        // this method.
        ConfigurationManager.getInstance().configure(Builder.getHostApplicationType(), initializationCallback, settingsContainer);

        SdkCredentials.getInstance().setCredentials(Builder.getDefaultChannelId(builder), Builder.getHighPriorityChannelId(builder));

        Client.init(Builder.getPushRegistrationListener(builder));
            // Reads the static Builder fields, so those must be set before init runs.
            Tracker.init(Builder.appId, Builder.getHostApplicationType(), Builder.getHostApplicationSDKPluginVersion(), Builder.application);
        Injector.init(settings.injector.automatic, Builder.getLocationUpdateListener(builder), Builder.getDefaultChannelId(builder), Builder.getDefaultChannelName(builder), Builder.getHighPriorityChannelId(builder), Builder.getHighPriorityChannelName(builder));
        Promotions.init();
        Content.init();

        Logger2.setDebugMode(Builder.debugMode);

        if (Builder.rxJavaErrorHandlingEnabled) {
            // Replaces any handler set before; undeliverable errors and errors without a handler
            // are only printed, and anything else is rethrown.
            RxJavaPlugins.setErrorHandler(new Consumer() {
                @Override
                public void accept(Object u) {

                    Throwable throwable = (Throwable) u;
                    try {
                        if (throwable instanceof UndeliverableException) {
                            // Merely log undeliverable exceptions
                            throwable.printStackTrace();
                            return;
                        }
                        if (throwable instanceof OnErrorNotImplementedException) {
                            // Merely log errors without an error handler
                            throwable.printStackTrace();
                            return;
                        }
                        // Crash on other exceptions
                        throw new Exception(throwable);
                    } catch (Throwable e) {
                        // Crash immediately if something goes wrong
                        throw sneakyThrow(e);
                    }
                }

                // Rethrows a checked throwable without declaring it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast is erased, so the checked throwable leaves without a declaration;
                    // the RuntimeException return type only lets callers write throw, and the
                    // method never returns.
                    throw (T) thrown;
                }
            });
        }

        // Skips install when a CrashHandler is already the default, so a retry after a failed run
        // does not replace it.
        if (Builder.crashHandlingEnabled && !(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }

        // The completion callback runs before initialized is set and before the app-started event
        // is sent; on failure, the RxJava and crash handlers installed above stay in place.
        if (!initializationFailed) {
            Builder.getInitializationListener(builder).onInitializationCompleted();
            initialized = true;
            AppStartedEvent2.getInstance().send();
        } else {
            Builder.getInitializationListener(builder).onInitializationFailed();
        }
    }


    /**
     * Returns the value just stored.
     */
    public static boolean setInitializationFailed(boolean isFailed) {
        return Ixlera.initializationFailed = isFailed;
    }

    /**
     * Getter for appId
     * <p>
     * {@code Ixlera.init(...)}
     *
     * @return app Id
     */
    public static String getAppId() {
        return Builder.appId;
    }

    /**
     * Getter for Application Context
     * <p>
     * {@code Ixlera.init(...)}
     *
     * @return ApplicationContext
     */
    public static Context getApplicationContext() {
        // Throws NullPointerException when called before a Builder has been created, because
        // application is still null.
        return Builder.application.getApplicationContext();
    }

    /**
     * Getter for base url
     * <p>
     * {@code Ixlera.init(...)}
     *
     * @return base url
     */
    public static String getBaseUrl() {
        // Null unless baseUrl was set on the builder.
        return Builder.baseUrl;
    }

    /**
     * Getter for client Api Key
     * <p>
     * {@code Ixlera.init(...)}
     *
     * @return client Api Key
     */
    public static String getClientApiKey() {
        return Builder.clientApiKey;
    }

    /**
     * Getter for messaging service
     * <p>
     * {@code Ixlera.init(...)}
     *
     * @return messagingServiceType {@link MessagingServiceType}
     */
    public static MessagingServiceType getMessagingService() {
        return Builder.messagingServiceType;
    }

    /**
     * Method for returning salt from builder initialization
     *
     * @return salt String builder initialization
     * */
    public static String getSalt() {
        return Builder.requestValidationSalt;
    }

    /**
     * Method for returning if ixlera debug mode is enabled or disabled(default)

     * @return IxleraDebugMode boolean is debug mode enabled or disabled
     * */
    public static boolean getIxleraDebugMode() {
        return Builder.debugMode;
    }

    /**
     * Sets the request validation salt from the given configuration
     * */
    public static void setInitializationConfig(InitializationConfig initializationConfig) {
        if (initializationConfig != null) {
            // Overwrites any salt from setRequestValidationSalt; a null config leaves the salt
            // unchanged.
            Builder.requestValidationSalt = initializationConfig.getSalt();
        }
    }
}
