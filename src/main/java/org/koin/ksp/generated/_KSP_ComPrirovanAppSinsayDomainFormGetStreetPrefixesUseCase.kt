/*
 * Records GetStreetPrefixesUseCase for Koin, built from the API and also bound as
 * CoreGetStreetPrefixesUseCase, so a request for the core type returns this definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = [
        "com.prirovan.core.domain.forms.CoreGetStreetPrefixesUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.form.GetStreetPrefixesUseCase",
    dependencies = [
        "sinsayApi:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFormGetStreetPrefixesUseCase
