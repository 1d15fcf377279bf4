/*
 * Records PdpTrackDeliveryLeadTimeFormatAbTestUseCase with exactly the same two dependencies as
 * PdpDeliveryLeadTimeFormatAbTestUseCase. Both point at the one
 * PdpDeliveryLeadTimeFormatAbTestMapper definition, and whether they share an instance depends on
 * how that mapper is declared.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.product.delivery.PdpTrackDeliveryLeadTimeFormatAbTestUseCase", 
  dependencies = arrayOf("getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase","mapper:com.prirovan.app.sinsay.domain.campaigns.abtests.product.delivery.PdpDeliveryLeadTimeFormatAbTestMapper"), 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsProductDeliveryPdpTrackDeliveryLeadTimeFormatAbTestUseCase
