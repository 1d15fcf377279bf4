/*
 * Binds TransientStorage to Cache in g9ryox:DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Needs a CacheSessionHandler and an app CoroutineScope. CampaignInitializationProviderImpl
 * requests it by class.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.storage.TransientStorage", binds=["com.weltetro.cache.module.Cache"], dependencies=["cacheSessionHandler:com.weltetro.cache.session.CacheSessionHandler", "appScope:kotlinx.coroutines.CoroutineScope"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataStorageTransientStorage`
