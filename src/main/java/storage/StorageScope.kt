package storage

/**
 * Where a stored value is kept: Local is this device's storage, Brand the part of it that belongs
 * to the app's brand (DEFAULT: the brand this app is built for).
 */
sealed interface StorageScope {
    sealed interface Local : StorageScope {
        enum class Brand : Local {
            DEFAULT,
        }
    }
}
