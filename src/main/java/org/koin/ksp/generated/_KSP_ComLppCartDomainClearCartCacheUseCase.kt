/*
 * Empty marker recording that ClearCartCacheUseCase, in module g15g7o, needs a CartRepository as
 * cartRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["cartRepository:com.weltetro.cart.repository.CartRepository"], moduleTagId = "g15g7o:ComLppCartCartKoinModule", value = "com.weltetro.cart.domain.ClearCartCacheUseCase")
class `_KSP_ComLppCartDomainClearCartCacheUseCase`
