/*
 * Registers MarketCacheStore under the CoreMarketCacheStore binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The prefs type string carries the marketSharedPreferences suffix, unlike the plain Json entry.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.market.MarketCacheStore", binds=["com.prirovan.core.data.market.CoreMarketCacheStore"], dependencies=["prefs:android.content.SharedPreferences_Q_marketSharedPreferences", "json:kotlinx.serialization.json.Json"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataMarketMarketCacheStore`
