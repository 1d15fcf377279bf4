/*
 * Gates the customer's preferred store behind the preferred store feature flag. Each flag value
 * restarts the stream: true follows customer state, and false emits a single null.
 */
package com.prirovan.app.sinsay.domain.user

import unnamed.SdkManagerExtendedImpl as UserDomain
import com.prirovan.core.data.CorePreferredStore
import featureflag.ObserveFeatureFlagUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import unnamed.FeatureFlag

class ObserveUserPreferredStoreUseCase(
    private val userDomain: UserDomain,
    private val observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
) {
    // Emits null while the preferred store feature flag is disabled.
    operator fun invoke(): Flow<CorePreferredStore?> =
        observeFeatureFlagUseCase(FeatureFlag.PREFERRED_STORE)
            .transformLatest { featureFlag ->
                if (featureFlag) {
                    // transformLatest cancels this collection when the flag emits again, so a
                    // stale customer stream never outlives a flag change.
                    emitAll(getPreferredStoreFromUser())
                } else {
                    emit(null)
                }
            }

    /**
     * Null when there is no customer or its preferred store is null.
     */
    private fun getPreferredStoreFromUser(): Flow<CorePreferredStore?> {
        return userDomain.customerState.flow.map { user ->
            user?.preferredStore
        }
    }
}
