package resources

/**
 * The app's texts as the notification center's messages read them (`AppStrings.notificationActionError`):
 * the ids of the string resources.
 */
object AppStrings {
    val notificationActionError: Int = R.string.notification_center_action_error

    // The help desk's.
    val helpDeskTitle: Int = R.string.helpdesk_title
    val contactFormSent: Int = R.string.helpdesk_contact_form_sent
    val whatsApp: Int = R.string.helpdesk_whatsapp
    val messenger: Int = R.string.helpdesk_messenger
    val chat: Int = R.string.helpdesk_chat
    val selectSubjectTitle: Int = R.string.contact_form_select_subject

    // The product page's flow box.
    val flowBoxTitle: Int = R.string.flow_box_title

    // The profile's address lists.
    val addressRemoved: Int = R.string.h66c_address_removed
    val addressUpdated: Int = R.string.h66c_address_updated
    val addAddress: Int = R.string.add_new_address
    val shippingAddresses: Int = R.string.shipping_addresses
    val addBillingAddress: Int = R.string.h66c_add_billing_address
    val billingAddresses: Int = R.string.h66c_billing_addresses
    val noAddresses: Int = R.string.h66c_no_addresses
    val noAddressesMessage: Int = R.string.h66c_no_addresses_message
    val noBillingAddressesMessage: Int = R.string.h66c_no_billing_addresses_message
}
