/*
 * Records, as annotation metadata only, that provideClearDataUseCase is a definition of the snxakx
 * module which binds ClearDataUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry is written as parameterName:type, and these eight entries are the inputs
 * the provider function takes.
 */
@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideClearDataUseCase",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = [
    "storage:com.weltetro.storage.Storage",
    "context:android.content.Context",
    "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore",
    "volatileStorage:com.prirovan.app.sinsay.data.storage.VolatileStorage",
    "clearCacheUseCase:com.prirovan.app.sinsay.domain.network.ClearCacheUseCase",
    "clearPriledexSessionUseCase:com.prirovan.app.sinsay.domain.priledex.ClearPriledexSessionUseCase",
    "clearCartCacheUseCase:com.weltetro.cart.domain.ClearCartCacheUseCase",
    "deferredDialogsManager:com.prirovan.app.sinsay.domain.dialogs.DeferredDialogsManager",
  ],
  binds = ["com.prirovan.app.sinsay.domain.storage.ClearDataUseCase"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideClearDataUseCase()
