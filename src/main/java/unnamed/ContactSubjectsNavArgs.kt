/*
 * Holds an optional subject title and the contact subjects passed along together.
 */
package unnamed

import com.prirovan.core.data.CoreContactSubject

data class NavArgs(
    val subjectTitle: String?,
    val subjects: ArrayList<CoreContactSubject>,
)
