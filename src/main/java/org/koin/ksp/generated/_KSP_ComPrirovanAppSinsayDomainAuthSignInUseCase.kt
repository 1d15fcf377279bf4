/*
 * Marker for SignInUseCase, whose seven dependencies span AuthDomain, account sync, Firebase token
 * retrieval and update, analytics parameters, error mapping and first-coupon availability.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Every entry names a concrete type, including RetrieveFirebaseTokenUseCase rather than its
 * CoreRetrieveFirebaseTokenUseCase binding, and each must resolve before the use case can be
 * built.
 */
@MetaDefinition(
    dependencies = ["authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "synchronizeAccountUseCase:com.prirovan.app.sinsay.domain.auth.SynchronizeAccountUseCase",
        "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase",
        "updateFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.UpdateFirebaseTokenUseCase",
        "updateAnalyticsParamsUseCase:com.prirovan.app.sinsay.domain.user.UpdateAnalyticsParamsUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "firstCouponAvailabilityManager:com.weltetro.coupons.domain.FirstCouponAvailabilityManager"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.SignInUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthSignInUseCase
