/*
 * Reacts to each emitted list of consent states by deciding whether the club points banner should
 * become active. It ignores the list's contents. It checks sign-in and the club feature flag on
 * the model, then asks whether points were already granted. Only if they were not does it fetch
 * the points config and write its amount into the model's banner state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import unnamed.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ClubPointsFlowCollector(
    private val model: ConsentsViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<List<ConsentsViewModel.ConsentState>> {
    override suspend fun emit(value: List<ConsentsViewModel.ConsentState>) {
        onClubPointsLoaded(value)
    }

    private suspend fun onClubPointsLoaded(value: List<ConsentsViewModel.ConsentState>) {
        val isLoggedIn = model.checkSignedInStateUseCase.invoke()
        // Because of short-circuiting, the feature flag is only queried for a signed-in user.
        if (!isLoggedIn ||
            !model.featureFlagUseCase.invoke(FeatureFlag.SINSAY_CLUB)
        ) {
            return
        }

        // A failed check counts as already granted, so no banner is shown
        val alreadyGranted =
            scope.runCatching {
                model.clubMarketingConsentsPointsGrantedUseCase.invoke()
            }.getOrDefault(true)

        if (alreadyGranted) {
            return
        }

        val clubPointsConfig =
            scope.runCatching {
                model.clubMarketingConsentsPointsUseCase()
            }.getOrNull()
        // If the config call fails or returns null, the banner state is left unchanged.
        clubPointsConfig?.let {
            model.clubPointsState.value = ConsentsViewModel.SinsayClubPointsBannerState.Active(
                points = it.amount
            )
        }
    }
}
