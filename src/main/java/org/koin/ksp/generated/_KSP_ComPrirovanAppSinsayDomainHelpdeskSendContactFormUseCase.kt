/*
 * Declares Koin metadata for SendContactFormUseCase, which is built from a SinsayApi passed as api
 * and also exposed as CoreSendContactFormUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.helpdesk.SendContactFormUseCase",
    binds = ["com.prirovan.core.domain.helpdesk.CoreSendContactFormUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainHelpdeskSendContactFormUseCase
