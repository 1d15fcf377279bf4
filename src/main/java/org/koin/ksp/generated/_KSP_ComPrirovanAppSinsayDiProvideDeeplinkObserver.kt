/*
 * Records provideDeeplinkObserver as a snxakx module definition that binds CoreDeeplinkObserver
 * and depends on a CoroutineScope named appScope.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideDeeplinkObserver",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["appScope:kotlinx.coroutines.CoroutineScope"],
  binds = ["com.prirovan.core.helpers.CoreDeeplinkObserver"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideDeeplinkObserver()
