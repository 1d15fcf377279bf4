package featureflag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.RemoteConfig

/** A feature flag as a flow: read again once the remote configuration has loaded. */
class ObserveFeatureFlagUseCase(
    private val remoteConfig: RemoteConfig,
    private val featureToggles: FeatureToggles,
) {
    fun observe(flag: FeatureFlag): Flow<Boolean> =
        remoteConfig.repository.loadedFlow().map { featureToggles.isEnabled(flag) }

    operator fun invoke(flag: FeatureFlag): Flow<Boolean> = observe(flag)
}
