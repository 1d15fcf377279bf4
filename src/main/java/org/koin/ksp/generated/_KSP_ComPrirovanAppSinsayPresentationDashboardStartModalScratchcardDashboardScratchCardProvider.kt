/*
 * Registers the scratch-card provider as a ModalProvider in the same tagged module, with
 * GetScratchCardUseCase as its one dependency, the shortest list among the modal providers here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.weltetro.dashboard.provider.ModalProvider"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.scratchcard.DashboardScratchCardProvider",
    dependencies = [
        "getScratchCardUseCase:com.prirovan.app.sinsay.domain.scratch.GetScratchCardUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalScratchcardDashboardScratchCardProvider
