/*
 * Carries one file event's id, URL, type and optional dimensions, printed under the label OnFile.
 */
package unnamed

data class OnFileEventData(
    val fileId: String,
    val url: String,
    val fileType: FileType3,
    val dimensions: Dimensions?,
) {
    override fun toString(): String =
        "OnFile(fileId=$fileId, url=$url, fileType=$fileType, dimensions=$dimensions)"
}
