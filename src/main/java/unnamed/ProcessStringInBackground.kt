/*
 * Runs ProcessStringTask on the query within context iq6.a; any nonzero variant is passed as 1.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProcessStringInBackground(
    private val query: String,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? = withContext(iq6.a) {
        ProcessStringTask(query, if (variant == 0) 0 else 1)()
    }
}
