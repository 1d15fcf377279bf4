/*
 * Records the common dialog view model's definition, whose constructor takes a CoreDialog value
 * named dialog alongside SaveDialogShownToTheUserUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dialogs.DialogCommonViewModel",
    dependencies = [
        "dialog:com.prirovan.core.data.CoreDialog",
        "saveDialogShownToTheUserUseCase:com.prirovan.app.sinsay.domain.dialogs.SaveDialogShownToTheUserUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDialogsDialogCommonViewModel
