/*
 * Registers the dialog tooltip provider as a ModalProvider. It depends on GetDialogsUseCase and
 * CheckDialogMeetsCriteriaUseCase, the same pair that DialogsViewModel lists alongside its other
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.weltetro.dashboard.provider.ModalProvider"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.tooltip.DashboardDialogTooltipProvider",
    dependencies = [
        "getDialogsUseCase:com.prirovan.app.sinsay.domain.dialogs.GetDialogsUseCase",
        "checkDialogMeetsCriteriaUseCase:com.prirovan.app.sinsay.domain.dialogs.CheckDialogMeetsCriteriaUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalTooltipDashboardDialogTooltipProvider
