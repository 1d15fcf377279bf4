/*
 * Records provideFilesDir as a java.io.File definition built from Context, which a lookup selects
 * through the privateFilesDir qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideFilesDir",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["java.io.File"],
  qualifier = "privateFilesDir",
)
public class _KSP_ComPrirovanAppSinsayDiProvideFilesDir_Q_privateFilesDir()
