/*
 * Registers a single shared CacheControlInterceptor with Koin.
 */
package com.prirovan.app.sinsay.di

import network.CacheControlInterceptor
import org.koin.dsl.module

val cacheControlInterceptorModule = module {
    single {
        // The second dependency is resolved only when the interceptor first reads the lazy value.
        CacheControlInterceptor(
            get(),
            lazy { get() }
        )
    }
}
