/*
 * Records Koin metadata for createAuth, which yields the auth domain object from six injected
 * inputs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The wrapper dependency is the type that the createLppKtorWrapper entry binds, so that definition
 * must be available when this one resolves.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createAuth", dependencies = [
    "appContext:android.content.Context", 
    "createLppClientWrapper:com.prirovan.app.sinsay.di.LppKtorWrapper", 
    "storage:com.weltetro.storage.Storage", 
    "jsonSerializer:kotlinx.serialization.json.Json", 
    "navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase", 
    "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase"], binds = ["com.weltetro.auth.AuthDomain", "com.weltetro.auth.AuthDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
/**
 * The empty class exists only to carry the annotation above it.
 */
class _KSP_ComPrirovanAppSinsayDiCreateAuth() {
}
