/*
 * Static helpers gathered in one object: JSON and map conversion, reflection lookups, device and
 * attribution data written into JSONObjects for the Facebook SDK, an okio byte search, Kotlin
 * type-parameter substitution, navigation route lookup, and hand-written Compose functions for
 * images, icons, text, a search button and a Material theme. The Compose functions take a Composer
 * plus changed and defaults bit masks. Each one resolves its defaulted parameters and passes
 * repacked masks down its chain: ResourceText or BaseText to PlainText or AnnotatedText and then
 * MaterialTextBridge; ResourceIcon or DrawableIcon to SourceIcon and then PainterIcons. Device
 * details live in volatile fields that addDeviceInfo refreshes on a time interval, and cpuCount is
 * filled once. destinationOf builds on routeOf, and substituteTypeParameters delegates to
 * substituteTypeParametersWithFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.requireOwner
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import coil3.request.ImageRequest
import coil3.request.lifecycle
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import coil3.decode.ImageSource
import coil3.decode.DecodeUtils
import coil3.gif.isGif
import okio.buffer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.NavGraphSpecHolder
import com.ramcosta.composedestinations.utils.findDestination
import com.ramcosta.composedestinations.utils.startDestination
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.internal.ThreadMap
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FeatureManager
import com.facebook.internal.Validate
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlinx.coroutines.internal.Symbol

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.webkit.CookieManager
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.tooling.DiagnosticComposeException
import androidx.compose.ui.platform.LocalContext
import com.facebook.FacebookException
import com.prirovan.core.data.CoreDiscountSticker
import com.prirovan.core.data.CoreProductHistoricPrices
import kotlinx.coroutines.DispatchException
import org.jetbrains.compose.resources.DrawableResource
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import kotlin.coroutines.Continuation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import coil3.decode.FileImageSource
import coil3.decode.SourceImageSource
import java.io.FilenameFilter
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith
import okio.BufferedSource
import okio.ByteString
import okio.FileSystem
import okio.Path
import okio.RealBufferedSource
import okio.checkOffsetAndCount
import okio.internal.commonIndexOf
import kotlinx.coroutines.InternalCoroutinesApi
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalShapes
import androidx.compose.material.LocalTypography
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.reflect.KMutableProperty1
import kotlin.metadata.MemberKind
import kotlin.metadata.Modality
import kotlin.metadata.ReturnValueStatus
import kotlin.metadata.Visibility
import kotlin.metadata.internal.EnumFlagDelegate
import kotlin.metadata.internal.FlagImpl
import kotlin.metadata.internal.metadata.deserialization.Flags
import coil3.gif.internal.FrameDelayRewritingSource
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.LocalAsyncImagePreviewHandler
import coil3.compose.internal.AsyncImageState
import coil3.compose.internal.ContentPainterElement
import coil3.compose.internal.UseMinConstraintsMeasurePolicy
import coil3.size.SizeResolver
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import components.AppIcon
import com.prirovan.app.sinsay.R
import androidx.compose.foundation.layout.size
object AppUtils7 {
    /**
     * Number of CPU cores found by addDeviceInfo. 0 means not yet counted; once the value is
     * positive it is reused and /sys is not scanned again.
     */
    @Volatile
    @JvmField
    var cpuCount: Int = 0

    /**
     * Wall-clock millis of the last device-info refresh. -1 means never, which makes the first
     * addDeviceInfo call refresh.
     */
    @Volatile
    @JvmField
    var lastInfoTime: Long = -1L

    /**
     * External storage size after addDeviceInfo rounds it to whole GiB; -1 until measured. Between
     * the two assignments in addDeviceInfo it briefly holds a byte count.
     */
    @Volatile
    @JvmField
    var totalStorageGb: Long = -1L

    /**
     * Free external storage, rounded to GiB by addDeviceInfo the same way as totalStorageGb; -1
     * until measured.
     */
    @Volatile
    @JvmField
    var freeStorageGb: Long = -1L

    /**
     * Short display name of the default time zone, in its daylight form when daylight time was
     * active at the last refresh; empty until then.
     */
    @Volatile
    @JvmField
    var timeZoneName: String = ""

    /**
     * Full id of the default time zone from the last refresh, written as the last extinfo entry.
     */
    @Volatile
    @JvmField
    var timeZoneId: String = ""

    /**
     * "NoCarrier" is a sentinel. On each refresh, addDeviceInfo asks TelephonyManager again while
     * this value is still stored, and it stops asking once a name has been stored.
     */
    @Volatile
    @JvmField
    var carrierName: String = "NoCarrier"

    /**
     * versionName of the package from the last successful lookup in addDeviceInfo. A failed lookup
     * leaves the previous value in place.
     */
    @Volatile
    @JvmField
    var appVersionName: String? = ""

    /**
     * Locale read during the last addDeviceInfo call, used there to build the language_COUNTRY
     * entry.
     */
    @Volatile
    @JvmField
    var locale: Locale? = null

    @JvmField
    val firstHandler = ozg(24)

    @JvmField
    val secondHandler = ozg(24)

    @JvmField
    val thirdHandler = ozg(24)

    @JvmField
    val fourthHandler = ozg(24)

    @JvmField
    val fifthHandler = ozg(24)

    /**
     * Distinct marker objects meant to be compared by identity; their names only show up in
     * toString.
     */
    @JvmField
    val REMOVED_TASK_RESULT: Any = Symbol("REMOVED_TASK")

    @JvmField
    val CLOSED_EMPTY_RESULT: Any = Symbol("CLOSED_EMPTY")

    /**
     * Orders LazyLayoutMeasuredItem instances by index, ascending. collectItemsInRange sorts with
     * it after casting it to Comparator<Any?>.
     */
    @JvmField
    val ITEM_COMPARATOR: Any = Comparator<LazyLayoutMeasuredItem> { a, b -> a.index.compareTo(b.index) }

    /**
     * Shared zero-length array, so callers need not allocate one.
     */
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

    /**
     * A ThreadMap of size 0 with empty key and value arrays.
     */
    @JvmField
    val EMPTY_TABLE: Any = ThreadMap(0, LongArray(0), arrayOfNulls<Any>(0))

    /**
     * Only a yj6 result is returned. A jmc result is reported through FailureThrowers.illegalState and gives null.
     */
    @JvmStatic
    fun destinationOf(entry: NavBackStackEntry): DestinationSpec<*>? {
        // routeOf reports its own failures and returns null. A null matches neither type check
        // below, so it ends at the NoWhenBranchMatchedException throw.
        val destination = routeOf(entry)
        if (destination is DestinationSpec<*>) {
            return destination
        }
        if (destination is NavGraphSpec) {
            FailureThrowers.illegalState("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!")
            return null
        }
        throw NoWhenBranchMatchedException()
        return null
    }

    /**
     * A null connection is ignored. Exceptions from disconnect are not caught.
     */
    @JvmStatic
    fun disconnectQuietly(httpConn: HttpURLConnection?) {
        httpConn?.disconnect()
    }

    @JvmStatic
    fun resumeWithException(continuation: Continuation<*>, t: Throwable) {
        // A DispatchException is replaced by its cause, or kept as it is when it has none. The
        // completion is resumed with that failure first, and the same throwable is then thrown to
        // the caller.
        val exception: Throwable = if (t is DispatchException) (t.cause ?: t) else t
        continuation.resumeWith(Result.failure(exception))
        throw exception
    }

    /**
     * Walks the frames in order, drops frames whose groupKey is listed, and treats key 100 as a
     * pop of the last kept frame. Example: keys 500, 600, 100, 700 give frames 500 and 700. Keys
     * 500, 100, 300, 1000 stop at the 100 and give only 500.
     */
    @JvmStatic
    fun filterTraceEntries(diagnostics: ComposeStackTrace): ArrayList<ComposeStackTraceFrame> {
        // Frames with these keys are passed over and do not affect the result.
        val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
        // size is read once, so entries appended to diagnostics.frames during the walk are not
        // visited.
        val size = diagnostics.frames.size
        val result = ArrayList<ComposeStackTraceFrame>()
        var index = 0
        while (index < size) {
            val entry = diagnostics.frames[index] as ComposeStackTraceFrame
            val next = index + 1
            if (!ignoredKeys.contains(entry.groupKey)) {
                if (entry.groupKey == 100) {
                    // A marker entry ends the trace when it is followed by the terminating key.
                    val lookahead = index + 2
                    if (lookahead < size && (diagnostics.frames[lookahead] as ComposeStackTraceFrame).groupKey == 1000) {
                        return result
                    }
                    result.removeLastOrNull()
                } else {
                    result.add(entry)
                }
            }
            index = next
        }
        return result
    }

    /**
     * Returns "null" for no context and "unknown" when ctx is the application context itself. Any
     * other context gives its runtime class's simple name, such as an activity class name.
     */
    @JvmStatic
    fun describeContext(ctx: Context?): String {
        if (ctx == null) {
            return "null"
        }

        if (ctx == ctx.applicationContext) {
            return "unknown"
        }
        return ctx.javaClass.simpleName
    }

    /**
     * The name set in FacebookSdk comes first. Any exception, including one from
     * Validate.sdkInitialized or from resolving the label, gives an empty string.
     */
    @JvmStatic
    fun getAppName(ctx: Context): String {
        return try {
            Validate.sdkInitialized()
            val applicationName: String? = FacebookSdk.getApplicationName()
            if (applicationName != null) {
                return applicationName
            }
            val appInfo = ctx.applicationInfo
            // A labelRes of 0 means there is no string resource, so the literal nonLocalizedLabel
            // is used. Otherwise the label is resolved through the context.
            appInfo.labelRes.let {
                if (appInfo.labelRes == 0) appInfo.nonLocalizedLabel.toString()
                else ctx.getString(appInfo.labelRes)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the stored JSON from a private SharedPreferences file of the SDK's application
     * context. It returns null when CrashShieldHandler reports this class as crashing, when
     * nothing is stored, or when the text is not valid JSON. Any other throwable goes to
     * CrashShieldHandler and also gives null.
     */
    @JvmStatic
    fun getDataProcessingOptions(): JSONObject? {
        if (CrashShieldHandler.isObjectCrashing(AppUtils7::class.java)) {
            return null
        }
        return try {
            val sharedPref = FacebookSdk.getApplicationContext()
                .getSharedPreferences(
                    "com.facebook.sdk.DataProcessingOptions", Context.MODE_PRIVATE
                )
            val ldu = sharedPref.getString("data_processing_options", null) ?: return null
            try {
                JSONObject(ldu)
            } catch (e: JSONException) {
                null
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AppUtils7::class.java)
            null
        }
    }

    /**
     * Calls the static android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so it
     * also runs on platform versions that lack the class. The set is returned only when every
     * element is an IntArray. A null result, a result that is not a Set, any other element type or
     * any throwable gives Collections.EMPTY_SET.
     */
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method: Method = clazz.getMethod("getEmojiConsistencySet")
            val set = method.invoke(null) ?: return Collections.EMPTY_SET
            val s = set as? Set<*> ?: return Collections.EMPTY_SET
            for (element in s) {
                if (element !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            s
        } catch (t: Throwable) {
            Collections.EMPTY_SET
        }
    }

    /**
     * Class.getMethod finds only public methods, inherited ones included. A missing method gives
     * null instead of an exception.
     */
    @JvmStatic
    fun getMethodOrNull(c: Class<*>, name: String, vararg types: Class<*>): Method? {
        return try {
            c.getMethod(name, *types)
        } catch (e: NoSuchMethodException) {
            null
        }
    }

    /**
     * An unknown class name and a missing method both give null, so callers need one null check.
     */
    @JvmStatic
    fun getMethodByClassName(className: String, name: String, vararg types: Class<*>): Method? {
        return try {
            val clazz = Class.forName(className)
            getMethodOrNull(clazz, name, *types)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * From API 34 the typed getParcelable overload is used. Before that, the untyped value is
     * read, and anything that is not an ActivityResult becomes null.
     */
    @JvmStatic
    fun getActivityResult(extras: Bundle, key: String): Any? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            extras.getParcelable(key, ActivityResult::class.java)
        } else {
            @Suppress("DEPRECATION") val obj: Any? = extras.getParcelable(key)
            if (ActivityResult::class.java.isInstance(obj)) {
                obj
            } else {
                null
            }
        }
    }

    /**
     * A String value is parsed with JSONTokener, so a serialized object or array comes back as a
     * JSONObject or JSONArray. Any other value is wrapped under fallbackKey: the string "42"
     * parses to the number 42 and, with fallbackKey "data", gives {"data":42}. A missing key gives
     * null. Without a fallbackKey, a non-JSON value throws FacebookException.
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun getJsonValue(json: JSONObject, key: String, fallbackKey: String?): Any? {
        var result: Any? = json.opt(key)
        if (result is String) {
            result = JSONTokener(result).nextValue()
        }
        if (result == null || result is JSONObject || result is JSONArray) return result
        if (fallbackKey == null) {
            throw FacebookException("Got an unexpected non-JSON object.")
        }

        val wrapper = JSONObject()
        wrapper.putOpt(fallbackKey, result)
        return wrapper
    }

    /**
     * Only IllegalAccessException and InvocationTargetException become null. Other exceptions from
     * Method.invoke, such as IllegalArgumentException for wrong arguments, reach the caller. A
     * null receiver is used for static methods.
     */
    @JvmStatic
    fun invokeMethodQuietly(receiver: Any?, method: Method, vararg args: Any?): Any? {
        return try {
            method.invoke(receiver, *args)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        }
    }

    /**
     * Checks the flag that setAccessible sets on each Java member behind the property, not the
     * member's declared visibility. It returns false as soon as a backing field, a getter or, for
     * a mutable property, a setter exists with that flag off. Parts that have no Java counterpart
     * are skipped.
     */
    @JvmStatic
    fun canAccessProperty(property: KProperty<*>): Boolean {
        if (property is KMutableProperty<*>) {
            val field = property.javaField
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = property.getter.javaMethod
            if (getter != null && !getter.isAccessible) {
                return false
            }
            val setter = property.setter.javaMethod
            if (setter != null && !setter.isAccessible) {
                return false
            }
        } else {
            val field = property.javaField
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = property.getter.javaMethod
            if (getter != null && !getter.isAccessible) {
                return false
            }
        }
        return true
    }

    /**
     * Builds a VIEW intent for fb<applicationId>://applinks and asks the package manager for
     * activities that handle it by default. Only a handler in this app's own package counts. Any
     * exception, for example from reading the SDK's application id, gives false.
     */
    @JvmStatic
    fun hasAppLinkHandler(): Boolean {
        try {
            // Test App Link resolving
            val testIntent = Intent(Intent.ACTION_VIEW)
            testIntent.setData(
                Uri.parse(
                    String.format(
                        "fb%s://applinks",
                        FacebookSdk.getApplicationId()
                    )
                )
            )
            val context = FacebookSdk.getApplicationContext()
            val packageManager = context.packageManager
            val packageName = context.packageName
            val appLinkHandlers = packageManager
                .queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (info in appLinkHandlers) {
                if (packageName == info.activityInfo.packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }

        return false
    }

    /**
     * True only when the stored options have an array under "data_processing_options" containing
     * an entry equal to "ldu", ignoring case; ["LDU"] gives true. A missing or malformed array is
     * swallowed by the inner catch and gives false.
     */
    @JvmStatic
    fun isDataProcessingRestricted(): Boolean {
        if (!CrashShieldHandler.isObjectCrashing(AppUtils7::class.java)) {
            try {
                val ldu = getDataProcessingOptions()
                if (ldu != null) {
                    try {
                        val options = ldu.getJSONArray("data_processing_options")
                        val length = options.length()
                        for (i in 0 until length) {
                            val config = options.getString(i).lowercase(Locale.getDefault())
                            if (config == "ldu") {
                                return true
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AppUtils7::class.java)
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        // Looked up by reflection so that a missing Play Services library fails gracefully.
        val method =
            getMethodByClassName(
                "com.google.android.gms.common.GooglePlayServicesUtil",
                "isGooglePlayServicesAvailable",
                Context::class.java
            )
        // Only a result of 0 counts as available. A missing class or method, a failed invocation
        // or a result that is not an Int all give false.
        if (method != null) {
            // invokeMethod static : context -> int
            val isGooglePlayServicesAvailableCode =
                invokeMethodQuietly(null, method, context)
            if (isGooglePlayServicesAvailableCode is Int) {
                return isGooglePlayServicesAvailableCode == 0
            }
        }
        return false
    }

    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean {
        return s == null || s.isEmpty()
    }

    /**
     * getString turns non-string elements into their string form. A failure throws JSONException
     * to the caller, so no partial list is returned.
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun jsonArrayToList(jsonArray: JSONArray): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        val length = jsonArray.length()
        for (i in 0 until length) {
            list.add(jsonArray.getString(i))
        }

        return list
    }

    /**
     * Every value is read with getString, so numbers and booleans come back as text: {"a":1} gives
     * a mapped to "1". An empty or malformed string gives an empty map.
     */
    @JvmStatic
    fun jsonToStringMap(jsonString: String): HashMap<String, String> {
        if (jsonString.isEmpty()) {
            return hashMapOf<String, String>()
        }

        return try {
            val map: HashMap<String, String> = HashMap()
            val json = JSONObject(jsonString)

            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.getString(key)
                map[key] = value
            }

            map
        } catch (ex: JSONException) {
            hashMapOf<String, String>()
        }
    }

    /**
     * An empty map gives the empty string, not "{}". Keys and values are cast to String, and a
     * ClassCastException from those casts is not caught. A JSONException gives the empty string.
     */
    @JvmStatic
    fun mapToJsonString(map: Map<*, *>): String {
        if (map.isEmpty()) {
            return ""
        }

        return try {
            val json = JSONObject()
            for ((key, value) in map) {
                json.put(key as String?, value as String?)
            }

            json.toString()
        } catch (ex: JSONException) {
            ""
        }
    }

    /**
     * With isCompress false, the source is returned untouched. Otherwise, when DecodeUtils.isGif
     * accepts the source, a new ImageSource is built on the same file system from a
     * FrameDelayRewritingSource over it. Any other content is returned as given.
     */
    @JvmStatic
    fun gunzipIfCompressed(source: ImageSource, isCompress: Boolean): ImageSource {
        var result = source
        if (isCompress) {
            // Detect a GZIP header at the start of the source
            val peek = result.source()
            if (!DecodeUtils.isGif(peek)) {
                return result
            }
            val gzipSource = FrameDelayRewritingSource(result.source())
            result = createImageSource(gzipSource.buffer(), result.fileSystem)
        }
        return result
    }

    @JvmStatic
    fun <Node> collectEntryValues(owner: KMutableProperty1<Node, Int>) {
        MemberKind.entries.map { it.flag }
    }

    /**
     * Pairs Flags.MODALITY with the Modality entries and their flag values, both in declaration
     * order, to build an EnumFlagDelegate over owner's Int property.
     */
    @JvmStatic
    fun <Node> createEntryOptions(owner: KMutableProperty1<Node, Int>): EnumFlagDelegate<Node, Modality> {
        val kind = Flags.MODALITY
        val entries = Modality.entries
        val values = entries.map { it.flag }
        return EnumFlagDelegate(owner, kind, entries, values)
    }

    /**
     * The owner scope is created on first use and stored on the node, so later calls reuse it. At
     * that point the node must implement ObserverModifierNode or the cast throws. requireOwner
     * throws if the node is not attached. Reads inside block are tracked, and
     * ObserverNodeOwnerScope.OnObserveReadsChanged is called when they change.
     */
    @JvmStatic
    fun runSnapshotObserved(node: Modifier.Node, block: () -> Unit) {
        var scope = node.ownerScope
        if (scope == null) {
            scope = ObserverNodeOwnerScope(node as ObserverModifierNode)
            node.ownerScope = scope
        }
        val snapshotObserver = node.requireOwner().snapshotObserver
        snapshotObserver.observeReads(scope, ObserverNodeOwnerScope.OnObserveReadsChanged, block)
    }

    /**
     * Each call creates a new IO scope with a SupervisorJob, so one failing child does not cancel
     * its siblings. The cast of block to the migration-producer type is unchecked, so a function
     * of another shape fails only when it is invoked.
     */
    @JvmStatic
    fun createSessionBinding(sessionId: String, configuration: ReplaceFileCorruptionHandler<Preferences>?, block: Function1<*, *>): PreferenceDataStoreSingletonDelegate {
        val scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
        return PreferenceDataStoreSingletonDelegate(sessionId, configuration, block as (Context) -> List<DataMigration<Preferences>>, scope)
    }

    @JvmStatic
    fun throwArgumentError(index: Int) {
        val format = if (index != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else "@NotNull method %s.%s must not return null"
        val args = arrayOfNulls<Any>(if (index != 4) 3 else 2)
        when (index) {
            1, 6 -> args[0] = "originalSubstitution"
            2, 7 -> args[0] = "newContainingDeclaration"
            3, 8 -> args[0] = "result"
            4 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
            else -> args[0] = "typeParameters"
        }
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
        } else {
            args[1] = "substituteTypeParameters"
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters"
        }
        val message = String.format(format, *args)
        throw if (index != 4) IllegalArgumentException(message) else IllegalStateException(message)
    }

    /**
     * Reads 2048-character chunks through the platform default charset until read returns -1. use
     * closes the reader, and with it the wrapped stream, also when reading throws.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToString(stream: InputStream): String {
        return InputStreamReader(BufferedInputStream(stream))
            .use { reader ->
                val stringBuilder = StringBuilder()
                val charArray = CharArray(2048)
                do {
                    val count = reader.read(charArray)
                    if (count != -1) {
                        stringBuilder.append(charArray, 0, count)
                    } else {
                        return@use stringBuilder.toString()
                    }
                } while (true)
                @Suppress("UNREACHABLE_CODE")
                stringBuilder.toString()
            }
    }

    // The composer, the `changed` bit masks and the `defaults` masks follow the Compose calling convention.
    @JvmStatic
    fun AsyncImage(
        state: AsyncImageState,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<*, *>,
        onState: Function1<*, *>?,
        alignment: Alignment,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // Emits one layout node that shows state.model through Coil. It resolves an ImageRequest,
        // rejects unsupported request data, adds a ContentPainterElement to modifier and sets
        // UseMinConstraintsMeasurePolicy. Alpha 1.0, FilterQuality.Low and clipping to bounds are
        // fixed arguments.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1236588022)
        // Each parameter owns a three-bit slot in dirty: bits 1–3 for state, 4–6 for
        // contentDescription, and so on upward. A slot the caller left at 0 is filled here with
        // the upper value (4, 32, 256…) when the composer reports a change and the lower one (2,
        // 16, 128…) when it does not.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.changed(contentDescription)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.changedInstance(transform)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.changedInstance(onState)) 16384 else 8192)
        if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.changed(alignment)) 131072 else 65536)
        if ((0x180000 and changed) == 0) dirty = dirty or (if (composerImpl.changed(contentScale)) 1048576 else 524288)
        // Constant arguments such as 1.0f, and below 1 and true, still get slots and are compared
        // with the values stored on the previous pass.
        if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.changed(1.0f)) 8388608 else 4194304)
        if ((0x6000000 and changed) == 0) dirty = dirty or (if (composerImpl.changed(colorFilter)) 67108864 else 33554432)
        if ((0x30000000 and changed) == 0) dirty = dirty or (if (composerImpl.changed(1)) 536870912 else 268435456)
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composerImpl.changed(true)) 2 else 4) else changed1
        // The body runs unless bit 0 is clear and every slot reads same or static. 0x12492493
        // keeps bit 0 plus the low bit of each slot, and 306783378 is the pattern with only those
        // low bits set. The second condition applies the same test to dirty1's first slot.
        if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            val model = state.model
            composerImpl.startReplaceGroup(-329318062)
            val empty = Composer.Empty
            var request: ImageRequest
            // A caller-built ImageRequest that already has a size resolver is used as it is.
            // Otherwise a copy with a resolver is built and remembered.
            if (model is ImageRequest) {
                composerImpl.startReplaceGroup(-1008942344)
                request = model
                if (request.defined.sizeResolver != null) {
                    composerImpl.startReplaceGroup(-1008902292)
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1008854118)
                    // The resolver is remembered per value of contentScale == ContentScale.None.
                    // None requests the original size; any other scale sizes the request from
                    // layout constraints.
                    val sizeResolver = composeWith(composerImpl) { remember(contentScale == ContentScale.None) { if (contentScale == ContentScale.None) SizeResolver.ORIGINAL else ConstraintsSizeResolver() } }
                    // The rebuilt request is cached until the model or the resolver changes. The
                    // non-short-circuit or makes sure both changed calls run, and each one records
                    // its new value in the slot table.
                    val invalid = composerImpl.changed(model) or composerImpl.changed(sizeResolver)
                    var cached = composerImpl.rememberedValue()
                    if (invalid || cached === empty) {
                        val builder = request.newBuilder()
                        builder.size(sizeResolver)
                        cached = builder.build()
                        composerImpl.updateRememberedValue(cached)
                    }
                    request = cached as ImageRequest
                    // These calls close the groups opened on this path, so the group stack is
                    // balanced on every branch before the node is emitted.
                    composerImpl.endReplaceGroup(); composerImpl.endReplaceGroup(); composerImpl.endReplaceGroup()
                }
            } else {
                // Any other model becomes the data of a new request built with the LocalContext
                // context. The request is rebuilt when the context, the model or the resolver
                // changes.
                composerImpl.startReplaceGroup(-1008595950)
                val context = composerImpl.consume(LocalContext) as Context
                val sizeResolver = composeWith(composerImpl) { remember(contentScale == ContentScale.None) { if (contentScale == ContentScale.None) SizeResolver.ORIGINAL else ConstraintsSizeResolver() } }
                val invalid = composerImpl.changed(context) or composerImpl.changed(model) or composerImpl.changed(sizeResolver)
                var cached = composerImpl.rememberedValue()
                if (invalid || cached === empty) {
                    val builder = ImageRequest.Builder(context)
                    builder.data(model)
                    builder.size(sizeResolver)
                    cached = builder.build()
                    composerImpl.updateRememberedValue(cached)
                }
                request = cached as ImageRequest
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
            }
            val data = request.data
            // Rejects request data this function cannot show: an unbuilt builder, and values that
            // Compose's Image draws directly. A request that has a target or a lifecycle also
            // throws.
            if (data is ImageRequest.Builder) {
                throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
                return
            }
            var previewHandler: AsyncImagePreviewHandler? = null
            if (data is ImageBitmap) {
                throw IllegalArgumentException("Unsupported type: ImageBitmap. If you wish to display this ImageBitmap, use androidx.compose.foundation.Image.")
                throw NullPointerException()
            }
            if (data is ImageVector) {
                throw IllegalArgumentException("Unsupported type: ImageVector. If you wish to display this ImageVector, use androidx.compose.foundation.Image.")
                throw NullPointerException()
            }
            if (data is Painter) {
                throw IllegalArgumentException("Unsupported type: Painter. If you wish to display this Painter, use androidx.compose.foundation.Image.")
                throw NullPointerException()
            }
            if (request.target != null) {
                throw IllegalArgumentException("request.target must be null.")
                return
            }
            if (request.lifecycle != null) {
                throw IllegalArgumentException("request.lifecycle must be null.")
                return
            }
            val imageLoader = state.imageLoader
            val equalityDelegate = state.modelEqualityDelegate
            // A preview handler is read only under LocalInspectionMode. Otherwise null is passed
            // to the element.
            if (composerImpl.consume(LocalInspectionMode) as Boolean) {
                composerImpl.startReplaceGroup(2019030948)
                previewHandler = composerImpl.consume(LocalAsyncImagePreviewHandler)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(2019088453)
                composerImpl.endReplaceGroup()
            }
            val elementModifier = modifier.then(
                ContentPainterElement(
                    request, imageLoader, equalityDelegate, transform as (AsyncImagePainter.State) -> AsyncImagePainter.State, onState as ((AsyncImagePainter.State) -> Unit)?, FilterQuality.Low, alignment, contentScale,
                    1.0f, colorFilter, true, previewHandler, contentDescription
                )
            )
            val measurePolicy = UseMinConstraintsMeasurePolicy
            // The compound key hash of this call's position is stored on the node further down.
            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, elementModifier)
            val localMap = composerImpl.currentCompositionLocalMap
            val constructor = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            // inserting is true on the first composition, when a new node is created. On later
            // passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids a node update on every pass.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, the scope is given a lambda that reruns this
        // function with the same arguments and masks.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CouponDetailsContent2(
                state, contentDescription, modifier, transform, onState, alignment, contentScale, colorFilter, changed, changed1
            ) as (Composer, Int) -> Unit)
        }
    }

    @JvmStatic
    fun rememberEmptyConstraints(composer: Composer, changed: Int): LazyGridState {
        // Returns a LazyGridState that is saved and restored through LazyGridState.Saver, starting
        // at item 0 with offset 0. The factory lambda is remembered and rebuilt only when one of
        // its two constant 0 keys reports a change.
        val inputs = arrayOfNulls<Any>(0)
        val saver = LazyGridState.Saver
        val composerImpl = composer as ComposerImpl
        val invalid = composerImpl.changed(0) or composerImpl.changed(0)
        var factory = composerImpl.rememberedValue()
        if (invalid || factory === Composer.Empty) {
            factory = { LazyGridState(0, 0) }
            composerImpl.updateRememberedValue(factory)
        }
        return RememberSaveableBridge.rememberSaveable(inputs, saver, factory as Function0<*>, composerImpl, 0) as LazyGridState
    }

    @JvmStatic
    fun ResourceIcon(
        iconRes: Int,
        modifier: Modifier?,
        tint: Long,
        size: Float,
        contentDescription: String?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Icon from an Android drawable resource id. It fills the dirty slots, applies defaults
        // for omitted parameters and delegates to SourceIcon. defaults bits: 2 modifier, 4 tint, 8
        // size, 0x10 contentDescription, 0x20 testTag. A defaulted slot gets both low bits (0x30
        // for modifier), which reads as static, so it is never compared.
        var tintColor = tint
        var iconSize = size
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(442274271)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(iconRes)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val tintDefault = defaults and 4
        if (tintDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(tintColor)) 256 else 128)
        }
        val sizeDefault = defaults and 8
        if (sizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(iconSize)) 2048 else 1024)
        }
        val descriptionDefault = defaults and 0x10
        if (descriptionDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentDescription)) 16384 else 8192)
        }
        val tagDefault = defaults and 0x20
        if (tagDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(testTag)) 131072 else 65536)
        }
        // 0x12493 against 74898 tests bit 0 and slots 0–5, so the body is skipped only when all
        // six slots read same or static.
        val description: String?
        val tag: String?
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (tintDefault != 0) {
                tintColor = Color2.UNSPECIFIED
            }
            if (sizeDefault != 0) {
                iconSize = 24.0f
            }
            description = if (descriptionDefault != 0) null else contentDescription
            tag = if (tagDefault != 0) null else testTag
            // dirty and 0x7fff0 clears bit 0 and the iconRes slot, because SourceIcon receives a
            // new DrawableIdIcon instead of the id. The other five slots pass through in place.
            SourceIcon(DrawableIdIcon(iconRes), resolvedModifier, tintColor, iconSize, description, tag, composerImpl, dirty and 0x7fff0, 0)
        } else {
            composerImpl.skipToGroupEnd()
            description = contentDescription
            tag = testTag
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda passes the resolved values, sets bit 0 and keeps the same
            // defaults mask, so on a rerun the defaults are applied again and give the same
            // values.
            scope.updateScope { c, _ -> ResourceIcon(iconRes, resolvedModifier, tintColor, iconSize, description, tag, c, updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun <Node> fillPropertyList(owner: KMutableProperty1<Node, Int>, property: Flags.FlagField<*>) {
        ReturnValueStatus.entries
        ReturnValueStatus.entries.map { FlagImpl(property, it.ordinal) }
    }

    @JvmStatic
    fun SourceIcon(
        icon: IconImage,
        modifier: Modifier?,
        tint: Long,
        size: Float,
        contentDescription: String?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Draws an IconImage through PainterIcons.icon after sizing and tagging the modifier. tint
        // has no default bit, so its slot is always compared. defaults bits: 2 modifier, 8 size
        // (24), 0x10 contentDescription, 0x20 testTag. A modifier that is not defaulted must be
        // non-null because of the !! below.
        var iconSize = size
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1531243433)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(icon)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(tint)) 256 else 128)
        }
        val sizeDefault = defaults and 8
        if (sizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(iconSize)) 2048 else 1024)
        }
        val descriptionDefault = defaults and 0x10
        var description = contentDescription
        if (descriptionDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentDescription)) 16384 else 8192)
        }
        val tagDefault = defaults and 0x20
        if (tagDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(testTag)) 131072 else 65536)
        }
        var tag: String?
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (sizeDefault != 0) {
                iconSize = 24.0f
            }
            // tag starts as null and takes testTag only when its default bit is clear.
            tag = null
            if (descriptionDefault != 0) {
                description = null
            }
            if (tagDefault == 0) {
                tag = testTag
            }
            // The flags are repacked into PainterIcons.icon's argument order. The description slot (dirty bits
            // 13–15) shifts down 9 to bits 4–6. The tint slot (bits 7–9) shifts up 3 to bits
            // 10–12.
            PainterIcons.icon(
                SourceIconPainters.painterOf(icon, composerImpl), description, ModifierFactory.size(resolvedModifier!!, iconSize).withTestTag(tag), tint, composerImpl,
                8 /* Painter.$stable */ or ((dirty shr 9) and 0x70) or ((dirty shl 3) and 0x1c00), 0
            )
        } else {
            composerImpl.skipToGroupEnd()
            tag = testTag
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SourceIcon(icon, resolvedModifier, tint, iconSize, description, tag, c, updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun routeOf(entry: NavBackStackEntry): Route? {
        // hierarchy walks from the entry's destination up through its parents, so last() is the
        // root graph. Its route decides which registered controllers may own this entry.
        val graph = entry.destination
        val startRoute = (graph.hierarchy.last() as NavDestination).route
        val matching = ArrayList<NavController>()
        // Only keys whose m().g equals the start route are candidates. With none, FailureThrowers.illegalState is called
        // and null is returned.
        for (key in NavGraphRegistryMaps.holderByTopLevelRoute.keys) {
            if ((key as NavController).graph.route == startRoute) {
                matching.add(key)
            }
        }
        // With one candidate, its holder is used. With several, the controller whose back stack
        // holds this exact entry under its route wins; getBackStackEntry throws for a route it
        // lacks, and runCatching turns that into no match. If none matches, the first candidate is
        // used. With none, navGraphs stays null.
        val navGraphs: NavGraphSpecHolder?
        if (matching.size == 1) {
            navGraphs = NavGraphRegistryMaps.holderByTopLevelRoute[matching.first()] as NavGraphSpecHolder?
        } else if (matching.isNotEmpty()) {
            var found: NavController? = null
            for (candidate in matching) {
                val route = entry.destination.route
                val same = if (route != null) {
                    runCatching { candidate.getBackStackEntry(route) }.getOrNull() == entry
                } else {
                    false
                }
                if (same) {
                    found = candidate
                    break
                }
            }
            navGraphs = found?.let { NavGraphRegistryMaps.holderByTopLevelRoute[it] as NavGraphSpecHolder? } ?: (NavGraphRegistryMaps.holderByTopLevelRoute[matching.first()] as NavGraphSpecHolder?)
        } else {
            navGraphs = null
        }
        // Order of resolution: a graph registered under the entry's own route, then a destination
        // found by route in the parent graph, then that parent graph's start destination. The
        // parent's route must be registered, because parentGraph is dereferenced with !!.
        if (navGraphs != null) {
            val graphsByRoute = navGraphs.navGraphSpecsByRoute
            val directGraph = graphsByRoute[entry.destination.route] as NavGraphSpec?
            if (directGraph != null) {
                return directGraph
            }
            var parentGraph: NavGraphSpec? = null
            val parent = entry.destination.parent
            if (parent != null) {
                parentGraph = graphsByRoute[parent.route] as NavGraphSpec?
            }
            val ownerGraph = parentGraph!!
            val currentRoute = entry.destination.route
            if (currentRoute != null) {
                val destination = ownerGraph.findDestination(currentRoute)
                if (destination != null) {
                    return destination
                }
            }
            return ownerGraph.startDestination
        }
        FailureThrowers.illegalState("Cannot call NavBackStackEntry.route() before DestinationsNavHost!")
        return null
    }

    @JvmStatic
    fun DrawableIcon(
        resource: DrawableResource,
        modifier: Modifier?,
        tint: Long,
        size: Float,
        contentDescription: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Same flow as ResourceIcon, for a DrawableResource wrapped in ComposeResourceIcon. There
        // is no test-tag parameter: 0x30000 marks that slot static, and SourceIcon receives null
        // as the tag.
        var tintColor = tint
        var iconSize = size
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(810353436)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(resource)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val tintDefault = defaults and 4
        if (tintDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(tintColor)) 256 else 128)
        }
        val sizeDefault = defaults and 8
        if (sizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(iconSize)) 2048 else 1024)
        }
        val descriptionDefault = defaults and 0x10
        if (descriptionDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentDescription)) 16384 else 8192)
        }
        val dirtyAll = dirty or 0x30000
        val description: String?
        if (composerImpl.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (tintDefault != 0) {
                tintColor = Color2.UNSPECIFIED
            }
            if (sizeDefault != 0) {
                iconSize = 24.0f
            }
            description = if (descriptionDefault != 0) null else contentDescription
            SourceIcon(ComposeResourceIcon(resource), resolvedModifier, tintColor, iconSize, description, null, composerImpl, dirtyAll and 0x7fff0, 0)
        } else {
            composerImpl.skipToGroupEnd()
            description = contentDescription
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IconLambda(resource, resolvedModifier, tintColor, iconSize, description, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun addAttributionParams(
        json: JSONObject,
        attributionIdentifiers: AttributionIdentifiers?,
        anonID: String?,
        limitEventUsage: Boolean,
        context: Context
    ) {
        // Adds anon_id, tracking flags, identifiers, hashed user data, the installer and campaign
        // ids to json. With ServiceUpdateCompliance enabled, anon_id and attribution are withheld
        // only on Android 12 or later with Play Services available and tracking limited; on API 30
        // both are written even with tracking limited. With the feature off, anon_id is written up
        // front and attribution whenever it is present.
        val complianceFeature = FeatureManager.Feature.ServiceUpdateCompliance
        if (!FeatureManager.isEnabled(complianceFeature)) {
            json.put("anon_id", anonID)
        }
        json.put("application_tracking_enabled", !limitEventUsage)
        json.put("advertiser_id_collection_enabled", UserSettingsManager.getAdvertiserIDCollectionEnabled())
        var campaignIds: String? = null

        // With no attribution identifiers and the compliance feature on, anon_id is not written at
        // all.
        if (attributionIdentifiers != null) {
            if (FeatureManager.isEnabled(complianceFeature)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isGooglePlayServicesAvailable(context)) {
                    if (!attributionIdentifiers.isTrackingLimited) {
                        json.put("anon_id", anonID)
                    }
                } else {
                    json.put("anon_id", anonID)
                }
            }
            if (attributionIdentifiers.attributionId != null) {
                if (FeatureManager.isEnabled(complianceFeature)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isGooglePlayServicesAvailable(context)) {
                        if (!attributionIdentifiers.isTrackingLimited) {
                            json.put("attribution", attributionIdentifiers.attributionId)
                        }
                    } else {
                        json.put("attribution", attributionIdentifiers.attributionId)
                    }
                } else {
                    json.put("attribution", attributionIdentifiers.attributionId)
                }
            }
            // advertiser_tracking_enabled is written only together with an advertiser id.
            if (attributionIdentifiers.androidAdvertiserId != null) {
                json.put("advertiser_id", attributionIdentifiers.androidAdvertiserId)
                json.put("advertiser_tracking_enabled", !attributionIdentifiers.isTrackingLimited)
            }
            // Hashed user data is sent only when tracking is not limited. The store is initialized
            // here on first use.
            if (!attributionIdentifiers.isTrackingLimited) {
                val userDataStore = UserDataStoreState.instance
                var userData: String?
                if (!CrashShieldHandler.isObjectCrashing(UserDataStoreState::class.java)) {
                    try {
                        if (!UserDataStoreState.initialized.get()) {
                            userDataStore.initStore()
                        }
                        val allUserData = HashMap<Any?, Any?>()
                        allUserData.putAll(UserDataStoreState.externalHashedUserData)
                        // Entries from internalHashedUserData() override externalHashedUserData on equal
                        // keys because they are put second.
                        allUserData.putAll(userDataStore.internalHashedUserData())
                        userData = mapToJsonString(allUserData)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStoreState::class.java)
                        userData = null
                    }
                } else {
                    userData = null
                }
                // An empty merged map gives an empty string from mapToJsonString, so no "ud" key
                // is written in that case.
                if (userData != null && userData.length != 0) {
                    json.put("ud", userData)
                }
            }
            val installerPackageName = attributionIdentifiers.androidInstallerPackage
            if (installerPackageName != null) {
                json.put("installer_package", installerPackageName)
            }
        }

        // Campaign ids come from the preferences of CampaignIdsStore's available store. A
        // throwable there goes to CrashShieldHandler and the key is left out.
        val attributionSource = CampaignIdsStore.instance.availableStore()
        if (attributionSource != null && !CrashShieldHandler.isObjectCrashing(attributionSource)) {
            try {
                campaignIds = attributionSource.preferences().getString("campaign_ids", null)
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, attributionSource)
            }
        }
        if (campaignIds != null) {
            json.put("campaign_ids", campaignIds)
        }
    }

    @JvmStatic
    fun AnnotatedText(
        text: AnnotatedString,
        style: TextStyle,
        modifier: Modifier?,
        fontSize: Long,
        allCaps: Boolean,
        color: Long,
        overflow: Int,
        maxLines: Int,
        textAlign: Int,
        testTag: String?,
        inlineContent: Map<*, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Text for an AnnotatedString. It resolves defaults, upper-cases if asked, tags the
        // modifier and calls MaterialTextBridge.annotatedText. defaults bits: 4 modifier, 8
        // fontSize, 0x10 allCaps, 0x40 overflow, 0x80 maxLines, 0x100 textAlign, 0x1000 testTag,
        // 0x2000 inlineContent. 0x200, 0x400 and 0x800 mark slots for values that are always null
        // here.
        var displayText = text
        var resolvedFontSize = fontSize
        var upperCase = allCaps
        var resolvedOverflow = overflow
        var resolvedMaxLines = maxLines
        var resolvedAlign = textAlign
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1898786960)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // A defaulted fontSize records 1024 (same) without a comparison, because its real
            // value is taken from style later.
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(resolvedFontSize)) 2048 else 1024)
        }
        val allCapsDefault = defaults and 0x10
        if (allCapsDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(upperCase)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(color)) 131072 else 65536)
        }
        val overflowDefault = defaults and 0x40
        if (overflowDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(resolvedOverflow)) 1048576 else 524288)
        }
        val maxLinesDefault = defaults and 0x80
        if (maxLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(resolvedMaxLines)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(resolvedAlign)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 536870912 else 268435456)
        }
        var dirty1 = if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedInstance(null)) 4 else 2)
        } else {
            changed1
        }
        if ((defaults and 0x800) != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(null)) 32 else 16)
        }
        val testTagDefault = defaults and 0x1000
        if (testTagDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(testTag)) 256 else 128)
        }
        val inlineContentDefault = defaults and 0x2000
        if (inlineContentDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(inlineContent)) 2048 else 1024)
        }
        val resolvedInlineContent: Map<*, *>?
        val resolvedTestTag: String?
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
            composerImpl.startDefaults()
            // When bit 0 of changed is set and composerImpl.defaultsInvalid is false, the caller's values are
            // kept and no default is recomputed. Otherwise every defaulted parameter is replaced
            // in the branch below.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    // On the restart path, a defaulted fontSize argument already holds style's
                    // size, but its slot is still cleared so the callee compares it.
                    dirty = dirty and 0x1c00.inv()
                }
                resolvedTestTag = testTag
                resolvedInlineContent = inlineContent
                // 0xf1ffffff clears bits 25–27, the textAlign slot, when textAlign is defaulted.
                dirty = if ((defaults and 0x100) != 0) dirty and 0xf1ffffff.toInt() else dirty
            } else {
                // Defaults: modifier Modifier, fontSize from style.fontSize, no upper-casing, overflow 2,
                // maxLines Int.MAX_VALUE, textAlign 5, no test tag, empty inlineContent.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if ((defaults and 8) != 0) {
                    resolvedFontSize = style.fontSize.packedValue
                    // style.fontSize replaces the argument here, so the slot set earlier no longer
                    // describes this value. It is cleared so the callee re-checks it.
                    dirty = dirty and 0x1c00.inv()
                }
                if (allCapsDefault != 0) {
                    upperCase = false
                }
                if (overflowDefault != 0) {
                    resolvedOverflow = 2
                }
                if (maxLinesDefault != 0) {
                    resolvedMaxLines = Int.MAX_VALUE
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xf1ffffff.toInt()
                    resolvedAlign = 5
                }
                resolvedTestTag = if (testTagDefault != 0) null else testTag
                resolvedInlineContent = if (inlineContentDefault != 0) emptyMap<Any, Any>() else inlineContent
            }
            composerImpl.endDefaults()
            val taggedModifier = resolvedModifier!!.withTestTag(resolvedTestTag)
            if (upperCase) {
                val localeList = LocaleList.current
                // Upper-casing here uses the locale list from LocaleList.current. PlainText uses
                // Locale.ROOT instead.
                displayText = text.toUpperCase(localeList)
            }
            composerImpl.startReplaceGroup(-2042058864)
            var onTextLayout = composerImpl.rememberedValue()
            // Created once and remembered, so MaterialTextBridge.annotatedText receives the same callback object on every
            // recomposition.
            if (onTextLayout === Composer.Empty) {
                onTextLayout = { _: TextLayoutResult -> }
                composerImpl.updateRememberedValue(onTextLayout)
            }
            val layoutCallback = onTextLayout as Function1<*, *>
            composerImpl.endReplaceGroup()
            // The two packed masks move each slot to where the same argument sits in MaterialTextBridge.annotatedText's
            // parameter list. 21744 is passed as MaterialTextBridge.annotatedText's defaults argument.
            MaterialTextBridge.annotatedText(
                displayText, taggedModifier, color, resolvedFontSize, 0L, TextAlign(resolvedAlign), 0L, resolvedOverflow, false,
                resolvedMaxLines, 0, resolvedInlineContent, layoutCallback, style, composerImpl,
                ((dirty shr 9) and 0x380) or (dirty and 0x1c00) or ((dirty shr 3) and 0xe000000) or ((dirty shl 3) and 0x70000000),
                ((dirty shr 15) and 0x70) or ((dirty shr 12) and 0x1c00) or ((dirty1 shl 6) and 0x70000) or ((dirty shl 18) and 0x1c00000),
                21744
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedTestTag = testTag
            resolvedInlineContent = inlineContent
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The lambda passes the original text rather than displayText, so upper-casing is
            // applied once on each run instead of piling up.
            scope.updateScope({ c, _ -> AnnotatedText(
                text, style, resolvedModifier, resolvedFontSize, upperCase, color, resolvedOverflow, resolvedMaxLines,
                resolvedAlign, resolvedTestTag, resolvedInlineContent, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            ) })
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun addDeviceInfo(json: JSONObject, context: Context) {
        // Writes one "extinfo" string: a JSON array of 16 entries in fixed positions. In order:
        // "a2", package name, versionCode, versionName, OS release, model, locale, short time zone
        // name, carrier, width, height, density, CPU count, total GiB, free GiB and time zone id.
        val extinfoArray = JSONArray()
        extinfoArray.put("a2")

        // Device details are refreshed at most every 30 minutes
        if (lastInfoTime == -1L || (System.currentTimeMillis() - lastInfoTime >= 1800000L)) {
            // The timestamp is stored before the reads, so a read that fails is not retried until
            // the next interval.
            lastInfoTime = System.currentTimeMillis()
            try {
                val tz = TimeZone.getDefault()
                // The short name is in its daylight form when daylight time is in effect at this
                // moment.
                val tzName = tz.getDisplayName(
                    tz.inDaylightTime(Date()),
                    TimeZone.SHORT
                )
                timeZoneName = tzName
                timeZoneId = tz.id
            } catch (e: AssertionError) {
            } catch (e: Exception) {
            }

            if (carrierName == "NoCarrier") {
                // A null TelephonyManager makes the !! throw. The exception is swallowed and the
                // sentinel stays, so the next refresh tries again.
                try {
                    val manager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    carrierName = manager!!.networkOperatorName
                } catch (e: Exception) {
                }
            }
            try {
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    val path = Environment.getExternalStorageDirectory()
                    val stat = StatFs(path.path)
                    @Suppress("DEPRECATION")
                    totalStorageGb = stat.blockCount.toLong() * stat.blockSize
                }
                // Divides by 2^30 bytes per GiB and rounds: 64,424,509,440 bytes gives 60.
                totalStorageGb = Math.round(totalStorageGb / 1.073741824E09)
            } catch (e: Exception) {
            }
            try {
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    val path = Environment.getExternalStorageDirectory()
                    val stat = StatFs(path.path)
                    @Suppress("DEPRECATION")
                    freeStorageGb = stat.availableBlocks.toLong() * stat.blockSize
                }
                freeStorageGb = Math.round(freeStorageGb / 1.073741824E09)
            } catch (e: Exception) {
            }
        }

        // package name and app version
        val packageName = context.packageName
        // versionCode stays -1 and appVersionName keeps its earlier value when the package is not
        // found.
        var versionCode = -1
        try {
            // A null PackageInfo ends the method here without writing extinfo.
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0) ?: return
            @Suppress("DEPRECATION")
            versionCode = packageInfo.versionCode
            appVersionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // Ignore it
        }
        extinfoArray.put(packageName)
        extinfoArray.put(versionCode)
        extinfoArray.put(appVersionName)

        // os version
        extinfoArray.put(Build.VERSION.RELEASE)

        // model
        extinfoArray.put(Build.MODEL)

        // locale
        locale = try {
            // Uses the first locale of the resource configuration and falls back to the default
            // locale on any failure. The value is also kept in the locale field.
            context.resources.configuration.locales.get(0)
        } catch (ex: Exception) {
            Locale.getDefault()
        }
        val resourceLocale = locale
        // en-US gives "en_US". A missing locale gives "_".
        extinfoArray.put("${resourceLocale?.language ?: ""}_${resourceLocale?.country ?: ""}")

        // abbreviated timezone name
        extinfoArray.put(timeZoneName)

        // carrier
        extinfoArray.put(carrierName)

        // screen width, height and density
        val metrics: DisplayMetrics
        var widthPixels = 0
        var heightPixels = 0
        var density = 0.0
        // Width, height and density stay 0 when the display service or the default display is
        // unavailable.
        try {
            val displayManager =
                context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
            if (display != null) {
                metrics = DisplayMetrics()
                display.getMetrics(metrics)
                widthPixels = metrics.widthPixels
                try {
                    heightPixels = metrics.heightPixels
                    density = metrics.density.toDouble()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        extinfoArray.put(widthPixels)
        extinfoArray.put(heightPixels)
        // "#.##" keeps at most two decimals, rounds half-even and uses the default locale's
        // separator: 2.625 becomes "2.62" and 3.0 becomes "3".
        extinfoArray.put(DecimalFormat("#.##").format(density))

        // cpu cores
        val cpuCoresInt: Int
        if (cpuCount > 0) {
            cpuCoresInt = cpuCount
        } else {
            try {
                // Counts entries named cpu followed by digits, such as cpu0 through cpu7 for eight
                // cores. A missing directory or a failure falls back to availableProcessors, with
                // a floor of 1.
                val cpuFiles = File("/sys/devices/system/cpu/").listFiles(FilenameFilter { _, name -> Pattern.matches("cpu[0-9]+", name) })
                if (cpuFiles != null) {
                    cpuCount = cpuFiles.size
                }
            } catch (e: Exception) {
            }
            if (cpuCount <= 0) {
                cpuCount = Math.max(Runtime.getRuntime().availableProcessors(), 1)
            }
            cpuCoresInt = cpuCount
        }
        extinfoArray.put(cpuCoresInt)

        // external storage size
        extinfoArray.put(totalStorageGb)

        // free space size
        extinfoArray.put(freeStorageGb)

        // full timezone id
        extinfoArray.put(timeZoneId)

        json.put("extinfo", extinfoArray.toString())
    }

    @JvmStatic
    fun BaseText(
        text: CharSequence,
        style: TextStyle,
        modifier: Modifier?,
        fontSize: Long,
        allCaps: Boolean,
        color: Long,
        overflow: Int,
        maxLines: Int,
        textAlign: Int,
        testTag: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Sends a CharSequence to PlainText for a String or to AnnotatedText for an
        // AnnotatedString after resolving defaults. fontSize has no default bit here: outside the
        // restart path it is always replaced by style.fontSize.
        var resolvedFontSize = fontSize
        var upperCase = allCaps
        var resolvedOverflow = overflow
        var resolvedMaxLines = maxLines
        var resolvedAlign = textAlign
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(568911046)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        // The fontSize slot is recorded as same (0x400) without a comparison, since the value
        // passed on is recomputed from style.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        val allCapsDefault = defaults and 0x10
        if (allCapsDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(upperCase)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(color)) 131072 else 65536)
        }
        val overflowDefault = defaults and 0x40
        if (overflowDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(resolvedOverflow)) 1048576 else 524288)
        }
        val maxLinesDefault = defaults and 0x80
        if (maxLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(resolvedMaxLines)) 8388608 else 4194304)
        }
        val dirtyAll = (if ((changed and 0x6000000) == 0) {
            dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(resolvedAlign)) 67108864 else 33554432)
        } else {
            dirty
        }) or 0x30000000
        // 0x36 marks the first two slots of the second mask static. When testTag is defaulted,
        // 0x1b6 also marks its slot static. 0x30000000 above does the same for the tenth slot of
        // dirty.
        val dirty1Base = changed1 or 0x36
        val testTagDefault = defaults and 0x1000
        val dirty1 = if (testTagDefault != 0) {
            changed1 or 0x1b6
        } else {
            if ((changed1 and 0x180) == 0) dirty1Base or (if (composerImpl.changed(testTag)) 256 else 128) else dirty1Base
        }
        val resolvedTestTag: String?
        if (composerImpl.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirtyAll and 1)) {
            composerImpl.startDefaults()
            var textDirty: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                resolvedTestTag = testTag
                // 0xf1ffe3ff clears both the fontSize slot (bits 10–12) and the textAlign slot
                // (bits 25–27).
                textDirty = if ((defaults and 0x100) != 0) dirtyAll and 0xf1ffe3ff.toInt() else dirtyAll and 0x1c00.inv()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                resolvedFontSize = style.fontSize.packedValue
                textDirty = dirtyAll and 0x1c00.inv()
                if (allCapsDefault != 0) {
                    upperCase = false
                }
                resolvedOverflow = if (overflowDefault != 0) 2 else resolvedOverflow
                resolvedMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else resolvedMaxLines
                if ((defaults and 0x100) != 0) {
                    textDirty = dirtyAll and 0xf1ffe3ff.toInt()
                    resolvedAlign = 5
                }
                resolvedTestTag = if (testTagDefault != 0) null else testTag
            }
            composerImpl.endDefaults()
            // Only String and AnnotatedString are accepted. Any other CharSequence throws after closing the
            // group it just opened.
            if (text is String) {
                composerImpl.startReplaceGroup(1262686080)
                // PlainText receives defaults 0, so every value resolved here is used as given.
                // The mask drops bit 0 and bit 31.
                PlainText(
                    text, style, resolvedModifier, resolvedFontSize, upperCase, color, resolvedOverflow, resolvedMaxLines,
                    resolvedAlign, null, null, null, resolvedTestTag, composerImpl, textDirty and 0x7ffffffe,
                    dirty1 and 0x3fe, 0
                )
                composerImpl.endReplaceGroup()
            } else {
                if (text !is AnnotatedString) {
                    composerImpl.startReplaceGroup(1262717610)
                    composerImpl.endReplaceGroup()
                    throw Exception("BaseText only supports String and AnnotatedString")
                }
                composerImpl.startReplaceGroup(1262702272)
                // AnnotatedText receives defaults 8192 (0x2000), so its inlineContent becomes an
                // empty map.
                AnnotatedText(
                    text, style, resolvedModifier, resolvedFontSize, upperCase, color, resolvedOverflow, resolvedMaxLines,
                    resolvedAlign, resolvedTestTag, null, composerImpl, textDirty and 0x7ffffffe, dirty1 and 0x3fe, 8192
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
            resolvedTestTag = testTag
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> BaseText(
                text, style, resolvedModifier, resolvedFontSize, upperCase, color, resolvedOverflow, resolvedMaxLines,
                resolvedAlign, resolvedTestTag, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            ) })
        }
    }

    /**
     * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, high nibble first;
     * byte 0x0A gives "0a", so a result is always 64 characters. A null input, or a runtime
     * without SHA-256, gives null.
     */
    @JvmStatic
    fun sha256Hex(s: String?): String? {
        if (s == null) {
            return null
        }
        val bytes = s.toByteArray(Charsets.UTF_8)
        try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes)
            val digestBytes = messageDigest.digest()
            val sb = StringBuilder()
            for (b in digestBytes) {
                sb.append(Integer.toHexString((b.toInt() shr 4) and 0x0f))
                sb.append(Integer.toHexString(b.toInt() and 0x0f))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            return null
        }
    }

    @JvmStatic
    fun PlainText(
        text: String,
        style: TextStyle,
        modifier: Modifier?,
        fontSize: Long,
        allCaps: Boolean,
        color: Long,
        overflow: Int,
        maxLines: Int,
        textAlign: Int,
        fontWeight: TextDecoration?,
        onTextLayout: Function1<*, *>?,
        contentDescription: String?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Renders a String through MaterialTextBridge.text. defaults bits: 4 modifier, 8 fontSize
        // (from style), 0x10 allCaps (false), 0x40 overflow (2), 0x80 maxLines (Int.MAX_VALUE),
        // 0x100 textAlign (5), and 0x200 fontWeight, 0x400 onTextLayout, 0x800 contentDescription,
        // 0x1000 testTag (all null).
        var displayText = text
        var resolvedFontSize = fontSize
        var upperCase = allCaps
        var resolvedOverflow = overflow
        var resolvedMaxLines = maxLines
        var resolvedAlign = textAlign
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(514118560)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(resolvedFontSize)) 2048 else 1024)
        }
        val allCapsDefault = defaults and 0x10
        if (allCapsDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(upperCase)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(color)) 131072 else 65536)
        }
        val overflowDefault = defaults and 0x40
        if (overflowDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(resolvedOverflow)) 1048576 else 524288)
        }
        val maxLinesDefault = defaults and 0x80
        if (maxLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(resolvedMaxLines)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(resolvedAlign)) 67108864 else 33554432)
        }
        val fontWeightDefault = defaults and 0x200
        if (fontWeightDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(fontWeight)) 536870912 else 268435456)
        }
        val onTextLayoutDefault = defaults and 0x400
        var dirty1: Int = if (onTextLayoutDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedInstance(onTextLayout)) 4 else 2)
        } else {
            changed1
        }
        val descriptionDefault = defaults and 0x800
        if (descriptionDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(contentDescription)) 32 else 16)
        }
        val testTagDefault = defaults and 0x1000
        if (testTagDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(testTag)) 256 else 128)
        }
        val resolvedTestTag: String?
        val resolvedFontWeight: TextDecoration?
        val resolvedOnTextLayout: Function1<*, *>?
        val resolvedDescription: String?
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                resolvedOnTextLayout = onTextLayout
                resolvedDescription = contentDescription
                resolvedTestTag = testTag
                resolvedFontWeight = fontWeight
                dirty = if ((defaults and 0x100) != 0) dirty and 0xf1ffffff.toInt() else dirty
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if ((defaults and 8) != 0) {
                    resolvedFontSize = style.fontSize.packedValue
                    dirty = dirty and 0x1c00.inv()
                }
                if (allCapsDefault != 0) {
                    upperCase = false
                }
                if (overflowDefault != 0) {
                    resolvedOverflow = 2
                }
                if (maxLinesDefault != 0) {
                    resolvedMaxLines = Int.MAX_VALUE
                }
                if ((defaults and 0x100) != 0) {
                    dirty = 0xf1ffffff.toInt() and dirty
                    resolvedAlign = 5
                }
                resolvedFontWeight = if (fontWeightDefault != 0) null else fontWeight
                resolvedOnTextLayout = if (onTextLayoutDefault != 0) null else onTextLayout
                resolvedDescription = if (descriptionDefault != 0) null else contentDescription
                resolvedTestTag = if (testTagDefault != 0) null else testTag
            }
            composerImpl.endDefaults()
            // A contentDescription becomes a semantics modifier, added before the test tag is
            // applied.
            val taggedModifier = resolvedModifier!!.then(if (resolvedDescription != null) Modifier.semantics { this.contentDescription = resolvedDescription } else Modifier).withTestTag(resolvedTestTag)
            if (upperCase) {
                // With Locale.ROOT the result does not depend on the device: "i" becomes "I" even
                // when the default locale is Turkish.
                displayText = text.uppercase(Locale.ROOT)
            }
            val layoutCallback: Function1<*, *>
            // Without a caller callback, one no-op callback is remembered, so the argument
            // passed on stays the same object across recompositions.
            if (resolvedOnTextLayout == null) {
                composerImpl.startReplaceGroup(253550176)
                var cached = composerImpl.rememberedValue()
                if (cached === Composer.Empty) {
                    cached = { _: TextLayoutResult -> }
                    composerImpl.updateRememberedValue(cached)
                }
                layoutCallback = cached as Function1<*, *>
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(146725874)
                composerImpl.endReplaceGroup()
                layoutCallback = resolvedOnTextLayout
            }
            // The shifts carry the color, fontSize, fontWeight, textAlign, overflow, maxLines and
            // style slots to the positions those arguments hold in MaterialTextBridge.text's
            // parameter list. For example, color moves from bits 16–18 to bits 7–9, and style
            // moves to bits 19–21 of the second mask.
            MaterialTextBridge.text(
                displayText, taggedModifier, color, resolvedFontSize, 0L, resolvedFontWeight, TextAlign(resolvedAlign), 0L,
                resolvedOverflow, false, resolvedMaxLines, 0, layoutCallback, style, composerImpl,
                ((dirty shr 9) and 0x380) or (dirty and 0x1c00) or ((dirty shr 3) and 0xe000000) or (0x70000000 and (dirty shl 3)),
                ((dirty shr 15) and 0x70) or ((dirty shr 12) and 0x1c00) or (0x380000 and (dirty shl 15)),
                21744
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedFontWeight = fontWeight
            resolvedTestTag = testTag
            resolvedOnTextLayout = onTextLayout
            resolvedDescription = contentDescription
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> PlainText(
                text, style, resolvedModifier, resolvedFontSize, upperCase, color, resolvedOverflow, resolvedMaxLines,
                resolvedAlign, resolvedFontWeight, resolvedOnTextLayout, resolvedDescription, resolvedTestTag,
                c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            ) })
        }
    }

    /**
     * Starts block with receiver as a new coroutine whose completion is given, and honors
     * cancellation before the first step. A throwable during creation or start goes to
     * resumeWithException, which resumes completion with it.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun startCoroutineCancellable(block: Function2<*, *, *>, receiver: CoroutineScope, completion: Continuation<*>) {
        try {
            // createCoroutineUnintercepted does not start the coroutine. intercepted() sends its
            // first resume through the dispatcher in completion's context.
            val intercepted = (block as suspend (CoroutineScope) -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>).intercepted()
            intercepted.resumeCancellableWith(Result.success(Unit))
            return
        } catch (e: Throwable) {
            resumeWithException(completion, e)
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun ResourceText(
        textRes: Int,
        style: TextStyle,
        modifier: Modifier?,
        color: Long,
        overflow: Int,
        maxLines: Int,
        textAlign: Int,
        fontWeight: TextDecoration?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Looks up the string for textRes and renders it with PlainText. In the defaults branch,
        // overflow becomes 2 whatever defaults holds, maxLines becomes Int.MAX_VALUE when bit 0x40
        // is set, textAlign becomes 5 when bit 0x80 is set, and fontWeight is always
        // style.textDecoration or TextDecoration.None.
        var resolvedOverflow = overflow
        var resolvedMaxLines = maxLines
        var resolvedAlign = textAlign
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-274650015)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(textRes)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(color)) 2048 else 1024)
        }
        var dirtyMid = dirty or 0x6000
        if ((defaults and 0x20) != 0) {
            dirtyMid = 0x36000 or dirty
        } else if ((0x30000 and changed) == 0) {
            dirtyMid = dirtyMid or (if (composerImpl.changed(false)) 131072 else 65536)
        }
        val maxLinesDefault = defaults and 0x40
        if (maxLinesDefault != 0) {
            dirtyMid = dirtyMid or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirtyMid = dirtyMid or (if (composerImpl.changed(resolvedMaxLines)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            val alignBits = if ((defaults and 0x80) == 0 && composerImpl.changed(resolvedAlign)) 8388608 else 4194304
            dirtyMid = dirtyMid or alignBits
        }
        var dirtyAll = (if ((changed and 0x6000000) == 0) dirtyMid or 0x2000000 else dirtyMid) or 0x30000000
        var dirty1 = changed1 or 6
        val testTagDefault = defaults and 0x800
        var resolvedTestTag: String?
        if (testTagDefault != 0) {
            // 54 (0x36) marks the first two slots of dirty1 static and drops every other bit of
            // changed1.
            dirty1 = 54
            resolvedTestTag = testTag
        } else {
            resolvedTestTag = testTag
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(testTag)) 32 else 16)
            }
        }
        val resolvedFontWeight: TextDecoration?
        if (composerImpl.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
            composerImpl.startDefaults()
            val textDirty: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                resolvedFontWeight = fontWeight
                textDirty = (if ((defaults and 0x80) != 0) dirtyAll and 0xfe3fffff.toInt() else dirtyAll) and 0xf1ffffff.toInt()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (maxLinesDefault != 0) {
                    resolvedMaxLines = Int.MAX_VALUE
                }
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                    resolvedAlign = 5
                }
                resolvedFontWeight = style.textDecoration ?: TextDecoration.None
                textDirty = dirtyAll and 0xf1ffffff.toInt()
                if (testTagDefault != 0) {
                    resolvedOverflow = 2
                    resolvedTestTag = null
                } else {
                    resolvedOverflow = 2
                }
            }
            composerImpl.endDefaults()
            // stringResource receives only the textRes slot (bits 1–3) as its changed mask.
            val text = StringResources.stringResource(textRes, composerImpl, textDirty and 0xe)
            val shifted6 = textDirty shl 6
            val shifted3 = textDirty shl 3
            // PlainText receives defaults 8, so its fontSize comes from style and the 0L passed
            // here is replaced. allCaps is fixed to false.
            PlainText(
                text, style, resolvedModifier, 0L, false, color, resolvedOverflow, resolvedMaxLines, resolvedAlign,
                resolvedFontWeight, null, null, resolvedTestTag, composerImpl,
                (textDirty and 0x3f0) or ((textDirty shr 3) and 0xe000) or (0x70000 and shifted6) or (shifted6 and 0x380000) or
                    (0x1c00000 and shifted3) or (shifted3 and 0xe000000),
                ((textDirty shr 27) and 0xe) or 0x30 or ((dirty1 shl 3) and 0x380),
                8
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedFontWeight = fontWeight
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> ResourceText(
                textRes, style, resolvedModifier, color, resolvedOverflow, resolvedMaxLines, resolvedAlign,
                resolvedFontWeight, resolvedTestTag, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            ) })
        }
    }

    @JvmStatic
    fun substituteTypeParameters(
        typeParameters: List<*>,
        originalSubstitution: TypeSubstitution?,
        newContainingDeclaration: DeclarationDescriptor?,
        result: ArrayList<Any?>?
    ): TypeSubstitutor? {
        // Each null check calls throwArgumentError, which always throws. The work is then
        // delegated without a wereChanged array. A null from the delegate means some upper bound
        // could not be substituted, and it is reported through FailureThrowers.assertionError.
        if (originalSubstitution == null) {
            throwArgumentError(1)
            throw NullPointerException()
        }
        if (newContainingDeclaration == null) {
            throwArgumentError(2)
            throw NullPointerException()
        }
        if (result == null) {
            throwArgumentError(3)
            throw NullPointerException()
        }
        val substitutor = substituteTypeParametersWithFlags(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
        if (substitutor != null) {
            return substitutor
        }
        FailureThrowers.assertionError("Substitution failed")
        return null
    }

    @JvmStatic
    fun SearchButton(
        modifier: Modifier,
        contentColor: Long,
        borderColor: Long,
        backgroundColor: Long,
        text: String,
        height: Float,
        onClick: () -> Unit,
        showIcon: Boolean,
        active: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Pill-shaped clickable row: a 1 dp border and a background clipped to a circle shape, the
        // text, then either a Lottie animation or a search icon. defaults bits: 0x20 height (32),
        // 0x80 showIcon (false), 0x100 active (false).
        var buttonHeight = height
        var iconVisible = showIcon
        var iconActive = active
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-426351052)
        // contentColor, borderColor, backgroundColor and text are compared on every call, even
        // when changed already carries their state.
        val dirtyBase = (if ((changed and 6) == 0) changed or (if (composerImpl.changed(modifier)) 4 else 2) else changed) or
            (if (composerImpl.changed(contentColor)) 32 else 16) or (if (composerImpl.changed(borderColor)) 256 else 128) or
            (if (composerImpl.changed(backgroundColor)) 2048 else 1024) or (if (composerImpl.changed(text)) 16384 else 8192)
        val heightBits = if ((defaults and 0x20) == 0 && composerImpl.changed(buttonHeight)) 131072 else 65536
        var dirty = dirtyBase or heightBits
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
        }
        val showIconDefault = defaults and 0x80
        dirty = if (showIconDefault != 0) {
            dirty or 0xc00000
        } else {
            dirty or (if (composerImpl.changed(iconVisible)) 8388608 else 4194304)
        }
        val activeDefault = defaults and 0x100
        dirty = if (activeDefault != 0) {
            dirty or 0x6000000
        } else {
            dirty or (if (composerImpl.changed(iconActive)) 67108864 else 33554432)
        }
        // 0x2492493 covers bit 0 and the nine parameter slots up to bit 25. 38347922 is the
        // pattern with those slot bits set and bit 0 clear.
        if (composerImpl.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else {
                if ((defaults and 0x20) != 0) {
                    composerImpl.consume(ThemeLocals.dimens) as Dimens
                    dirty = dirty and 0x70000.inv()
                    buttonHeight = 32.0f
                }
                if (showIconDefault != 0) {
                    iconVisible = false
                }
                if (activeDefault != 0) {
                    iconActive = false
                }
            }
            composerImpl.endDefaults()
            val sizedModifier = ModifierFactory.height(modifier, buttonHeight)
            val shape = CircleShape
            val buttonModifier = (
                sizedModifier.border(1.0f.dp, Color(borderColor.toULong()), shape).clip(shape).background(Color(backgroundColor.toULong()), RectangleShape).clickableWithRipple(onClick, false, 0L, null, 62)
            ).withTestTag("searchButton")
            // 54 is passed as the changed mask, marking both arrangement and alignment arguments
            // static.
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 54)
            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, buttonModifier)
            val constructor = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(composerImpl, NodeSetters.applyHook)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            val dimensions = ThemeLocals.dimens
            composerImpl.consume(dimensions) as Dimens
            val baseModifier = Modifier
            val textModifier = Layouts.padding(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14)
            val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
            // PlainText receives defaults 8152 (0x1FD8): fontSize, allCaps, overflow, maxLines,
            // textAlign, fontWeight, onTextLayout, contentDescription and testTag all take
            // defaults. So fontSize comes from body.regular and maxLines is unlimited. Only text
            // (from bits 13–15) and contentColor (moved to bits 16–18) carry slots.
            PlainText(
                text, typography.body.regular, textModifier, 0L, false, contentColor, 0, 0, 0, null, null, null, null, composerImpl,
                ((dirty shr 12) and 0xe) or (0x70000 and (dirty shl 12)), 0, 8152
            )
            // When the icon is shown, one of two raw Lottie resources, chosen by active, plays at
            // 24 dp. Otherwise the static search drawable is drawn, tinted with contentColor.
            if (iconVisible) {
                composerImpl.startReplaceGroup(-1686420561)
                composerImpl.consume(dimensions) as Dimens
                val iconModifier = Layouts.padding(baseModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val iconRes: Int
                if (iconActive) {
                    iconRes = 2131886110
                } else {
                    if (iconActive) {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                    iconRes = 2131886109
                }
                composerImpl.consume(dimensions) as Dimens
                composeWith(composerImpl) { LottieAnimation(rememberLottieComposition(LottieCompositionSpec.RawRes(iconRes)).value, iconModifier.size(24.0f.dp)) }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1686040532)
                composeWith(composerImpl) { AppIcon(R.drawable.ic_search, tint = Color(contentColor.toULong())) }
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ c, _ -> SearchButton(
                modifier, contentColor, borderColor, backgroundColor, text, buttonHeight, onClick, iconVisible, iconActive,
                c, updateChangedFlags(changed or 1), defaults
            ) })
        }
    }

    @JvmStatic
    fun substituteTypeParametersWithFlags(
        typeParameters: List<*>,
        originalSubstitution: TypeSubstitution?,
        newContainingDeclaration: DeclarationDescriptor?,
        result: MutableList<Any?>?,
        wereChanged: BooleanArray?
    ): TypeSubstitutor? {
        if (originalSubstitution == null) {
            throwArgumentError(6)
            throw NullPointerException()
        }
        if (newContainingDeclaration == null) {
            throwArgumentError(7)
            throw NullPointerException()
        }
        if (result == null) {
            throwArgumentError(8)
            throw NullPointerException()
        }
        // The first pass copies each type parameter onto newContainingDeclaration, using its
        // position as the index, and maps the old type constructor to the copy's default type. The
        // copies are appended to result in input order.
        val substitutionMap = HashMap<TypeConstructor, TypeProjection>()
        val copies = HashMap<TypeParameterDescriptor, Any?>()
        var index = 0
        for (descriptor in typeParameters as List<TypeParameterDescriptor>) {
            val copy = TypeParameterDescriptorImpl.createForFurtherModification(
                newContainingDeclaration, descriptor.annotations, descriptor.isReified, descriptor.variance, descriptor.name,
                index, SourceElement.NO_SOURCE, descriptor.storageManager
            )
            substitutionMap[descriptor.typeConstructor] = TypeProjectionImpl(copy.defaultType)
            copies[descriptor] = copy
            result.add(copy)
            index++
        }
        // substitutor chains originalSubstitution with the new mapping. wrappedSubstitutor does
        // the same with the non-approximating form of originalSubstitution.
        val substitution = TypeConstructorSubstitution.createByConstructorsMap(substitutionMap)
        val substitutor = TypeSubstitutor.createChainedSubstitutor(originalSubstitution, substitution)
        val wrappedSubstitutor = TypeSubstitutor.createChainedSubstitutor(originalSubstitution.replaceWithNonApproximating(), substitution)
        for (descriptor in typeParameters) {
            val copy = copies[descriptor] as TypeParameterDescriptorImpl
            for (upperBound in descriptor.upperBounds as List<KotlinType>) {
                val classifier = upperBound.constructor.declarationDescriptor
                // Bounds that are type parameters with recursive bounds use the plain chained
                // substitutor. All other bounds use the non-approximating one.
                val chosen = if (classifier is TypeParameterDescriptor && TypeUtilsKt.hasTypeParameterRecursiveBounds(classifier, null, null)) substitutor else wrappedSubstitutor
                // A bound that cannot be substituted ends the method with null. Copies already
                // added to result stay there.
                val substituted = chosen.substitute(upperBound, Variance.OUT_VARIANCE) ?: return null
                // wereChanged[0] becomes true when any bound comes back as a different object. It
                // is never set back to false here.
                if (substituted !== upperBound && wereChanged != null) {
                    wereChanged[0] = true
                }
                // addUpperBound fails ("Type parameter descriptor is already initialized") on a copy
                // already marked initialized and skips an error type.
                copy.addUpperBound(substituted)
            }
            // A copy is marked initialized only after all its bounds are added. Meeting a copy
            // that is already marked fails the same way.
            copy.setInitialized()
        }
        // The returned substitutor maps the original parameters to their copies, so member types
        // can be rewritten for the new declaration.
        return substitutor
    }

    /**
     * Bit 4 of defaults drops diskCacheKey and bit 8 drops closeable, passing null for each. The
     * metadata argument is always null.
     */
    @JvmStatic
    fun createFileImageSource(file: Path, fileSystem: FileSystem, diskCacheKey: String?, closeable: AutoCloseable?, defaults: Int): ImageSource {
        val key = if ((defaults and 4) != 0) null else diskCacheKey
        val resource = if ((defaults and 8) != 0) null else closeable
        return FileImageSource(file, fileSystem, key, resource, null)
    }

    /**
     * Attaches at most one DiagnosticComposeException. If error already carries one, nothing
     * happens and the result is false. Otherwise a non-empty trace from the provider is attached
     * and the result is true. An empty or null trace attaches nothing. A throwable from the
     * provider is itself added as suppressed, and the result is false.
     */
    @JvmStatic
    fun attachComposeDiagnostics(error: Throwable, diagnosticsProvider: Function0<*>): Boolean {
        val suppressed = error.suppressedExceptions
        val size = suppressed.size
        var attached = false
        for (i in 0 until size) {
            if (suppressed[i] is DiagnosticComposeException) {
                return false
            }
        }
        var diagnosticError: Throwable?
        try {
            val diagnostics = diagnosticsProvider.invoke() as ComposeStackTrace?
            if (diagnostics != null && !diagnostics.frames.isEmpty()) {
                attached = true
            }
            diagnosticError = if (attached) {
                DiagnosticComposeException(diagnostics!!)
            } else {
                null
            }
        } catch (e: Throwable) {
            diagnosticError = e
        }
        if (diagnosticError != null) {
            error.addSuppressed(diagnosticError)
        }
        return attached
    }

    /**
     * Wraps an already buffered source with no metadata.
     */
    @JvmStatic
    fun createImageSource(source: BufferedSource, fileSystem: FileSystem): ImageSource {
        return SourceImageSource(source, fileSystem, null)
    }

    /**
     * Returns the pinned items plus every item whose index lies in [firstIndex, lastIndex],
     * inclusive, with the whole list sorted by index. Example: items with indexes 3, 4 and 5,
     * range 4–5 and a pinned item at 0 give 0, 4, 5. Empty items give an empty list even when
     * pinnedItems is not empty.
     */
    @JvmStatic
    fun collectItemsInRange(firstIndex: Int, lastIndex: Int, items: ArrayList<*>, pinnedItems: List<*>): List<*> {
        if (items.isEmpty()) {
            return emptyList<Any>()
        }
        val result = pinnedItems.toMutableList()
        val size = items.size
        for (position in 0 until size) {
            val item = items[position] as LazyLayoutMeasuredItem
            val index = item.index
            if (firstIndex <= index && index <= lastIndex) {
                result.add(item)
            }
        }
        @Suppress("UNCHECKED_CAST")
        result.sortWith(ITEM_COMPARATOR as Comparator<Any?>)
        return result
    }

    @JvmStatic
    fun AppMaterialTheme(colors: Colors, typography: Typography?, shapes: Shapes?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // Provides Material colors, content alpha, ripple indication, shapes, text selection
        // colors and typography, then runs content inside ProvideTextStyle with typography.body1.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(53836214)
        // 0x90 marks typography and shapes as same without comparing them. Only colors and content
        // are actually checked.
        val dirty = changed or (if (composerImpl.changed(colors)) 4 else 2) or 0x90 or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        val resolvedTypography: Typography?
        val resolvedShapes: Shapes?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                resolvedTypography = typography
                resolvedShapes = shapes
            } else {
                // Outside the restart path the typography and shapes arguments are not read. The
                // current LocalTypography and LocalShapes values are used instead.
                resolvedTypography = composerImpl.consume(LocalTypography) as Typography
                resolvedShapes = composerImpl.consume(LocalShapes) as Shapes
            }
            composerImpl.endDefaults()
            // Remembered once; its fields are overwritten below on every pass. The same Colors
            // instance is therefore provided across recompositions even when colors changes.
            var cachedColors = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (cachedColors === empty) {
                cachedColors = colors.copy()
                composerImpl.updateRememberedValue(cachedColors)
            }
            val themeColors = cachedColors as Colors
            // Copy every color of the given scheme into the remembered one
            themeColors.primary = colors.primary
            themeColors.primaryVariant = colors.primaryVariant
            themeColors.secondary = colors.secondary
            themeColors.secondaryVariant = colors.secondaryVariant
            themeColors.background = colors.background
            themeColors.surface = colors.surface
            themeColors.error = colors.error
            themeColors.onPrimary = colors.onPrimary
            themeColors.onSecondary = colors.onSecondary
            themeColors.onBackground = colors.onBackground
            themeColors.onSurface = colors.onSurface
            themeColors.onError = colors.onError
            themeColors.isLight = colors.isLight
            val ripple = ripple()
            val primary = themeColors.primary
            val background = themeColors.background
            composerImpl.startReplaceGroup(-2060762245)
            val contentColor = themeColors.contentColorFor(background)
            val onBackground = if (contentColor != Color.Unspecified) contentColor else (composerImpl.consume(LocalContentColor) as Color)
            composerImpl.endReplaceGroup()
            val currentContent = (composerImpl.consume(LocalContentColor) as Color)
            // The choice between 0.74 and 0.6 compares the luminance of the current content color with
            // 0.5. Which side counts flips with isLight of the current colors.
            val highEmphasis = onBackground.copy(alpha =
                if (if ((composerImpl.consume(LocalColors) as Colors).isLight) currentContent.luminance() > 0.5 else currentContent.luminance() < 0.5) 0.74f else 0.6f
            )
            // Selection colors are recomputed only when primary, background or the emphasized text
            // color changes.
            val invalid = composerImpl.changed(primary) or composerImpl.changed(background) or composerImpl.changed(highEmphasis)
            var cachedSelection = composerImpl.rememberedValue()
            if (invalid || cachedSelection === empty) {
                val handleColor = themeColors.primary
                val contrastAtHigh = MaterialContrast.contrastRatio(primary, 0.4f, highEmphasis, background)
                val contrastAtLow = MaterialContrast.contrastRatio(primary, 0.2f, highEmphasis, background)
                // alpha stays 0.4 when that already reaches 4.5. It becomes 0.2 when even 0.2
                // stays below 4.5. Otherwise it is searched between 0.2 and 0.4.
                var alpha = 0.4f
                if (!(contrastAtHigh >= 4.5f)) {
                    var lower = 0.2f
                    if (!(contrastAtLow < 4.5f)) {
                        // Binary search for an alpha whose contrast ratio is just above 4.5
                        var upper = 0.4f
                        // Runs at most 7 passes. Example: the first pass measures 0.4, finds it
                        // below 4.5 and sets upper to 0.4, so the next alpha is 0.3. A deviation
                        // between 0 and 0.01 stops the search early.
                        for (attempt in 0 until 7) {
                            val deviation = MaterialContrast.contrastRatio(primary, alpha, highEmphasis, background) / 4.5f - 1.0f
                            if (0.0f <= deviation && deviation <= 0.01f) {
                                break
                            }
                            if (deviation < 0.0f) {
                                upper = alpha
                            } else {
                                lower = alpha
                            }
                            alpha = (upper + lower) / 2.0f
                        }
                    } else {
                        alpha = 0.2f
                    }
                }
                val backgroundColor = primary.copy(alpha = alpha)
                cachedSelection = TextSelectionColors(handleColor, backgroundColor)
                composerImpl.updateRememberedValue(cachedSelection)
            }
            val selectionColors = cachedSelection as TextSelectionColors
            val colorsLocal = LocalColors
            val colorsValue = colorsLocal.provides(themeColors)
            val alphaLocal = LocalContentAlpha
            // The same luminance test as for the selection color chooses content alpha 1.0 or
            // 0.87.
            val localContent = (composerImpl.consume(LocalContentColor) as Color)
            CompositionLocalProviders.provide(
                arrayOf<ProvidedValue<*>>(
                    colorsValue,
                    alphaLocal.provides(if (if ((composerImpl.consume(colorsLocal) as Colors).isLight) localContent.luminance() > 0.5 else localContent.luminance() < 0.5) 1.0f else 0.87f),
                    LocalIndication.provides(ripple),
                    LocalShapes.provides(resolvedShapes!!),
                    LocalTextSelectionColors.provides(selectionColors),
                    LocalTypography.provides(resolvedTypography!!)
                ),
                composableLambda(composerImpl, 496803446, true, @Composable { ProvideTextStyle(resolvedTypography!!.body1, content as @Composable () -> Unit) }), composerImpl, 56
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedTypography = typography
            resolvedShapes = shapes
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AppMaterialTheme(colors, resolvedTypography, resolvedShapes, content, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Same as createEntryOptions, for the Visibility part of the flags with Flags.VISIBILITY.
     */
    @JvmStatic
    fun <Node> createAlternateEntryOptions(owner: KMutableProperty1<Node, Int>): EnumFlagDelegate<Node, Visibility> {
        val kind = Flags.VISIBILITY
        val entries = Visibility.entries
        val values = entries.map { it.flag }
        return EnumFlagDelegate(owner, kind, entries, values)
    }

    @JvmStatic
    fun createAndroidPaint(): AndroidPaint {
        return AndroidPaint(Paint(7))
    }

    /**
     * Lays out text with no placeholders, a fixed overflow and the packed constraints. Bit 0x20 of
     * defaults replaces spanStyles with an empty list; otherwise spanStyles must be non-null
     * because of !!.
     */
    @JvmStatic
    fun createParagraph(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        spanStyles: List<AnnotatedString.Range<SpanStyle>>?,
        maxLines: Int,
        defaults: Int
    ): Paragraph {
        val styles = if ((defaults and 0x20) != 0) emptyList() else spanStyles
        val placeholders = emptyList<AnnotatedString.Range<Placeholder>>()
        return AndroidParagraph(AndroidParagraphIntrinsics(text, style, styles!!, placeholders, fontFamilyResolver, density), maxLines, TextOverflow(1), Constraints(constraints))
    }

    /**
     * Binary search over entries.content, whose start indexes must be ascending. Returns the index of an equal
     * key, or of a key below value whose next key is above it. For an empty list the loop is
     * skipped and 0 is returned.
     */
    @JvmStatic
    fun findEntryIndex(value: Int, entries: MutableVector<Any?>): Int {
        var high = entries.size - 1
        var low = 0
        // Example with starts 0, 5 and 9. Value 7 probes index 1 (key 5), moves low to 2 and,
        // because 7 is below 9, returns 1. Value 9 probes key 5, sets low to 2, ends the loop and
        // returns 2.
        while (low < high) {
            val middle = (high - low) / 2 + low
            val items = entries.content
            val key = (items[middle] as IntervalList.Interval<*>).startIndex
            if (key == value) {
                return middle
            }
            if (key >= value) {
                high = middle - 1
                continue
            }
            low = middle + 1
            if (value < (items[low] as IntervalList.Interval<*>).startIndex) {
                return middle
            }
        }
        return low
    }

    /**
     * Expires every cookie visible for domain by setting "name=" with an expiry date in the past:
     * "a=1; b=2" gives "a=;expires=…" and "b=;expires=…". flush writes the change to persistent
     * storage. When there are no cookies, nothing is done.
     */
    @JvmStatic
    fun clearCookiesForDomain(domain: String) {
        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(domain) ?: return
        val splitCookies = cookies.split(";").toTypedArray()
        for (cookie in splitCookies) {
            val cookieParts = cookie.split("=").toTypedArray()
            if (cookieParts.isNotEmpty()) {
                val newCookie = cookieParts[0].trim { it <= ' ' } + "=;expires=Sat, 1 Jan 2000 00:00:01 UTC;"
                cookieManager.setCookie(domain, newCookie)
            }
        }
        cookieManager.flush()
    }

    /**
     * Without a cause, a failure from close propagates. With a cause, it is added to cause as
     * suppressed, so the original error stays primary.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (throwable: Throwable) {
            cause.addSuppressed(throwable)
        }
    }

    /**
     * Both null and the empty string give the empty string.
     */
    @JvmStatic
    fun nullToEmpty(s: String?): String {
        return if (isNullOrEmpty(s)) "" else s!!
    }

    /**
     * Looks for bytes (byteCount of them) between fromIndex and toIndex. Whenever the buffered
     * data holds no match, it pulls 8192 more bytes from source.source into the buffer. Returns -1 when
     * nothing is found.
     */
    @JvmStatic
    fun indexOfBytes(source: BufferedSource, bytes: ByteString, byteCount: Int, fromIndex: Long, toIndex: Long): Long {
        var start = fromIndex
        val size = bytes.size
        val byteCountLong = byteCount.toLong()
        // Throws when byteCount is negative or larger than bytes.size.
        checkOffsetAndCount(size.toLong(), 0L, byteCountLong)
        // A closed source is reported through FailureThrowers.illegalState. The search reads the
        // internal buffer directly.
        val closed = (source as RealBufferedSource).closed
        val buffer = source.bufferField
        if (!closed) {
            while (true) {
                val found = buffer.commonIndexOf(bytes, start, toIndex, 0, byteCount)
                if (found != -1L) {
                    return found
                }
                val bufferSize = buffer.size
                // First position where a match could still begin once more data arrives. With 10
                // buffered bytes and byteCount 3 it is 8, so a match that spans the end of the
                // buffer is found on the next pass.
                val lastBufferIndex = bufferSize - byteCountLong + 1L
                if (lastBufferIndex >= toIndex) {
                    return -1L
                }
                if (bufferSize >= toIndex) {
                    // The remaining candidates lie in the tail of the buffer; check them directly
                    val minOffset = Math.max(1L, bufferSize - toIndex + 1L).toInt()
                    var offset = Math.min(byteCountLong, buffer.size - start + 1L).toInt() - 1
                    if (minOffset > offset) {
                        return -1L
                    }
                    // Looks for the longest tail of the buffer that equals a prefix of bytes.
                    // offset shrinks toward minOffset, and -1 is returned when no tail matches.
                    while (!buffer.rangeEquals(buffer.size - offset, bytes, 0, offset)) {
                        if (offset == minOffset) {
                            return -1L
                        }
                        offset--
                    }
                }
                // -1 from read means source.source is exhausted, and the search ends with -1.
                if (source.source.read(buffer, 8192L) == -1L) {
                    break
                }
                // The next search starts at lastBufferIndex unless start is already past it.
                start = Math.max(start, lastBufferIndex)
            }
            return -1L
        }
        FailureThrowers.illegalState("closed")
        return 0L
    }

    /**
     * A null or empty array gives null, not an empty set. Duplicate strings collapse into one
     * entry.
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun jsonArrayToSet(a: JSONArray?): HashSet<String>? {
        if (a == null || a.length() == 0) {
            return null
        }

        val result: HashSet<String> = HashSet()
        val len = a.length()
        for (i in 0 until len) {
            result.add(a.getString(i))
        }
        return result
    }

    /**
     * Unlike jsonArrayToList, a failure gives an empty list and drops any items already read.
     */
    @JvmStatic
    fun jsonArrayToStringList(array: JSONArray): ArrayList<String> {
        return try {
            val result: ArrayList<String> = ArrayList()
            val len = array.length()
            for (i in 0 until len) {
                result.add(array.getString(i))
            }
            result
        } catch (e: JSONException) {
            ArrayList()
        }
    }

    /**
     * Nested objects become nested HashMaps. Arrays and other values are stored unchanged. A key
     * whose read fails is skipped. An object without keys gives an empty map, because names()
     * returns null for it.
     */
    @JvmStatic
    fun jsonToMap(jsonObject: JSONObject): HashMap<String, Any> {
        val hashMap: HashMap<String, Any> = HashMap()
        val keys = jsonObject.names() ?: return hashMap

        val length = keys.length()
        for (i in 0 until length) {
            try {
                val key = keys.getString(i)
                var value = jsonObject[key]
                if (value is JSONObject) {
                    value = jsonToMap(value)
                }
                hashMap[key] = value
            } catch (ignoreJSONException: JSONException) {
            }
        }
        return hashMap
    }

    /**
     * optString turns every value into text, so numbers and booleans are kept in their string
     * form.
     */
    @JvmStatic
    fun jsonStringValuesToMap(jsonObject: JSONObject): HashMap<String, String> {
        val hashMap: HashMap<String, String> = HashMap()
        for (key in jsonObject.keys()) {
            jsonObject.optString(key)?.let { value ->
                hashMap[key] = value
            }
        }

        return hashMap
    }

    /**
     * Copies in 8192-byte chunks and returns the number of bytes copied. The input stream is
     * closed on return or on failure. The output stream is neither flushed nor closed.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytesOf(stream: InputStream, fileOutputStream: FilterOutputStream): Int {
        var totalBytesRead = 0
        val bufferInput = BufferedInputStream(stream)
        bufferInput.use { input ->
            var bytesRead: Int
            val buffer = ByteArray(8192)
            while (input.read(buffer).also { bytesRead = it } != -1) {
                fileOutputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
            }
        }
        return totalBytesRead
    }

    @JvmStatic
    fun createHistoricPrices(
        price: Double,
        apply22HistoricPriceRules: Double,
        priceWithoutDiscount: Double?,
        actualDiscountPercent: Int?,
        potentialDiscountPercent: Int?,
        discountSticker: CoreDiscountSticker?,
    ): CoreProductHistoricPrices {
        // When both the potential discount and the price without discount are null, the actual
        // discount is reused: actual 30 with both of those null stores 30 as the potential
        // discount. Otherwise the given potential value is kept, even when it is null.
        @Suppress("NAME_SHADOWING") val potentialDiscountPercent =
            if (potentialDiscountPercent == null && priceWithoutDiscount == null) actualDiscountPercent
            else potentialDiscountPercent

        return CoreProductHistoricPrices(
            price,
            apply22HistoricPriceRules,
            priceWithoutDiscount,
            actualDiscountPercent,
            potentialDiscountPercent,
            discountSticker,
        )
    }
}
