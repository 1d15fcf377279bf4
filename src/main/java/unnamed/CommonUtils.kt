/*
 * Static helpers grouped in the companion of an abstract class that declares only perform. Some
 * build serialization descriptors: they reject blank serial names by calling Failures.fail and
 * then returning null. Others parse query strings and copy headers into multimaps. The segment
 * parser uses the two whitespace-index helpers to trim keys and values. A Lottie path builds a
 * cached composition task keyed per source, then suspends until it finishes, and a Composable
 * wraps that in remembered state.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.database.SQLException
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import java.lang.ref.WeakReference

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal abstract class CommonUtils {

    abstract fun perform()

    companion object {

        @JvmStatic
        fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKinds): PrimitiveDescriptor? {
            if (serialName.isBlank()) {
                Failures.fail("Blank serial names are prohibited")
                return null
            }
            // Runs only after the blank check, so checkName never sees a blank name.
            SerialNameChecks.checkName(serialName)
            return PrimitiveDescriptor(serialName, kind)
        }

        @JvmStatic
        fun createWrappedDescriptor(serialName: String, original: SerialDescriptor): WrappedSerialDescriptor? {
            if (serialName.isBlank()) {
                Failures.fail("Blank serial names are prohibited")
                return null
            }
            // A wrapper must have its own name, so reusing the original's name throws instead of
            // returning null.
            if (serialName == original.serialName) throw IllegalArgumentException("The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName})")

            // The name is checked only when the wrapped descriptor is primitive; other kinds
            // accept any non-blank name.
            if (original.kind is PrimitiveKinds) SerialNameChecks.checkName(serialName)
            return WrappedSerialDescriptor(serialName, original)
        }

        @JvmStatic
        fun putAllEntries(target: MutableHeaders, source: MutableHeaders) {
            // Each source name is passed to target.appendAll together with all of its values, one
            // call per entry.
            source.entries().forEach { (name, values) -> target.appendAll(name, values) }
        }

        @JvmStatic
        fun parseQueryPart(p: MultiMapBuilder, s: String, start: Int, equalsIndex: Int, end: Int) {
            if (equalsIndex == -1) {
                val keyStart = skipLeadingWhitespace(start, end, s)
                val keyEnd = trimTrailingWhitespace(keyStart, end, s)
                // A key without '=' is stored with an empty value list; a blank key is dropped.
                if (keyEnd > keyStart) {
                    p.appendAll(s.substring(keyStart, keyEnd), emptyList())
                }
            } else {
                val keyStart = skipLeadingWhitespace(start, equalsIndex, s)
                val keyEnd = trimTrailingWhitespace(keyStart, equalsIndex, s)
                // A blank key drops the whole pair, even if it has a value. Worked example: s = "a
                // = 1 ", start 0, equalsIndex 2, end 6 gives key "a" and value "1".
                if (keyEnd > keyStart) {
                    val name = s.substring(keyStart, keyEnd)
                    val valueStart = skipLeadingWhitespace(equalsIndex + 1, end, s)
                    val valueEnd = trimTrailingWhitespace(valueStart, end, s)
                    // The value may be empty, so "a=" stores "a" with "".
                    val value = s.substring(valueStart, valueEnd)
                    p.append(name, value)
                }
            }
        }

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            vararg typeParameters: SerialDescriptor,
            builder: ElementRegistry.() -> Unit
        ): PluginGeneratedSerialDescriptor? {
            if (serialName.isBlank()) {
                Failures.fail("Blank serial names are prohibited")
                return null
            }
            // The element count is read after the builder has run, so it equals the number of
            // names the builder registered.
            return ElementRegistry(serialName).apply(builder).let {
                PluginGeneratedSerialDescriptor(
                    serialName,
                    SizeVariant.SMALL,
                    it.elementNames.size,
                    typeParameters.toList(), it
                )
            }
        }

        @JvmStatic
        fun buildSerialDescriptorWithKind(
            serialName: String,
            kind: Variant2,
            vararg typeParameters: SerialDescriptor,
            builder: ElementRegistry.() -> Unit
        ): PluginGeneratedSerialDescriptor? {
            if (serialName.isBlank()) {
                Failures.fail("Blank serial names are prohibited")
                return null
            }
            // SizeVariant.SMALL is refused here because buildSerialDescriptor is the path that
            // uses it.
            if (kind == SizeVariant.SMALL) {
                Failures.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            return ElementRegistry(serialName).apply(builder).let {
                PluginGeneratedSerialDescriptor(
                    serialName,
                    kind,
                    it.elementNames.size,
                    typeParameters.toList(), it
                )
            }
        }

        @JvmStatic
        fun createSerialDescriptor(
            serialName: String,
            kind: Variant2,
            vararg typeParameters: SerialDescriptor,
        ): PluginGeneratedSerialDescriptor? {
            if (serialName.isBlank()) {
                Failures.fail("Blank serial names are prohibited")
                return null
            }
            if (kind == SizeVariant.SMALL) {
                Failures.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            // Unlike the builder variants, no builder runs here, so the count is whatever a new
            // ElementRegistry holds.
            val descriptor = ElementRegistry(serialName)
            return PluginGeneratedSerialDescriptor(
                serialName,
                kind,
                descriptor.elementNames.size,
                typeParameters.toList(),
                descriptor
            )
        }

        @JvmStatic
        fun getCurrentThreadId(): Long = Thread.currentThread().id

        @JvmStatic
        fun toImmutableMultiMap(headers: MutableHeaders): MultiMap {
            // Each header name and each of its values is decoded by QueryDecoder with separate
            // arguments, and the result is then frozen into an ImmutableMultiMap.
            val builder = MultiMapBuilder(1)

            headers.names().forEach { mapName ->
                val values = headers.getAll(mapName) ?: emptyList()
                val name = QueryDecoder.decode(0, 0, 15, mapName)
                builder.appendAll(name, values.map { value -> QueryDecoder.decode(0, 0, 11, value) })
            }

            return ImmutableMultiMap(builder.values, true)
        }

        @JvmStatic
        fun useResource(sql: String, queryResult: QueryResult) {
            // use closes the prepared statement even when execute throws.
            queryResult.prepare(sql).use { statement ->
                statement.execute()
            }
        }

        @JvmStatic
        fun mapTypeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> {
                    // Any other input, such as 3 or 1024, goes to Failures.fail, and 0 is returned
                    // if that call returns.
                    Failures.fail("type needs to be >= FIRST and <= LAST, type=$type")
                    0
                }
            }
        }

        @JvmStatic
        suspend fun loadCompositionSuspend(
            context: Context,
            loaderData: InputParameter,
            darkThemeResPath: String,
            darkThemeColorMapping: String,
            lightThemeResPath: String,
            resCacheKey: String,
        ): LottieComposition {
            val loader = context.createCompositionLoader(loaderData, resCacheKey)
            // Suspends until the loader reports either a result or a failure; a failure is
            // rethrown from here. A result that is not a LottieComposition makes the cast throw
            // ClassCastException.
            val composition = suspendCancellableCoroutine { cont ->
                loader.addListener { result -> cont.resume(result) }
                loader.addFailureListener { error -> cont.resumeWithException(error) }
            } as LottieComposition

            // Images and fonts are loaded on Dispatchers.IO, each only when its collection on the
            // composition is non-empty, and images before fonts.
            if (composition.d.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    CompositionAssetLoader.loadImages(composition, context, darkThemeResPath)
                }
            }
            if (composition.f.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    CompositionAssetLoader.loadFonts(composition, context, darkThemeColorMapping, lightThemeResPath)
                }
            }

            return composition
        }

        @JvmStatic
        fun Context.createCompositionLoader(
            loaderData: InputParameter,
            resCacheKey: String,
        ): CompositionTask = when (loaderData) {
            is RawResSpec -> when (resCacheKey) {
                "__LottieInternalDefaultCacheKey__" -> {
                    val res = loaderData.resId
                    // night mode gets its own cache entry
                    val useDarkColors = (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    // For example, resource id 42 in night mode gives "rawRes_night_42", and in
                    // day mode "rawRes_day_42".
                    val key = buildString {
                        append("rawRes")
                        append(if (useDarkColors) "_night_" else "_day_")
                        append(res)
                    }
                    CompositionFactory.loadCached(
                        key,
                        RawResCompositionLoader(WeakReference(this), this.applicationContext, res, key),
                        null
                    )
                }
                else -> CompositionFactory
                    .loadCached(
                        resCacheKey,
                        RawResCompositionLoader(WeakReference(this), this.applicationContext, loaderData.resId, resCacheKey),
                        null
                    )
            }

            is UrlSpec -> when (resCacheKey) {
                "__LottieInternalDefaultCacheKey__" -> {
                    // A URL source gets its derived key by prefixing "url_" to the URL.
                    val key = buildString {
                        append("url_")
                        append(loaderData.url)
                    }
                    CompositionFactory
                        .loadCached(
                            key,
                            UrlCompositionLoader(this, loaderData.url, key),
                            null
                        )
                }
                else -> CompositionFactory
                    .loadCached(
                        resCacheKey,
                        UrlCompositionLoader(this, loaderData.url, resCacheKey),
                        null
                    )
            }

            is JsonStringSpec -> {
                // A JSON source's derived key is the decimal hashCode of the JSON text, so
                // identical JSON strings share one cache entry.
                val key = when (resCacheKey) {
                    "__LottieInternalDefaultCacheKey__" -> loaderData.jsonString.hashCode().toString()
                    else -> resCacheKey
                }
                CompositionFactory.loadCached(key, CallableDispatcher(5, loaderData.jsonString, key), null)
            }
        }

        @JvmStatic
        fun parseQueryString(s: String): MultiMap {
            if (s.isEmpty()) return MultiMap.Empty

            // Scans once, tracking where the current segment starts and its first '='; each '&'
            // hands the segment to parseQueryPart.
            val p = MultiMapBuilder(1)
            var startIndex = 0
            var equalsIndex = -1
            var count = 0

            for (i in 0 until s.length) {
                // at most 1000 parameters are parsed
                if (count == 1000) break
                when (s[i]) {
                    '&' -> {
                        parseQueryPart(p, s, startIndex, equalsIndex, i)
                        startIndex = i + 1
                        count++
                        equalsIndex = -1
                    }
                    '=' -> if (equalsIndex == -1) equalsIndex = i
                }
            }

            // The segment after the last '&' is parsed only if the cap was not reached. For
            // example, "a=1&b" parses "a=1" at the '&' and then "b" here as a key with no value.
            if (count != 1000) {
                parseQueryPart(p, s, startIndex, equalsIndex, s.length)
            }

            return ImmutableMultiMap(p.values, true)
        }

        @Composable
        @JvmStatic
        fun rememberLottieComposition(loaderData: InputParameter): ObservableState {
            // The retry callback always answers false.
            val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
            val context = LocalContext.current
            // The state holder and the loader are both remembered per loaderData, so a new source
            // starts with a fresh ObservableState.
            val isLoading = remember(loaderData) { mutableStateOf(ObservableState()) }
            val loader = remember(loaderData, "__LottieInternalDefaultCacheKey__") {
                context.createCompositionLoader(loaderData, "__LottieInternalDefaultCacheKey__")
            }
            // The effect restarts whenever loaderData changes and fills the remembered state via
            // CompositionLoadEffect. The caller sees updates through isLoading.value on
            // recomposition.
            LaunchedEffect(loaderData, "__LottieInternalDefaultCacheKey__") {
                CompositionLoadEffect.run(onRetry, context, loaderData, isLoading)
            }
            return isLoading.value
        }

        @JvmStatic
        fun throwSqlError(errorCode: Int, message: String) {
            // Always throws Android's SQLException, with the code and the message combined into
            // one text.
            throw SQLException("Error code: $errorCode, message: $message")
        }

        @JvmStatic
        fun trimTrailingWhitespace(startIndex: Int, endIndex: Int, s: String): Int {
            var i = endIndex
            while (i > startIndex && s[i - 1].isWhitespace()) i--
            return i
        }

        @JvmStatic
        fun skipLeadingWhitespace(startIndex: Int, endIndex: Int, s: String): Int {
            var i = startIndex
            while (i < endIndex && s[i].isWhitespace()) i++
            return i
        }

        @JvmStatic
        fun Uri.getQueryParameterOrNull(name: String): String? {
            // Opaque URIs return null, because Uri.getQueryParameter throws
            // UnsupportedOperationException for non-hierarchical URIs.
            return if (isHierarchical) getQueryParameter(name) else null
        }
    }
}
