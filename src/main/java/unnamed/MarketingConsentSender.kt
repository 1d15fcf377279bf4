/*
 * Records a marketing consent for a customer's phone number, first registering the customer with
 * the given number when they have none. In that case the registered customer's phone is sent;
 * otherwise the passed number is sent, even if the customer already has another phone.
 */
package unnamed

import com.weltetro.user.data.model.MarketingConsentDto
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CorePhoneNumber

class MarketingConsentSender(
    val consentApi: UserRepository,
    val customerRegistrar: UpdateUserUseCase
) {

    suspend fun syncMarketingConsent(
        customer: CoreCustomer,
        corePhoneNumber: CorePhoneNumber
    ): Any? {
        var finalPhone = corePhoneNumber.toString()
        // A customer without a phone number gets the given one stored first
        if (customer.phone == null) {
            val coreCustomer = customerRegistrar.register(
                customer.firstName,
                customer.lastName,
                customer.gender,
                customer.email,
                customer.birthDate,
                corePhoneNumber
            )
            finalPhone = coreCustomer.phone.toString()
        }
        // The cast throws ClassCastException unless consentApi is a UserAddressRepository; one
        // consent is sent with the literal 2, the phone and true.
        return (consentApi as UserAddressRepository).saveMarketingConsents(
            listOf(
                MarketingConsentDto(
                    2,
                    finalPhone,
                    true
                )
            )
        )
    }
}
