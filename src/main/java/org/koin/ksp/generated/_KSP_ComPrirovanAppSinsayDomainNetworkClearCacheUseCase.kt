/*
 * Metadata for ClearCacheUseCase, depending on ApiClient as apiClient and ClearAbTestCacheUseCase
 * as clearAbTestCacheUseCase, both from weltetro packages, in DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.network.ClearCacheUseCase", dependencies = ["apiClient:com.weltetro.api.client.ApiClient", "clearAbTestCacheUseCase:com.weltetro.dy.campaign.domain.abtests.ClearAbTestCacheUseCase"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainNetworkClearCacheUseCase
