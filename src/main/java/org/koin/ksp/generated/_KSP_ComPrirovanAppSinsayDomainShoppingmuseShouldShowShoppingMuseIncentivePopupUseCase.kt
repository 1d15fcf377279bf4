/*
 * Declares an empty marker class whose annotation records
 * ShouldShowShoppingMuseIncentivePopupUseCase for Koin, depending only on PersistentCacheStore,
 * which it receives as persistentCacheStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shoppingmuse.ShouldShowShoppingMuseIncentivePopupUseCase", dependencies = ["persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShoppingmuseShouldShowShoppingMuseIncentivePopupUseCase
