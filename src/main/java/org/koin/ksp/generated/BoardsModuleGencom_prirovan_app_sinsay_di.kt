/*
 * Builds a Koin module that holds a single CommerceApi, created on first request from a qualified
 * HttpClient, and exposes it through an extension property on BoardsModule.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import io.ktor.client.HttpClient as ApiClient
import unnamed.BoardsModule
import unnamed.CommerceApi

val com_prirovan_app_sinsay_di_BoardsModule: Module
    get() = module {
        val boardsModule = BoardsModule()
        single<CommerceApi> {
            // The client is registered under the "lpp" qualifier
            val client = get<ApiClient>(StringQualifier("lpp"))
            CommerceApi(client)
        } bind CommerceApi::class
    }

/**
 * The receiver is ignored, so every BoardsModule instance yields the same module definition.
 */
val BoardsModule.module: Module
    get() = com_prirovan_app_sinsay_di_BoardsModule
