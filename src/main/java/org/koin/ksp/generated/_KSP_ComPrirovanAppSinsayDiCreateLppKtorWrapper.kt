/*
 * Records Koin metadata for createLppKtorWrapper, which wraps the tagged HttpClient as
 * LppKtorWrapper.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * createAuth consumes this wrapper, so it sits in the auth domain's dependency chain.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createLppKtorWrapper", dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.prirovan.app.sinsay.di.LppKtorWrapper"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateLppKtorWrapper() {
}
