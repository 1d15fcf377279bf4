/*
 * Records Koin metadata for provideBaseUrlProvider, which builds BaseUrlProvider from the Android
 * Context.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The API client config entry consumes this provider as its urlProvider input.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.provideBaseUrlProvider", dependencies = ["context:android.content.Context"], binds = ["com.prirovan.core.data.net.BaseUrlProvider"], moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules")
class _KSP_ComPrirovanAppSinsayDiProvideBaseUrlProvider() {
}
