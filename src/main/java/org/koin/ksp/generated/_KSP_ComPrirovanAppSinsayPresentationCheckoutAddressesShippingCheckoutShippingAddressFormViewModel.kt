/*
 * Marker for Koin describing CheckoutShippingAddressFormViewModel: twelve dependencies under the
 * DefaultModule tag and one extra bound type. Besides creating, updating, removing and listing
 * shipping addresses, it takes form configuration, street prefixes, a country phone prefix,
 * company data, tax-number validation, error mapping, MarketCacheStore and a validation message
 * factory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the billing form, this list has no local-field or user-refresh use cases. binds makes
 * requests for ShippingAddressFormViewModel from the account profile package resolve to this view
 * model.
 */
@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["createShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.CreateShippingAddressUseCase", "updateShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.UpdateShippingAddressUseCase", "removeShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.RemoveShippingAddressUseCase", "getFormConfigurationUseCase:com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase", "getStreetPrefixesUseCase:com.prirovan.app.sinsay.domain.form.GetStreetPrefixesUseCase", "getUserShippingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserShippingAddressesUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "getCountryPhonePrefixUseCase:com.prirovan.app.sinsay.domain.account.GetCountryPhonePrefixUseCase", "validationMessageFactory:com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory", "companyProvider:com.weltetro.company.domain.provider.CompanyProvider", "validateTaxNumberStructureUseCase:com.weltetro.company.domain.usecase.ValidateTaxNumberStructureUseCase"],
    binds = ["com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.shippingAddresses.ShippingAddressFormViewModel"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCheckoutAddressesShippingCheckoutShippingAddressFormViewModel
