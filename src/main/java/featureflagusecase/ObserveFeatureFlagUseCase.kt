package featureflagusecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * Whether a feature flag is on, as a flow (in no file of the tree), over the app's
 * [FeatureToggles], which are set once and not observed: the flow gives the flag's value once.
 */
class ObserveFeatureFlagUseCase(private val featureToggles: FeatureToggles) {
    operator fun invoke(flag: FeatureFlag): Flow<Boolean> = flowOf(featureToggles.isEnabled(flag))
}
