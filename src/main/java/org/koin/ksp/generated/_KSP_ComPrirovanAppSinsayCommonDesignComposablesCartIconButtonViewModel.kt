/*
 * Declares CartIconButtonViewModel as a Koin definition with no interface binds, so it is looked
 * up by its own class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter named observeCartUpdatesUseCase takes the ObserveCartSizeUseCase type.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.common.design.composables.CartIconButtonViewModel", dependencies=["observeCartUpdatesUseCase:com.weltetro.cart.domain.ObserveCartSizeUseCase", "getCartSizeUseCase:com.weltetro.cart.domain.GetCartSizeUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayCommonDesignComposablesCartIconButtonViewModel`
