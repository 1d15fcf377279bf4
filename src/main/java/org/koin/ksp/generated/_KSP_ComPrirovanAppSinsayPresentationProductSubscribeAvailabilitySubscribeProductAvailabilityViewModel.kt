/*
 * Tags SubscribeProductAvailabilityViewModel as a definition in g9ryox:DefaultModule with four
 * name:type dependencies. The class has no body.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * origin is a SubscribeScreenOrigin from the view model's own package, and the other three are use
 * cases.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductAvailabilityViewModel", dependencies = ["origin:com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin","subscribeToProductAvailabilityUseCase:com.prirovan.app.sinsay.domain.product.SubscribeToProductAvailabilityUseCase","refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductSubscribeAvailabilitySubscribeProductAvailabilityViewModel {
}
