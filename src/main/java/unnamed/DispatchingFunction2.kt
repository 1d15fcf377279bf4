/*
 * Packs many unrelated no-argument jobs into one callable: invoke casts the captured target to the
 * type its kind expects and runs that job, such as building a database open helper, sizing a
 * layered memory cache from the device memory class, listing classpath roots as file systems, or
 * reading a state value. The class keeps no state beyond target and kind, so each invoke redoes
 * its work. The one-argument constructor fixes the kind to the panel-state builder.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.prirovan.core.data.CoreDashboardImageBarSlider
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.Objects
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import okhttp3.Call
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

import androidx.compose.runtime.ComposerImpl
/** Function0 whose behaviour is selected by [kind]; [target] is the captured value. */
class DispatchingFunction2(private val target: Any?, private val kind: Int) : () -> Any? {

    /**
     * Kind 9 turns the given callback into a new CartStateValue that starts Closed.
     */
    constructor(onStateChange: Function1<*, *>) : this(onStateChange, 9)

    /**
     * Every branch casts target unchecked, so pairing a kind with a target of another type fails
     * with ClassCastException at invoke time, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind not matched below, including negatives and values above 28, falls through to
        // the SourceHolder8 branch.
        return when (kind) {
            0 -> PlainArrayHelpers.asFixedList(target as Array<Any?>)
            // Each invoke returns a fresh iterator, so callers never share iteration position.
            1 -> (target as Iterable<*>).iterator()
            // Wraps the single pair in a one-element list.
            2 -> listOf(target as Pair<*, *>)
            3 -> (target as ComposerImpl).n()
            4 -> ConnectPlan.b(target as Handshake)
            5 -> {
                // Only checks the type; a matching target yields Unit, anything else throws.
                target as CoreDashboardImageBarSlider
                Unit
            }
            6 -> {
                val holder = target as ComposableHolder
                // Reads the entry's arguments anew on every call, so later changes to the entry
                // show up.
                holder.destination.argsFrom(holder.entry().arguments())
            }
            7 -> {
                // Forces the Lazy, so its initializer runs on the first invoke of this kind if it
                // has not run yet.
                val model = ((target as Lazy<*>).value as ModelHolder).model
                ModelState(model)
            }
            8 -> DrawablePainter.a(target as DrawablePainter)
            9 -> {
                val initialValue = PanelValue.Closed
                val onStateChange = target as Function1<*, *>
                CartStateValue(initialValue, onStateChange)
            }
            // Converts 400 dp to pixels with the state's own density.
            10 -> (target as CartStateValue).density().dpToPx(400.0F)
            11 -> {
                val file = target as File
                // The removal holds the registry lock, so it cannot interleave with other code
                // that touches activePaths under the same lock.
                synchronized(ActiveFileRegistry.lock) {
                    ActiveFileRegistry.activePaths.remove(file.absolutePath)
                }
                Unit
            }
            12 -> {
                val helper = target as DatabaseHelper
                val name = helper.name
                val openHelper: SQLiteOpenHelper
                // Only a named database with the no-backup flag is moved into noBackupFilesDir; a
                // null name or an unset flag passes the name through unchanged.
                if (name != null && helper.useNoBackupDirectory) {
                    // requireNonNull throws NullPointerException if the context reports no
                    // no-backup directory.
                    val file = File(Objects.requireNonNull(helper.context.noBackupFilesDir), name)
                    openHelper = DatabaseOpenHelper(
                        helper.context,
                        file.absolutePath,
                        AnswerRecorder(13),
                        helper.callback,
                        helper.allowDataLossOnRecovery
                    )
                } else {
                    openHelper = DatabaseOpenHelper(
                        helper.context,
                        helper.name,
                        AnswerRecorder(13),
                        helper.callback,
                        helper.allowDataLossOnRecovery
                    )
                }
                // The helper is only constructed here, not opened, so the WAL setting takes effect
                // before the first database open.
                openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
                openHelper
            }
            13 -> {
                val context = (target as ExecutorConfig).context as Context
                // Starts at 20% of the app's memory and drops to 15% on low-RAM devices; if the
                // service lookup fails, including the !! null case, the catch keeps 0.2.
                var percent = 0.2
                try {
                    val manager = PermissionUtils.getSystemService(context, ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                var result: Any? = null
                if (0.0 <= percent && percent <= 1.0) {
                    // The same weak cache is handed both to the sized cache and to the layered
                    // cache, so both see one instance.
                    val weakCache = WeakReferenceCache(5)
                    // Fallback of 256 MB when the memory class cannot be read.
                    var memoryClass = 256
                    try {
                        val manager = PermissionUtils.getSystemService(context, ActivityManager::class.java)!!
                        // Apps flagged for a large heap size the cache from largeMemoryClass
                        // instead of memoryClass.
                        memoryClass = if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // memory class is given in megabytes
                    val strongCache = SizedMemoryCache((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                    // Example: memoryClass 256 gives 268435456 bytes, times 0.2 is 53687091.2,
                    // truncated to 53687091; with 0.15 it is 40265318. The long multiplier keeps
                    // the product from overflowing Int.
                    result = LayeredMemoryCache(strongCache, weakCache)
                } else {
                    Logger2.error("percent must be in the range [0.0, 1.0].")
                }
                result
            }
            14 -> ComposeUtils4.convert((target as TokenHolder).token())
            15 -> {
                val database = (target as ConfigSession).database
                // True unless the database is in compatibility mode and not open.
                !database.inCompatibilityMode() || database.`isOpenInternal$room_runtime`()
            }
            16 -> (target as StateProvider).snapshot().current
            17 -> {
                val value = (target as CartStateFlow).provider.invoke()
                // A null from the provider becomes an empty string rather than "null".
                value?.toString() ?: ""
            }
            // Converts 125 dp to pixels with the target's density.
            18 -> (target as DensityUnits).dpToPx(125.0F)
            19 -> {
                (target as Disposable2).dispose()
                Unit
            }
            // Reads the owner's state value at call time, not when this function was built.
            20 -> (target as MutableStateFlowHolder).owner.state.value
            21 -> NumberSpanParserOperation.c(target as NumberSpanParserOperation)
            22 -> CallFactoryAdapter.adapt((target as CallFactoryProvider).invoke() as Call.Factory)
            23 -> {
                val source = target as ItemSource
                ItemSourceAdapter(source)
            }
            24 -> {
                val resource = target as DeferredResource
                // Calls the loader on every invoke; nothing here keeps the loaded result.
                resource.loader.load(resource.key)
            }
            25 -> PlainStringParserOperation.a(target as PlainStringParserOperation)
            26 -> ProcessDataManagerImpl.c(target as UuidGenerator)
            27 -> {
                val params = target as ReportParams
                Reporter.report(
                    params.owner,
                    params.name,
                    params.label,
                    params.description,
                    params.enabled,
                    params.count,
                    params.selected,
                    1
                )
                Unit
            }
            28 -> {
                val fileSystem = target as ClassPathFileSystem
                val classLoader = fileSystem.classLoader
                val systemFileSystem = fileSystem.systemFileSystem
                // Class loader roots for the empty name are the resource directories; only file
                // URLs are kept, each paired with the system file system and its path.
                val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, FilePaths.toFilePath(File(url.toURI())))
                    }
                }
                // Each jar holding a manifest becomes one zip file system at ROOT; for example
                // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" is cut to "file:/x/lib.jar".
                val archiveRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val location = url.toString()
                    if (location.startsWith("jar:file:", false)) {
                        val separator = location.indexOf("!")
                        // A jar URL with no "!" separator has no archive part and is skipped.
                        if (separator != -1) {
                            // drop the "jar:" prefix and the entry suffix
                            val archive = File(URI.create(location.substring(4, separator)))
                            val zipFileSystem = ZipFileSystems.open(
                                FilePaths.toFilePath(archive),
                                systemFileSystem,
                                IndexedPredicate(25)
                            )
                            Pair(zipFileSystem, ClassPathFileSystem.ROOT)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // Directory roots come first, then archives, each in the order the class loader
                // returned them.
                directoryRoots + archiveRoots
            }
            else -> {
                val holder = target as SourceHolder8
                val handler = holder.handler
                val value = holder.value
                var result: Any? = null
                // With a null value the handler is never called; an error is logged and invoke
                // returns null.
                if (value != null) {
                    result = handler.handle(holder, value)
                } else {
                    Logger2.error("Value should be initialized")
                }
                result
            }
        }
    }
}
