/*
 * Keeps the stored FCM push token current while a session exists, and keeps the customer's push
 * opt-in in step with it. An incoming token is used first, then the stored one, and Firebase is
 * asked only when both are missing. An unchanged token that has not expired is neither saved nor
 * synced. Otherwise the token is saved with a TTL in days, and then the customer's push preference
 * decides between opting the token in or opting out.
 */
package unnamed

import com.prirovan.core.data.CoreCustomer
import kotlin.time.Clock

class FcmTokenUpdater(
    val settingsExtended: SettingsExtended,
    val sdkManager: SdkManagerExtended,
    val pushTokenStore: EopEventTracker,
    val firebaseTokenProvider: FirebaseMessagingWrapper,
    val configurationStore: MarketPreferencesStore,
) {
    suspend fun refreshFcmToken(
        token: String?,
        forceRefresh: Boolean,
    ) {
        // Without a current session nothing is fetched, saved or synced.
        if (settingsExtended.session.current() == null) return
        val existingToken = (sdkManager as SdkManagerExtendedImpl).tokenState.flow.value as FcmTokenRecord?
        val existingValue = existingToken?.token
        val finalToken = if (existingValue == null && token == null) firebaseTokenProvider.fetchToken() else token
        // If no token could be obtained, the stored token, if any, is still re-synced with the
        // customer's preference.
        if (finalToken == null) {
            if (existingValue != null) {
                syncCustomerRegistration(existingValue)
            }
            return
        }
        if (
            existingValue == finalToken &&
            existingToken!!.expiresAt >= Clock.System.now()
        ) return
        val config = configurationStore.configuration
        // A configured value such as "14" gives 14 days. A missing or non-numeric value gives 7.
        val ttlDays = if (config != null) {
            config.configurations["fcmtoken_ttl_in_days"]?.toLongOrNull() ?: 7L
        } else {
            (StoreConfigCache.resolveStoreValue(configurationStore, MarketConfigSelector(17)) as Number).toLong()
        }
        (sdkManager as SdkManagerExtendedImpl).api.saveFcmToken(finalToken, forceRefresh, ttlDays)
        syncCustomerRegistration(finalToken)
    }

    suspend fun syncCustomerRegistration(token: String) {
        // With no loaded customer, neither opt-in nor opt-out happens.
        val customer = (sdkManager as SdkManagerExtendedImpl).customerState.flow.value as CoreCustomer?
        if (customer != null) {
            if (customer.isPushEnabled) {
                pushTokenStore.optIn(token)
            } else {
                pushTokenStore.optOut()
            }
        }
    }

    /** A new token from Firebase (the messaging service's onNewToken). */
    suspend fun updateToken(request: FcmTokenRequest) {
        // A missing forceRefresh is passed on as false.
        refreshFcmToken(request.token, request.forceRefresh ?: false)
    }
}
