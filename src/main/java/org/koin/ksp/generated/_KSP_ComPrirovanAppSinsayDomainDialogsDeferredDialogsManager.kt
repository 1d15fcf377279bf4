/*
 * Records DeferredDialogsManager as a Koin definition with no dependencies, so it resolves without
 * any other definition being bound first.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.DeferredDialogsManager"
)
class _KSP_ComPrirovanAppSinsayDomainDialogsDeferredDialogsManager
