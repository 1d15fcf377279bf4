/*
 * Records GetDialogsIdsShownToTheUserUseCase as a Koin definition built from a Storage instance.
 * Two other dialog use cases list it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.GetDialogsIdsShownToTheUserUseCase",
    dependencies = [
        "storage:com.weltetro.storage.Storage"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDialogsGetDialogsIdsShownToTheUserUseCase
