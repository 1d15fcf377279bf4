/*
 * Uploads a file with a description: the MIME type comes from the file name, the upload session
 * comes from the API, and the transfer itself runs on the repository's IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

class FileUploader(
    private val repository: RequestOwner,
    private val api: UploadApi,
    private val tokenStore: UriFileCopier
) {
    suspend fun upload(file: File, description: String): Result<Unit> {
        val mimeType = FileMimeType.resolveMimeType(file.name)
        // Fetched on the caller's dispatcher, before the switch below.
        val session = api.getUploadSession()
        return withContext(repository.dispatchers.io) {
            repository.uploadFile(
                conversationId = session.conversationId,
                instanceId = session.instanceId,
                file = file,
                mimeType = mimeType,
                description = description,
                userId = session.userId
            )
        }
    }
}
