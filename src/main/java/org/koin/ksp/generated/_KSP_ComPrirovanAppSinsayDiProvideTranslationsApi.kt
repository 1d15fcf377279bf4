/*
 * Records provideTranslationsApi in the d7fdof module, binding TranslationApi on the lpp-qualified
 * HttpClient, which is passed as client.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideTranslationsApi",
  moduleTagId = "d7fdof:ComPrirovanAppSinsayDiTranslationModule",
  dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"],
  binds = ["com.weltetro.translation.data.api.TranslationApi"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideTranslationsApi()
