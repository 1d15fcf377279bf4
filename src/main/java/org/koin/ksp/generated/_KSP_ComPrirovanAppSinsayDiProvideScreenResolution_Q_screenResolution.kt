/*
 * Records provideScreenResolution as a String built from Context. For a plain type like String,
 * the screenResolution qualifier is the only thing that identifies it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideScreenResolution",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["kotlin.String"],
  qualifier = "screenResolution",
)
public class _KSP_ComPrirovanAppSinsayDiProvideScreenResolution_Q_screenResolution()
