/*
 * Reads a stored first-time flag on each updateFirstTimeSeen call and reports it, then stores
 * false so later reads get false; trackResent reports the cached value.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.serializer
import storage.StorageKey
import storage.StorageScope

class BrandConsentChecker(
    private val userDataStore: BrandLocalStorage
) {

    /**
     * Stays true until updateFirstTimeSeen runs, so trackResent called before then reports true.
     */
    private var firstTimeSeen: Boolean = true

    suspend fun updateFirstTimeSeen() {
        firstTimeSeen = userDataStore.getT(FIRST_TIME_SEEN_KEY, true, Boolean.serializer()).firstOrNull() ?: true
        trackEmailConsentError(firstTimeSeen)
        // Saved only after reporting, so this call still reports the earlier value.
        userDataStore.save(FIRST_TIME_SEEN_KEY, false, Boolean.serializer())
    }

    /** Reports that the confirmation e-mail was sent again. */
    fun trackResent() {
        trackEmailConsentAction("resend_email", firstTimeSeen)
    }

    companion object {
        private val FIRST_TIME_SEEN_KEY: StorageKey<Boolean> =
            StorageKey("brand_consents_cannot_find_email_is_first_time_seen", StorageScope.Local.Brand.DEFAULT)
    }

}
