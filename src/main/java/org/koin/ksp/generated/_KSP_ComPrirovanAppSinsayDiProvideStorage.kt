/*
 * Records provideStorage in the 9dq1md StorageModule, binding Storage from DataStores, Json and
 * FirebaseLogger. provideClearDataUseCase lists this Storage as its first input.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideStorage",
  moduleTagId = "9dq1md:ComPrirovanAppSinsayDiStorageModule",
  dependencies = [
    "dataStores:com.weltetro.storage.DataStores",
    "json:kotlinx.serialization.json.Json",
    "firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger",
  ],
  binds = ["com.weltetro.storage.Storage"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideStorage()
