package unnamed

import kotlinx.coroutines.flow.firstOrNull

class BrandConsentChecker(
    private val userDataStore: DataStoreWrapper
) {

    private var firstTimeSeen: Boolean = true

    suspend fun updateFirstTimeSeen() {
        // Yields true if the key is unset or the flow emits nothing; storing false afterwards
        // makes later calls read false.
        firstTimeSeen = userDataStore.getOrDefault(FIRST_TIME_SEEN_KEY, true, BooleanCodec).firstOrNull() ?: true
        trackEmailConsentError(firstTimeSeen)
        userDataStore.set(FIRST_TIME_SEEN_KEY, false, BooleanCodec)
    }

    companion object {
        private val FIRST_TIME_SEEN_KEY: StorageKey<Boolean> =
            StorageKey("brand_consents_cannot_find_email_is_first_time_seen", UNCONFINED)
    }

}
