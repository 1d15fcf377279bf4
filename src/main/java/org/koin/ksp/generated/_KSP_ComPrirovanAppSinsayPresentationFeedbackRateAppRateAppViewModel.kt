/*
 * Koin metadata for the rate-app view model, naming its two constructor dependencies, a persistent
 * cache store and a rate-app use case, plus its module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.feedback.rateApp.RateAppViewModel",
                 dependencies = ["persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore", "rateAppUseCase:com.prirovan.app.sinsay.domain.account.RateAppUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationFeedbackRateAppRateAppViewModel
