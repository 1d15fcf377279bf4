/*
 * Packs several unrelated helpers around two untyped slots, first and second, which the chosen
 * constructor fills and each method then casts to the type it needs. With a ReceiverHost in
 * second, register and unregister manage a FilterReceiver kept in first. With ConfigFileNames in
 * second, readFromFiles and readFromAssets load text and report failures through an ErrorReporter.
 * With a lock in first, syncInstallation and syncCustomer send requests under that lock and keep
 * the last successful SyncState in second. Calling a method whose expected types are not in the
 * slots ends in a cast failure.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem

import com.prirovan.core.data.CoreCustomer

import java.io.File
import java.io.InputStreamReader

internal abstract class ConfigFileReader : LoaderFactory {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 1 prepares the two-element buffer that getRange fills. Kind 6 sets up the lock that
     * both sync methods take. Any other kind puts DefaultValues.create() into first and leaves
     * second null.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> second = IntArray(2)
            6 -> {
                first = LockFactory.newLock(1)
                second = SharedHelpers.initialValue()
            }
            else -> first = DefaultValues.create()
        }
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(context: Context) {
        first = context
    }

    /**
     * isActive reads both callbacks built here, and each gets this reader as its first argument.
     */
    constructor(owner: CallbackOwner) {
        first = EnabledCallback(this)
        second = StateCallback(this, owner)
    }

    /**
     * register and unregister reach the Android context through this host; first stays null until
     * register creates a receiver.
     */
    constructor(host: ReceiverHost) {
        second = host
    }

    constructor()

    /**
     * Calls unregister first, so the same receiver is never registered twice.
     */
    open fun register() {
        unregister()
        val filter = createIntentFilter()
        // The old receiver is already removed at this point, so a filter with no actions leaves
        // the reader with no receiver at all.
        if (filter.countActions() == 0) {
            return
        }
        // The receiver is kept in first so that unregister can find it later.
        if (first as FilterReceiver? == null) {
            first = FilterReceiver(this, 0)
        }
        (second as ReceiverHost).context.registerReceiver(first as FilterReceiver, filter)
    }

    /**
     * Looks for names.fileName under context.filesDir. It returns null when context is null, when
     * the file is missing, or when the read throws. Only the last case is logged and, if a
     * reporter is given, reported under fileReadErrorName().
     */
    open fun readFromFiles(context: Context?, reporter: ErrorReporter?): String? {
        val names = second as ConfigFileNames
        try {
            val lock = FileAccess
            val fileName = names.fileName
            var file: File? = null
            if (context != null) {
                file = File(context.filesDir, fileName)
                if (!file.exists()) {
                    file = null
                }
            }
            if (file != null) {
                // Reads while holding the monitor of the FileAccess object, so they are serialized
                // with any other code that locks the same object.
                synchronized(lock) {
                    return file.readText()
                }
            }
        } catch (e: Throwable) {
            val message = "Failed to read ${names.fileName} file from file system, error: ${e.message}"
            logMessage(message)
            if (reporter != null) {
                val name = fileReadErrorName()
                reporter.report(ErrorEvent.create(name, message))
            }
        }
        return null
    }

    /**
     * Decodes the asset as UTF-8, and use closes the stream even when the read throws. A null
     * context returns null without logging anything.
     */
    open fun readFromAssets(context: Context?, reporter: ErrorReporter?): String? {
        val assetName = (second as ConfigFileNames).assetName
        if (context != null) {
            try {
                return context.assets.open(assetName, 0).use { stream ->
                    InputStreamReader(stream, Charsets.UTF_8).readText()
                }
            } catch (e: Throwable) {
                val message = "Failed to read $assetName file from assets, error: ${e.message}"
                logMessage(message)
                if (reporter != null) {
                    val name = assetReadErrorName()
                    reporter.report(ErrorEvent.create(name, message))
                }
            }
        }
        return null
    }

    /**
     * Clearing first means the next register builds a fresh receiver.
     */
    open fun unregister() {
        val receiver = first as FilterReceiver?
        if (receiver != null) {
            try {
                (second as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            first = null
        }
    }

    /**
     * Holds the lock for the whole exchange. A setup request is sent first, outside runCatching,
     * so if it throws, the exception escapes; the finally block still releases the lock. Then a
     * request with the four values follows. Only a true result stores a SyncState with a null
     * customer id in second.
     */
    suspend fun syncInstallation(storeId: Int, versionName: String, installationId: String, deviceId: String) {
        val lock = first as AsyncLockImpl
        lock.lock()
        try {
            val setup = RequestBuilder(22)
            val setupPayload = RequestPayload()
            setup.payload = setupPayload
            setupPayload.primaryFlag = true
            setupPayload.secondaryFlag = false
            setup.execute()
            val result = runCatching {
                val builder = RequestBuilder(22)
                (builder.payload as RequestPayload).params.put("storeId", storeId)
                builder.putString("versionName", versionName)
                builder.putString("installationId", installationId)
                builder.putString("deviceId", deviceId)
                builder.execute()
            }
            // A throw inside runCatching counts the same as false. It clears second, so the next
            // syncCustomer call cannot skip its request.
            val success = result.getOrDefault(false) as Boolean
            val state = SyncState(storeId, null, versionName, installationId, deviceId)
            second = if (!success) null else state
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Only CompatMenuItem instances are wrapped, and the cache is created on first use. Asking
     * again for the same item returns the same wrapper; other items come back unchanged.
     */
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            if (second as ItemCache? == null) {
                second = ItemCache(0)
            }
            var wrapped = (second as ItemCache).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = WrappedMenuItem(first as Context, item)
                (second as ItemCache).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /**
     * Each call overwrites and returns the same shared array. For example, (3, 7) gives [3, 7],
     * while (5, 5) or any negative bound gives null and leaves the array as it was.
     */
    open fun getRange(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            val range = second as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    /**
     * Behaves like a lateinit property: reading before setText throws.
     */
    open fun getText(): String {
        val text = first as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    open fun setText(text: String) {
        first = text
    }

    /**
     * True only when the enabled callback is enabled and the state callback is active.
     */
    open fun isActive(): Boolean = (first as EnabledCallback).isEnabled && (second as StateCallback).active

    open fun onPrepare() {}

    open fun onStateChanged(state: CallbackState) {}

    open fun onCleared() {}

    /**
     * The loader gets registry entries for both File and Uri sources of the data class held in
     * second.
     */
    override fun create(registry: LoaderRegistry): Loader {
        val dataClass = second as Class<*>
        return UriFileLoader(
            first as Context,
            registry.build(File::class.java, dataClass),
            registry.build(Uri::class.java, dataClass),
            dataClass
        )
    }

    /**
     * The request is skipped when the last successful state is equal to the one these arguments
     * build. For example, a second call with the same customer, store, version and ids returns at
     * once. A failed request clears second, so the next call retries.
     */
    suspend fun syncCustomer(
        customer: CoreCustomer?,
        versionName: String,
        storeId: Int,
        installationId: String,
        deviceId: String
    ) {
        val lock = first as AsyncLockImpl
        lock.lock()
        try {
            val state = SyncState(storeId, customer?.id, versionName, installationId, deviceId)
            // second is null after a failure or before any success, so this comparison cannot
            // match in those cases.
            if (second as SyncState? == state) {
                return
            }
            val result = runCatching {
                val builder = RequestBuilder(22)
                (builder.payload as RequestPayload).params.put("storeId", storeId)
                builder.putString("versionName", versionName)
                builder.putString("installationId", installationId)
                builder.putString("deviceId", deviceId)
                val payload = builder.payload as RequestPayload
                // The customer label is always sent empty, and a missing customer or id is sent as
                // an empty string.
                payload.customerLabel = ""
                payload.customerId = customer?.id ?: ""
                builder.execute()
            }
            second = if (!(result.getOrDefault(false) as Boolean)) null else state
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * register returns without registering when this filter has no actions.
     */
    abstract fun createIntentFilter(): IntentFilter

    abstract fun following(current: Int): IntArray?

    abstract fun assetReadErrorName(): String

    /**
     * Used as the event name when a file read fails.
     */
    abstract fun fileReadErrorName(): String

    abstract fun onAttached()

    abstract fun onDetached()

    abstract fun preceding(current: Int): IntArray?

    abstract fun onReset()

    abstract fun onEvent(event: CallbackEvent)
}
