package unnamed

/** Written for the build: supplies an id, or null when there is none ([NullIdProvider]). */
interface IdProvider {
    fun getId(): String?
}
