/*
 * Keeps the list of agreement names and versions in a cache entry registered with CacheBase, which
 * has a five-minute TTL and a periodic trigger. All three methods run under one Mutex, so remote
 * fetches and writes to the cached list never overlap. Fetching full content always calls the
 * remote source, then stores the name and version of each result, so a later getAgreements call
 * can reuse that list.
 */
package unnamed

import com.weltetro.user.api.response.AgreementVersionResponse
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AgreementsCache(
    scope: CoroutineContextHolder,
    stateHolder: StateHolder7,
    private val remoteSource: HttpClientSource,
) : CacheBase(
    settings = CacheSettings(
        cacheTtl = 5.minutes,
    ),
    triggerMode = PeriodicTrigger(scope),
    stateHolder = stateHolder,
    timer = ElapsedTimer2()
) {
    private val cachedAgreementsHolder = register(Unit, settings)
    private var cachedAgreements by cachedAgreementsHolder
    private val mutex = Mutex()

    suspend fun getAgreementContent(name: String): String? {
        val agreements = mutex.withLock {
            val result = remoteSource.getAgreements(Clock.System.now().toEpochMilliseconds())
            this.cachedAgreements = result.map { AgreementVersionResponse(it.name, it.version) }
            result
        }
        // first throws NoSuchElementException if no fetched agreement has this name; it does not
        // return null.
        return agreements.first { it.name == name }.content
    }

    suspend fun getAgreements(): List<AgreementVersionResponse>? {
        return mutex.withLock {
            var result = cachedAgreements
            if (result == null) {
                // On a cache miss the fetch passes null instead of the current time.
                result = remoteSource.getAgreementVersions(null)
                cachedAgreements = result
            }
            result
        }
    }

    suspend fun refreshAgreements() {
        mutex.withLock {
            val result = remoteSource.getAgreementVersions(Clock.System.now().toEpochMilliseconds())
            this.cachedAgreements = result
        }
    }
}
