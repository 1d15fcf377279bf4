/*
 * Annotates an empty marker class with Koin metadata for a contact phone view model that needs two
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Like the contact form entry, it binds the shared contact section view model type, so two
 * definitions in this document are bound to that one type.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.phone.ContactPhoneViewModel", moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.ContactSectionViewModel"], dependencies = ["getContactSectionUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountHelpDeskContactSectionsPhoneContactPhoneViewModel
