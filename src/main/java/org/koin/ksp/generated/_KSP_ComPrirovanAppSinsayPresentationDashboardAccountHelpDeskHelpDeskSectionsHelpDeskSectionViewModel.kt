/*
 * Supplies Koin metadata for a help desk section view model through an annotated empty class; its
 * two dependencies use the name:type form, with the part after the colon fully qualified.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.helpDeskSections.HelpDeskSectionViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getHelpDeskSectionsUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetHelpDeskSectionsUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskHelpDeskSectionsHelpDeskSectionViewModel
