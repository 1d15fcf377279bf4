package unnamed

import com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase
import com.prirovan.app.sinsay.domain.user.GetUserShippingAddressesUseCase
import com.prirovan.app.sinsay.domain.user.address.CreateShippingAddressUseCase
import com.prirovan.app.sinsay.domain.user.address.UpdateShippingAddressUseCase
import com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase
import com.prirovan.app.sinsay.domain.user.address.CreateBillingAddressUseCase
import com.prirovan.app.sinsay.domain.user.address.UpdateBillingAddressUseCase
import com.prirovan.app.sinsay.presentation.checkout.addresses.billing.CheckoutBillingAddressFormViewModel
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormViewModel
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressesViewModel
import customer.GetUserUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import viewmodel.AddressesViewModel

/**
 * The checkout's definitions: the checkout screen's view model over the checkout API (CommerceApi
 * on the app's API client, "lpp"), the cart repository and the customer's saved addresses (the
 * customer held, loaded with GET user once signed in), which the saved addresses list shows too, and
 * the shipping address form's (an address added or edited on the server, the customer kept);
 * the profile's address lists' and its invoice data form's (the market's billing forms, a billing address
 * added or edited on the server, the customer kept);
 * the payment confirmation's view model over the placed order (its result handed as a parameter).
 * The tree's generated CheckoutModule
 * (`org/koin/ksp/generated/CheckoutModuleGencom_prirovan_app_sinsay_di.kt`) is out with its classes.
 */
val checkoutModule = module {
    viewModel {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        CheckoutViewModel2(
            CommerceApi(get(named("lpp"))), get(), get(),
            GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain), ObserveUserAddressesUseCase(userDomain),
        )
    }
    viewModel { CheckoutShippingAddressesViewModel(ObserveUserAddressesUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl)) }
    // The shipping address form's, with the saved address to edit (none: a new one) as its parameter.
    viewModel { params ->
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val source = HttpClientSource(get(named("lpp")))
        CheckoutShippingAddressFormViewModel(
            params.getOrNull<Long>(), CreateShippingAddressUseCase(source, userDomain), UpdateShippingAddressUseCase(source, userDomain),
            GetUserShippingAddressesUseCase(userDomain),
        )
    }
    viewModel { AddressesViewModel(ObserveUserAddressesUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl)) }
    viewModel {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val source = HttpClientSource(get(named("lpp")))
        val context = androidContext()
        CheckoutBillingAddressFormViewModel(
            CreateBillingAddressUseCase(source, userDomain), UpdateBillingAddressUseCase(source, userDomain),
            GetUserBillingAddressesUseCase(userDomain), FormConfigurationLoader(get()), get(),
            FieldOptions { _, error ->
                context.getString(if (error == FieldError.REQUIRED) resources.R.string.h66c_billing_error_required else resources.R.string.h66c_billing_error_invalid)
            },
            get(),
        )
    }
    viewModel { params -> PaymentFinalViewModel(params.get(), get()) }
}
