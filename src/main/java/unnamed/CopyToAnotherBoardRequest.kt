/*
 * Board event carrying an optional source board id and the product SKUs to copy.
 */
package unnamed

data class CopyToAnotherBoardRequest(
    val sourceBoardId: String?,
    val productSkus: List<String>
) : BoardEvent {
    /**
     * Prints CopyToAnotherBoard instead of the class name.
     */
    override fun toString(): String =
        "CopyToAnotherBoard(sourceBoardId=$sourceBoardId, productSkus=$productSkus)"
}
