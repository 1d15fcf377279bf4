/*
 * Declares Koin metadata for CheckDialogMeetsCriteriaUseCase. Each dependency entry is a parameter
 * name, a colon, then the fully qualified type that must be provided.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.CheckDialogMeetsCriteriaUseCase",
    dependencies = [
        "getDialogsInfoShownToTheUserUseCase:com.prirovan.app.sinsay.domain.dialogs.GetDialogsIdsShownToTheUserUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDialogsCheckDialogMeetsCriteriaUseCase
