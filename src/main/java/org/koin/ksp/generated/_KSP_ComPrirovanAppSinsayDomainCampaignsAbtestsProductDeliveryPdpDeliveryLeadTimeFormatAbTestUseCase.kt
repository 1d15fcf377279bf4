/*
 * Records PdpDeliveryLeadTimeFormatAbTestUseCase in the campaigns module as needing
 * GetFeatureFlagUseCase and, under the name mapper, PdpDeliveryLeadTimeFormatAbTestMapper. The
 * mapper's own entry carries the same module tag, so that link resolves within the module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.product.delivery.PdpDeliveryLeadTimeFormatAbTestUseCase", 
  dependencies = arrayOf("getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase","mapper:com.prirovan.app.sinsay.domain.campaigns.abtests.product.delivery.PdpDeliveryLeadTimeFormatAbTestMapper"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsProductDeliveryPdpDeliveryLeadTimeFormatAbTestUseCase
