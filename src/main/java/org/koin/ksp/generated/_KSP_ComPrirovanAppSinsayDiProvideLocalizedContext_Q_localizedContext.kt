/*
 * Records provideLocalizedContext under qualifier localizedContext, with Context and
 * GetAppLanguageUseCase as inputs. Unlike every other definition here, it lists no binds entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideLocalizedContext",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = [
    "context:android.content.Context",
    "getAppLanguageUseCase:com.prirovan.app.sinsay.domain.market.GetAppLanguageUseCase",
  ],
  qualifier = "localizedContext",
)
public class _KSP_ComPrirovanAppSinsayDiProvideLocalizedContext_Q_localizedContext()
