/*
 * Records Koin metadata for dataStores, which provides DataStores in the storage module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is built from the Android Context and a ScopeConfig.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.dataStores", dependencies = ["context:android.content.Context", "scopeConfig:com.weltetro.storage.ScopeConfig"], binds = ["com.weltetro.storage.DataStores"], moduleTagId = "9dq1md:ComPrirovanAppSinsayDiStorageModule")
class _KSP_ComPrirovanAppSinsayDiDataStores() {
}
