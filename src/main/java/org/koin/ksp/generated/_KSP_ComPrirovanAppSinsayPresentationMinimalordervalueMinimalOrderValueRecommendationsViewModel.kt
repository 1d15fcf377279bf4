/*
 * Koin metadata for the minimal order value recommendations view model, which draws on cart
 * observation, fresh and cached cart reads, error mapping and sign-in observation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.minimalordervalue.MinimalOrderValueRecommendationsViewModel",
                 dependencies = ["observeCartUseCase:com.weltetro.cart.domain.ObserveCartUseCase", "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase", "getCachedCartUseCase:com.weltetro.cart.domain.GetCachedCartUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "observeSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.ObserveUserSignedInUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationMinimalordervalueMinimalOrderValueRecommendationsViewModel
