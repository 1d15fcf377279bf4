/*
 * One page of messages with a nullable offset at which the next page starts.
 */
package unnamed

import java.util.ArrayList

data class PaginatedMessages(
    val messages: ArrayList<Message>,
    val nextOffset: Long?
)
