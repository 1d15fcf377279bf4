/*
 * Picks the SplashViewModel's next destination and posts it no sooner than two seconds after
 * startedAt. All loading runs inside runCatching. Without a session, the market is chosen or its
 * config is loaded. Then the store loads, the profile loads if needed, SplashTask runs, and the
 * authorized or guest destination is resolved. Any failure other than cancellation becomes an
 * error UI state.
 */
package unnamed

import com.prirovan.core.data.CoreAuthState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.RefreshCoroutine2(owner: SplashViewModel) {
            val result = runCatching<SplashViewModel.Destination> {
                if (owner.authRepository.storage.session() == null) {
                    if (!owner.marketSettings.isMarketSelected()) {
                        // With no session and no selected market, this returns the market
                        // selection destination at once and skips store and profile loading.
                        return@runCatching SplashViewModel.Destination.MarketSelection(owner.marketsLoader.load())
                    }
                    owner.marketConfigLoader.load(owner.marketSettings.selectedMarketId())
                }
                val storeRepository = owner.storeRepository
                val marketSession = storeRepository.marketSession
                // A missing configuration or store_name setting loads the default store. Otherwise
                // that name is passed with the session's market, language and country.
                if ((marketSession.configuration?.settings?.get("store_name") as String?) == null) {
                    storeRepository.loadDefaultStore()
                } else {
                    storeRepository.loadStore(
                        marketSession.marketId(),
                        marketSession.languageCode(),
                        marketSession.countryCode(),
                        marketSession.configuration?.settings?.get("store_name") as String?
                    )
                }
                // The profile loads only when the user is signed in and the cached profile flow is
                // empty. A failed ProfileCache cast throws inside runCatching.
                if (owner.authRepository.authState() == CoreAuthState.SIGNED_IN &&
                    (owner.profileRepository.source as ProfileCache).profile.flow.value == null
                ) {
                    owner.profileLoader.load()
                }
                withScope(SplashTask(owner, null, 4))
                if (owner.authRepository.isAuthorized()) {
                    owner.resolveAuthorizedDestination()
                } else {
                    owner.resolveGuestDestination()
                }
            }
            if (result.isSuccess) {
                // Example: if startedAt was 800 ms ago, the pause is 2000 - 800 = 1200 ms.
                val destination = result.getOrThrow()
                // Waits until at least 2000 ms have passed since startedAt.
                pause(2000L - (System.currentTimeMillis() - owner.startedAt))
                owner.destinations.post(destination)
            }
            val errorMapper = owner.errorMapper
            val e = result.exceptionOrNull()
            if (e != null) {
                // Cancellation is rethrown so runCatching does not turn it into an error screen.
                if (e is CancellationException) {
                    throw e
                }
                owner.uiState.value = SplashViewModel.UiState.Error(describeError(errorMapper, e))
            }
        }
