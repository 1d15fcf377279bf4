package unnamed

// Any kind other than 0 reloads the address after saving.
suspend fun ShippingAddressFormViewModel.awaitAndRefresh(kind: Int) {
    // Saving finishes first, so a reload reads the address as saved.
    save()
    if (kind != 0) {
        loadAddressForEdit()
    }
}
