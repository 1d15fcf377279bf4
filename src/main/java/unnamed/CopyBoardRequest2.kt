/*
 * A serializable request naming a new board and the uuid of the board to copy.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CopyBoardRequest2(
    val name: String,
    val sourceBoardUuid: String
) {

    /**
     * The label omits the 2 from the class name.
     */
    override fun toString(): String {
        return "CopyBoardRequest(name=$name, sourceBoardUuid=$sourceBoardUuid)"
    }

    companion object
}
