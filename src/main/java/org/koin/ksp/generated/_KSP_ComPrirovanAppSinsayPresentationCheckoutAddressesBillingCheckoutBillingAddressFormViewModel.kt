/*
 * Marker for Koin describing CheckoutBillingAddressFormViewModel: thirteen dependencies under the
 * DefaultModule tag and one extra bound type. The dependencies cover creating, updating and
 * listing billing addresses, form configuration and street prefixes, applying and storing local
 * address fields, and refreshing the user. They also cover company data, tax-number validation,
 * error mapping, MarketCacheStore and a validation message factory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * binds names BillingAddressFormViewModel from the account profile package, so a request for that
 * type resolves to this checkout view model.
 */
@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.checkout.addresses.billing.CheckoutBillingAddressFormViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["createBillingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.CreateBillingAddressUseCase", "updateBillingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.UpdateBillingAddressUseCase", "getUserBillingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase", "getFormConfigurationUseCase:com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase", "getStreetPrefixesUseCase:com.prirovan.app.sinsay.domain.form.GetStreetPrefixesUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "validationMessageFactory:com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory", "applyLocalAddressFieldsUseCase:com.prirovan.app.sinsay.domain.user.address.local.ApplyLocalAddressFieldsUseCase", "storeLocalAddressFieldsUseCase:com.prirovan.app.sinsay.domain.user.address.local.StoreLocalAddressFieldsUseCase", "refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase", "companyProvider:com.weltetro.company.domain.provider.CompanyProvider", "validateTaxNumberStructureUseCase:com.weltetro.company.domain.usecase.ValidateTaxNumberStructureUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.billingAddress.BillingAddressFormViewModel"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCheckoutAddressesBillingCheckoutBillingAddressFormViewModel
