/*
 * Reads the settings response once from a PreferenceStore, using SettingsResponse's key, default
 * value and serializer, and returns its settings set.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

internal class RemoteSettingsFetcher(private val apiClient: PreferenceStore) {
    suspend fun fetchSettings(): Set<FeatureSetting> {
        val response = apiClient.observe(
            SettingsResponse.storageKey(),
            SettingsResponse.defaultValue(),
            SettingsResponse.serializer(),
        ).firstOrNull()
        // If the flow ends without emitting, an empty set is returned.
        return response?.settings ?: emptySet()
    }
}
