/*
 * Declares an empty marker class whose annotation records SearchUseCase for Koin, depending only
 * on CoreSearchRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Through binds, callers asking for CoreSearchUseCase can receive this definition.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.search.SearchUseCase", dependencies = ["searchRepository:com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.shop.search.CoreSearchUseCase"])
class _KSP_ComPrirovanAppSinsayDomainShopSearchSearchUseCase
