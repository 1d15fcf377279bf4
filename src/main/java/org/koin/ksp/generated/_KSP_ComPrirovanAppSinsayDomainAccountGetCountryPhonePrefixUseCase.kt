/*
 * Marker for GetCountryPhonePrefixUseCase, whose Context dependency carries a localizedContext
 * suffix in its type string, unlike the plain Context that RateAppUseCase takes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["appContext:android.content.Context_Q_localizedContext"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.account.GetCountryPhonePrefixUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAccountGetCountryPhonePrefixUseCase
