/*
 * Records AppsLifecycleObserver in the DefaultModule with no dependencies, also bound as
 * CoreAppsLifecycleObserver so it resolves by that type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.helpers.AppsLifecycleObserver",
   binds = ["com.prirovan.core.helpers.CoreAppsLifecycleObserver"],
   moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayHelpersAppsLifecycleObserver
