/*
 * Loyalty state singleton with no payload; data object supplies equals and toString.
 */
package unnamed

data object None : LoyaltyViewModel.LoyaltyState()
