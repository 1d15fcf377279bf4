/*
 * Resolves an AB test by key from a mocked entry, then the local cache, then a remote fetch that
 * fills the cache. Every source ends in findAbTest, which can throw instead of returning. Remote
 * fetches are serialized by the companion Mutex logger, which all instances share. The cache is
 * checked again inside the lock. Writes to the cache happen under localCache.lock.
 */
package unnamed

import com.weltetro.dy.campaign.domain.abtests.ABTestConfigurationException
import com.weltetro.dy.campaign.domain.abtests.ABTestNotFoundException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AbTestProvider(
    private val remoteSource: ItemState,
    private val localCache: SynchronizedListHolder,
    private val defaultTests: ArrayList<AbTestModel>,
    private val keySelector: ModuleSetup,
    private val errorSelector: ModuleSetup
) {

    /**
     * Takes the first item whose keySelector output equals key. A non-empty errorSelector result
     * for that item becomes ABTestConfigurationException, and no match becomes
     * ABTestNotFoundException, so an empty list always throws.
     */
    private fun findAbTest(key: String, result: List<AbTestModel>): AbTestModel =
        result.firstOrNull { keySelector.invoke(it) == key }
            ?.also { test ->
                errorSelector.invoke(test)
                    .takeIf { it.isNotEmpty() }
                    ?.let { throw ABTestConfigurationException(it) }
            }
            ?: throw ABTestNotFoundException("AB test $key not found.")

    suspend fun fetchAbTest(testKey: String): AbTestModel {
        // A mocked entry for this key overrides the cached and remote results
        val mockedResult = remoteSource.observeMockedAbTests().first()
            ?.firstOrNull { it.key == testKey }
            ?.result
        if (mockedResult != null) {
            return when (mockedResult) {
                is MockedAbTestFound -> findAbTest(testKey, listOf(mockedResult.test))
                // Searching an empty list means a mocked missing entry always ends in
                // ABTestNotFoundException.
                MockedAbTestMissing -> findAbTest(testKey, emptyList())
                MockedAbTestApiFailure -> AbTestFailures.raise("Mocked AB Test API failure")
            }
        }

        // Lock-free fast path: null items mean the cache is not filled yet, so the call falls
        // through to the locked fetch.
        return localCache.getItems()?.let {
            findAbTest(testKey, it)
        } ?: logger.withLock {
            // Another caller may have filled the cache while this one waited for the lock
            localCache.getItems()?.let {
                findAbTest(testKey, it)
            } ?: remoteSource
                .fetch(defaultTests)
                .also { synchronized(localCache.lock) { localCache.cachedItems = it } }
                .let { findAbTest(testKey, it) }
        }
    }

    companion object {
        /**
         * Held in the companion, so fetches from every AbTestProvider instance wait on this one
         * lock.
         */
        private val logger: Mutex = Mutex()
    }

}
