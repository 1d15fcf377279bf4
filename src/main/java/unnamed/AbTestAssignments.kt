package unnamed

/*
 * Written for AbTestStateMapper (the debug system's A/B tests view model's mapping, in the tree): the A/B tests'
 * assignments, named there and in no file.
 */

/** What the campaign domain assigned to the A/B test [apiSelectorName]. */
data class AbTestAssignment(val apiSelectorName: String, val variant: AbTestVariant<*>)

/** An assignment: the test's variant ([Success], its CoreABTest), or why there is none. */
sealed class AbTestVariant<out T> {
    data class Success<T>(val abTest: T) : AbTestVariant<T>()

    sealed class Failed : AbTestVariant<Nothing>() {
        data object NoAssignmentAttempt : Failed()
        data object TriedAssignmentButExperienceIsInactive : Failed()
    }
}

/** What the debug system shows for a test: its variation (and violations), or why it has none. */
sealed class AbVariantStatus {
    data class Success(val variation: String, val violations: String) : AbVariantStatus()
    data object NotAssigned : AbVariantStatus()
    data object FailedToAssign : AbVariantStatus()
    data object Missing : AbVariantStatus()
}
