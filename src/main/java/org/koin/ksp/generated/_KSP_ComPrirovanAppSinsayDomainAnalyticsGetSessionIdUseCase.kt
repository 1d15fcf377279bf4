/*
 * Marker for GetSessionIdUseCase, which needs an Android Context under the parameter name context
 * rather than appContext.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["context:android.content.Context"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.analytics.GetSessionIdUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAnalyticsGetSessionIdUseCase
