/*
 * Records the dialogs view model's definition with five dependencies: a context value,
 * MapErrorUseCase, and use cases for getting dialogs, getting deferred dialogs and checking a
 * dialog's criteria.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Despite its parameter name, the context entry is typed as CoreApiDialogsContextType from the
 * core network data package, not as an Android Context.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dialogs.DialogsViewModel",
    dependencies = [
        "context:com.prirovan.core.data.net.CoreApiDialogsContextType",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "getDialogsUseCase:com.prirovan.app.sinsay.domain.dialogs.GetDialogsUseCase",
        "getDeferredDialogsUseCase:com.prirovan.app.sinsay.domain.dialogs.GetDeferredDialogsUseCase",
        "checkDialogMeetsCriteriaUseCase:com.prirovan.app.sinsay.domain.dialogs.CheckDialogMeetsCriteriaUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDialogsDialogsViewModel
