package com.prirovan.core.domain.features

import repository.FeatureRepository
import com.prirovan.core.data.CoreFeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * UseCase for accessing feature flags from the feature repository.
 */
public abstract class CoreGetFeatureFlagsUseCase(
    private val featureRepository: FeatureRepository,
) {
    /**
     * Check if a specific feature flag is enabled.
     * @param flagName The name of the feature flag to check
     * @return true if the flag is enabled, false otherwise
     */
    public fun isFlagEnabled(flagName: String): Boolean {
        // A null flag list or an unknown name gives false. With duplicate names this takes the
        // first match, so it can disagree with observeFlag.
        val flags = featureRepository.flags()
        return flags?.find { it.name == flagName }?.available ?: false
    }

    /**
     * Observe changes to a specific feature flag.
     * @param flagName The name of the feature flag to observe
     * @return Flow emitting the current state of the flag
     */
    public fun observeFlag(flagName: String): Flow<Boolean> {
        // An upstream error ends the flow with a single false, and no retry follows.
        return observeFeatureFlags()
            .map { flags ->
                // A name that matches more than one flag counts as disabled.
                flags.singleOrNull { it.name == flagName }?.available ?: false
            }
            .catch { emit(false) }
    }

    /**
     * Observe all feature flags.
     * @return Flow emitting the list of all feature flags
     */
    public fun observeFeatureFlags(): Flow<List<CoreFeatureFlag>> {
        // After an error this emits one empty list and completes.
        return featureRepository.observeFlags()
            .catch { emit(emptyList()) }
    }

    /**
     * Refresh feature flags and then observe them.
     * @return Flow emitting the refreshed list of feature flags
     */
    public fun refreshAndObserveFlags(): Flow<List<CoreFeatureFlag>> {
        // The refresh runs as soon as this is called, not when the returned flow is collected.
        featureRepository.refresh()
        return observeFeatureFlags()
    }
}
