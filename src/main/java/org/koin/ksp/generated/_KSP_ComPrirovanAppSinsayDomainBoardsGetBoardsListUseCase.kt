/*
 * Declares GetBoardsListUseCase in the default module, with BoardsDomain as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.GetBoardsListUseCase",
    dependencies = [
        "boardsDomain:com.prirovan.app.sinsay.di.BoardsDomain"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsGetBoardsListUseCase
