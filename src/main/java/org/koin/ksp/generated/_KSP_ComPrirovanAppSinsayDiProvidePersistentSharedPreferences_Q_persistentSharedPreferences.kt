/*
 * Records providePersistentSharedPreferences as a second SharedPreferences built from Context. A
 * request must name the persistentSharedPreferences qualifier, or it cannot be told apart from the
 * market binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.providePersistentSharedPreferences",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["android.content.SharedPreferences"],
  qualifier = "persistentSharedPreferences",
)
public class _KSP_ComPrirovanAppSinsayDiProvidePersistentSharedPreferences_Q_persistentSharedPreferences()
