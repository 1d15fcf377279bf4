/*
 * Turns user text and picked files into local chat messages marked UPLOADING and appends each one
 * to the store under its lock. It then launches the network send in sendScope, and the error path
 * of that send marks the message failed. Retry sends an ERROR user message back through the same
 * send path after marking it sending. Paged fetches keep their next offset in lastSyncedId, and
 * the attachment lookups read file messages back from the store.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Sends, uploads and retries chat messages and keeps the paging offset of fetched messages.
 */
internal class MessageSyncManager(
    val store: ChatMessageRepository,
    val fileRepository: FileRepository,
    val deliveryRepository: DeliveryRepository,
    val remoteSource: RemoteSource,
    val fileUploader: FileUploader,
    val configRepository: ConfigRepository4,
    val fileStorage: FileStorage,
    val idGenerator: IdGenerator,
    val copierHolder: UriCopierHolder,
    val contentCopierHolder: ContentCopierHolder,
    val copierHolder2: CopierHolder,
    val storeHolder: StoreHolder,
    val settingsHolder: SettingsHolder,
    val localRepository: ProductLocalRepository,
    val errorReporter: ErrorReporter2,
    val stateHolder: StateHolder11,
    val serviceHolder: ServiceHolder3,
    val dependencies: DependencyHolder,
    val configHolder: StateHolder5
) {

    @Volatile
    var cachedSession: ExceptionHandlingScope? = null

    /**
     * The next page offset from the last fetch. It is volatile so that other threads see the
     * latest write, and it becomes null when a fetch returns the offset it already holds.
     */
    @Volatile
    var lastSyncedId: Long? = null

    /**
     * Built by DispatcherProvider.stream from a block that reads the store's current message list.
     */
    val messageFlowState = DispatcherProvider.stream {
        store.messages.value
    }

    val syncingState = MutableStateFlow(false)
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so anyone holding
     * isSyncing can also write to it.
     */
    val isSyncing = syncingState

    val syncScope = CoroutineScopeHolder()
    /**
     * With replay 0, one extra buffer slot and DROP_OLDEST, emit never suspends, and a burst of
     * signals collapses into one pending signal.
     */
    val retryChannel = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Uses the same buffering as retryChannel.
     */
    val uploadChannel = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val sendScope = CoroutineScopeHolder()

    /**
     * Fetches the page on the IO dispatcher, then updates lastSyncedId after leaving that context
     * and returns only the items. Example: offsets 20, then 20 again, then 40 leave lastSyncedId
     * at 20, then null, then 40.
     */
    suspend fun fetchSyncState(lastId: Long) = withContext(remoteSource.dispatchers.io) {
        remoteSource.fetchMessagesPage(lastId)
    }.let {
        lastSyncedId = when {
            lastSyncedId != it.nextOffset -> it.nextOffset
            else -> null
        }
        it.items
    }

    /**
     * Serves as the error block for every send launched here: it logs the throwable at debug level
     * and marks that content failed under the store lock.
     */
    suspend fun reportError(contentId: String, throwable: Throwable) {
        Log.d("PriledexSdk", throwable.message, throwable)
        store.runLocked { store.markFailed(contentId) }
    }

    /**
     * Returns null when no file message has this contentId. The MIME type is taken from the
     * primary format of the stored file type.
     */
    suspend fun getMessageDetails(contentId: String): FileData? =
        store.runLocked { store.findFileMessage(contentId) }?.let { message ->
            FileData(
                id = message.fileId,
                type = message.fileType,
                url = message.fileUrl,
                name = message.fileName,
                mimeType = message.fileType.formats().primary,
                contentUri = message.contentUri,
                fileDownloadStatus = message.fileDownloadStatus
            )
        }

    suspend fun sendMessage(
        text: String,
        configId: String
    ) {
        // One random UUID serves as both contentId and messageId, and it is passed to the send so
        // that the failure path can find this message.
        val contentId = UUID.randomUUID().toString()
        val currentTime = System.currentTimeMillis()

        val message = ReplyMessage(
            contentId = contentId,
            messageId = contentId,
            author = MessageAuthor.USER,
            timeStamp = currentTime,
            messageStatus = MessageStatus.UPLOADING,
            isRead = false,
            configId = configId,
            text = text
        )

        // The message is appended before the send is launched, so it already exists when
        // reportError tries to mark it failed.
        store.runLocked { store.appendMessage(message) }
        sendScope.launchInScope(
            errorBlock = { reportError(contentId, it) },
            block = { remoteSource.sendReply(text, contentId) }
        )
    }

    suspend fun uploadAttachment(uri: ContentUri) {
        val contentId = UUID.randomUUID().toString()
        val fileId = UUID.randomUUID().toString()
        // The name is empty when the metadata or its file name is missing.
        val name = copierHolder.copier.queryMetadata(uri)?.fileName.orEmpty()
        // This temporary copy is used only to read image bounds, and the finally block deletes it
        // whether decoding succeeds or throws.
        val file = copierHolder2.copier.copyToTempFile(uri)
        val dimensions = try {
            // inJustDecodeBounds reads only the width and height and allocates no pixel memory.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            when (MimeType.resolve(file.name)) {
                MimeType.JPEG, MimeType.JPG, MimeType.PNG -> {
                    BitmapFactory.decodeFile(file.absolutePath, options)
                    // A failed decode leaves non-positive sizes, so only positive width and height
                    // produce dimensions.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        ImageDimensions(options.outWidth, options.outHeight)
                    } else {
                        null
                    }
                }

                else -> {
                    Log.d("PriledexSdk", "Dimensions are available only for image files")
                    null
                }
            }
        } catch (e: Exception) {
            // Any exception while reading bounds leaves dimensions null instead of aborting the
            // attachment.
            Log.d("PriledexSdk", e.message, e)
            null
        } finally {
            UriFileCopier.deleteFile(file)
        }
        val mimeName = contentCopierHolder.copier.queryMetadata(uri)?.fileName
        // Picks the first FileType2 entry whose primary or alternative formats contain the
        // resolved MIME type. For example, a name resolving to PNG selects whichever entry lists
        // PNG. If no name is returned or no entry matches, the result is UNKNOWN.
        val fileType = mimeName?.let {
            val format = MimeType.resolve(it)
            FileType2.entries.firstOrNull { type ->
                val formats = type.formats()
                (listOf(formats.primary) + formats.alternatives).contains(format)
            }
        } ?: FileType2.UNKNOWN

        val currentTime = System.currentTimeMillis()

        // fileUrl stays null here, and getAttachmentInfo returns null while that remains so.
        val fileMessage = FileMessage(
            contentId = contentId,
            messageId = contentId,
            author = MessageAuthor.USER,
            timeStamp = currentTime,
            messageStatus = MessageStatus.UPLOADING,
            isRead = false,
            fileName = name,
            fileId = fileId,
            fileUrl = null,
            dimensions = dimensions,
            fileType = fileType,
            contentUri = uri,
            fileDownloadStatus = DownloadState.NONE,
        )

        // The message is appended before the upload is scheduled, for the same reason as in
        // sendMessage.
        store.runLocked { store.appendMessage(fileMessage) }
        scheduleUpload(uri, contentId)
    }

    /**
     * Not suspending: the file is copied through fileStorage on the caller's thread, and only the
     * upload runs in sendScope. Retry reuses this for file messages.
     */
    fun scheduleUpload(uri: ContentUri, id: String) {
        val storedFile = fileStorage.files.copyFor(uri)
        val name = copierHolder.copier.queryMetadata(uri)?.fileName.orEmpty()

        sendScope.launchInScope(
            errorBlock = { reportError(id, it) },
            block = { fileUploader.upload(storedFile, name, id) }
        )
    }

    suspend fun getAttachmentInfo(contentId: String): FileInfo? {
        // Returns null both when no file message exists and when it has no URL yet.
        val message = store.runLocked { store.findFileMessage(contentId) } ?: return null
        val fileUrl = message.fileUrl ?: return null
        return FileInfo(
            id = message.fileId,
            fileUrl = fileUrl,
            mime = message.fileType.formats().primary,
            name = message.fileName
        )
    }

    /**
     * An unknown contentId returns silently. A message from another author, or one not in ERROR,
     * throws with the same text in both cases.
     */
    suspend fun retryMessage(contentId: String) {
        val message = store.runLocked { store.findMessage(contentId) } ?: return
        if (message.author != MessageAuthor.USER) {
            throw IllegalStateException("Retry can be performed only on not sent, user items")
        }
        if (message.messageStatus != MessageStatus.ERROR) {
            throw IllegalStateException("Retry can be performed only on not sent, user items")
        }

        // Marked sending before the relaunch, so a new failure can move it back to failed through
        // reportError.
        store.runLocked { store.markSending(message.contentId) }

        // Each kind goes back through the call its first send used. A file message re-uploads only
        // when it still holds a contentUri, and kinds not listed do nothing.
        when (message) {
            is TextMessage -> sendScope.launchInScope(
                errorBlock = { reportError(message.contentId, it) },
                block = { remoteSource.sendText(message.text, message.contentId) }
            )
            is ReplyMessage -> sendScope.launchInScope(
                errorBlock = { reportError(message.contentId, it) },
                block = { remoteSource.sendReply(message.text, message.contentId) }
            )
            is FileMessage -> message.contentUri?.let {
                scheduleUpload(it, message.contentId)
            }
        }
    }

    /**
     * Unlike sendMessage, this builds a TextMessage with no configId and sends it through
     * sendText.
     */
    suspend fun sendUserMessage(text: String) {
        val contentId = UUID.randomUUID().toString()
        val message = TextMessage(
            contentId = contentId,
            messageId = contentId,
            author = MessageAuthor.USER,
            timeStamp = System.currentTimeMillis(),
            messageStatus = MessageStatus.UPLOADING,
            isRead = false,
            text = text
        )
        store.runLocked { store.appendMessage(message) }
        sendScope.launchInScope(
            errorBlock = { reportError(contentId, it) },
            block = { remoteSource.sendText(text, contentId) }
        )
    }
}
