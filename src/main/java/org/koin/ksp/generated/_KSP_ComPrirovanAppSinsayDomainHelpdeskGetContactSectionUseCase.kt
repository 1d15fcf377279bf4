/*
 * Declares Koin metadata for GetContactSectionUseCase, which takes a SinsayApi as api and is also
 * resolvable as CoreGetContactSectionUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionUseCase",
    binds = ["com.prirovan.core.domain.helpdesk.CoreGetContactSectionUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainHelpdeskGetContactSectionUseCase
