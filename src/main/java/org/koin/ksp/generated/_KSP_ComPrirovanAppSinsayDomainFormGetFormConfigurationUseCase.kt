/*
 * Records GetFormConfigurationUseCase for Koin with the API as its only dependency, here under the
 * parameter name sinsayApi rather than api.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase",
    dependencies = [
        "sinsayApi:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFormGetFormConfigurationUseCase
