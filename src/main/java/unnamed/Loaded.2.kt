/*
 * Stateless singleton FormOutcome; as a data object, its toString prints Loaded.
 */
package unnamed

public data object Loaded : ShippingAddressFormViewModel.FormOutcome()
