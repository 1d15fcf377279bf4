/*
 * Declares DeleteProductFromBoardUseCase, the single-product variant, in the default module, with
 * BoardsDomain as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.DeleteProductFromBoardUseCase",
    dependencies = [
        "boardsDomain:com.prirovan.app.sinsay.di.BoardsDomain"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsDeleteProductFromBoardUseCase
