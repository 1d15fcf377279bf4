/*
 * Records SaveFileUseCase for Koin, also bound as CoreSaveFileUseCase. It needs the API and a File
 * whose dependency string carries the privateFilesDir qualifier after _Q_.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = [
        "com.prirovan.core.domain.file.CoreSaveFileUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.file.SaveFileUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "saveDir:java.io.File_Q_privateFilesDir"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFileSaveFileUseCase
