/*
 * Declares Koin metadata for GetContactSectionsUseCase, which also takes a SinsayApi as api and is
 * bound to CoreGetContactSectionsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase",
    binds = ["com.prirovan.core.domain.helpdesk.CoreGetContactSectionsUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainHelpdeskGetContactSectionsUseCase
