/*
 * Collects Compose UI for a notification-permission onboarding screen, a notification button, an
 * animated banner, a dashboard bubble and a vertical lazy list, along with coroutine builders, an
 * HTTP Cache-Control parser, HTTP body readers and small packing and range helpers. Each
 * composable opens a restart group, folds per-parameter change fields into a dirty mask, then
 * either runs its body or skips to the group end, and registers a restart lambda with the same
 * arguments. Remembered values are read back in a fixed order, so reordering or conditionally
 * skipping a remember call shifts every later slot. NotificationPermissionRoute feeds
 * OnboardingNotificationScreen, which hosts WelcomeHeader and PermissionRationale; BubbleContent
 * drives DisposableViewEffect and BannerCard.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl as ComposerSession
import androidx.compose.runtime.Composer as ComposerHandle

import android.content.Context
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.prirovan.core.data.CoreDashboardBubble

import java.io.Serializable
import java.nio.charset.Charset
import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

import org.koin.compose.KoinApplicationKt
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Classes that isBundleSafe accepts directly. A value passes when Class.isInstance matches any
 * entry, so subclasses and implementations of these types count too.
 */
val SAFE_TYPES: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)
/**
 * One shared zero-length array, so callers that need an empty LongArray can reuse this instance
 * instead of allocating a new one.
 */
val EMPTY_LONG_ARRAY: LongArray = LongArray(0)
/**
 * Lowercase hexadecimal digits indexed by nibble value, so HEX_DIGITS[10] is 'a' and
 * HEX_DIGITS[15] is 'f'.
 */
val HEX_DIGITS: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * Accepts only a non-negative size with 0 <= byteCount <= size. For size 5, a byteCount of 5
 * passes, while 6 or -1 falls through to the illegal-argument report.
 */
fun checkOffsetAndCount(size: Long, byteCount: Long) {
    if (0 <= size && size >= byteCount && byteCount >= 0) return
    ArgumentErrors.illegalArgument("offset (0) and byteCount ($byteCount) are not within the range [0..size($size))")
}

/**
 * Remembers a boolean state that starts false and a collector that writes into it from source,
 * then launches that collector as an effect keyed on source. The two rememberedValue reads must
 * stay in this order, because each read consumes the next slot and ComposerSlots.EMPTY marks a
 * slot that has never been filled.
 */
fun rememberBooleanState(source: InteractionEvents, composer: ComposerHandle): MutableValue {
    val session = composer as ComposerSession
    var slot = session.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (slot === empty) {
        slot = mutableStateOf(false)
        session.updateRememberedValue(slot)
    }
    val state = slot as MutableValue
    // A new source replaces the collector so that it observes the new event stream, while the
    // boolean state itself survives the change.
    val sourceChanged = session.changed(source)
    var effectSlot = session.rememberedValue()
    if (sourceChanged || effectSlot === empty) {
        effectSlot = InteractionCollector(source, state, null, 13)
        session.updateRememberedValue(effectSlot)
    }
    // The effect is keyed on source, so a change of source restarts collection with the collector
    // that was just remembered.
    ComposeHelpers.launchedEffect(session, source, effectSlot as Function2<*, *, *>)
    return state
}

/**
 * Adds whole pages in pixels to the rounded fraction of a page. Page 2 with a page size of 100 and
 * an offset fraction of 0.25 yields 200 + 25 = 225. Multiplying as a Long keeps a large page index
 * from overflowing an Int.
 */
fun totalBytes(state: PagerScrollState): Long {
    val whole = state.scrollPosition.currentPage().toLong() * state.pageSizeWithSpacing()
    return MathHelpers.roundToLong(state.scrollPosition.offsetFraction() * state.pageSizeWithSpacing()) + whole
}

/**
 * Splits a slash-separated name into package and class parts. "a/b/C" gives package "a.b" and
 * class "C", and a name with no slash gives an empty package. The slash search looks only before
 * the first backtick, so a slash inside a backticked segment stays in the class name. All
 * backticks are then removed from the class name.
 */
fun parseQualifiedName(name: String, isLocal: Boolean): ClassId {
    val backtick = name.indexOf('`')
    var slash = name.lastIndexOf("/", if (backtick == -1) name.length else backtick)
    var packageName = ""
    val className: String
    if (slash == -1) {
        // a top level class
        className = name.replace("`", "", false)
    } else {
        packageName = name.substring(0, slash).replace('/', '.')
        // Steps past the slash so that the class part begins after it.
        slash++
        className = name.substring(slash).replace("`", "", false)
    }
    return ClassId(FqName(packageName), FqName(className), isLocal)
}

/**
 * Reads the debug.layout system property through reflection on android.os.SystemProperties. The
 * class and method are cached in SystemPropertiesCache so that later calls skip the lookups. Any
 * exception, such as a missing class or method, gives false.
 */
fun isDebugLayoutEnabled(): Boolean {
    try {
        if (SystemPropertiesCache.systemPropertiesClass == null) {
            SystemPropertiesCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        if (SystemPropertiesCache.getBooleanMethod == null) {
            SystemPropertiesCache.getBooleanMethod = SystemPropertiesCache.systemPropertiesClass?.getDeclaredMethod(
                "getBoolean", String::class.java, Boolean::class.javaPrimitiveType
            )
        }

        // A null method and a non-Boolean result both fall back to false.
        return SystemPropertiesCache.getBooleanMethod
            ?.invoke(null, "debug.layout", false) as? Boolean
            ?: false
    } catch (ignored: Exception) {
        return false
    }
}

/**
 * Returns the layoutId of the parent data only when that data is a LayoutIdModifierNode. Any other
 * parent data, or none at all, gives null.
 */
fun SizeProvider.getResultValue(): Any? {
    val modifierValue = parentData() as? LayoutIdModifierNode
    return modifierValue?.layoutId
}

/**
 * Looks up the element stored under RuntimeKeys.FRAME_CLOCK and returns it when present. When it
 * is absent, the function reports an illegal state through StateErrors; the null return is reached
 * only if that call returns.
 */
fun CoroutineContext.requireFrameClock(): MonotonicFrameClock? {
    val clock = get(RuntimeKeys.FRAME_CLOCK) as MonotonicFrameClock?
    if (clock != null) return clock
    StateErrors.illegalState(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should " +
                "supply an appropriate MonotonicFrameClock using withContext."
    )
    return null
}

/**
 * Lazily attaches one ViewState to a view under a fixed tag key, so later calls for the same view
 * return the same instance. disposeComposition relies on this and ends up creating states for
 * views that had none.
 */
fun getOrCreateViewState(view: View): ViewState {
    var service = view.getTag(2131362473) as ViewState?
    if (service == null) {
        service = ViewState()
        view.setTag(2131362473, service)
    }
    return service
}

/**
 * A null or unrecognised value matches every login state. "guest" matches only when logged out,
 * and "logged_in" matches only when logged in.
 */
fun String?.isLoginStateMatching(currentLoginState: Boolean): Boolean = when (this) {
    null -> true
    "guest" -> !currentLoginState
    "logged_in" -> currentLoginState
    else -> true
}

/**
 * True for a node that has a lookahead root while its parent has none, or whose layout delegate is
 * detached from the parent's lookahead.
 */
val LayoutNode.isDisplayable: Boolean
    get() = lookaheadRoot != null &&
            (parent()?.lookaheadRoot == null || layoutDelegate.detachedFromParentLookahead)

/**
 * All four bounds are inclusive. With width limits of 10..20, widths 10 and 20 both fit and 21
 * does not. Height is checked only after width passes.
 */
fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
    val minWidth = ConstraintsPacking.minWidth(constraints)
    if (width <= ConstraintsPacking.maxWidth(constraints) && minWidth <= width) {
        val minHeight = ConstraintsPacking.minHeight(constraints)
        if (height <= ConstraintsPacking.maxHeight(constraints) && minHeight <= height) {
            return true
        }
    }
    return false
}

/**
 * Builds the child context from scope and context. LAZY creates a LazyLaunchedJob that also holds
 * block; every other mode creates a plain LaunchedJob. In both cases start.start receives the job
 * as both receiver and completion.
 */
fun launchJob(scope: ScopeHandle, context: CoroutineContext, start: StartMode, block: Function2<*, *, *>): LaunchedJob {
    val combined = ContextCombiner.newContext(scope, context)
    val job: LaunchedJob = if (start == StartMode.LAZY) {
        LazyLaunchedJob(combined, block)
    } else {
        LaunchedJob(combined, true)
    }
    start.start(block, job, job)
    return job
}

/**
 * Applies defaults through flags: bit 1 replaces context with EmptyCoroutineContext and bit 2
 * replaces start with DEFAULT. A flags value of 3 therefore ignores both passed values.
 */
fun launchJob(scope: ScopeHandle, context: CoroutineContext, start: StartMode, block: Function2<*, *, *>, flags: Int): LaunchedJob =
    launchJob(
        scope,
        if ((flags and 1) != 0) EmptyCoroutineContext else context,
        if ((flags and 2) != 0) StartMode.DEFAULT else start,
        block
    )

/**
 * Wraps label in a LabeledModifier element on its own, without chaining onto another modifier.
 */
fun labelModifier(label: String): Modifier = LabeledModifier(label)

/**
 * Appends a PainterElement to modifier, with flag bits overriding arguments. Bit 4 forces center
 * alignment, 0x10 forces alpha 1 and 0x20 drops the tint. sizeToIntrinsics is true only when bit 2
 * is set, and scale always passes through unchanged.
 */
fun paintModifier(
    modifier: Modifier,
    painter: ImagePainter,
    alignment: ContentAlignment,
    scale: ContentScaleMode,
    alpha: Float,
    tint: ColorTint?,
    flags: Int
): Modifier {
    val sizeToIntrinsics = (flags and 2) != 0
    val usedAlignment = if ((flags and 4) != 0) Alignment.Center else alignment
    val usedAlpha = if ((flags and 0x10) != 0) 1.0f else alpha
    val usedTint = if ((flags and 0x20) != 0) null else tint
    return modifier.then(PainterElement(painter, sizeToIntrinsics, usedAlignment, scale, usedAlpha, usedTint))
}

fun parseCacheControl(headers: HeaderBlock): CacheDirectives {
    var noCache = false
    var noStore = false
    var mustRevalidate = false
    var headerValue: String? = null
    var maxAgeSeconds = -1
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    for (entry in headers.values.entries) {
        val name = entry.key as String
        // A header with an empty value list is skipped entirely.
        val value = (entry.value as List<*>).firstOrNull() as String? ?: continue
        if (name.equals("Cache-Control", true)) {
            if (headerValue == null) {
                headerValue = value
            }
        } else if (!name.equals("Pragma", true)) {
            continue
        }
        // Each pass reads one directive and its optional parameter, then leaves pos after them.
        // For "max-age=60, no-cache", the passes yield max-age with "60", then an empty directive
        // for the comma, then no-cache with no parameter.
        var pos = 0
        while (pos < value.length) {
            var tokenEnd = pos
            // Scans forward to the first '=', ',' or ';', or to the end of the value.
            while (true) {
                if (tokenEnd >= value.length) {
                    tokenEnd = value.length
                    break
                }
                if ("=,;".contains(value[tokenEnd], false)) {
                    break
                }
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim().toString()
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                // An '=' delimiter means a parameter follows. The code steps over the '=' and then
                // over any spaces and tabs before the parameter.
                tokenEnd++
                while (true) {
                    if (tokenEnd >= value.length) {
                        tokenEnd = value.length
                        break
                    }
                    val c = value[tokenEnd]
                    if (c != ' ' && c != '\t') {
                        break
                    }
                    tokenEnd++
                }
                // A quoted parameter runs to the next quote, or to the end if no quote closes it,
                // and may contain commas. pos resumes just past the closing quote.
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    // quoted parameter
                    tokenEnd++
                    val closingQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                    parameter = value.substring(tokenEnd, closingQuote)
                    pos = closingQuote + 1
                } else {
                    // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                    pos = tokenEnd
                    while (true) {
                        if (pos >= value.length) {
                            pos = value.length
                            break
                        }
                        if (",;".contains(value[pos], false)) {
                            break
                        }
                        pos++
                    }
                    parameter = value.substring(tokenEnd, pos).trim().toString()
                }
            } else {
                // A ',' or ';' delimiter, or the end of the value, means there is no parameter.
                // Stepping past the delimiter can put pos one past the length, which ends the
                // loop.
                tokenEnd++
                pos = tokenEnd
                parameter = null
            }
            // Directive names are compared case-insensitively. The empty directives produced by
            // separators match none of these names.
            if ("no-cache".equals(directive, true)) {
                noCache = true
            } else if ("no-store".equals(directive, true)) {
                noStore = true
            } else if ("max-age".equals(directive, true)) {
                maxAgeSeconds = HeaderParsing.toNonNegativeInt(parameter, -1)
            } else if ("s-maxage".equals(directive, true)) {
                HeaderParsing.toNonNegativeInt(parameter, -1)
            } else if ("private".equals(directive, true) || "public".equals(directive, true)) {
                // continue only moves on to the next directive, because pos has already advanced.
                continue
            } else if ("must-revalidate".equals(directive, true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, true)) {
                // A bare "max-stale" with no value passes Int.MAX_VALUE as the fallback instead of
                // -1.
                maxStaleSeconds = HeaderParsing.toNonNegativeInt(parameter, Int.MAX_VALUE)
            } else if ("min-fresh".equals(directive, true)) {
                minFreshSeconds = HeaderParsing.toNonNegativeInt(parameter, -1)
            } else if ("only-if-cached".equals(directive, true) || "no-transform".equals(directive, true)) {
                continue
            } else {
                "immutable".equals(directive, true)
            }
        }
    }
    // noCache, noStore and mustRevalidate stay false unless their directive appears somewhere in
    // either header.
    return CacheDirectives(noCache, noStore, maxAgeSeconds, mustRevalidate, maxStaleSeconds, minFreshSeconds)
}

/**
 * Remembers one ComposableLambdaHolder per call site and swaps in a new block when it differs. If
 * the holder is tracked, a swap invalidates every recorded restart scope and then forgets them, so
 * composables that read the old block recompose with the new one.
 */
fun rememberLambda(key: Int, block: LambdaFunction, composer: ComposerHandle): ComposableLambdaHolder {
    val session = composer as ComposerSession
    var slot = session.rememberedValue()
    if (slot === ComposerSlots.EMPTY) {
        slot = ComposableLambdaHolder(key, true, block)
        session.updateRememberedValue(slot)
    }
    val holder = slot as ComposableLambdaHolder
    // The comparison uses equals, so an equal new block leaves the holder and its scopes
    // untouched.
    if (holder.block != block) {
        holder.block = block
        if (holder.tracked) {
            // the block changed, so every scope that read it must recompose
            val scope = holder.scope
            if (scope != null) {
                scope.owner?.invalidate(scope, null)
                // Clearing the single scope after invalidating it means a later change does not
                // invalidate it again until it is recorded anew.
                holder.scope = null
            }
            val scopes = holder.scopes
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val restartScope = scopes[index] as RestartScope
                    restartScope.owner?.invalidate(restartScope, null)
                }
                // The list is emptied after the loop, so each scope is invalidated once per
                // change.
                scopes.clear()
            }
        }
    }
    return holder
}

/**
 * Remembers an InteractionRecorder inside two nested groups. The two endReplaceGroup calls close
 * them in reverse order, and the group structure must match on every composition for the slot to
 * be found.
 */
fun rememberInteractionRecorder(composer: ComposerHandle): InteractionRecorder {
    val session = composer as ComposerSession
    session.startNestedGroup(2024497114)
    session.startNestedGroup(-610207850)
    var slot = session.rememberedValue()
    if (slot === ComposerSlots.EMPTY) {
        slot = InteractionRecorder()
        session.updateRememberedValue(slot)
    }
    val recorder = slot as InteractionRecorder
    session.endReplaceGroup()
    session.endReplaceGroup()
    return recorder
}

/**
 * Runs [block] in a new coroutine and **blocks** the current thread until its completion.
 */
fun runBlockingCompat(context: CoroutineContext, block: Function2<*, *, *>): Any? {
    // The current thread is kept so that the coroutine can unpark this thread when it completes.
    val currentThread = Thread.currentThread()
    val key = ContinuationInterceptor.Key
    val eventLoop: EventLoopHandle?
    var newContext: CoroutineContext
    // Without an interceptor, the coroutine runs on this thread's event loop, which is added to
    // the context. With an interceptor, the thread's existing loop, which may be null, is used
    // only for draining.
    if (context[key] == null) {
        eventLoop = ThreadEventLoop.eventLoop()
        newContext = ContextCombiner.foldContexts(EmptyCoroutineContext, context.plus(eventLoop), true)
        val dispatcher = DefaultDispatchers.DEFAULT
        // DEFAULT is added only when nothing in the merged context supplies an interceptor, so an
        // interceptor that the caller provides is kept.
        if (newContext !== dispatcher && newContext[key] == null) {
            newContext = newContext.plus(dispatcher)
        }
    } else {
        eventLoop = ThreadEventLoop.LOCAL.get() as EventLoopHandle?
        newContext = ContextCombiner.foldContexts(EmptyCoroutineContext, context, true)
        val dispatcher = DefaultDispatchers.DEFAULT
        if (newContext !== dispatcher && newContext[key] == null) {
            newContext = newContext.plus(dispatcher)
        }
    }
    // The coroutine holds the thread and the loop so that its completion can wake this thread.
    val coroutine = BlockingCoroutine(newContext, currentThread, eventLoop)
    StartMode.DEFAULT.start(block, coroutine, coroutine)
    val loop = coroutine.eventLoop
    // Marks the loop as in use for the duration of the wait. The finally block undoes this even if
    // processing throws.
    loop?.incrementUseCount(false)
    try {
        while (true) {
            // processNextEvent runs one queued task and returns how long to park before the next
            // one. Without a loop, the thread parks until it is unparked.
            val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
            // Completion is checked after each event and before parking, so a block that finishes
            // during processing returns without parking.
            if (coroutine.isCompleted()) {
                break
            }
            LockSupport.parkNanos(coroutine, parkNanos)
            // Thread.interrupted clears the interrupt flag. The coroutine is cancelled, and the
            // loop keeps waiting until that cancellation completes it.
            if (Thread.interrupted()) {
                coroutine.cancelCoroutine(InterruptedException())
            }
        }
    } finally {
        loop?.decrementUseCount(false)
    }
    // A failed completion rethrows its cause on the caller's thread. Any other state is returned
    // as the result.
    val state = JobStates.unbox(JobStateField.UPDATER.get(coroutine))
    val failure = state as? CompletedFailure
    if (failure != null) {
        throw failure.cause
    }
    return state
}

/**
 * Runs [block] with an empty context and **blocks** the current thread until its completion.
 */
fun runBlockingCompat(block: Function2<*, *, *>): Any? = runBlockingCompat(EmptyCoroutineContext, block)

/**
 * Returns a synthesized Typeface only when the requested weight or style differs from what the
 * loaded font provides; a value that is not a Typeface comes back unchanged. Bit 1 of flags allows
 * weight synthesis and bit 2 allows style synthesis.
 */
fun applyFontSynthesis(flags: Int, typeface: Any?, font: FontDescriptor, weight: FontWeightValue, style: Int): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    // Weight is synthesized only when the request reaches the bold threshold and the font's weight
    // is below it. A regular font requested at a weight above the threshold qualifies; two weights
    // that are both below the threshold do not.
    val synthesizeWeight = (flags and 1) != 0 && font.weight != weight &&
            weight.compareWeight(TypefaceStyles.boldThreshold()) >= 0 &&
            font.weight.compareWeight(TypefaceStyles.boldThreshold()) < 0
    val synthesizeStyle = (flags and 2) != 0 && style != font.style()
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Before API 28, only the bold and italic style flags can be applied, and style 1 is treated
    // as italic.
    if (Build.VERSION.SDK_INT < 28) {
        val typefaceStyle = TypefaceStyles.styleFor(synthesizeWeight, synthesizeStyle && style == 1)
        return Typeface.create(typeface, typefaceStyle)
    }
    // API 28 and later set an exact weight and an italic flag, keeping the font's own value for
    // whichever of the two is not synthesized.
    val finalWeight = if (synthesizeWeight) weight.weight else font.weight.weight
    val italic = if (synthesizeStyle) style == 1 else font.style() == 1
    return TypefaceCompat28.create(typeface, finalWeight, italic)
}

/**
 * Converts each 32-bit half from Int to Float and stores the float's raw bits in the same half, so
 * halves 3 and 4 become the bit patterns of 3.0f and 4.0f. The low half is masked so that its sign
 * does not spill into the high half.
 */
fun intPairToFloatPair(packed: Long): Long {
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Mode -1 follows the system setting, mode 2 selects the dark app theme, and every other mode
 * selects the light app theme.
 */
fun themeKey(mode: Int, systemDark: Boolean): String {
    if (mode != -1) {
        if (mode != 2) {
            return ThemeOption.LIGHT_APP.key()
        }
        return ThemeOption.DARK_APP.key()
    }
    if (systemDark) {
        return ThemeOption.DARK_PHONE.key()
    }
    return ThemeOption.LIGHT_PHONE.key()
}

/**
 * Builds a ClassId with the parent as the package and the short name as the class.
 */
fun topLevelClassId(name: FqName): ClassId = ClassId(name.parent(), name.unsafe.shortName())

/**
 * Runs block with context merged into the caller's context, and returns either its result or the
 * suspension marker. The merge decides the coroutine kind: an identical context runs in place, a
 * different interceptor dispatches, and otherwise only thread-context elements are switched around
 * the call.
 */
fun withContextCompat(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val oldContext = continuation.context
    // When the fold over context's elements returns false, the context is simply added with plus;
    // otherwise foldContexts merges the two.
    val newContext = if (!context.fold(false, ContextFoldLambda(9) as Function2<Boolean, CoroutineContext.Element, Boolean>)) {
        oldContext.plus(context)
    } else {
        ContextCombiner.foldContexts(oldContext, context, false)
    }
    ContextHelpers.ensureActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = ScopedCoroutine(continuation, newContext)
        result = UndispatchedStarts.start(coroutine, true, coroutine, block)
    } else {
        val key = ContinuationInterceptor.Key
        // A different interceptor means block must run on another dispatcher, so the caller may
        // have to suspend.
        if (newContext[key] != oldContext[key]) {
            val coroutine = DispatchedScopedCoroutine(continuation, newContext)
            CallHelpers.startCancellable(block, coroutine, coroutine)
            // The decision field is 0 while undecided, 1 once this call has chosen to suspend, and
            // 2 once the coroutine has resumed. The loop retries only when the compare-and-set
            // from 0 to 1 loses a race.
            val decision = DispatchedScopedCoroutine.DECISION
            do {
                val current = decision.get(coroutine)
                if (current != 0) {
                    // The coroutine resumed before this call decided, so the result is already
                    // available. It is returned without suspending, or a failure's cause is
                    // rethrown.
                    if (current == 2) {
                        // already resumed: return the result directly
                        val state = JobStates.unbox(JobStateField.UPDATER.get(coroutine))
                        if (state is CompletedFailure) {
                            throw state.cause
                        }
                        return state
                    }
                    // Any other nonzero value means the call has already suspended, which is
                    // reported as an illegal state.
                    StateErrors.illegalState("Already suspended")
                    return null
                }
            } while (!decision.compareAndSet(coroutine, 0, 1))
            result = SuspendMarker.COROUTINE_SUSPENDED
        } else {
            val coroutine = UndispatchedCoroutine(continuation, newContext)
            val savedContext = coroutine.savedContext
            // Thread-local context elements are installed for the undispatched run and restored in
            // finally, so the caller's thread context comes back even when block throws.
            val previous = ThreadContexts.update(savedContext, null)
            result = try {
                UndispatchedStarts.start(coroutine, true, coroutine, block)
            } finally {
                ThreadContexts.restore(savedContext, previous)
            }
        }
    }
    return result
}

/**
 * Shows a bell icon button with a count badge when enabled is true and count is positive;
 * otherwise it shows a plain icon button. Each parameter owns a field in the change mask: enabled
 * uses 0x6, count 0x30 and onClick 0x180.
 */
fun LoadingPlaceholder(count: Int, changed: Int, composer: ComposerHandle, onClick: Function0<*>, enabled: Boolean) {
    val session = composer as ComposerSession
    session.startRestartGroup(-1621581788)
    // A field of 0 in changed means the caller supplied no information, so the composer is asked.
    // A result of 4 marks the argument changed and 2 marks it unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (session.changed(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (session.changed(count)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (session.changedInstance(onClick)) 256 else 128) else dirty
    // The body can be skipped only when (flags and 0x93) equals 146, which is 2 + 16 + 128: every
    // field shows its unchanged bit and bit 1 is clear. A single changed argument, such as count
    // adding 32, clears bit 16 and forces execution.
    if (session.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        if (enabled && count > 0) {
            session.startReplaceGroup(1249285815)
            // Shifting by 6 moves the onClick field from 0x180 down to 0xe, the slot that
            // plainIconButton uses for its first argument.
            UiKit.plainIconButton(onClick, null, false, NotificationIconContent.BELL, session, ((flags shr 6) and 0xe) or 0x6000, 14)
            // Shifting by 3 moves count's field from 0x30 to 0xe for the badge.
            CounterBadge.show(count, null, null, null, 0L, session, (flags shr 3) and 0xe)
            session.endReplaceGroup()
        } else {
            session.startReplaceGroup(1249649848)
            // Shifting left by 6 moves onClick's field from 0x180 to 0xe000.
            IconButtons.iconButton(null, 0.0f, 2131231047, 0L, onClick, false, null, null, null, session, (flags shl 6) and 0xe000, 1003)
            session.endReplaceGroup()
        }
    } else {
        session.skipToGroupEnd()
    }
    // The restart lambda replays the call with the original changed value when only this scope
    // recomposes.
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlaceholderRestart(enabled, count, onClick, changed))
    }
}

/**
 * Shows the current banner from hostState's queue, with a colour and a top offset that follow the
 * remembered error details. The remembered state covers whether the banner is shown, the details,
 * a colour transition and an expanded flag. Effects keep the details in sync with the view,
 * animate the current banner, and clean up when the composable leaves.
 */
fun BubbleContent(
    modifier: Modifier,
    owner: BannerOwner,
    tracker: BannerTracker,
    hostState: BannerHostState,
    bottomAligned: Boolean,
    style: BannerStyle,
    composer: ComposerHandle,
    changed: Int
) {
    val session = composer as ComposerSession
    session.startRestartGroup(1923931529)
    val dirty = changed or (if (session.changed(modifier)) 4 else 2) or (if (session.changedInstance(owner)) 32 else 16) or
            (if (session.changedInstance(hostState)) 2048 else 1024) or (if (session.changed(bottomAligned)) 16384 else 8192) or
            (if (session.changed(style)) 131072 else 65536)
    if (session.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val queue = hostState.queue
        var slot = session.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (slot === empty) {
            slot = mutableStateOf(false)
            session.updateRememberedValue(slot)
        }
        val shownState = slot as MutableValue
        var detailsSlot = session.rememberedValue()
        if (detailsSlot === empty) {
            detailsSlot = mutableStateOf(LoadingDetails())
            session.updateRememberedValue(detailsSlot)
        }
        val detailsState = detailsSlot as MutableValue
        // The colour depends on the kind of details. A new colour recreates the transition so that
        // it starts and ends at that colour.
        val stateColor = getStateColor(detailsState.value as ErrorDetails, session)
        val colorChanged = session.changed(stateColor)
        var transitionSlot = session.rememberedValue()
        if (colorChanged || transitionSlot === empty) {
            transitionSlot = ColorTransition(ColorPair(ColorValue(stateColor), ColorValue(stateColor), 4))
            session.updateRememberedValue(transitionSlot)
        }
        val colorTransition = transitionSlot as ColorTransition
        var expandedSlot = session.rememberedValue()
        if (expandedSlot === empty) {
            expandedSlot = mutableStateOf(false)
            session.updateRememberedValue(expandedSlot)
        }
        val expandedState = expandedSlot as MutableValue
        // An expanded banner uses a fixed 56 dp top offset. Otherwise the details' own offset is
        // used, and when there is neither, the padding becomes 0.
        val topOffset: DpValue? = if (expandedState.value as Boolean) {
            DpValue(56.0f)
        } else if ((detailsState.value as ErrorDetails).topOffset() != null) {
            (detailsState.value as ErrorDetails).topOffset()
        } else {
            null
        }
        val topPadding = if (topOffset != null) topOffset.value else 0.0f
        // The current banner is read once per composition from the queue's current field. A null
        // means there is no banner, and title and message then stay null.
        val current = (queue.current as ObservableField).value as BannerData?
        var setterSlot = session.rememberedValue()
        if (setterSlot === empty) {
            // The setter writes into detailsState, which lets DisposableViewEffect report status
            // changes back into this composable.
            setterSlot = StateSetter(detailsState, 2)
            session.updateRememberedValue(setterSlot)
        }
        // Shifting by 9 moves hostState's field from 0xc00 to 0xe for DisposableViewEffect's first
        // parameter.
        DisposableViewEffect(hostState, queue, setterSlot as Function1<*, *>, session, ((dirty shr 9) and 0xe) or 0x180)
        // The effect is rebuilt when style is reported changed, or when the current banner or the
        // colour transition is a new instance.
        val effectChanged = ((0x70000 and dirty) == 131072) or session.changedInstance(current) or session.changedInstance(colorTransition)
        var effectSlot = session.rememberedValue()
        if (effectChanged || effectSlot === empty) {
            val effect = BannerEffect(tracker, current, expandedState, style, colorTransition, shownState, detailsState, null)
            session.updateRememberedValue(effect)
            effectSlot = effect
        }
        // The effect is keyed on current, so it restarts whenever another banner becomes current.
        ComposeHelpers.launchedEffect(session, current, effectSlot as Function2<*, *, *>)
        val title = if (current != null) (current as BannerDataImpl).title() else null
        val message = if (current != null) (current as BannerDataImpl).message() else null
        val shown = shownState.value as Boolean
        val details = detailsState.value as ErrorDetails
        val currentChanged = session.changedInstance(current)
        var dismissSlot = session.rememberedValue()
        // The dismiss action captures the current banner, so a new one is created for each banner.
        if (currentChanged || dismissSlot === empty) {
            dismissSlot = DismissAction(current, 0)
            session.updateRememberedValue(dismissSlot)
        }
        // Shifting by 9 moves bottomAligned's change field into BannerCard's 0x1c00000 slot, while
        // modifier keeps its 0xe field.
        BannerCard(
            modifier, title, message, dismissSlot as Function0<*>, details, shown, topPadding, bottomAligned, session,
            ((dirty shl 9) and 0x1c00000) or (dirty and 0xe)
        )
        // The disposer captures owner, queue and the shown state. It is rebuilt when queue changes
        // or when owner is a new instance.
        val disposeChanged = session.changed(queue) or session.changedInstance(owner)
        var disposeSlot = session.rememberedValue()
        if (disposeChanged || disposeSlot === empty) {
            disposeSlot = TaggedDisposer(owner, 5, queue, shownState)
            session.updateRememberedValue(disposeSlot)
        }
        ComposeHelpers.disposableEffect(Unit, disposeSlot as Function1<*, *>, session)
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        // The restart replays the call with the same arguments and the caller's changed mask.
        scope.updateScope(BubbleContentRestart(modifier, owner, tracker, hostState, bottomAligned, style, changed, 0))
    }
}

fun setBooleanState(state: MutableValue, value: Boolean) {
    state.value = value
}

/**
 * Animates a banner card in and out according to visible, using slide offsets for enter and exit
 * and top padding from bubbleTopPadding. With a null title, nothing is drawn. Each parameter has
 * its own field in the change mask, with errorDetails at 0xe000 and bottomAligned at 0xc00000.
 */
fun BannerCard(
    modifier: Modifier,
    title: String?,
    body: String?,
    onDismiss: Function0<*>,
    errorDetails: ErrorDetails,
    visible: Boolean,
    bubbleTopPadding: Float,
    bottomAligned: Boolean,
    composer: ComposerHandle,
    changed: Int
) {
    val session = composer as ComposerSession
    session.startRestartGroup(-492542162)
    var dirty = if ((changed and 6) == 0) {
        (if (session.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (session.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (session.changed(body)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (session.changedInstance(onDismiss)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Bit 0x8000 tells the composer to compare errorDetails by instance; without it, equality
        // is used.
        val detailsChanged = if ((0x8000 and changed) == 0) session.changed(errorDetails) else session.changedInstance(errorDetails)
        dirty = dirty or (if (detailsChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (session.changed(visible)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (session.changed(bubbleTopPadding)) 1048576 else 524288)
    }
    val flags = if ((0xc00000 and changed) == 0) dirty or (if (session.changed(bottomAligned)) 8388608 else 4194304) else dirty
    // Skipping is possible only when every field shows its unchanged bit and bit 1 is clear, which
    // is the value 4793490 under the mask 0x492493.
    if (session.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
        // A null title ends the restart group and returns at once. The restart lambda still
        // captures every argument, so a later non-null title can show the card.
        if (title == null) {
            val scope = session.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BannerCardRestart(modifier, title, body, onDismiss, errorDetails, visible, bubbleTopPadding, bottomAligned, changed, 0))
                return
            }
            return
        }
        var enterSlot = session.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (enterSlot === empty) {
            // Enter and exit each remember their own OffsetLambda. Both are read in this order on
            // every pass so that the two slots line up.
            enterSlot = OffsetLambda(6)
            session.updateRememberedValue(enterSlot)
        }
        val enter = Transitions.enterWith(enterSlot as Function1<*, *>, 1)
        var exitSlot = session.rememberedValue()
        if (exitSlot === empty) {
            exitSlot = OffsetLambda(6)
            session.updateRememberedValue(exitSlot)
        }
        val exit = Transitions.exitWith(exitSlot as Function1<*, *>)
        val base = EmptyModifier.INSTANCE
        // The top inset applies only when the card is not bottom aligned, and a card whose details
        // fill the width also gets the bottom inset. Shifting by 15 moves visible's field from
        // 0x30000 to 0xe.
        InsetHelpers.animatedVisibility(
            visible,
            ComposeHelpers.applyDefaults(
                LayoutHelpers.paddingEdges(
                    if (!bottomAligned) modifier.then(InsetHelpers.topInset(base)) else modifier,
                    0.0f, 0.0f, 0.0f, bubbleTopPadding, 7
                )
            ).then(if (errorDetails.fillsWidth()) InsetHelpers.bottomInset(base) else base),
            enter, exit, null,
            rememberLambda(-982582442, BannerCardContent(errorDetails, bottomAligned, title, body, onDismiss), session),
            session, ((flags shr 15) and 0xe) or 0x30d80, 16
        )
    } else {
        session.skipToGroupEnd()
    }
    // When the group has no scope, the function returns without registering a restart.
    val scope = session.endRestartGroup() ?: return
    scope.updateScope(BannerCardRestart(modifier, title, body, onDismiss, errorDetails, visible, bubbleTopPadding, bottomAligned, changed, 1))
}

/**
 * Draws a column on the theme background holding a primary button and a secondary button, both
 * enabled or disabled together by enabled. The change-mask fields are onPrimaryButtonClick at 0xe,
 * enabled at 0x30 and onSecondaryButtonClick at 0x180. The first field is always taken from the
 * composer, never from changed.
 */
fun PermissionRationale(
    changed: Int,
    composer: ComposerHandle,
    onPrimaryButtonClick: Function0<*>,
    onSecondaryButtonClick: Function0<*>,
    enabled: Boolean
) {
    val session = composer as ComposerSession
    session.startRestartGroup(1573394948)
    var dirty = (if (session.changedInstance(onPrimaryButtonClick)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (session.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (session.changedInstance(onSecondaryButtonClick)) 256 else 128)
    }
    if (session.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val background = (session.consume(ThemeLocals.COLORS) as ThemeColors).palette.background
        val shape = ContextHelpers.RECTANGLE
        val base = EmptyModifier.INSTANCE
        val columnModifier = UiKit.background(base, background, shape)
        val horizontal = Alignment.CenterHorizontally
        val policy = ColumnMeasure.policy(LayoutHelpers.TOP, horizontal, session, 48)
        // The compound key hash, the local map and the materialized modifier are gathered before
        // the node starts, then written into it after createNode or useNode.
        val keyHash = session.compoundKeyHash.hashCode()
        val locals = session.currentCompositionLocalMap
        val materialized = ModifierHelpers.materialize(session, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        session.startReusableNode()
        // A new node is created only while inserting. Recomposition reuses the existing node and
        // only reapplies the setters.
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(session, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.setKeyHash(session, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(session, NodeSetters.RECONCILE)
        NodeUpdater.set(session, materialized, NodeSetters.SET_MODIFIER)
        val fullWidth = Sizes.fillWidth(base, 1.0f)
        val dimensLocal = ThemeLocals.DIMENS
        // The dimens local is read and its value discarded; the paddings below use fixed numbers.
        session.consume(dimensLocal) as Dimens
        val topPadded = LayoutHelpers.paddingEdges(fullWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        session.consume(dimensLocal) as Dimens
        val primaryModifier = LayoutHelpers.paddingSymmetric(topPadded, 48.0f, 0.0f, 2)
        val primaryText = Strings.resource(session, 2131953528)
        // Shifting by 12 moves enabled's field from 0x30 to 0x70000, where both buttons expect
        // their enabled flag.
        val enabledBits = (dirty shl 12) and 0x70000
        Buttons.primary(
            onPrimaryButtonClick, primaryText, primaryModifier, null, false, enabled, null, false, 0L, 0L, session,
            (dirty and 0xe) or enabledBits, 2008
        )
        val secondaryWidth = Sizes.fillWidth(base, 1.0f)
        session.consume(dimensLocal) as Dimens
        val secondaryModifier = LayoutHelpers.paddingSymmetric(secondaryWidth, 48.0f, 0.0f, 2)
        session.consume(dimensLocal) as Dimens
        session.consume(dimensLocal) as Dimens
        // Shifting by 6 moves the secondary click field from 0x180 to 0xe.
        Buttons.secondary(
            ((dirty shr 6) and 0xe) or enabledBits, 88, session,
            LayoutHelpers.paddingEdges(secondaryModifier, 0.0f, 10.0f, 0.0f, 12.0f, 5), null,
            Strings.resource(session, 2131952499), null, onSecondaryButtonClick, false, enabled
        )
        // Closes the column node opened by startReusableNode. Every start must be matched before
        // the restart group ends.
        session.endNode()
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PermissionRationaleRestart(changed, onPrimaryButtonClick, onSecondaryButtonClick, enabled))
    }
}

/**
 * Lays out a vertically scrolling column that starts 104 dp from the top, holding a 98 by 80 dp
 * image, a headline and a body text taken from string resources. It depends only on modifier, so
 * skipping is possible when modifier's field is 2 and bit 1 is clear.
 */
fun WelcomeHeader(modifier: ColumnChildModifier, composer: ComposerHandle, changed: Int) {
    val session = composer as ComposerSession
    session.startRestartGroup(-911813)
    val dirty = changed or (if (session.changed(modifier)) 4 else 2)
    if (session.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val scrolled = ScrollStates.verticalScroll(modifier, ScrollStates.rememberScrollState(session), true, true)
        // Dimens are read only for the read itself; the sizes in this function are fixed numbers.
        UiKit.dimens(session)
        val padded = LayoutHelpers.paddingEdges(scrolled, 0.0f, 104.0f, 0.0f, 0.0f, 13)
        val horizontal = Alignment.CenterHorizontally
        val policy = ColumnMeasure.policy(LayoutHelpers.TOP, horizontal, session, 48)
        val keyHash = session.compoundKeyHash.hashCode()
        val locals = session.currentCompositionLocalMap
        val materialized = ModifierHelpers.materialize(session, padded)
        val factory = NodeSetters.CONSTRUCTOR
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(session, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.setKeyHash(session, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(session, NodeSetters.RECONCILE)
        NodeUpdater.set(session, materialized, NodeSetters.SET_MODIFIER)
        UiKit.dimens(session)
        val base = EmptyModifier.INSTANCE
        val imageModifier = ImageSizes.withHeight(session, Sizes.width(base, 98.0f), 80.0f)
        Images.image(
            ComposeHelpers.painterResource(2131231551, session, 0), null, imageModifier, null, null, 0.0f, null, session,
            ImagePainter.`$stable` or 0x30, 120
        )
        UiKit.dimens(session)
        val titleModifier = DimensPadding.symmetric(session, LayoutHelpers.paddingEdges(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2)
        val title = Strings.resource(session, 2131952638)
        UiKit.typography(session)
        CallHelpers.text(
            title, TextRole.HEADLINE.style, titleModifier, 0L, false, UiKit.colors(session).palette.primaryText, 0, 0, 3,
            null, null, null, null, session, 0, 0, 7896
        )
        UiKit.dimens(session)
        val bodyModifier = DimensPadding.symmetric(session, LayoutHelpers.paddingEdges(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2)
        val body = Strings.resource(session, 2131952637)
        UiKit.typography(session)
        CallHelpers.text(
            body, TextRole.BODY.style, bodyModifier, 0L, false, UiKit.colors(session).palette.secondaryText, 0, 0, 3,
            null, null, null, null, session, 0, 0, 7896
        )
        session.endNode()
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndexedRestart(modifier, changed, 27))
    }
}

/**
 * Shows a clickable image bubble inside a full-width box, with a close button in the top end
 * corner. The inner box takes bubble.widthFraction of the width after 16 dp of horizontal padding,
 * and its aspect ratio is clamped from bubble.aspectRatio.
 */
fun DashboardBubble(
    modifier: Modifier,
    bubble: CoreDashboardBubble,
    magicPositionCalculation: Float,
    onCloseButtonClicked: Function2<*, *, *>,
    backClicked: Function1<*, *>,
    composer: ComposerHandle,
    changed: Int
) {
    val widthFraction = bubble.widthFraction
    val session = composer as ComposerSession
    session.startRestartGroup(850938172)
    // The modifier field is always set to 6, and the body never reads modifier, so skipping
    // depends only on the other four fields.
    val dirty = changed or 6 or (if (session.changedInstance(bubble)) 32 else 16) or
            (if (session.changed(magicPositionCalculation)) 256 else 128) or
            (if (session.changedInstance(onCloseButtonClicked)) 2048 else 1024) or
            (if (session.changedInstance(backClicked)) 16384 else 8192)
    val usedModifier: Modifier
    if (session.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val base = EmptyModifier.INSTANCE
        val outerModifier = Sizes.fillWidth(base, 1.0f)
        val centerStart = Alignment.CenterStart
        val outerPolicy = BoxMeasure.policy(centerStart, false)
        val keyHash = session.compoundKeyHash.hashCode()
        val locals = session.currentCompositionLocalMap
        val materialized = ModifierHelpers.materialize(session, outerModifier)
        val factory = NodeSetters.CONSTRUCTOR
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(session, outerPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(session, locals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.setKeyHash(session, keyHash, setKeyHash)
        val reconcile = NodeSetters.RECONCILE
        NodeUpdater.reconcile(session, reconcile)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(session, materialized, setModifier)
        session.consume(ThemeLocals.DIMENS) as Dimens
        val sized = Sizes.fillWidth(LayoutHelpers.paddingSymmetric(base, 16.0f, 0.0f, 2), widthFraction)
        // Wide images are capped at twelve times the width fraction, and tall images get a floor
        // of widthFraction times magicPositionCalculation. With widthFraction 0.5, a ratio of 8
        // becomes min(6, 8) = 6, and a ratio of 0.2 with magicPositionCalculation 0.8 becomes
        // max(0.4, 0.2) = 0.4. A ratio of exactly 1 is kept.
        var ratio = bubble.aspectRatio
        if (ratio > 1.0f) {
            ratio = Math.min(widthFraction * 12.0f, ratio)
        } else if (ratio < 1.0f) {
            ratio = Math.max(widthFraction * magicPositionCalculation, ratio)
        }
        // applyAlphaModifier appends a FactorElement, which here carries the clamped ratio.
        val innerModifier = sized.applyAlphaModifier(ratio)
        val innerPolicy = BoxMeasure.policy(Alignment.TopStart, false)
        val innerKeyHash = session.compoundKeyHash.hashCode()
        val innerLocals = session.currentCompositionLocalMap
        val innerMaterialized = ModifierHelpers.materialize(session, innerModifier)
        // The inner box reuses the outer box's node factory and setters.
        // SharedHelpers.applyKeyHash combines the key-hash and reconcile steps.
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(session, innerLocals, setLocals)
        SharedHelpers.applyKeyHash(innerKeyHash, session, setKeyHash, session, reconcile)
        NodeUpdater.set(session, innerMaterialized, setModifier)
        val imageUrl = bubble.imageUrl
        val tint = (session.consume(ThemeLocals.COLORS) as ThemeColors).palette.onSurface
        // The click callback captures both backClicked and bubble, so it is rebuilt when
        // backClicked's field reports a change or when bubble is a new instance.
        val clickChanged = (0xe000 and dirty) == 16384
        val bubbleOrClickChanged = session.changedInstance(bubble) or clickChanged
        var clickSlot = session.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (bubbleOrClickChanged || clickSlot === empty) {
            clickSlot = BubbleCallback(27, backClicked, bubble)
            session.updateRememberedValue(clickSlot)
        }
        val imageModifier = Sizes.fillWidth(ComposeHelpers.clickable(base, false, null, clickSlot as Function0<*>, 15), 1.0f)
        val boxScope = BoxScopeInstance.INSTANCE
        AsyncImages.image(
            imageUrl, boxScope.align(imageModifier, centerStart), false, null, null, null, null, tint, null, false, null,
            false, false, null, 0, session, 0, 0, 32636
        )
        // The close callback follows the same rule, using onCloseButtonClicked's field at 0x1c00.
        val closeChanged = (dirty and 0x1c00) == 2048
        val bubbleOrCloseChanged = session.changedInstance(bubble) or closeChanged
        var closeSlot = session.rememberedValue()
        if (bubbleOrCloseChanged || closeSlot === empty) {
            closeSlot = BubbleCallback(28, onCloseButtonClicked, bubble)
            session.updateRememberedValue(closeSlot)
        }
        UiKit.plainIconButton(
            closeSlot as Function0<*>, TestTags.tag(boxScope.align(base, Alignment.TopEnd), "dashboardBubbleClose"), false,
            rememberLambda(872306532, CloseIconContent(bubble, 2), session), session, 24576, 12
        )
        // The two endNode calls close the inner box first and then the outer one.
        session.endNode()
        session.endNode()
        // After the body runs, the restart lambda receives the empty modifier; only a skipped pass
        // passes on the caller's modifier.
        usedModifier = base
    } else {
        session.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DashboardBubbleRestart(usedModifier, bubble, magicPositionCalculation, onCloseButtonClicked, backClicked, changed, 0))
    }
}

/**
 * A scale of 1 on both axes.
 */
fun unitScale(): ScalePair = ScalePair(1.0f, 1.0f)

/**
 * Puts first in the high 32 bits and second in the low 32 bits, so packInts(1, 2) is
 * 0x0000000100000002. Masking second keeps a negative value such as -1 from filling the high half
 * with ones.
 */
fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

/**
 * Composes a vertical lazy layout from state, slots and content. It wires an item provider, a
 * measure policy, semantics and optional beyond-bounds handling into LazyLayouts.layout. Each
 * remembered object is rebuilt only when the inputs it captures change, so unrelated
 * recompositions keep the existing objects.
 */
fun LazyColumnContent(
    state: LazyLayoutState,
    slots: LazySlotsProvider,
    modifier: Modifier,
    contentPadding: ContentPaddingValues,
    flingSpec: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandle,
    mainSpacing: Float,
    crossSpacing: Float,
    content: Function1<*, *>,
    composer: ComposerHandle,
    changed: Int,
    changed1: Int
) {
    val vertical = ScrollAxis.Vertical
    val session = composer as ComposerSession
    session.startRestartGroup(-1904835166)
    var dirty = if ((changed and 6) == 0) {
        (if (session.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The literal 0 and false are tracked like arguments, so their fields in the mask are
        // filled the same way as real parameters.
        dirty = dirty or (if (session.changed(0)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val slotsChanged = if ((changed and 0x200) == 0) session.changed(slots) else session.changedInstance(slots)
        dirty = dirty or (if (slotsChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (session.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (session.changed(contentPadding)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (session.changed(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (session.changed(flingSpec)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (session.changed(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (session.changed(overscroll)) 67108864 else 33554432)
    }
    // mainSpacing takes bits 0x30000000 of the first mask. crossSpacing and content continue in
    // the second mask at 0x6 and 0x30.
    val mainDirty = if ((changed and 0x30000000) == 0) dirty or (if (session.changed(mainSpacing)) 536870912 else 268435456) else dirty
    val extraDirty = if ((changed1 and 6) == 0) {
        changed1 or (if (session.changed(crossSpacing)) 4 else 2)
    } else {
        changed1
    }
    val extraFlags = if ((changed1 and 0x30) == 0) extraDirty or (if (session.changedInstance(content)) 32 else 16) else extraDirty
    // Skipping is possible only when both masks show every field unchanged: 306783378 is
    // 0x12492492 under the mask 0x12492493, and 18 is 0x12 under the mask 0x13.
    if (session.shouldExecute((mainDirty and 0x12492493) != 306783378 || (extraFlags and 0x13) != 18, mainDirty and 1)) {
        session.startDefaults()
        // When bit 1 of changed is set and the defaults are still valid, the defaults group is
        // skipped. There are no default expressions here, so the group stays empty either way.
        if ((changed and 1) != 0 && !session.defaultsInvalid) {
            session.skipToGroupEnd()
        }
        session.endDefaults()
        val stateBits = mainDirty and 0xe
        val providerBits = stateBits or (extraFlags and 0x70)
        // rememberUpdatedState lets the derived states read the newest content without being
        // recreated when content changes.
        val latestContent = rememberUpdatedState(content, session)
        // Every field check follows one pattern. For a field value f, (f xor 6) > 4 holds when f
        // is 0, 1 or 3, and then the composer is asked; otherwise f of 4 or 5 counts as changed. A
        // field of 2 gives 4 and 2, so it counts as unchanged without asking; a field of 4 gives 2
        // and 4, so it counts as changed.
        val providerChanged = (((providerBits and 0xe) xor 6) > 4 && session.changed(state)) || (providerBits and 6) == 4
        var providerSlot = session.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (providerChanged || providerSlot === empty) {
            val policy = Policies.STRUCTURAL
            // The intervals derive from the latest content, and the provider derives from those
            // intervals and state. Only the property reference is remembered, so every read goes
            // through the derived state.
            val intervals = derivedStateOf(policy, LatestContentLambda(latestContent, 1))
            val provider = derivedStateOf(policy, ProviderLambda(13, intervals, state))
            providerSlot = provider::value
            session.updateRememberedValue(providerSlot)
        }
        val providerRef = providerSlot as KProperty0<*>
        var scopeSlot = session.rememberedValue()
        if (scopeSlot === empty) {
            // One coroutine scope tied to this composition is created on the first composition and
            // reused afterwards.
            scopeSlot = ComposeHelpers.compositionScope(EmptyCoroutineContext, session)
            session.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as ScopeHandle
        val graphicsContext = session.consume(UiLocals.GRAPHICS_CONTEXT) as GraphicsContextHandle
        val shifted6 = mainDirty shr 6
        val shifted12 = mainDirty shr 12
        // policyBits rearranges fields from both masks into one layout: state at 0xe,
        // contentPadding at 0x380, mainSpacing at 0x70000, crossSpacing at 0x380000 and slots at
        // 0xe000000. This lets every check below use the same pattern.
        val policyBits = (shifted6 and 0x1c00) or (stateBits or (shifted6 and 0x380)) or ((mainDirty shl 9) and 0xe000) or
                (shifted12 and 0x70000) or ((extraFlags shl 18) and 0x380000) or ((mainDirty shl 18) and 0xe000000)
        val stateOrProviderChanged = ((((policyBits and 0xe) xor 6) > 4 && session.changed(state)) || (policyBits and 6) == 4) or
                session.changed(providerRef)
        val policyChanged = ((((policyBits and 0x380) xor 0x180) > 256 && session.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                stateOrProviderChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && session.changed(false)) || (policyBits and 0xc00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && session.changed(0)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && session.changed(mainSpacing)) || (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && session.changed(crossSpacing)) || (policyBits and 0x180000) == 1048576) or
                ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && session.changed(slots)) || (policyBits and 0x6000000) == 67108864) or
                session.changed(graphicsContext)
        var policySlot = session.rememberedValue()
        // A new measure policy is built whenever state, the provider, the padding, either spacing,
        // slots or the graphics context changes.
        if (policyChanged || policySlot === empty) {
            policySlot = LazyMeasurePolicyImpl(state, slots, providerRef, contentPadding, mainSpacing, crossSpacing, coroutineScope, graphicsContext)
            session.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as LazyMeasurePolicy
        val semanticsBits = stateBits or (shifted12 and 0x70)
        val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && session.changed(state)) || (semanticsBits and 6) == 4
        val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && session.changed(false)) || (semanticsBits and 0x30) == 32) or
                semanticsStateChanged
        var semanticsSlot = session.rememberedValue()
        if (semanticsChanged || semanticsSlot === empty) {
            // The semantics state depends only on state, plus the field for the constant false.
            semanticsSlot = LazySemanticsState(state)
            session.updateRememberedValue(semanticsSlot)
        }
        val semanticsState = semanticsSlot as LazySemanticsState
        val beyondBoundsModifier: Modifier
        // Only scroll-enabled lists get beyond-bounds handling. The disabled branch opens an empty
        // replace group with its own key, so switching userScrollEnabled replaces that group.
        if (userScrollEnabled) {
            session.startReplaceGroup(-1834596342)
            // This uses the same field pattern as above, written as its negation.
            val boundsChanged = !((((stateBits xor 6) <= 4) || !session.changed(state)) && (mainDirty and 6) != 4)
            var boundsSlot = session.rememberedValue()
            if (boundsChanged || boundsSlot === empty) {
                boundsSlot = LazyBeyondBoundsState(state)
                session.updateRememberedValue(boundsSlot)
            }
            beyondBoundsModifier = BeyondBounds.modifier(boundsSlot as LazyBeyondBoundsState, state.beyondBoundsInfo, vertical)
            session.endReplaceGroup()
        } else {
            session.startReplaceGroup(-1834291488)
            session.endReplaceGroup()
            beyondBoundsModifier = EmptyModifier.INSTANCE
        }
        // The modifier order is: the remeasurement and await-layout modifiers, then semantics,
        // beyond bounds and item animation, all wrapped by scrollable.
        LazyLayouts.layout(
            providerRef,
            ScrollHelpers.scrollable(
                ModifierHelpers.lazySemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    providerRef, semanticsState, vertical, userScrollEnabled
                ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                state, vertical, overscroll, userScrollEnabled, flingSpec, state.interactionSource
            ),
            state.prefetchState, measurePolicy, session, 0
        )
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LazyColumnRestart(
            state, slots, modifier, contentPadding, flingSpec, userScrollEnabled, overscroll, mainSpacing, crossSpacing,
            content, changed, changed1
        ))
    }
}

/**
 * Builds a 32 dp box holding the notification button. A feature flag chooses between the
 * engagement version, which puts a badge over the bell, and a badged icon button. Bit 1 of
 * defaults means the caller omitted modifier, which then becomes the empty modifier.
 */
fun NotificationSection(
    modifier: Modifier,
    count: Int,
    enabled: Boolean,
    onClick: Function0<*>,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    val session = composer as ComposerSession
    session.startRestartGroup(682011471)
    val modifierDefault = defaults and 1
    val dirty: Int
    var usedModifier: Modifier
    if (modifierDefault != 0) {
        // A defaulted modifier is marked with field 6 and is not compared.
        dirty = changed or 6
        usedModifier = modifier
    } else {
        usedModifier = modifier
        dirty = changed or (if (session.changed(modifier)) 4 else 2)
    }
    val flags = dirty or (if (session.changed(count)) 32 else 16) or (if (session.changed(enabled)) 256 else 128) or
            (if (session.changedInstance(onClick)) 2048 else 1024)
    if (session.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        if (modifierDefault != 0) {
            usedModifier = EmptyModifier.INSTANCE
        }
        session.consume(ThemeLocals.DIMENS) as Dimens
        val sized = Sizes.size(usedModifier, 32.0f)
        val policy = BoxMeasure.policy(Alignment.TopStart, false)
        val keyHash = session.compoundKeyHash.hashCode()
        val locals = session.currentCompositionLocalMap
        val materialized = ModifierHelpers.materialize(session, sized)
        val factory = NodeSetters.CONSTRUCTOR
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(session, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.setKeyHash(session, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(session, NodeSetters.RECONCILE)
        NodeUpdater.set(session, materialized, NodeSetters.SET_MODIFIER)
        if (isFeatureEnabled(FeatureFlag.NOTIFICATION_CENTER_ENGAGEMENT, session)) {
            session.startReplaceGroup(-28398845)
            // Remaps this call's fields to LoadingPlaceholder's layout: enabled moves from 0x380
            // to 0xe, count stays at 0x30, and onClick moves from 0x1c00 to 0x380.
            LoadingPlaceholder(count, ((flags shr 6) and 0xe) or (flags and 0x70) or ((flags shr 3) and 0x380), session, onClick, enabled)
            session.endReplaceGroup()
        } else {
            session.startReplaceGroup(-28180853)
            IconButtons.badgedIconButton(
                null, 0.0f, 2131231047, 0L, 0L, 0L, 0L, onClick, false, count, null, null, session,
                ((flags shl 12) and 0x1c00000) or ((flags shl 24) and 0x70000000), 0, 15739
            )
            session.endReplaceGroup()
        }
        session.endNode()
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        // The restart captures the modifier as it may have been replaced, together with the
        // original defaults.
        scope.updateScope(NotificationSectionRestart(usedModifier, count, enabled, onClick, changed, defaults))
    }
}

/**
 * Launches a BannerViewEffect with the local context and view, and that effect reports status
 * through onStatus. The effect is keyed on Unit. Its lambda is recreated when onStatus or queue is
 * reported changed, or when hostState, the view or the context is a new instance.
 */
fun DisposableViewEffect(hostState: BannerHostState, queue: BannerQueue, onStatus: Function1<*, *>, composer: ComposerHandle, changed: Int) {
    val session = composer as ComposerSession
    session.startRestartGroup(-1345369148)
    var dirty = if ((changed and 6) == 0) {
        (if (session.changedInstance(hostState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (session.changed(queue)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (session.changedInstance(onStatus)) 256 else 128)
    }
    if (session.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = session.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val currentView = session.consume(AndroidCompositionLocals_androidKt.getLocalView()) as View
        val key = Unit
        val recreate = ((dirty and 0x380) == 256) or (session.changedInstance(hostState) or session.changedInstance(currentView)) or
                session.changedInstance(context) or ((dirty and 0x70) == 32)
        var slot = session.rememberedValue()
        if (recreate || slot === ComposerSlots.EMPTY) {
            val effect = BannerViewEffect(hostState, currentView, onStatus, queue, context, null, 0)
            session.updateRememberedValue(effect)
            slot = effect
        }
        ComposeHelpers.launchedEffect(session, key, slot as Function2<*, *, *>)
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ViewEffectRestart(changed, 0, hostState, queue, onStatus))
    }
}

/**
 * Fills the screen, inside the system bar insets, with a column that holds WelcomeHeader followed
 * by PermissionRationale.
 */
fun OnboardingNotificationScreen(
    changed: Int,
    composer: ComposerHandle,
    onTurnOnNotificationsClicked: Function0<*>,
    onSkipNotificationsClicked: Function0<*>,
    isEnabled: Boolean
) {
    val session = composer as ComposerSession
    session.startRestartGroup(-1977448020)
    val dirty = (if (session.changedInstance(onTurnOnNotificationsClicked)) 4 else 2) or changed or
            (if (session.changedInstance(onSkipNotificationsClicked)) 32 else 16) or (if (session.changed(isEnabled)) 256 else 128)
    if (session.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // the test tag is looked up by UI tests
        val rootModifier = TestTags.tag(
            UiKit.background(
                Sizes.fillSize(InsetHelpers.systemBarsInset(EmptyModifier.INSTANCE), 1.0f),
                (session.consume(ThemeLocals.COLORS) as ThemeColors).palette.background,
                ContextHelpers.RECTANGLE
            ),
            "onboardingNotificationScreen"
        )
        val horizontal = Alignment.CenterHorizontally
        val policy = ColumnMeasure.policy(LayoutHelpers.TOP, horizontal, session, 48)
        val keyHash = session.compoundKeyHash.hashCode()
        val locals = session.currentCompositionLocalMap
        val materialized = ModifierHelpers.materialize(session, rootModifier)
        val factory = NodeSetters.CONSTRUCTOR
        session.startReusableNode()
        if (session.inserting) {
            session.createNode(factory)
        } else {
            session.useNode()
        }
        NodeUpdater.set(session, policy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(session, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.setKeyHash(session, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(session, NodeSetters.RECONCILE)
        // A changed value of 0 makes WelcomeHeader ask the composer whether its modifier changed.
        WelcomeHeader(ColumnNodes.setModifierWithWeight(session, materialized, NodeSetters.SET_MODIFIER, 1.0f, true), session, 0)
        // Remaps fields to match PermissionRationale's order: the turn-on click stays at 0xe,
        // isEnabled moves from 0x380 to 0x70, and the skip click moves from 0x70 to 0x380.
        PermissionRationale(
            ((dirty shl 3) and 0x380) or ((dirty and 0xe) or ((dirty shr 3) and 0x70)), session,
            onTurnOnNotificationsClicked, onSkipNotificationsClicked, isEnabled
        )
        session.endNode()
    } else {
        session.skipToGroupEnd()
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OnboardingRestart(changed, 1, isEnabled, onTurnOnNotificationsClicked, onSkipNotificationsClicked))
    }
}

/**
 * Resolves a ScreenViewModel through Koin, tracks the notification permission, keeps the view
 * model in sync with whether the permission is granted, runs navigation effects, and shows
 * OnboardingNotificationScreen. The view-model parameter is always treated as defaulted: bits 0x10
 * are forced into the mask and then cleared.
 */
fun NotificationPermissionRoute(navigator: AppNavigator, viewModel: ScreenViewModel?, composer: ComposerHandle, changed: Int) {
    val session = composer as ComposerSession
    session.startRestartGroup(-1617567199)
    val dirty = (if (session.changed(navigator)) 4 else 2) or changed or 0x10
    val usedViewModel: ScreenViewModel?
    if (session.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        session.startDefaults()
        val flags: Int
        val resolvedViewModel: ScreenViewModel
        // When the defaults are still valid from an earlier pass, the passed view model is reused.
        // Otherwise one is resolved from the current view-model store owner.
        if ((changed and 1) != 0 && !session.defaultsInvalid) {
            session.skipToGroupEnd()
            flags = dirty and 0x70.inv()
            resolvedViewModel = viewModel as ScreenViewModel
        } else {
            val owner = ViewModelOwners.current(session)
            // Without an owner, an illegal state is reported and the function returns.
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CreationExtrasExtKt.defaultExtras(owner)
            val koinScope = KoinApplicationKt.currentKoinScope(session, 0)
            resolvedViewModel = GetViewModelKt.resolveViewModel(
                ScreenViewModel::class, owner.getViewModelStore(), null, extras, null, koinScope, null
            ) as ScreenViewModel
            flags = dirty and 0x70.inv()
        }
        session.endDefaults()
        val context = session.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val permissionState: PermissionState = PermissionStates.rememberNotificationPermission(session)
        val statusChanged = session.changed(permissionState.status)
        var grantedSlot = session.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // A new permission status replaces the granted flag with a fresh state, so the flag starts
        // from the current status.
        if (statusChanged || grantedSlot === empty) {
            grantedSlot = mutableStateOf(permissionState.status is PermissionStatus.Granted)
            session.updateRememberedValue(grantedSlot)
        }
        val grantedState: ReadableValue = grantedSlot as MutableValue
        val screenState = StateCollectors.collectAsState(resolvedViewModel.uiState, session, 0)
        val granted = grantedState.value as Boolean
        val grantedChanged = session.changed(grantedState) or session.changedInstance(resolvedViewModel)
        var syncSlot = session.rememberedValue()
        if (grantedChanged || syncSlot === empty) {
            syncSlot = SyncPermissionEffect(resolvedViewModel, grantedState, null, 17)
            session.updateRememberedValue(syncSlot)
        }
        // The sync effect is keyed on the granted value, so it reruns each time the flag flips.
        ComposeHelpers.launchedEffect(session, granted, syncSlot as Function2<*, *, *>)
        val key = Unit
        val navigationChanged = ((flags and 0xe) == 4) or session.changedInstance(resolvedViewModel)
        var navigationSlot = session.rememberedValue()
        if (navigationChanged || navigationSlot === empty) {
            navigationSlot = NavigationEffect(resolvedViewModel, navigator, null, 20)
            session.updateRememberedValue(navigationSlot)
        }
        // Navigation is keyed on Unit. Its lambda captures navigator and the view model.
        ComposeHelpers.launchedEffect(session, key, navigationSlot as Function2<*, *, *>)
        val requestChanged = session.changed(grantedState) or session.changed(permissionState) or session.changedInstance(context) or
                session.changedInstance(resolvedViewModel)
        var requestSlot = session.rememberedValue()
        // The request action captures the permission state, the context, the view model and the
        // granted flag, and it is rebuilt when any of them changes.
        if (requestChanged || requestSlot === empty) {
            val request = PermissionRequestAction(permissionState, context, resolvedViewModel, grantedState, 13)
            session.updateRememberedValue(request)
            requestSlot = request
        }
        val onTurnOn = requestSlot as Function0<*>
        val viewModelChanged = session.changedInstance(resolvedViewModel)
        var skipSlot = session.rememberedValue()
        if (viewModelChanged || skipSlot === empty) {
            skipSlot = SkipAction(resolvedViewModel, 22)
            session.updateRememberedValue(skipSlot)
        }
        // isEnabled is true only while the collected UI state is an EnabledUiState.
        OnboardingNotificationScreen(0, session, onTurnOn, skipSlot as Function0<*>, (screenState.value as ScreenUiState) is EnabledUiState)
        usedViewModel = resolvedViewModel
    } else {
        session.skipToGroupEnd()
        // A skipped pass keeps the caller's view model for the restart.
        usedViewModel = viewModel
    }
    val scope = session.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PermissionRouteRestart(navigator, usedViewModel, changed, 3))
    }
}

/**
 * Appends a FactorElement carrying alpha to this modifier chain.
 */
fun UiModifier.applyAlphaModifier(alpha: Float): Modifier {
    return this.then(FactorElement(alpha))
}

/**
 * Uses the same start logic as launchJob but creates a deferred job. LAZY keeps block in a
 * LazyDeferredJob, other modes create a DeferredJob, and flag bits 1 and 2 default context and
 * start.
 */
fun asyncCoroutine(
    scope: ScopeHandle,
    context: CoroutineContext,
    start: StartMode,
    block: Function2<*, *, *>,
    flags: Int
): DeferredJob {
    var usedContext = context
    var usedStart = start
    if ((flags and 1) != 0) {
        usedContext = EmptyCoroutineContext
    }
    if ((flags and 2) != 0) {
        usedStart = StartMode.DEFAULT
    }
    val combined = ContextCombiner.newContext(scope, usedContext)
    val job: DeferredJob = if (usedStart == StartMode.LAZY) {
        LazyDeferredJob(combined, block)
    } else {
        DeferredJob(combined, true)
    }
    usedStart.start(block, job, job)
    return job
}

/**
 * Reports a feature flag's state during composition. In inspection mode, a local override wins and
 * otherwise the flag's default is used. Outside inspection mode, the manager from the current Koin
 * scope supplies an initial value and a lifecycle-aware flow of updates.
 */
fun isFeatureEnabled(flag: FeatureFlag, composer: ComposerHandle): Boolean {
    val session = composer as ComposerSession
    session.startReplaceGroup(313892999)
    if (session.consume(InspectionLocals.INSPECTION_MODE) as Boolean) {
        // previews use the local override or the flag's default
        val override = FeatureFlag.OVERRIDES.get(flag) as Boolean?
        val enabled = if (override != null) override else flag.defaultEnabled
        session.endReplaceGroup()
        return enabled
    }
    val koinScope = KoinApplicationKt.currentKoinScope(session, 0)
    // The manager is fetched again when the Koin scope changes.
    val scopeChanged = session.changed(null) or session.changed(koinScope)
    var managerSlot = session.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (scopeChanged || managerSlot === empty) {
        managerSlot = koinScope.get<Any>(FeatureFlagManager::class, null)
        session.updateRememberedValue(managerSlot)
    }
    val manager = managerSlot as FeatureFlagManager
    var initialSlot = session.rememberedValue()
    // The initial value is computed once per call site and is not refreshed when the manager
    // changes; later values come from the flow.
    if (initialSlot === empty) {
        initialSlot = FlagLookups.initialValue(manager.remoteValues, flag)
        session.updateRememberedValue(initialSlot)
    }
    val initial = initialSlot as Boolean
    val config = manager.config
    // The result is the collected value, which equals initial until the flow emits.
    val enabled = StateCollectors.collectWithLifecycle(config.store.flagFlow(flag), initial, session, 48, 14).value as Boolean
    session.endReplaceGroup()
    return enabled
}

/**
 * Maps error details to a colour: IdleDetails and ErrorStateDetails use constants, and
 * LoadingDetails uses the theme's primary text colour. Each branch opens its own replace group
 * with a distinct key. Any other type of details throws the value returned by
 * SharedHelpers.noBranchMatched.
 */
fun getStateColor(details: ErrorDetails, composer: ComposerHandle): Long {
    if (details is IdleDetails) {
        val session = composer as ComposerSession
        session.startReplaceGroup(471913344)
        session.endReplaceGroup()
        return ColorConstants.IDLE
    }
    if (details is LoadingDetails) {
        val session = composer as ComposerSession
        session.startReplaceGroup(471915523)
        val color = (session.consume(ThemeLocals.COLORS) as ThemeColors).palette.primaryText
        session.endReplaceGroup()
        return color
    }
    if (details !is ErrorStateDetails) {
        throw SharedHelpers.noBranchMatched(composer as ComposerSession, 471911669, false)
    }
    val session = composer as ComposerSession
    session.startReplaceGroup(471917150)
    session.endReplaceGroup()
    return ColorConstants.ERROR
}

/**
 * Shifts value left by three bits for each unit of expectedLen's last decimal digit, plus one more
 * bit. expectedLen 12 gives 2 * 3 + 1 = 7, so a value of 1 becomes 128.
 */
fun shiftLeftByMod(value: Int, expectedLen: Int): Int = value shl (expectedLen % 10 * 3 + 1)

/**
 * Receives the body as a ByteArray through the call's body receiver, passing the class and, when
 * typeOf succeeds, the full type. A failing typeOf leaves the type null.
 */
suspend fun HttpCall.readByteArray(): ByteArray {
    val receiver = bodyReceiver()
    val kClass = ByteArray::class
    var type: KType? = null
    try {
        type = typeOf<ByteArray>()
    } catch (e: Throwable) {
    }
    return receiver.receive(TypeDescriptor(kClass, type)) as ByteArray
}

/**
 * Works like readByteArray, but receives a ReadChannel.
 */
suspend fun HttpCall.readChannel(): ReadChannel {
    val receiver = bodyReceiver()
    val kClass = ReadChannel::class
    var type: KType? = null
    try {
        type = typeOf<ReadChannel>()
    } catch (e: Throwable) {
    }
    return receiver.receive(TypeDescriptor(kClass, type)) as ReadChannel
}

/**
 * Decodes the body as text. It prefers the charset named in the Content-Type header and falls back
 * to charset when the header is missing or names none.
 */
suspend fun HttpCall.readSourceWithCharset(charset: Charset): Any? {
    val contentType = LayoutHelpers.contentType(this)
    val detected = if (contentType != null) CharsetLookup.fromContentType(contentType) else null
    val decoder = (detected ?: charset).newDecoder()
    val receiver = bodyReceiver()
    val kClass = ByteSource::class
    var type: KType? = null
    try {
        type = typeOf<ByteSource>()
    } catch (e: Throwable) {
    }
    val source = receiver.receive(TypeDescriptor(kClass, type)) as ByteSource
    return ModifierHelpers.decodeText(decoder, source)
}

/**
 * Walks every view from ScrollHelpers.descendants(root) and releases each view's registered
 * entries from last to first, so later registrations are released before earlier ones. Views
 * without a state get an empty one attached along the way.
 */
fun disposeComposition(root: View) {
    val iterator = ScrollHelpers.descendants(root).iterator()
    while (true) {
        val views = iterator as ViewIterator
        if (!views.hasNext()) {
            return
        }
        val entries = getOrCreateViewState(views.next() as View).entries
        var index = ListHelpers.lastIndex(entries)
        while (-1 < index) {
            (entries[index] as ViewStateEntry).listener.release()
            index--
        }
    }
}

/**
 * Decides whether value is acceptable under these rules. A PolicyState passes only with one of
 * three known policies, and then the result depends on its inner value, with a null inner value
 * accepted. Serializable lambdas are rejected, and anything else must be an instance of a
 * SAFE_TYPES entry, so a bare null fails.
 */
fun isBundleSafe(value: Any?): Boolean {
    if (value is PolicyState) {
        // Check if state is supported type
        if (value.policy() !== Sentinel.NEVER_EQUAL_POLICY &&
            value.policy() !== RuntimeKeys.REFERENTIAL_POLICY &&
            value.policy() !== Policies.STRUCTURAL) {
            return false
        }
        val inner = value.value
        if (inner != null) {
            // Recurses through nested states until it reaches a value that is not a state.
            return isBundleSafe(inner)
        }
        return true
    }

    // Serializable lambdas are rejected here, before the type check, which would otherwise accept
    // them through Serializable.
    if (value is LambdaFunction && value is Serializable) {
        return false
    }

    return SAFE_TYPES.any { type -> type.isInstance(value) }
}

/**
 * A negative startIndex or an endIndex past size throws IndexOutOfBoundsException first. With size
 * 10, the range 3..12 throws, 3..10 passes, and 5..3 is reported as an illegal argument. An
 * endIndex equal to size is allowed.
 */
fun checkRange(size: Long, startIndex: Long, endIndex: Long) {
    if (startIndex < 0L || endIndex > size) {
        throw IndexOutOfBoundsException(
            "startIndex ($startIndex) and endIndex ($endIndex) are not within the range [0..size($size))"
        )
    }
    if (startIndex <= endIndex) {
        return
    }
    ArgumentErrors.illegalArgument("startIndex ($startIndex) > endIndex ($endIndex)")
}

/**
 * Base type whose subclasses supply a description through describe.
 */
abstract class CoroutineBuilders {
    abstract fun describe(): String
}
