/*
 * Plays many unrelated roles selected by kind, with payload holding the state that role needs;
 * most methods cast payload to the type they expect, so calling a method meant for another kind
 * fails with ClassCastException. Secondary constructors fix kinds 24 to 27, and the Int
 * constructor builds its payload in initialPayload. Drawing methods work on a DrawingContext whose
 * size Long packs the width float bits in the high half and the height in the low half. Cache
 * methods build sanitized file names and write streams into a directory created on demand. Push
 * methods show dialogs, keep them in the payload list until they expire, and send intents.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import pl.quamerio.push.fcm.NotificationCancelReceiver
import pl.quamerio.push.fcm.PushMessage
import pl.quamerio.push.fcm.action.Action
import pl.quamerio.push.fcm.action.ActionButton
import pl.quamerio.push.fcm.action.ActionButtons
import pl.quamerio.push.service.UserUpdateService
import androidx.compose.ui.unit.Density

// "kind" selects the role of this instance and how "payload" is interpreted.
class AppHelper(@JvmField var payload: Any?, @JvmField val kind: Int) :
    InAppPushHandler, FeatureFlag, ClassRequestResolver, DatabaseDriver {

    constructor(i: Int) : this(initialPayload(i), i)
    constructor(formatter: ResourceFormatter) : this(formatter, 27)
    constructor(density: Density) : this(GwDecay(DecayDefaults.standard, density), 25)
    constructor(helper: DatabaseHelper) : this(helper, 26)
    /**
     * Copies the given longs into a fresh LongArrayList, or gives an empty one of capacity 16 when
     * the array is null.
     */
    constructor(longs: LongArray?) : this(longArrayPayload(longs), 24)

    /**
     * Scans the registry entries for request.key in the order RegistryLookup returns them and asks
     * each Annotation3 resolver in turn, returning the first non-null hit; other entry types are
     * skipped, and null means no resolver matched.
     */
    override fun findHit(request: ClassRequest2): ClassRequest2Result? {
        val entries = RegistryLookup.findAll(payload as ClassRegistry2, request.key) as ArrayList<RegistryEntry>
        for (entry in entries) {
            if (entry is Annotation3) {
                val qp = entry.resolver.findHit(request)
                if (qp != null) {
                    return qp
                }
            }
        }
        return null
    }

    /**
     * Any failure, including a payload that is not a JsonFormatImpl or malformed input, yields a
     * PageResult with all four fields null instead of an exception.
     */
    fun parseJson(s: String): PageResult {
        return try {
            val json: JsonFormat = payload as JsonFormatImpl
            val serializer = PageResult.serializer() as KSerializerHolder1
            json.decodeFromString(serializer, s) as PageResult
        } catch (e: Throwable) {
            PageResult(null, null, null, null)
        }
    }

    fun translate(f: Float, f2: Float) {
        val mj: MatrixHelper = (payload as DrawingContext).canvas()
        mj.translate(f, f2)
    }

    /**
     * Copies the stream into the cache directory under the temp-marked name, which findCachedFile
     * never looks up. Both streams are closed by use even when a read or write throws, and an
     * existing file of that name is overwritten.
     */
    @Throws(IOException::class)
    fun writeStreamToCache(s: String, stream: InputStream, lp: CacheFormat): File {
        val cacheFileName = buildCacheFileName(s, lp, true)
        val file = File(getNetworkCacheDir(), cacheFileName)
        stream.use {
            val output: OutputStream = FileOutputStream(file)
            output.use {
                // Copies in 1024-byte chunks until read returns -1; only the count actually read
                // is written, so a short final chunk adds no stale bytes.
                val bArr = ByteArray(1024)
                while (true) {
                    val read = stream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    output.write(bArr, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    /**
     * Unattached nodes are reported through ErrorReporter4 before the add is attempted.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            ErrorReporter4.report("DepthSortedSet.add called on an unattached node")
        }
        val set = payload as DepthSortedSetHolder
        set.add(node)
    }

    /**
     * Migrations are indexed first by start version, then by end version in a TreeMap so the ends
     * stay sorted; registering a second migration with the same start and end replaces the first
     * after logging a warning.
     */
    fun addMigration(migration: Migration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        val migrations = payload as LinkedHashMap<Int, TreeMap<Int, Migration>>
        var targetMap = migrations[startVersion]
        if (targetMap == null) {
            targetMap = TreeMap<Int, Migration>()
            migrations[startVersion] = targetMap
        }
        if (targetMap.containsKey(endVersion)) {
            val existing = targetMap[endVersion]
            Log.w("ROOM", "Overriding migration $existing with $migration")
        }
        targetMap[endVersion] = migration
    }

    /**
     * Snapshots the continuations first, so exactly the c entries present on entry are cancelled
     * with e even if a cancel callback changes the slots; if any entries remain afterwards, an
     * error is logged.
     */
    fun cancelRequests(e: CancellationException) {
        val b = payload as OwnedSlots
        val c = b.size
        val continuations = arrayOfNulls<ContinuationCallbacks>(c)
        for (i1 in 0 until c) {
            continuations[i1] = (b.items[i1] as SlotEntry).continuation
        }
        for (i in 0 until c) {
            continuations[i]!!.cancel(e)
        }
        if (b.size == 0) {
            return
        }
        Logger4.logError("uncancelled requests present")
    }

    /**
     * A helper with no database name accepts only ":memory:". Otherwise a name matches when it is
     * equal or when the parts after the last slash are equal, e.g. "/data/db/app.db" and "app.db"
     * both end in "app.db"; substringAfterLast returns the whole string when there is no slash.
     */
    override fun openDatabase(s: String): QueryResult? {
        val helper = payload as DatabaseHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (s != ":memory:") {
                CoroutineErrors.throwIllegalArgument("This driver is configured to open an in-memory database but a file-based named '" + s + "' was requested.")
                return null
            }
        } else if (databaseName != s && (databaseName.substringAfterLast('/', databaseName) != s.substringAfterLast('/', s))) {
            val name = "This driver is configured to open a database named '" + helper.databaseName + "' but '" + s + "' was requested."
            throw IllegalArgumentException(name)
        }
        // Each successful call wraps the helper's obtainDatabase result in a new QueryResultImpl.
        return QueryResultImpl(helper.obtainDatabase())
    }

    /**
     * Despite the name, this clips the canvas to the rectangle, passing i through as the clip
     * mode.
     */
    fun drawRect(f: Float, f2: Float, f3: Float, f4: Float, i: Int) {
        val mj: MatrixHelper = (payload as DrawingContext).canvas()
        mj.clipRect(f, f2, f3, f4, i)
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * Does nothing unless the activity is alive and the app is in the foreground. Expired alerts
     * are dismissed first and then dropped from the list, so live ones stay for later calls.
     */
    override fun dismissDialogs(activity: Activity) {
        if (activity.isDestroyed || activity.isFinishing || !AndroidUtils.isAppForegroundUnlocked(
                activity
            )
        ) {
            return
        }
        val b = payload as ArrayList<PushAlert>
        for (alert in b) {
            if (alert.isExpired(System.currentTimeMillis())) {
                alert.dismiss()
            }
        }
        CollectionsUtils.removeAllMatching(b) { it.isExpired(System.currentTimeMillis()) }
    }

    fun putPref(s: String, s2: String) {
        val b = payload as QuamerioUserData
        b.customFields[s] = s2
    }

    override fun showDialog(activity: Activity, message: PushMessage) {
        val data = message.a
        // Nothing is shown to a destroyed, finishing or background activity.
        if (activity.isDestroyed || activity.isFinishing || !AndroidUtils.isAppForegroundUnlocked(activity)) {
            return
        }
        // Cancelling the dialog, for example with the back key, sends the dismiss broadcast.
        val builder = AlertDialog.Builder(activity).setTitle(data["title"] as String?).setMessage(data["body"] as String?).setOnCancelListener {
            sendDismissBroadcast(activity, message)
        }
        val buttons: ActionButtons? = ActionButtonsParser.parse(data["action_buttons"] as String?)
        var collection: Collection<*>? = null
        if (buttons != null) {
            collection = buttons.b()
        }
        // Without action buttons, a parseable "action" gives an OK button that sends the action
        // and a Cancel button that dismisses; with no action, only an OK button that dismisses is
        // added.
        if ((collection == null) || collection.isEmpty()) {
            val action = ActionSerializer.parseAction(data["action"] as String?)
            if (action != null) {
                builder.setPositiveButton(android.R.string.ok) { _, _ ->
                    sendPushPendingIntent(activity, message, action)
                }
                builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                    sendDismissBroadcast(activity, message)
                }
            } else {
                builder.setPositiveButton(android.R.string.ok) { _, _ ->
                    sendDismissBroadcast(activity, message)
                }
            }
        }
        // Button 0 becomes the negative button and button 1 the positive button, overriding any
        // set above; both launch the app with the message and no action.
        val dialogButtons: ActionButtons? = ActionButtonsParser.parse(data["action_buttons"] as String?)
        if (dialogButtons != null) {
            val list = dialogButtons.b()
            if (list != null) {
                val actionButton = list.getOrNull(0) as ActionButton?
                if (actionButton != null) {
                    builder.setNegativeButton(actionButton.b()) { _, _ ->
                        launchAppWithPush(activity, message, null)
                    }
                }
                val actionButton2 = list.getOrNull(1) as ActionButton?
                if (actionButton2 != null) {
                    builder.setPositiveButton(actionButton2.b()) { _, _ ->
                        launchAppWithPush(activity, message, null)
                    }
                }
            }
        }
        // The shown dialog is recorded in the payload list so that dismissDialogs can close it
        // once it has expired.
        val alertDialog = builder.show()
        val alerts = payload as ArrayList<PushAlert>
        alerts.add(PushAlert(message, alertDialog))
    }

    suspend fun fetchData(): Any? {
        val result = (payload as ContinuationOwner).getData()
        return (result as ApiResponse).body()
    }

    /**
     * Looks for a finished, non-temp cache file in the order JSON, ZIP, GZIP and returns the first
     * that exists, or null if none does.
     */
    fun findCachedFile(s: String): File? {
        val file = File(getNetworkCacheDir(), buildCacheFileName(s, CacheFormat.JSON, false))
        if (file.exists()) {
            return file
        }
        val file2 = File(getNetworkCacheDir(), buildCacheFileName(s, CacheFormat.ZIP, false))
        if (file2.exists()) {
            return file2
        }
        val file3 = File(getNetworkCacheDir(), buildCacheFileName(s, CacheFormat.GZIP, false))
        return if (file3.exists()) file3 else null
    }

    suspend fun fetchStatusCode(cart: LoyaltyCart): Int {
        val b = payload as ContinuationOwner
        return (b.getPointsForCart(LoyaltyPointsForCartRequest(cart)) as LoyaltyPointsResponse).points()
    }

    suspend fun fetchBody(): Any? {
        val b = payload as ContinuationOwner
        return (b.getRules() as LoyaltyRulesResponse).rules()
    }

    /**
     * Shrinks the stored size by the insets on each side and moves the origin by the left and top
     * insets. Example: size 100x50 with f=10, f2=5, f3=10, f4=5 gives 80x40 and translate(10, 5).
     */
    fun resize(f: Float, f2: Float, f3: Float, f4: Float) {
        val b = payload as DrawingContext
        val mj: MatrixHelper = b.canvas()
        // The width is the float whose bits are the high 32 bits of size(), and the height the
        // float from the low 32 bits.
        val newWidth = java.lang.Float.intBitsToFloat((b.size() shr 32).toInt()) - (f3 + f)
        val newHeight = java.lang.Float.intBitsToFloat((b.size() and 0xffffffffL).toInt()) - (f4 + f2)
        // Width in the high 32 bits, height in the low 32 bits
        val widthBits = java.lang.Float.floatToRawIntBits(newWidth).toLong()
        val packedSize = (java.lang.Float.floatToRawIntBits(newHeight).toLong() and 0xffffffffL) or (widthBits shl 32)
        // The checks run on the repacked values; a negative or NaN dimension fails the >= test and
        // goes to ArgumentErrors.throwIllegalArgument before setSize is reached.
        if (!(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) >= 0.0f)
            || !(java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        b.setSize(packedSize)
        mj.translate(f, f2)
    }

    /**
     * True only when i is within the items and the span function of the interval containing i
     * returns ItemSpan.fullLine for the index relative to that interval's start; e.g. an interval
     * starting at 10 is asked about i=12 as 2. A null span gives false.
     */
    fun invokeAction(i: Int): Boolean {
        if (i >= 0) {
            val b2 = payload as ItemsSource
            if (i < b2.size) {
                val bs = b2.get(i)
                val c = (bs.value as TypeKeyHolder).span
                val i1 = i - bs.startIndex
                if (c != null && (c.invoke(i1) === ItemSpan.fullLine)) {
                    return true
                }
            }
        }
        return false
    }

    fun notifyAutofill(view: View, i: Int, z: Boolean) {
        // Autofill visibility notifications are sent only on API level 27 and above; on lower
        // levels the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillVisibilityHelper.notifyVisibilityChanged(view, payload as AutofillManager, i, z)
        }
    }

    /**
     * A plain file occupying the directory name is deleted so that mkdirs can create the
     * directory; the mkdirs result is not checked.
     */
    fun getNetworkCacheDir(): File {
        val holder: AppContextHolder = payload as AppContextHolder
        val file = File(holder.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            ErrorReporter4.report("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as DepthSortedSetHolder).remove(node)
    }

    /**
     * Kind 10 prints the depth-sorted set and kind 18 returns its string payload; other kinds use
     * the default Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> (payload as DepthSortedSetHolder).toString()
            18 -> payload as String
            else -> super.toString()
        }
    }

    /**
     * Resumes every slot's continuation in order with Unit, then clears the slots once all have
     * been resumed.
     */
    fun resumeAll() {
        val b = payload as OwnedSlots
        for (i in 0 until b.size) {
            val continuation = (b.items[i] as SlotEntry).continuation
            continuation.resume(Unit)
        }
        b.clear()
    }

    /**
     * Rotates by f about the pivot packed in l (x in the high 32 bits, y in the low): translate to
     * the pivot, rotate, translate back. Example: pivot (20, 30) gives translate(20, 30),
     * rotate(f), translate(-20, -30).
     */
    fun rotate(f: Float, l: Long) {
        val mj = (payload as DrawingContext).canvas()
        val i = (l shr 32).toInt()
        val f2 = -java.lang.Float.intBitsToFloat(i)
        val i2 = -java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        mj.translate(java.lang.Float.intBitsToFloat(i), java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()))
        mj.rotate(f)
        mj.translate(f2, i2)
    }

    /**
     * Every field is checked even after a failure, so each problem is logged when logging is
     * enabled; the user JSON is stored only if all checks pass.
     */
    fun validateAndSave(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val b = payload as QuamerioUserData
        var z = true
        // A blank e-mail is allowed; a non-blank one must pass EmailValidator and be at most 64
        // characters.
        if (!b.email.isBlank() && (!EmailValidator.isValid(b.email) || (b.email.length > 64))) {
            val str = "E-mail can be up to 64 long and format have to be valid (" + b.email + ")"
            if (QuamerioUtils.loggingEnabled) {
                Log.e("QuamerioApp", str)
            }
            z = false
        }
        if (b.companyName.length > 64) {
            val str2 = "Company name can be up to 64 long (" + b.companyName + ")"
            if (QuamerioUtils.loggingEnabled) {
                Log.e("QuamerioApp", str2)
            }
            z = false
        }
        if (b.firstName.length > 64) {
            val str3 = "First name can be up to 64 long (" + b.firstName + ")"
            if (QuamerioUtils.loggingEnabled) {
                Log.e("QuamerioApp", str3)
            }
            z = false
        }
        if (b.lastName.length > 64) {
            val str4 = "Last name can be up to 64 long (" + b.lastName + ")"
            if (QuamerioUtils.loggingEnabled) {
                Log.e("QuamerioApp", str4)
            }
            z = false
        }
        if (z) {
            val userJson = b.toJson()
            // The old value is removed before the new JSON is written under the same key.
            PreferencesStore.remove("prefs-key-user")
            PreferencesStore.putString("prefs-key-user", userJson)
        }
        // The update is scheduled whenever a context is available, whether or not validation
        // passed, using the time taken at the start of the call.
        QuamerioUserDataFactory.context?.let {
            UserUpdateService.e
            val quamerioUser: QuamerioUserData = payload as QuamerioUserData
            UserUpdateScheduler.scheduleUpdate(it, quamerioUser, currentTimeMillis)
        }
        return z
    }

    /**
     * Scales by (f, f2) about the pivot packed in l, using the same translate, transform,
     * translate-back pattern as rotate.
     */
    fun scale(f: Float, f2: Float, l: Long) {
        val mj: MatrixHelper = (payload as DrawingContext).canvas()
        val i = (l shr 32).toInt()
        val f3 = -java.lang.Float.intBitsToFloat(i)
        val i2 = -java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        mj.translate(java.lang.Float.intBitsToFloat(i), java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()))
        mj.scale(f, f2)
        mj.translate(f3, i2)
    }

    companion object {
        @JvmField
        val defaultInstance = ResultHolder(1)

        /**
         * Builds the payload for each kind created through the Int constructor; kind 22 loads the
         * stored user and clears its session state and extras.
         */
        private fun initialPayload(i: Int): Any? {
            when (i) {
                5 -> return AtomicInteger(0)
                6 -> return OwnedSlots(arrayOfNulls<SlotEntry>(16), 0)
                8 -> return null
                9 -> return ArrayList<Any>()
                10 -> return DepthSortedSetHolder(ProcessorKeys.comparator)
                14 -> return ConcurrentHashMap<Any?, Any?>()
                21 -> return TaskExecutors.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                22 -> return QuamerioUserDataFactory.loadUser().apply {
                    this.sessionState = null
                    this.sessionExtras = null
                }
                23 -> return LinkedHashMap<Any?, Any?>()
                28 -> return CoroutineUtils2.buildJson(JsonFormat.Default, TypeMapper(6))
                else -> {
                    // Any other kind gets a composite message-info factory holding the default
                    // factory plus the descriptor factory loaded by reflection, falling back to
                    // defaultInstance when that class or method cannot be reached.
                    val runtime = ProtobufRuntime.instance
                    val descriptorFactory: MessageInfoFactory = try {
                        Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null) as MessageInfoFactory
                    } catch (e: Exception) {
                        defaultInstance
                    }
                    val factories = arrayOf<MessageInfoFactory>(ResultHolder.defaultFactory, descriptorFactory)
                    val composite = CompositeMessageInfoFactory()
                    composite.factories = factories
                    val charset: Charset = ProtobufSupport.charset
                    return composite
                }
            }
        }

        /**
         * Appends a copy of the input at the list's current size, growing content to the larger of
         * the needed length and 1.5 times the old length; e.g. needing 5 with a content length of
         * 4 grows it to 6.
         */
        private fun longArrayPayload(ls: LongArray?): Any? {
            if (ls != null) {
                val copyOf = Arrays.copyOf(ls, ls.size)
                val list: LongArrayList = LongArrayList(copyOf.size)
                val b = list.size
                if (b < 0) {
                    UiUtils.throwIndexOutOfBounds("")
                    throw NullPointerException()
                }
                if (copyOf.size != 0) {
                    val i: Int = b + copyOf.size
                    val current = list.content
                    if (current.size < i) {
                        list.content = Arrays.copyOf(current, Math.max(i, current.size * 3 / 2))
                    }
                    val grown = list.content
                    val i2: Int = list.size
                    // When the insertion point is not the end, the existing elements after it are
                    // first shifted right by the input length.
                    if (b != i2) {
                        ArrayUtils.copyInto(copyOf.size + b, grown, b, grown, i2)
                    }
                    val length: Int = copyOf.size
                    ArrayUtils.copyInto(b, copyOf, 0, grown, length)
                    list.size += copyOf.size
                }
                return list
            }
            return LongArrayList(16)
        }

        /**
         * Bit 4 of i replaces the width with the context's stored width, and bit 8 replaces the
         * height with its stored height; the area from the origin to that corner is then clipped
         * with mode 1.
         */
        @JvmStatic
        fun drawAtBoundsSize(helper: AppHelper, f: Float, f2: Float, i: Int) {
            val b = helper.payload as DrawingContext
            var f1 = f
            if ((i and 4) != 0) {
                f1 = java.lang.Float.intBitsToFloat((b.size() shr 32).toInt())
            }
            var f4 = f2
            if ((i and 8) != 0) {
                f4 = java.lang.Float.intBitsToFloat((b.size() and 0xffffffffL).toInt())
            }
            helper.drawRect(0.0f, 0.0f, f1, f4, 1)
        }

        /**
         * A random request code keeps each broadcast PendingIntent separate, rather than matching
         * an earlier one for the same receiver.
         */
        @JvmStatic
        fun sendDismissBroadcast(context: Context, message: PushMessage) {
            val nextInt = SecureRandom().nextInt()
            val intent = Intent(context, NotificationCancelReceiver::class.java)
            intent.putExtra("pl.quamerio.push.fcm.extra-push-message", QuamerioUtils.mapToJsonString(message.a))
            intent.putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-cancel")
            intent.putExtra("pl.quamerio.push.fcm.extra-details", "DIALOG_DISMISS_ACTION")
            PendingIntent.getBroadcast(context, nextInt, intent, 201326592).send()
        }

        /**
         * Strips non-word characters from s. If the result is longer than 242 minus the extension
         * length, it is replaced by its MD5 digest as lowercase hex, two digits per byte, or
         * truncated to that length if MD5 is unavailable. When z is true, ".temp" goes before the
         * extension. Example: "a-b c" gives "lottie_cache_abc" plus the extension.
         */
        @JvmStatic
        fun buildCacheFileName(s: String, lp: CacheFormat, z: Boolean): String {
            var file = lp.extension
            if (z) {
                file = ".temp$file"
            }
            var replace = Regex("\\W+").replace(s, "")
            val length = 242 - file.length
            if (replace.length > length) {
                val instance: MessageDigest
                try {
                    instance = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    val substring = replace.substring(0, length)
                    return "lottie_cache_$substring$file"
                }
                val digest = instance.digest(replace.toByteArray())
                val sb = StringBuilder()
                for (b in digest) {
                    sb.append(String.format("%02x", b))
                }
                replace = sb.toString()
            }
            return "lottie_cache_$replace$file"
        }

        /**
         * Does nothing when there is no context, package manager or launch intent; the message and
         * action are added as JSON extras only when they are non-null.
         */
        @JvmStatic
        fun launchAppWithPush(context: Context?, message: PushMessage?, action: Action?) {
            val packageManager = context?.packageManager
            val launchIntentForPackage = if (context != null && packageManager != null) packageManager.getLaunchIntentForPackage(context.packageName) else null
            if (launchIntentForPackage != null) {
                launchIntentForPackage.flags = 805306368
                if (message != null) {
                    launchIntentForPackage.putExtra("pl.quamerio.push.fcm.extra-push-message", QuamerioUtils.mapToJsonString(message.a))
                }
                if (action != null) {
                    launchIntentForPackage.putExtra("pl.quamerio.push.fcm.extra-action", ActionSerializer.actionToJson(action))
                }
                context?.startActivity(launchIntentForPackage)
            }
        }

        /**
         * Sends the action PendingIntent at once, using a random request code.
         */
        @JvmStatic
        fun sendPushPendingIntent(context: Context, message: PushMessage, action: Action) {
            PushIntents.createActionPendingIntent(context, message, action, null, SecureRandom().nextInt()).send()
        }
    }

}
