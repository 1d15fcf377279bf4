/*
 * Registers the deep-link handler under CoreAppsFlyerDeepLinkHandler as well as its own type, with
 * a kotlinx CoroutineScope named appScope as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.prirovan.core.helpers.CoreAppsFlyerDeepLinkHandler"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.deeplink.AppsFlyerDeepLinkHandler",
    dependencies = [
        "appScope:kotlinx.coroutines.CoroutineScope"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDeeplinkAppsFlyerDeepLinkHandler
