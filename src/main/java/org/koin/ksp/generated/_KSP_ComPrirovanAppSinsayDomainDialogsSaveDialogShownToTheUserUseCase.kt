/*
 * Records SaveDialogShownToTheUserUseCase for Koin with two dependencies, Storage and
 * GetDialogsIdsShownToTheUserUseCase. The second is registered under the same module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.SaveDialogShownToTheUserUseCase",
    dependencies = [
        "storage:com.weltetro.storage.Storage",
        "getDialogsIdsShownToTheUserUseCase:com.prirovan.app.sinsay.domain.dialogs.GetDialogsIdsShownToTheUserUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDialogsSaveDialogShownToTheUserUseCase
