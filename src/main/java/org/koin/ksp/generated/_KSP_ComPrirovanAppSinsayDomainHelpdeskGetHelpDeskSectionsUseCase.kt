/*
 * Declares Koin metadata for GetHelpDeskSectionsUseCase, with one SinsayApi dependency named api
 * and a binding to CoreGetHelpDeskSectionsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.helpdesk.GetHelpDeskSectionsUseCase",
    binds = ["com.prirovan.core.domain.helpdesk.CoreGetHelpDeskSectionsUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainHelpdeskGetHelpDeskSectionsUseCase
