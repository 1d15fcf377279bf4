/*
 * Records provideIsAppInDarkTheme as a Boolean built from Context. Because
 * provideIsScreenReaderEnabled also binds Boolean, the isAppInDarkTheme qualifier is what selects
 * this one.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideIsAppInDarkTheme",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["kotlin.Boolean"],
  qualifier = "isAppInDarkTheme",
)
public class _KSP_ComPrirovanAppSinsayDiProvideIsAppInDarkTheme_Q_isAppInDarkTheme()
