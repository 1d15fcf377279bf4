package customer

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePreferredStore
import com.weltetro.user.api.response.UserResponse
import kotlinx.datetime.toJavaLocalDate
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl

/**
 * Loads the signed-in customer from the server (the DI meta's
 * `com.prirovan.app.sinsay.domain.user.GetUserUseCase`, over the user domain; the account view
 * models' `user.GetUserUseCase`) and keeps it as the customer the app holds.
 */
class GetUserUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
) {
    suspend operator fun invoke(): CoreCustomer =
        source.getUser().toCoreCustomer().also { userDomain.customerState.flow.value = it }

    /** The customer held now, without a call; null while none is held. */
    fun execute(): CoreCustomer? = userDomain.customerState.flow.value
}

/** The signed-in customer's e-mail: the customer held, else the one loaded from the server. */
class GetUserEmailUseCase(
    private val userDomain: SdkManagerExtendedImpl,
    private val getUserUseCase: GetUserUseCase,
) {
    suspend operator fun invoke(): String =
        (userDomain.customerState.flow.value ?: getUserUseCase()).email
}

/** Whether the customer held is subscribed to the newsletter; null while no customer is held. */
class GetSubscribedNewsletterUseCase(
    private val userDomain: SdkManagerExtendedImpl,
) {
    operator fun invoke(): Boolean? = userDomain.customerState.flow.value?.subscribedNewsletter
}

/**
 * The server's customer as the app keeps it: a phone only when both prefix and number are given,
 * the gender's exact lower-case names (any other becomes UNKNOWN), addresses in the server's order.
 */
fun UserResponse.toCoreCustomer(): CoreCustomer = CoreCustomer(
    customerId = customerId,
    barcodeId = gposId,
    storeId = storeId,
    email = email,
    firstName = firstName,
    lastName = lastName,
    termsVersion = termsVersion,
    privacyPolicyVersion = privacyPolicyVersion,
    gender = gender?.let {
        when (it) {
            "male" -> CoreGender.MALE
            "female" -> CoreGender.FEMALE
            else -> CoreGender.UNKNOWN
        }
    },
    phone = phoneOf(phonePrefix, phoneNumber),
    shippingAddresses = addresses.shipping.mapTo(ArrayList()) {
        CoreCustomerShippingAddress(
            it.firstName!!, it.lastName!!, phoneOf(it.phonePrefix, it.phoneNumber), it.street,
            it.streetNumber, it.streetPrefix, it.postcode, it.regionId, it.region, it.city,
            it.additionalInformation, it.addressId,
        )
    },
    birthDate = birthDate?.toJavaLocalDate(),
    billingAddresses = addresses.billing.mapTo(ArrayList()) {
        CoreCustomerBillingAddress(
            it.isPrivate!!, it.company, it.vatin, it.regon, it.firstName, it.lastName, it.street,
            it.streetNumber, it.regionId, it.region, it.postcode, it.city, it.addressId, it.vatdph,
        )
    },
    subscribedNewsletter = subscribedNewsletter,
    analyticsId = analyticsId,
    preferredStore = preferredStore?.let {
        CorePreferredStore(
            it.storeId,
            CoreCoordinates(it.lat, it.lon),
            CoreOpeningHours(it.openHourWeek, it.openHourSaturday, it.openHourSunday),
            CorePickupPointAddress(it.name, it.address, it.postcode, it.city, it.phoneNumber, it.email, it.country),
            it.isVisible,
        )
    },
)

private fun phoneOf(prefix: String?, number: String?): CorePhoneNumber? =
    if (prefix != null && number != null) CorePhoneNumber(prefix, number) else null
