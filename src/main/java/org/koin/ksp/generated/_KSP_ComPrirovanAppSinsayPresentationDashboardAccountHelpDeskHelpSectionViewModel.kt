/*
 * Holds Koin metadata, on an empty class, for a help section view model with three name:type
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The identifier entry's type is nested inside the view model class itself, written with a dot
 * after the outer class name.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["identifier:com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel.SectionIdentifier","getHelpDeskSectionsUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetHelpDeskSectionsUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskHelpSectionViewModel
