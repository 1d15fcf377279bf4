/*
 * Records the points history view model's qualified name, module tag and three dependencies as
 * name:type pairs, so that a dependency check can confirm each listed type has its own definition.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory.PointsHistoryViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getLoyaltyPointsHistoryUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsHistoryUseCase",
"getLoyaltyPointsSummaryUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsSummaryUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountPointsHistoryPointsHistoryViewModel
