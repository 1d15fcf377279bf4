/*
 * Records provideDefaultCoroutineDispatcher as a CoroutineDispatcher definition with no
 * dependencies. The dispatcherDefault qualifier, which also follows _Q_ in the class name, is the
 * name a lookup must ask for.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideDefaultCoroutineDispatcher",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["kotlinx.coroutines.CoroutineDispatcher"],
  qualifier = "dispatcherDefault",
)
public class _KSP_ComPrirovanAppSinsayDiProvideDefaultCoroutineDispatcher_Q_dispatcherDefault()
