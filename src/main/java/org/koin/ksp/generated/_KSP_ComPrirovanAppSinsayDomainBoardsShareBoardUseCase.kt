/*
 * Declares ShareBoardUseCase in the default module with two dependencies. These are
 * GetBoardShareUrlUseCase, declared above, and a boards cache type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.ShareBoardUseCase",
    dependencies = [
        "getBoardShareUrlUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardShareUrlUseCase",
        "boardsCache:com.weltetro.wishlist.boards.data.BoardsCache"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsShareBoardUseCase
