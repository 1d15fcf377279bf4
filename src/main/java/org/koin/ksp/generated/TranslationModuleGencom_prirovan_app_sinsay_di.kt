/*
 * Registers a Koin module with one TranslationApi singleton, built on first request from the
 * HttpClient registered under the "lpp" qualifier.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import io.ktor.client.HttpClient as ApiClient
import unnamed.TranslationApi
import unnamed.TranslationModule as TranslationHolder

/**
 *  Provides [TranslationApi] as a singleton.
 */
val `com_prirovan_app_sinsay_di_TranslationModule`: Module get() = module {
    val moduleInstance = TranslationHolder()
    single<TranslationApi> { params -> createTranslationService(moduleInstance, this, params) } bind TranslationApi::class
}
val TranslationHolder.module: org.koin.core.module.Module
    get() = `com_prirovan_app_sinsay_di_TranslationModule`

/**
 *  Creates the `TranslationApi`
 */
private fun createTranslationService(moduleInstance: TranslationHolder, scope: Scope, params: ParametersHolder): TranslationApi {
    // The qualifier must match exactly: an HttpClient registered without "lpp", or under another
    // name, is not found here and get throws.
    val apiClient = scope.get<ApiClient>(StringQualifier("lpp"))
    return TranslationApi(apiClient)
}
