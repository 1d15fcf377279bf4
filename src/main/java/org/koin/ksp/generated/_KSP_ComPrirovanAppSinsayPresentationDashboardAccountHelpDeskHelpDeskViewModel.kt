/*
 * Records Koin metadata for the help desk view model on an empty marker class, listing six
 * dependencies as name:type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * helpDeskArgs is typed with a class from the presentation package, unlike the other five entries,
 * whose types come from the domain and data packages.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["helpDeskArgs:com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs","getContactSectionsUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase","getHelpDeskSectionsUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetHelpDeskSectionsUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore","getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskHelpDeskViewModel
