/*
 * Declares Koin metadata for GetGlobalMessagesUseCase. It lists no binds, so it resolves only
 * under its own type, and it takes a SinsayApi as lppApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.globalmessages.GetGlobalMessagesUseCase",
    dependencies = ["lppApi:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainGlobalmessagesGetGlobalMessagesUseCase
