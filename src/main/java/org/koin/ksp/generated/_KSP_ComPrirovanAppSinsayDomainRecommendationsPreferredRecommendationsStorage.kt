/*
 * Declares an empty marker class whose annotation records PreferredRecommendationsStorage for
 * Koin, with one dependency, a Storage passed as storage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.recommendations.PreferredRecommendationsStorage", dependencies = ["storage:com.weltetro.storage.Storage"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainRecommendationsPreferredRecommendationsStorage
