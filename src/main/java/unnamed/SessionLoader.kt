/*
 * Produces a FilteringFlow on load by pairing a BlikSession, built from the provided config and
 * this loader, with the fetched session. Its dependencies come from Koin through inject, which
 * resolves each one lazily on first access.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Create a SessionSource which loads a session.
 */
class SessionLoader(
    val block: suspend () -> CoreListingData
) : SessionSource, KoinComponent {

    private val tokenStore: FeatureToggles by inject()

    private val config: ConfigProvider2 by inject()

    private val session: SessionProvider2 by inject()

    override suspend fun load(): FilteringFlow {
        val source = BlikSession(config.provide(), this)
        return FilteringFlow(source, session.fetch())
    }
}
