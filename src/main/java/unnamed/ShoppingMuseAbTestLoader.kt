/*
 * Fetches the shopping-muse A/B test state and caches it. The feature flag is checked only when
 * nothing is cached, so a cached state is still returned after the flag turns off. A null result
 * is not kept, so the next call fetches again.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.data.features.FeatureFlagDisabledException
import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTest

class ShoppingMuseAbTestLoader(val repository: ShoppingMuseRepository) {
    var cachedState: DefaultAbTestState? = null

    suspend fun loadShoppingMuseState(): DefaultAbTestState? {
        val state = cachedState
        if (state != null) return state

        if (!FeatureToggles.isEnabled(repository.toggles, FeatureFlag.SHOPPING_MUSE_AVAILABLE)) {
            throw FeatureFlagDisabledException()
        }

        val loaded = repository.abTests.fetchAbTestState(ABTest.SHOPPING_MUSE.apiSelectorName)
        cachedState = loaded
        return cachedState
    }
}
