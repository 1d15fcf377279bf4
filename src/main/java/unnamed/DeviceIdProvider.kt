/*
 * Returns the stored installation id, or creates a random UUID and saves it when none is stored.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer

internal class DeviceIdProvider(
    private val dataStore: PreferenceStore
) {
    suspend fun getDeviceId(): String {
        // Reads only the first emitted value of the observed preference, so the call finishes once
        // a value arrives.
        val deviceId = dataStore.observe(BrandInstallationIdKeyHolder.brandInstallationIdKey, "", String.serializer())
            .first()
        // A blank stored value is treated as missing and gets replaced.
        if (!deviceId.isNullOrBlank()) return deviceId
        return java.util.UUID.randomUUID().toString().also {
            dataStore.save(BrandInstallationIdKeyHolder.brandInstallationIdKey, it, String.serializer())
        }
    }
}
