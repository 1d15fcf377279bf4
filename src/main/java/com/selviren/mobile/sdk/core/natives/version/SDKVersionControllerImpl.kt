package com.selviren.mobile.sdk.core.natives.version

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logWarning
import com.selviren.mobile.sdk.core.util.DeviceInfoHelper
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import unnamed.Version

/**
 * Handler to take care of the version checking of the SDK against the config version
 */
internal class SDKVersionControllerImpl(
    dependencyContainer: DependencyContainer
) : SDKVersionController {

    /** Reference to the [DependencyContainer] handled by a weak reference delegate to avoid memory leak. */
    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Check the SDK version against the version in the config file
     */
    @Suppress("TooGenericExceptionCaught")
    override fun checkSdkVersion() {
        // Any failure while reading the config or parsing versions is swallowed, so the version
        // check can never break the caller; nothing is logged in that case.
        try {
            // If the config file, its configuration, or the Android entry is missing, there is
            // nothing to compare against and the check ends silently.
            val configVersion =
                dependencyContainer?.coreAssetsController?.getConfigFile()?.configuration?.sdkVersions?.android
                    ?: return

            val sdkVersion = Version.parse(DeviceInfoHelper.getSdkVersion())
            val configSdkVersion = Version.parse(configVersion.versionName)

            // Either version may fail to parse to null, which skips the check. Only a strictly
            // newer config version logs; equal or older stays silent.
            if (sdkVersion != null && configSdkVersion != null && configSdkVersion > sdkVersion) {
                logUpdateSuggestion(configSdkVersion, sdkVersion)
            }
        } catch (e: Throwable) { // catches all errors and exceptions
        }
    }

    /**
     * Log a message suggesting to update the SDK to the latest version.
     * @param configSdkVersion The latest version of the SDK.
     * @param sdkVersion The current version of the SDK.
     */
    private fun logUpdateSuggestion(configSdkVersion: Version, sdkVersion: Version) {
        logWarning(
            "Please consider updating the Klarna In-App SDK to v$configSdkVersion. " +
                "Current version: v$sdkVersion."
        )
    }
}
