package storage

/**
 * The key a value of type T is stored under: its name and the scope that holds it. Two keys are
 * the same key when both name and scope match.
 */
data class StorageKey<T>(
    val key: String,
    val scope: StorageScope,
) {
    /** A key in a scope that names its value's type ([StorageType]). */
    constructor(key: String, type: StorageType<T>) : this(key, type as StorageScope)
}
