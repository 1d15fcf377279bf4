/*
 * Declares ShouldShowBoardExitPopupStateUseCase in the default module. Like
 * BoardExitPopupShownUseCase, it depends only on Storage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.ShouldShowBoardExitPopupStateUseCase",
    dependencies = [
        "storage:com.weltetro.storage.Storage"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsShouldShowBoardExitPopupStateUseCase
