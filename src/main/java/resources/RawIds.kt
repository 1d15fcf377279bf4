package resources

/** The ids of the animations the profile's address lists show in their empty state. */
object RawIds {
    val emptyState: Int = R.raw.lottie_empty_state
}
