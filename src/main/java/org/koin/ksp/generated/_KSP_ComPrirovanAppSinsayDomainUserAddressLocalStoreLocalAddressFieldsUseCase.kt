/*
 * Records StoreLocalAddressFieldsUseCase in module g9ryox:DefaultModule, with one dependency named
 * storage whose type is Storage from com.weltetro.storage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.address.local.StoreLocalAddressFieldsUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "storage:com.weltetro.storage.Storage"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserAddressLocalStoreLocalAddressFieldsUseCase
