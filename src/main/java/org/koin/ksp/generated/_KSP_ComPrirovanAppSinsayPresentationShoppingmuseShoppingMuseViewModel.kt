/*
 * Tags ShoppingMuseViewModel as a definition in g9ryox:DefaultModule. The class only carries the
 * annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its two dependencies are GetShoppingMuseResponseUseCase and MapErrorUseCase.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseViewModel", dependencies = ["getShoppingMuseResponseUseCase:com.prirovan.app.sinsay.domain.campaigns.GetShoppingMuseResponseUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationShoppingmuseShoppingMuseViewModel {
}
