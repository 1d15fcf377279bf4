/*
 * Marker for RateAppUseCase in the default module tag, needing only a plain Android Context named
 * appContext.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["appContext:android.content.Context"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.account.RateAppUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAccountRateAppUseCase
