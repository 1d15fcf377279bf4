/*
 * Emits one view-model event for the address chosen by id, checking phone details first and a
 * pickup point second. If no stored address has that id, nothing is emitted.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.prirovan.core.data.CoreCustomerShippingAddress

class RmaAddressEmitter(
    private val viewModel: ReturnShippingAddressViewModel,
    private val addressId: Long?,
    private val creationMethod: RmaCreationMethod,
    private val pickupPointId: String?,
) {
    suspend fun invokeSuspend() {
        val address = (viewModel.addressRepository.addresses.value as Iterable<*>)
            .firstOrNull { (it as CoreCustomerShippingAddress).id == addressId } as CoreCustomerShippingAddress?
        if (address != null) {
            val events = viewModel.events
            // An address that lacks both phone details and a pickup point gets only the phone
            // event, because that check returns early.
            if (isPhoneNumberRequired(viewModel.settings.market()) &&
                (address.phonePrefix == null || address.phoneNumber == null)
            ) {
                events.emit(PhoneNumberMissingEvent)
                return
            }
            // A pickup point id that is null, empty or only whitespace counts as missing.
            if (requiresPickupPoint(creationMethod) && pickupPointId.isNullOrBlank()) {
                events.emit(ReturnShippingAddressViewModel.Event.PickupPointRequired(address))
                return
            }
            events.emit(ReturnShippingAddressViewModel.Event.AddressSelected(address))
        }
    }
}
