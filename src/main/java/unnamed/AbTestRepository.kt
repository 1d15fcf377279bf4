package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.data.CoreABTest
import kotlin.time.TimedValue

/**
 * A/B tests of the app's campaign service: fetchAbTest answers the test's variation with the time
 * the call took (fallbackVariationId when the service gives none); markSeen records that the user
 * met the test's variation.
 */
interface AbTestRepository {
    suspend fun fetchAbTest(abTestId: String, fallbackVariationId: String): TimedValue<CoreABTest>

    fun markSeen(state: DefaultAbTestState)
}
