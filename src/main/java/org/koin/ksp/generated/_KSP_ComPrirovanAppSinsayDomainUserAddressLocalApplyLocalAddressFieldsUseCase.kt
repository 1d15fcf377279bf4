package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its only dependency is a Storage type from com.weltetro.storage, outside the sinsay packages.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.address.local.ApplyLocalAddressFieldsUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "storage:com.weltetro.storage.Storage"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserAddressLocalApplyLocalAddressFieldsUseCase
