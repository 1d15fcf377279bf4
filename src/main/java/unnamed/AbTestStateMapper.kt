/*
 * Lets a collector of per-test statuses receive lists of A/B test assignments. Each emitted list
 * is indexed by apiSelectorName. Every ABTest entry's selector name is then looked up and turned
 * into an AbVariantStatus, and the finished map is emitted upstream. Tests absent from the list
 * come out as Missing, so the map covers every distinct ABTest selector name, not just those in
 * the list.
 */
package unnamed

import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTest
import com.prirovan.core.data.CoreABTest
import kotlinx.coroutines.flow.FlowCollector

class AbTestStateMapper(private val upstream: FlowCollector<Map<String, AbVariantStatus>>) :
    FlowCollector<List<AbTestAssignment>> {
    override suspend fun emit(value: List<AbTestAssignment>) {
        // If two assignments share a selector name, associateBy keeps the later one.
        val assignmentByTestName =
            value.associateBy { it.apiSelectorName }  // Map test names to assignments

        upstream.emit(
            ABTest.entries
                .map { veryfiedTest -> veryfiedTest.apiSelectorName }
                .associate { apiSelectorName ->
                    val abTestResult: AbVariantStatus =
                        assignmentByTestName[apiSelectorName]?.let { assignment ->
                            val success = assignment.variant as? AbTestVariant.Success<*>
                            // A successful assignment becomes Success with its variation and its
                            // violations joined by commas; for example ["a", "b"] gives "a,b", and
                            // an empty list gives "".
                            if (success != null) {
                                (success.abTest as CoreABTest).let {
                                    AbVariantStatus.Success(
                                        it.variation,
                                        it.violations.joinToString(",")
                                    )
                                }
                            } else {
                                // Only these two failure variants are mapped; any other variant
                                // throws NoWhenBranchMatchedException out of emit, so nothing is
                                // emitted upstream for that list.
                                when (assignment.variant) {
                                    AbTestVariant.Failed.NoAssignmentAttempt -> AbVariantStatus.NotAssigned
                                    AbTestVariant.Failed.TriedAssignmentButExperienceIsInactive -> AbVariantStatus.FailedToAssign
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        } ?: AbVariantStatus.Missing

                    // If several ABTest entries share a selector name, associate keeps only the
                    // last pair for that key.
                    apiSelectorName to abTestResult
                }
        )
    }
}
