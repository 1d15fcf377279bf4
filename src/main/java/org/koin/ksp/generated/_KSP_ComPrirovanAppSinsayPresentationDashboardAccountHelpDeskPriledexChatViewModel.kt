/*
 * Attaches Koin metadata to an empty marker class for a chat view model whose three dependencies,
 * two configuration use cases and mapErrorUseCase, are given as name:type strings.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.PriledexChatViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["configurePriledexUseCase:com.prirovan.app.sinsay.domain.priledex.ConfigurePriledexUseCase","configurePriledexLocalizationUseCase:com.prirovan.app.sinsay.domain.priledex.ConfigurePriledexLocalizationUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskPriledexChatViewModel
