package address

/** The full address: street with its number, postal code and city. */
const val FULL_ADDRESS_FORMAT = 0

/** The short address of markets whose addresses go by street and city only. */
const val SHORT_ADDRESS_FORMAT = 1

/** Whether [addressFormat] leaves out the street number and the postal code. */
fun hidesAddressDetails(addressFormat: Int): Boolean = addressFormat == SHORT_ADDRESS_FORMAT
