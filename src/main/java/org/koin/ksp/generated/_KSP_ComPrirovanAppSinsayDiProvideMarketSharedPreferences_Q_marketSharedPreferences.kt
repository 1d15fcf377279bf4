/*
 * Records provideMarketSharedPreferences, built from Context. The marketSharedPreferences
 * qualifier keeps it apart from the persistentSharedPreferences binding, which has the same
 * SharedPreferences type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideMarketSharedPreferences",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["android.content.SharedPreferences"],
  qualifier = "marketSharedPreferences",
)
public class _KSP_ComPrirovanAppSinsayDiProvideMarketSharedPreferences_Q_marketSharedPreferences()
