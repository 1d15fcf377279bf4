/*
 * Records LatestAnalytics with four dependencies, including android.content.Context, which must
 * itself be registered in the container. LatestViewModel lists this class as a dependency, so that
 * request resolves to this record.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.latest.LatestAnalytics",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
"checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase",
"featureFlagsProvider:com.prirovan.app.sinsay.helpers.featureflags.FeatureFlagsProvider",
"context:android.content.Context"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardLatestLatestAnalytics
