/*
 * Declares the CampaignsModule module with the id lvijix, the prefix that every campaigns-module
 * tag here uses.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "com.prirovan.app.sinsay.domain.campaigns.CampaignsModule",
  id = "lvijix")
/**
 * Has no members; the annotation above is its whole content.
 */
class _KSP_ComPrirovanAppSinsayDomainCampaignsCampaignsModule
