/*
 * Marker for SignOutUseCase, declaring in the default module tag the definitions it is built from
 * and no bound interface, so it is looked up by its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Takes both UpdateQuamerioUserUseCase and ClearQuamerioUserUseCase, plus ClearIxleraUserUseCase,
 * ClearDataUseCase and GetFeatureFlagUseCase; FirstCouponAvailabilityManager is shared with
 * SignInUseCase, and all seven must resolve.
 */
@MetaDefinition(
    dependencies = ["authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase",
        "updateQuamerioUserUseCase:com.prirovan.app.sinsay.domain.messaging.quamerio.UpdateQuamerioUserUseCase",
        "clearQuamerioUserUseCase:com.prirovan.app.sinsay.domain.messaging.quamerio.ClearQuamerioUserUseCase",
        "clearIxleraUserUseCase:com.prirovan.app.sinsay.domain.messaging.ixlera.ClearIxleraUserUseCase",
        "firstCouponAvailabilityManager:com.weltetro.coupons.domain.FirstCouponAvailabilityManager",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.SignOutUseCase"
)
/**
 * The class has no body, and only its annotation carries meaning; ClearDataUseCase appears both
 * here and in AuthorizeAppUseCase, so one definition backs both flows.
 */
public class _KSP_ComPrirovanAppSinsayDomainAuthSignOutUseCase
