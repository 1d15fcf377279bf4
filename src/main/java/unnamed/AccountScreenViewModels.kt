package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.notificationcenter.ObserveNotificationsUseCase
import com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase
import com.prirovan.core.data.CoreAuthState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loyalty.GetLoyaltyActiveCouponsUseCase
import promo.GetMicroPromoCouponsUseCase
import promo.GetPromoCodesUseCase

/*
 * The account tab's smaller view models, as its screen (AccountScreenKt2.AccountScreen) resolves
 * them from Koin (accountModule), over the repositories the app builds.
 */

/** The signed-in customer's profile: the customer the app holds (loaded at sign-in, or by the main screen for a kept session). */
class UserProfileViewModel(userDomain: SdkManagerExtendedImpl) : ViewModel() {
    @JvmField
    val profile: StateFlow<UserProfile> = userDomain.customerState.flow
        .map { UserProfile.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserProfile.of(userDomain.customerState.flow.value))
}

/**
 * The count on the coupons shortcut: the signed-in customer's promo codes, running micro promotions
 * and, with the club on, active club coupons. A guest has no count.
 */
class CouponsCountViewModel(
    private val checkSignedInStateUseCase: AuthStateMapper,
    private val getPromoCodesUseCase: GetPromoCodesUseCase,
    private val getMicroPromoCouponsUseCase: GetMicroPromoCouponsUseCase,
    private val getLoyaltyActiveCouponsUseCase: GetLoyaltyActiveCouponsUseCase,
    private val featureToggles: FeatureToggles,
) : ViewModel() {
    private val _couponsCount = MutableStateFlow<CouponsCount>(CouponsCountUnavailable)
    val couponsCount: StateFlow<CouponsCount> = _couponsCount.asStateFlow()

    fun load() {
        if (checkSignedInStateUseCase.authState != CoreAuthState.SIGNED_IN) {
            _couponsCount.value = CouponsCountUnavailable
            return
        }
        viewModelScope.launch {
            runCatching {
                val sources = listOfNotNull(
                    async { getPromoCodesUseCase.promoCodes() },
                    async { getMicroPromoCouponsUseCase.coupons() },
                    if (featureToggles.isEnabled(FeatureFlag.SINSAY_CLUB)) async { getLoyaltyActiveCouponsUseCase() } else null,
                )
                sources.awaitAll().sumOf { coupons -> coupons.count { it != null } }
            }.onSuccess {
                _couponsCount.value = AvailableCoupons(it)
            }.onFailure {
                if (it is CancellationException) throw it
                _couponsCount.value = CouponsCountUnavailable
            }
        }
    }
}

/** Whether the notification center holds a notification the customer has not read. */
class NotificationsBadgeViewModel(observeNotificationsUseCase: ObserveNotificationsUseCase) : ViewModel() {
    @JvmField
    val hasBadge: StateFlow<Boolean> = observeNotificationsUseCase.observeNotifications()
        .map { notifications -> notifications.any { !it.isMarkedAsRead } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}

/** The customer's preferred store while the PREFERRED_STORE feature is on. */
class PreferredStoreViewModel(observeUserPreferredStoreUseCase: ObserveUserPreferredStoreUseCase) : ViewModel() {
    @JvmField
    val state: StateFlow<PreferredStoreState> = observeUserPreferredStoreUseCase()
        .map { store -> store?.let { PreferredStoreState.Selected(it) } ?: PreferredStoreState.NotSelected }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PreferredStoreState.NotSelected)
}
