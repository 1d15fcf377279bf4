/*
 * Records PdpDeliveryLeadTimeFormatAbTestMapper in the campaigns module with no dependencies
 * listed. Both delivery lead-time use cases name it as their mapper.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.campaigns.abtests.product.delivery.PdpDeliveryLeadTimeFormatAbTestMapper", 
  moduleTagId = "lvijix:ComPrirovanAppSinsayDomainCampaignsCampaignsModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCampaignsAbtestsProductDeliveryPdpDeliveryLeadTimeFormatAbTestMapper
