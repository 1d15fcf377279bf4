package unnamed

class FirstTimePhoneNumberPrompt(val store: PreferenceStore) {
    var firstTimeSeen = true

    /** Reads the stored flag and, on the first time, marks the prompt as seen. */
    suspend fun refreshFirstTimeFlag() {
        // A null result falls back to true, so a missing value counts as first time.
        firstTimeSeen = store.get(
            firstTimeKey,
            default = true,
            BooleanCodec.instance
        ).await() ?: true

        // The current call keeps true, and the stored false makes later reads return false.
        if (!firstTimeSeen) return

        store.set(
            firstTimeKey,
            value = false,
            BooleanCodec.instance
        )
    }

    companion object {
        val firstTimeKey = StorageKey(key = "brand_consents_add_phone_number_is_first_time_seen", type = StorageKeyType.UNCONFINED)
    }
}
