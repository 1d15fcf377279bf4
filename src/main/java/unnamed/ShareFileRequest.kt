/*
 * A request to share a file: a data URI and an optional file name.
 */
package unnamed

internal data class ShareFileRequest(val fileName: String?, val dataUri: String)
