package unnamed

/**
 * The one entry of the API address list that the app's [NetworkAddressProvider] is made with (the
 * meta's BaseUrlProvider): the default address, which here is the API URL setting (ApiUrlStore).
 */
object DefaultAddressSource
