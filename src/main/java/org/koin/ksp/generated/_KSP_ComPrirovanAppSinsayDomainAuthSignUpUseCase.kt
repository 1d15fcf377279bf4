/*
 * Declares SignUpUseCase as a Koin definition in the default module, as annotation data on an
 * empty marker class. Each of its six dependency strings pairs a parameter name with a fully
 * qualified type, written as name, colon, type. One of them, SynchronizeAccountUseCase, is itself
 * declared in the next file.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.auth.SignUpUseCase",
    dependencies = [
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "synchronizeAccountUseCase:com.prirovan.app.sinsay.domain.auth.SynchronizeAccountUseCase",
        "getAgreementsVersionsUseCase:com.prirovan.app.sinsay.domain.agreements.GetAgreementsVersionsUseCase",
        "updateAnalyticsParamsUseCase:com.prirovan.app.sinsay.domain.user.UpdateAnalyticsParamsUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "firstCouponAvailabilityManager:com.weltetro.coupons.domain.FirstCouponAvailabilityManager"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainAuthSignUpUseCase
