/*
 * Declares BoardExitPopupShownUseCase in the default module, with Storage as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.BoardExitPopupShownUseCase",
    dependencies = [
        "storage:com.weltetro.storage.Storage"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsBoardExitPopupShownUseCase
