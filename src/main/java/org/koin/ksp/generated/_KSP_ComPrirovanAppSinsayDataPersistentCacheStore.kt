/*
 * Registers PersistentCacheStore under the CorePersistentCacheStore binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The prefs entry's suffix, persistentSharedPreferences, differs from the marketSharedPreferences
 * entry used by MarketCacheStore.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.PersistentCacheStore", binds=["com.prirovan.core.data.CorePersistentCacheStore"], dependencies=["json:kotlinx.serialization.json.Json", "prefs:android.content.SharedPreferences_Q_persistentSharedPreferences"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataPersistentCacheStore`
