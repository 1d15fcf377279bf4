/*
 * Records provideDeeplinkRouter as a snxakx definition that binds DeeplinkRouter. It consumes the
 * CoreDeeplinkObserver bound by the provideDeeplinkObserver metadata, along with a FirebaseLogger.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideDeeplinkRouter",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = [
    "deeplinkObserver:com.prirovan.core.helpers.CoreDeeplinkObserver",
    "firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger",
  ],
  binds = ["com.prirovan.core.helpers.DeeplinkRouter"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideDeeplinkRouter()
