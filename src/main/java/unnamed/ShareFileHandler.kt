/*
 * Shares a file carried in a data URI through the Android share chooser and reports each stage to
 * analytics. processShareRequest cleans the file name, parses the URI into DataUriContent, logs a
 * SHARE_FILE_CALLED event and passes on to shareFile. shareFile checks the payload and context,
 * gets a content URI, then builds and starts a chooser intent. Early failures go through failWith,
 * which logs, records a failed SHARE_FILE_RESULT and returns a failure result. Constructing the
 * handler first clears the shared-files cache directory.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

internal class ShareFileHandler(
    worldSource: ViewModelSource?,
    store: RetryingHttpClient,
) : BindingProvider {

    /**
     * Every use casts this to BrowserDependencies?. A null source simply yields no context and no
     * analytics.
     */
    private val bridge: SdkComponent? = worldSource
    private val store = store

    init {
        val context = (bridge as BrowserDependencies?)?.contextProvider?.context
        if (context != null) {
            // Runs on each construction and deletes files shared by earlier requests.
            FileHelper.delete(File(context.cacheDir.toString() + "/klarna_mobile_sdk_shared_files"))
        } else {
            Logger3.logError(this, "Failed to clear shared files cache. Context is null.", null, 6)
        }
    }

    /**
     * Records the request with success false before turning the reason into the returned failure
     * value.
     */
    fun failWith(reason: String, request: ShareFileParams): Failure {
        Logger3.logError(this, reason, null, 6)
        val listener = (bridge as BrowserDependencies?)?.analytics
        if (listener != null) {
            val log = ShopUtils.toDebugLogRecord(AnalyticsEventType.SHARE_FILE_RESULT)
            log.enqueueItem(ShareFileEventData(request.fileName, request.payload, request.dataUri))
            log.enqueueItem(SuccessEventData(false))
            listener.logEvent(log)
        }
        return reason.toFailureResult()
    }

    suspend fun shareFile(request: ShareFileParams): Any {
        // Rejects both a null payload, which processShareRequest produces for a malformed URI, and
        // one whose data string is empty.
        val payload = request.payload?.takeIf { it.data.isNotEmpty() }
            ?: return failWith("Sharing file failed. Could not parse the data URI or its content is empty.", request)
        val context = (bridge as BrowserDependencies?)?.contextProvider?.context
            ?: return failWith("Sharing file failed. Context is null.", request)
        // Resolves a content URI for the payload
        val uri = kfd.Y(s56.a, SharedFileUriLoader(context, request.fileName, payload, this, null)) as Uri?
            ?: return failWith("Sharing file failed. Could not get the file URI.", request)
        val mimeType = payload.mimeType
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the content URI. Setting clipData on the next
        // line carries that grant through the chooser.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.clipData = ClipData.newRawUri(request.fileName, uri)
        // Checked on the inner intent because the chooser itself always resolves. A mime type no
        // installed app accepts fails here.
        if (intent.resolveActivity(context.packageManager) == null) {
            return failWith("Sharing file failed. No activity found to handle the share intent.", request)
        }
        val chooser = Intent.createChooser(intent, null)
        // Required because the context may not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val listener = (bridge as BrowserDependencies?)?.analytics
        // This reflects only whether startActivity threw. Dismissing the chooser still counts as
        // started.
        var started = true
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            val message = "ActivityNotFoundException was thrown when trying to open external activity. error: " + e.message
            Logger3.logError(SafeActivityStarter, message + "\nintent: " + chooser, null, 6)
            if (listener != null) {
                listener.logEvent(ErrorEvent.create("externalActivityNotFound", message))
            }
            started = false
        } catch (e: Throwable) {
            Logger3.logError(
                SafeActivityStarter,
                "Failed to start an activity in safe mode. error: " + e.message + "\nintent: " + chooser,
                null,
                6
            )
            started = false
        }
        // The result event is logged here for both outcomes, so the later failure path does not
        // call failWith and log it twice.
        val resultListener = (bridge as BrowserDependencies?)?.analytics
        if (resultListener != null) {
            val log = ShopUtils.toDebugLogRecord(AnalyticsEventType.SHARE_FILE_RESULT)
            log.enqueueItem(ShareFileEventData(request.fileName, request.payload, request.dataUri))
            log.enqueueItem(SuccessEventData(started))
            resultListener.logEvent(log)
        }
        // Unit signals success, while failures are results of toFailureResult, hence the Any
        // return type.
        if (started) {
            return Unit
        }
        Logger3.logError(this, "Sharing file failed. Could not start the activity to share file.", null, 6)
        return "Sharing file failed. Could not start the activity to share file.".toFailureResult()
    }

    suspend fun processShareRequest(request: ShareFileRequest): Any {
        val rawName = request.fileName
        val dataUri = request.dataUri
        var isBase64 = false

        // Only a plain file name is accepted: no path separators or dot segments, whitespace becomes '_'
        val trimmed = rawName?.trim()
        var fileName: String? = null
        // " my report.pdf " becomes "my_report.pdf". Names such as "../a.txt", "a..b", ".hidden"
        // or "résumé.pdf" are rejected. A rejected name does not stop the request: fileName just
        // stays null.
        if (trimmed != null && trimmed.isNotEmpty() && !trimmed.contains('/') && !trimmed.contains('\\')
            && trimmed != "." && trimmed != ".." && !trimmed.contains("..")
        ) {
            val normalized = Regex("\\s+").replace(trimmed, "_")
            if (normalized.first() != '.' && normalized.last() != '.'
                && Regex("^[A-Za-z0-9._-]+$").matches(normalized)
            ) {
                fileName = normalized
            }
        }

        // Expects "data:<mime type>[;base64],<data>"
        val parts = dataUri?.split(",")
        val payload = if (parts != null && parts.size == 2 && parts[0].startsWith("data:")) {
            var mimeType = parts[0].removePrefix("data:")
            val data = parts[1]
            if (mimeType.endsWith(";base64")) {
                // Keeps only the text before the first ';', so "text/plain;charset=utf-8;base64"
                // becomes "text/plain".
                mimeType = mimeType.split(";")[0]
                isBase64 = true
            }
            DataUriContent(if (mimeType.isBlank()) "*/*" else mimeType, data, isBase64)
        } else {
            null
        }

        // Built even when fileName or payload is null, so shareFile reports a null payload as a
        // failure.
        val params = ShareFileParams(fileName, payload, dataUri)
        val listener = (bridge as BrowserDependencies?)?.analytics
        if (listener != null) {
            val log = ShopUtils.toDebugLogRecord(AnalyticsEventType.SHARE_FILE_CALLED)
            log.enqueueItem(ShareFileEventData(fileName, payload, dataUri))
            listener.logEvent(log)
        }
        return shareFile(params)
    }

    /**
     * The analytics listener is read at call time and shared by the host and the messenger.
     */
    override fun getBinding(): SessionBridge {
        val listener = (bridge as BrowserDependencies?)?.analytics
        return ShareFileActionMessenger(
            MessageHost(this, listener),
            listener,
            store
        )
    }

    fun getFileUri(context: Context, file: File): Uri? {
        if (!file.exists()) {
            Logger3.logError(this, "Failed to get the file URI. File doesn't exist in the path.", null, 6)
            return null
        }
        if (!file.canRead()) {
            Logger3.logError(this, "Failed to get the file URI. File is not readable in the path.", null, 6)
            return null
        }
        // The authority must match a FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        return FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".klarna.fileprovider.share",
            file
        )
    }
}
