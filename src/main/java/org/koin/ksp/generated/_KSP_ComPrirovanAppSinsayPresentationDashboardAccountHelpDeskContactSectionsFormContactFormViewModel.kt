/*
 * Describes to Koin, via an empty annotated marker class, a contact form view model with five
 * name:type dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds entry adds a second type under which the same definition is registered, so lookups for
 * the contact section view model type can also match this form view model.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.form.ContactFormViewModel", moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.ContactSectionViewModel"], dependencies = ["getContactSectionUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionUseCase","checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase","sendContactFormUseCase:com.prirovan.app.sinsay.domain.helpdesk.SendContactFormUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskContactSectionsFormContactFormViewModel
