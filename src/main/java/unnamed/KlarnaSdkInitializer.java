/*
 * Builds the SDK controller's message handler and session provider from a component and, as side
 * effects, logs a controller-initialized analytics event and warns when the current remote config
 * lists a newer SDK version. The component is held in a WeakHolder delegate read through the
 * properties metadata, and the message handler receives the dependencies through that delegate.
 * Order matters: options and the session provider must exist before the message handler, which
 * takes both.
 */
package unnamed;

import java.security.SecureRandom;

public final class KlarnaSdkInitializer {
    public final WeakHolder containerDelegate;
    public final NativeMessageHandler messageBridge;
    public final SessionInfoProvider sessionInfo;
    /**
     * Property metadata passed to the delegates' getValue; index 0 describes the
     * dependencyContainer property.
     */
    public static final PropertyReference[] properties = {PropertyReferences.create(KlarnaSdkInitializer.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public KlarnaSdkInitializer(SdkComponent page) {
        this.containerDelegate = new WeakHolder(page);
        SdkOptions options = new SdkOptions(page);
        VersionChecker versionChecker = new VersionChecker(page);
        SecureRandom secureRandom = RandomIds.secureRandom;
        // A fresh random UUID identifies this controller in the analytics payload.
        String uuid = RandomIds.randomUuid().toString();
        uuid.getClass();
        // With a null component no event is logged but construction continues; a non-null
        // component must be an SdkComponentImpl or the cast throws ClassCastException.
        if (page != null) {
            SdkComponentImpl component = (SdkComponentImpl) page;
            AnalyticsManager analyticsManager = component.analyticsManager;
            if (analyticsManager != null) {
                AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.CONTROLLER_INITIALIZED);
                IntegrationInfo integration = component.configuration.integration;
                event.addPayload(new ControllerPayload(uuid, integration));
                analyticsManager.log(event);
            }
        }
        this.sessionInfo = new SessionInfoProvider(page, options);
        this.messageBridge = new NativeMessageHandler((SdkDependencies) this.containerDelegate.getValue(this, properties[0]), options, this.sessionInfo);
        // Any failure inside the version check is swallowed so it cannot abort construction; all
        // fields are already assigned by this point.
        try {
            SdkDependencies dependencies = (SdkDependencies) versionChecker.containerDelegate.getValue(versionChecker, VersionChecker.properties[0]);
            ConfigManager configManager;
            ConfigResponse config;
            ConfigPayload payload;
            SdkVersions versions;
            SdkVersion latestVersion;
            // Each link from dependencies through configManager, current config and payload to
            // sdkVersions may be null; any null leaves latestVersion null and skips the
            // comparison.
            if (dependencies != null && (configManager = ((SdkComponentImpl) dependencies).configManager) != null
                    && (config = configManager.currentConfig()) != null && (payload = config.payload) != null
                    && (versions = payload.sdkVersions) != null) {
                latestVersion = versions.latest;
            } else {
                latestVersion = null;
            }
            if (latestVersion != null) {
                SemanticVersionCompanion parser = SemanticVersion.Companion;
                SemanticVersion a = parser.parse("2.11.1");
                SemanticVersion a2 = parser.parse(latestVersion.versionName);
                // Warns only when both strings parse and the listed version orders strictly after
                // the fixed current version.
                if (a != null && a2 != null && a2.compareTo(a) > 0) {
                    Logger3.logWarning(versionChecker, "Please consider updating the Klarna In-App SDK to v" + a2 + ". Current version: v" + a + ".");
                }
            }
        } catch (Throwable th) {
            // Failures of the version check are ignored
        }
    }
}
