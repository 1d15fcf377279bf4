/*
 * Builds the order details screen state from one order response. createOrderState fetches the
 * order, then derives from it the customer email, the contact form, invoice and order-split
 * availability, and several package flags. Each flag is computed from the same response and
 * package list, and all are gathered into one OrderDetailsState. The steps run one after another
 * as suspending calls, and later flags read values computed earlier.
 */
package unnamed

import com.prirovan.core.data.CoreContactType

class OrderDetailsStateBuilder(
    private val orderService: DataRequester,
    private val resourceProvider: CustomerEmailProvider,
    private val contactSectionRepository: ContactSectionRepository,
    private val orderSplitsChecker: PayPoWhiteAvailabilityChecker2,
    private val featureToggles: FeatureToggles
) {
    suspend fun createOrderState(orderId: String): OrderDetailsState {

        // The order-splits feature flag is evaluated and passed along with the request.
        val orderDetailsResponse = orderService.requestData(
            orderId, featureToggles(FeatureFlag.ORDER_SPLITS)
        )
        // The email is fetched only when customer actions are supported; otherwise it stays null,
        // which also turns off the invoice action below.
        val customerEmail =
            if (orderDetailsResponse.supportsCustomerActions()) resourceProvider.getCustomerEmail() else null
        val orderIsUnpaidOrCancelledWithChangeActionsAvailable =
            orderDetailsResponse.supportsCustomerActions() || orderDetailsResponse.paymentProviderRaw.needsContactForm()
        // Picks the first contact section of type FORM; a missing section, or neither condition
        // holding, gives a null form.
        val contactForm = if (orderIsUnpaidOrCancelledWithChangeActionsAvailable) {
            contactSectionRepository.getContactSections()
                .firstOrNull {
                    it.contactType == CoreContactType.FORM
                }
        } else {
            null
        }

        val showInvoiceAction =
            customerEmail?.isNotBlank() == true && orderDetailsResponse.supportsCustomerActions() && orderDetailsResponse.infoboxes.none { it in listOf(OrderDetailsActionFlag.UNPAID, OrderDetailsActionFlag.CANCELED, OrderDetailsActionFlag.CANCELED_WITH_REORDER_ACTION, OrderDetailsActionFlag.NEW ) }
        // The availability checker is consulted only for payment providers that support order
        // splits.
        val orderSplitsAvailable =
            if (orderDetailsResponse.paymentProviderRaw.supportsOrderSplits()) {
                orderSplitsChecker.checkAvailable()
            } else {
                false
            }

        val orderSplits = orderDetailsResponse.packages

        // Packages without a merchant are skipped, so ids 5, 5 and 7 give two distinct merchants
        // and a multimerchant order.
        val distinctMerchantTypes =
            orderSplits.mapNotNull {
                it.merchant?.id
            }.distinct()

        val orderIsMultimerchant = distinctMerchantTypes.size > 1

        val showTotalPanel =
            orderIsMultimerchant && (orderSplits.isNotEmpty() && orderSplits.any {
                it.stepper.resolveCurrentStepper().status != StepperStatus.CANCELLED
            } && orderDetailsResponse.infoboxes.none { it == OrderDetailsActionFlag.UNPAID })

        // Cancelled packages are ignored; statuses CANCELLED and FINISHED give true, while an
        // all-cancelled or empty list gives false.
        val allPackagesFinished =
            orderSplits.map { it.stepper.resolveCurrentStepper() }
                .filter { it.status != StepperStatus.CANCELLED }
                .let { it.isNotEmpty() && it.all { it.status == StepperStatus.FINISHED } }


        val hasCancelledPackage =
            orderSplits.any { it.stepper.resolveCurrentStepper().status == StepperStatus.CANCELLED }
        val hasFinishedPackages =
            orderIsMultimerchant && orderSplits.any { it.stepper.resolveCurrentStepper().status == StepperStatus.FINISHED }
        return OrderDetailsState(
            orderDetailsResponse = orderDetailsResponse,
            contactForm = contactForm,
            customerEmail = customerEmail,
            showInvoiceActions = showInvoiceAction,
            orderIsPayPoAndSplitsIsEnabled = orderSplitsAvailable,
            orderIsMultimerchant = orderIsMultimerchant,
            showTotalPanel = showTotalPanel,
            allPackagesFinished = allPackagesFinished,
            hasCancelledPackage = hasCancelledPackage,
            hasFinishedPackages = hasFinishedPackages

        )
    }
}
