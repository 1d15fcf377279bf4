/*
 * Two outcomes of an address action: it was updated or removed.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses

enum class AddressAction {
    UPDATED, REMOVED
}
