/*
 * Records provideIsScreenReaderEnabled as the Boolean under qualifier isScreenReaderEnabled. A
 * request for a bare Boolean would not say whether this flag or the dark-theme flag is meant.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideIsScreenReaderEnabled",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["kotlin.Boolean"],
  qualifier = "isScreenReaderEnabled",
)
public class _KSP_ComPrirovanAppSinsayDiProvideIsScreenReaderEnabled_Q_isScreenReaderEnabled()
