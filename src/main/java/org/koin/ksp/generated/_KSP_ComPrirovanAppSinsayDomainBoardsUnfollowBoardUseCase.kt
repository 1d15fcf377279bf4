/*
 * Declares UnfollowBoardUseCase in the default module, with BoardsDomain as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.UnfollowBoardUseCase",
    dependencies = [
        "boardsDomain:com.prirovan.app.sinsay.di.BoardsDomain"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsUnfollowBoardUseCase
