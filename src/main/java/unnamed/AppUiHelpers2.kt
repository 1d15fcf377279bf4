/*
 * Groups helpers for several screens. The browser helpers register the fragment with its event
 * hub, set up and restrict its WebView, wire the controls, load a URL or PDF, and tear everything
 * down, sharing state only through the fragment. Other plain helpers build an EditorInfo, match
 * segmented paths against wildcard patterns, drain an asynchronous source on the calling thread,
 * and validate payment and survey data. The composable functions drive the Composer directly. Each
 * opens a restart group, folds the caller's change bits into a dirty mask, then emits its nodes or
 * skips to the group end, and finally stores a restart lambda that replays it with the same
 * arguments.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.os.BaseBundle
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.maps.android.compose.CameraPositionState
import com.weltetro.cart.domain.exception.ChangeCartItemSizeItemNotFoundException
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreHelpDeskSubject
import com.prirovan.core.data.LinkSupport
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.infrastructure.network.HttpException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.typeOf
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
object AppUiHelpers2 {

    /**
     * Built once when the object is initialized and shared by every user, so no new wrapper is
     * allocated each time it is needed.
     */
    @JvmField
    val DEFAULT_OPTIONS: ComposableLambda =
        ComposableLambda(-1104060618, false, SingletonComposableLambda(5))

    /**
     * A single zero-length array shared by all callers; sharing it is harmless because an empty
     * array has no element anyone could overwrite.
     */
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

    /**
     * Tears the browser down in a fixed order: notify listeners, detach and destroy the WebView,
     * then dismiss the fragment.
     */
    @JvmStatic
    fun closeKlarnaBrowser(fragment: KlarnaBrowserFragment, reason: String) {
        // The close event and its reason go out through the event hub before any teardown, so
        // listeners still find the fragment and its WebView in place when they react.
        fragment.eventHub().post("com.selviren.checkout.browser.BROWSER_CLOSED", reason)
        // Anything thrown while detaching or destroying the WebView is swallowed, so dismiss()
        // below still runs when the view is already gone or in a bad state.
        try {
            val parent = fragment.webView.parent
            // parent is null once the WebView is detached and may not be a ViewGroup; as? then
            // yields null and removeView is skipped, so a second call does not fail at this step.
            val viewGroup = parent as? ViewGroup
            viewGroup?.removeView(fragment.webView)
            // destroy() comes after removeView because a WebView should leave the view hierarchy
            // before it is destroyed; the WebView must not be used after this point.
            fragment.webView.destroy()
        } catch (th: Throwable) {
        }
        // Kept outside the try, so the fragment is dismissed whether or not the teardown
        // succeeded.
        fragment.dismiss()
    }

    /**
     * True only when some element is exactly "*" or "**". A segment that merely contains an
     * asterisk does not count, and an empty list gives false. For example, ["x", "**"] gives true
     * and ["x*"] gives false.
     */
    @JvmStatic
    fun containsWildcard(list: List<String>): Boolean {
        return if (list.isNotEmpty())
            list.any { it == "**" || it == "*" }
        else
            false
    }

    /**
     * Null comes back in three cases the caller cannot tell apart: the key is absent, the key maps
     * to null, or the holder's content is null.
     */
    @JvmStatic
    fun getNestedMap(key: String, map: Map<String, NestedMapHolder?>): Map<*, *>? {
        return map[key]?.content
    }

    /**
     * Returns a new list with only the parameters whose kind is VALUE, in their original order;
     * parameters of every other kind are dropped, and a callable without any gives an empty list.
     * Each element is cast to ParameterRef, so an element of another type throws
     * ClassCastException.
     */
    @JvmStatic
    fun getValueParameters(callable: CallableRef): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        for (parameter in callable.parameters) {
            if ((parameter as ParameterRef).kind == ParameterKind.VALUE) {
                arrayList.add(parameter)
            }
        }
        return arrayList
    }

    /**
     * Call this after the fragment's view is inflated. Every findViewById below is cast to a
     * concrete view type, so a missing or differently typed view in the layout throws. The bundle
     * decides at the end between a fresh load and restoring saved WebView state.
     */
    @JvmStatic
    fun setupWebView(fragment: KlarnaBrowserFragment, view: View, bundle: Bundle?) {
        val hub = fragment.eventHub()
        val listeners = hub.listeners
        // The fragment joins the hub's listeners only once. On that first join, the hub's last
        // event, if there is one, is replayed with its payload, so a fragment created after the
        // event still reacts to it. A repeated call finds the fragment already listed and replays
        // nothing.
        if (!listeners.contains(fragment)) {
            listeners.add(fragment)
            val lastEvent = hub.lastEvent
            if (lastEvent != null) {
                fragment.onEvent(lastEvent, hub.lastPayload)
            }
        }
        // Creates and attaches the WebView client. This must happen before webViewClient() is read
        // further down, where that client is installed on the WebView.
        loadBrowserArguments(fragment)
        val arguments: BaseBundle? = fragment.arguments
        // Missing arguments and a missing key both give false, so the address bar is shown by
        // default. The flag is stored first because the address text below and setStatusText both
        // read it.
        fragment.applyAddressBarHidden(arguments?.getBoolean("hideAddressBar", false) ?: false)
        fragment.attachWebView(view.findViewById<View>(2131362286) as WebView)
        fragment.attachProgressBar(view.findViewById<View>(2131362284) as ProgressBar)
        // Progress starts at 0. The chrome client set next gets the same bar and reports page-load
        // progress into it.
        fragment.progressBar().progress = 0
        fragment.webView.webChromeClient = ProgressChromeClient(fragment.progressBar())
        fragment.webView.settings.javaScriptEnabled = true
        fragment.webView.settings.cacheMode = -1
        fragment.webView.settings.domStorageEnabled = true
        fragment.webView.settings.allowContentAccess = false
        fragment.webView.settings.allowFileAccess = false
        fragment.webView.settings.allowUniversalAccessFromFileURLs = false
        fragment.webView.settings.allowFileAccessFromFileURLs = false
        // Page scripts see PrintBridge under the global name given here. A JavaScript interface
        // only appears from the next page load on, so both bridges are added before any URL is
        // loaded at the end of this method.
        fragment.webView.addJavascriptInterface(PrintBridge(fragment.webView), "KLARNA_PRINT")
        val webView = fragment.webView
        val browserArguments: BaseBundle? = fragment.arguments
        val browserInfo = browserArguments?.getString("browser_info")
        // The SDK info bridge is added only when a browser_info argument exists; without one, page
        // scripts find nothing under that name.
        if (browserInfo != null) {
            webView.addJavascriptInterface(SdkInfoBridge(browserInfo), "__KlarnaInAppSDKInfoGetter")
        }
        // This is the client that loadBrowserArguments attached earlier in this method; calling
        // the getter before that step would have no client from this setup to return.
        fragment.webView.webViewClient = fragment.webViewClient()
        fragment.webView.setDownloadListener(BrowserDownloadListener(null, fragment.webView, true))
        fragment.attachWarningIcon(view.findViewById(2131362283))
        // 8 is View.GONE. The warning icon stays hidden until setStatusText reports an error.
        fragment.warningIcon().visibility = 8
        fragment.attachAddressText(view.findViewById<View>(2131362278) as TextView)
        // A hidden address bar takes its text out of the layout here. setStatusText checks the
        // same flag, so the text is never filled in later.
        if (fragment.isAddressBarHidden()) {
            fragment.addressText().visibility = 8
        }
        fragment.attachNavigationBar(view.findViewById(2131362280))
        // The navigation bar starts GONE; updateNavigationButtons shows it once going back or
        // forward becomes possible.
        fragment.navigationBar().visibility = 8
        (view.findViewById<View>(2131362281) as ImageView).setOnClickListener(BrowserControlClick(fragment, 0))
        // The three controls share the BrowserControlClick class, and only the integers 0, 1 and 2
        // tell the instances apart, so the codes must stay distinct and match what that class
        // expects.
        fragment.attachForwardButton(view.findViewById(2131362279))
        fragment.forwardButton().setOnClickListener(BrowserControlClick(fragment, 1))
        fragment.attachBackButton(view.findViewById(2131362282))
        fragment.backButton().setOnClickListener(BrowserControlClick(fragment, 2))
        // Without saved state, the URL from the arguments is loaded. With saved state,
        // restoreState brings back the WebView's back/forward history instead of loading the URL
        // again.
        if (bundle == null) {
            loadPdfOrUrl(fragment)
            return
        }
        fragment.webView.restoreState(bundle)
    }

    /**
     * Each button is enabled on its own. The bar is VISIBLE (0) if at least one direction is
     * possible and GONE (8) otherwise. For example, canGoBack true and canGoForward false show the
     * bar with forward disabled.
     */
    @JvmStatic
    fun updateNavigationButtons(fragment: KlarnaBrowserFragment, canGoBack: Boolean, canGoForward: Boolean) {
        fragment.backButton().isEnabled = canGoBack
        fragment.forwardButton().isEnabled = canGoForward
        fragment.navigationBar().visibility =
            if (canGoBack || canGoForward) 0 else 8
    }

    @JvmStatic
    fun handleBrowserEvent(fragment: KlarnaBrowserFragment, event: String) {
        // Three event strings map to dismissal reasons: "hideOnUrl" keeps its name, the
        // force-close event becomes "component", and "completed" becomes "user". Any other event
        // falls through the when and leaves the fragment open.
        when (event) {
            "hideOnUrl" -> fragment.dismissWith("hideOnUrl")
            "com.selviren.checkout.browser_FORCE_CLOSE" -> fragment.dismissWith("component")
            "completed" -> fragment.dismissWith("user")
        }
    }

    @JvmStatic
    fun setStatusText(fragment: KlarnaBrowserFragment, haveErrors: Boolean, text: String) {
        // Does nothing while the address bar is hidden. Otherwise the text is always replaced, and
        // haveErrors picks both the text color and whether the warning icon shows.
        if (!fragment.isAddressBarHidden()) {
            fragment.addressText().text = text
            // Error case: the error color and a VISIBLE (0) warning icon. The early return keeps
            // the normal color below from overwriting them.
            if (haveErrors) {
                // Passing null as the theme resolves the color resource without any theme
                // attributes.
                val color = fragment.resources.getColor(2131100711, null)
                fragment.addressText().setTextColor(color)
                fragment.warningIcon().visibility = 0
                return
            }
            val color2 = fragment.resources.getColor(2131100710, null)
            fragment.addressText().setTextColor(color2)
            fragment.warningIcon().visibility = 8
        }
    }

    /** "*" matches one segment, "**" matches any number of segments. */
    @JvmStatic
    fun matchesPathPattern(path: List<String>, pattern: List<String>): Boolean {
        // An empty pattern matches only an empty path. For example, [] against [] is true and
        // ["a"] against [] is false.
        if (pattern.isEmpty()) {
            return path.isEmpty()
        }
        // Once the path is used up, only "**" can still match, standing for zero segments, so
        // every remaining pattern segment must be "**". For example, [] against ["**", "**"] is
        // true, and [] against ["*"] is false because "*" needs a segment.
        if (path.isEmpty()) {
            if (pattern.isEmpty()) {
                return true
            }
            return if (pattern.isNotEmpty()) pattern.all { it == "**" } else true
        }
        // Each call compares only the heads of path and pattern and recurses on the rest. subList
        // returns views over the same lists, so no segments are copied on the way down.
        val head = path.first()
        val patternHead = pattern.first()
        // "*" consumes exactly one path segment, whatever its text.
        if (patternHead == "*") {
            return matchesPathPattern(path.subList(1, path.size), pattern.subList(1, pattern.size))
        }
        // "**" tries two branches: swallow one more path segment and keep "**", or drop "**" so it
        // covers no further segments. Example: path [a, b, c] against [a, **, c]. After a equals
        // a, swallowing b leaves [c] against [**, c], and dropping "**" there gives [c] against
        // [c], which is true.
        if (patternHead == "**") {
            return matchesPathPattern(path.subList(1, path.size), pattern) ||
                matchesPathPattern(path, pattern.subList(1, pattern.size))
        }
        // A literal segment must equal the path head exactly, using case-sensitive String
        // equality, before the tails are compared.
        return patternHead == head &&
            matchesPathPattern(path.subList(1, path.size), pattern.subList(1, pattern.size))
    }

    /**
     * Remembers a PullRefreshState with an 80 dp refresh trigger and a 56 dp indicator, both
     * turned into pixels with the current density. The lowest slot of changed carries the caller's
     * change bits for enabled.
     */
    @JvmStatic
    fun rememberPullToRefreshState(
        changed: Int,
        composer: Composer,
        onRefresh: () -> Unit,
        enabled: Boolean
    ): PullRefreshState? {
        // The trigger distance must be positive. If this check fails, ArgumentChecks.fail reports
        // it, and null is returned if fail returns at all.
        if (DpMath.compare(80.0f, 0.0f) > 0) {
            val r = composer as ComposerImpl
            // The coroutine scope lives in the composition's slot table. It is created on the
            // first composition, when the slot still holds the EMPTY sentinel, and reused on every
            // recomposition after that.
            var scopeValue = r.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (scopeValue === empty) {
                scopeValue = Effects.createScope(EmptyCoroutineContext, r)
                r.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CompositionScope
            val currentOnRefresh = androidx.compose.runtime.d.m(onRefresh, r)
            // The pixel values travel in FloatHolder objects handed to PullRefreshSync, so the
            // sync callback reads the values computed in the composition that built it.
            val thresholdPx = FloatHolder()
            val indicatorPx = FloatHolder()
            val density = r.consume(UiLocals.DENSITY) as DensityRef
            thresholdPx.value = density.toPx(80.0f)
            indicatorPx.value = density.toPx(56.0f)
            val scopeChanged = r.changed(scope)
            var stateValue = r.rememberedValue()
            // The state is rebuilt only on the first composition or when the scope slot changed.
            // New threshold or indicator sizes reach an existing state through the sync callback,
            // not through a new state.
            if (scopeChanged || stateValue === empty) {
                stateValue = PullRefreshState(scope, currentOnRefresh, indicatorPx.value, thresholdPx.value)
                r.updateRememberedValue(stateValue)
            }
            val state = stateValue as PullRefreshState
            val stateChanged = r.changedInstance(state)
            // How enabled's slot is read. Caller bits (changed and 0xe) of 0, or with bit 3 set,
            // make the xor exceed 4, so the composer is asked. 4 (known different) fires the
            // second test. 2 (same) and 6 (static) count as unchanged. Example: changed = 4 gives
            // 4 xor 6 = 2, so only (changed and 6) == 4 is true. The infix or does not
            // short-circuit, so the later changed() calls always run and record their values.
            val invalid = ((((changed and 0xe) xor 6) > 4 && r.changed(enabled)) || (changed and 6) == 4) or
                stateChanged or r.changed(thresholdPx.value) or r.changed(indicatorPx.value)
            var sync = r.rememberedValue()
            // The sync callback is rebuilt when enabled, the state or either pixel value changed;
            // otherwise the remembered one is reused.
            if (invalid || sync === empty) {
                val update = PullRefreshSync(state, enabled, thresholdPx, indicatorPx, 4)
                r.updateRememberedValue(update)
                sync = update
            }
            // Registered as a side effect, so the callback runs after each composition is applied,
            // not while composing.
            Effects.sideEffect(sync as () -> Unit, r)
            return state
        }
        ArgumentChecks.fail("The refresh trigger must be greater than zero!")
        return null
    }

    /**
     * Uses the same scope-remembering pattern as rememberPullToRefreshState. The SizeHolder is
     * rebuilt when source changed, read from the lowest slot of changed with the same xor test, or
     * when the remembered scope changed; otherwise it is reused.
     */
    @JvmStatic
    fun rememberSizeHolder(source: SizeSource, composer: Composer, changed: Int): SizeHolder {
        val r = composer as ComposerImpl
        var scopeValue = r.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.createScope(EmptyCoroutineContext, r)
            r.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CompositionScope
        val invalid = ((((changed and 0xe) xor 6) > 4 && r.changed(source)) || (changed and 6) == 4) or r.changed(scope)
        var holder = r.rememberedValue()
        if (invalid || holder === empty) {
            holder = SizeHolder(scope, source)
            r.updateRememberedValue(holder)
        }
        return holder as SizeHolder
    }

    /**
     * Mutates the list it is given: removes the first element equal to obj, then returns the list,
     * or null when the list was null or is now empty. For example, [x] minus x gives null, and [x,
     * y] minus x gives [y]. With addUniqueToList, this keeps a list that is null whenever it would
     * be empty.
     */
    @JvmStatic
    fun removeFromList(obj: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? {
        return list?.also { it.remove(obj) }?.takeIf { it.isNotEmpty() }
    }

    /**
     * A null callback fails with a NullPointerException carrying the given message before anything
     * subscribes. The call then blocks in blockingSubscribe, so all three callbacks run on the
     * calling thread.
     */
    @JvmStatic
    fun subscribeWithCallbacks(source: RxSource, onNext: RxConsumer, onError: RxConsumer, onComplete: RxAction) {
        Objects.requireNonNull(onNext, "onNext is null")
        Objects.requireNonNull(onError, "onError is null")
        Objects.requireNonNull(onComplete, "onComplete is null")
        blockingSubscribe(source, CallbackObserver(onNext, onError, onComplete))
    }

    /**
     * Bridges an asynchronous source to the calling thread: BlockingObserver puts notifications on
     * the queue, and this loop drains them into observer. The observer gets the BlockingObserver
     * as its subscription first, so it can dispose it before any value arrives.
     */
    @JvmStatic
    fun blockingSubscribe(source: RxSource, observer: RxObserver) {
        val queue = LinkedBlockingQueue<Any>()
        val blockingObserver = BlockingObserver(0, queue)
        observer.onSubscribe(blockingObserver)
        source.subscribe(blockingObserver)
        while (!blockingObserver.isDisposed) {
            // poll() takes a queued value without waiting. Only when the queue is empty does
            // take() block until the next notification arrives.
            var value: Any? = queue.poll()
            if (value == null) {
                try {
                    value = queue.take()
                } catch (e: InterruptedException) {
                    blockingObserver.dispose()
                    observer.onError(e)
                    return
                }
            }
            // The loop ends when the subscription was disposed, when the TERMINATED marker comes
            // off the queue, or when NotificationLite.accept returns true for the value it just
            // delivered.
            if (blockingObserver.isDisposed || value === BlockingObserver.TERMINATED ||
                NotificationLite.accept(observer, value)
            ) {
                return
            }
        }
    }

    /**
     * Builds a PaymentMethodItem or returns null. A null code always gives null. A conditionType
     * of exactly "RANGE" maps to AMOUNT_CONDITION; any other value, and null, map to no type.
     */
    @JvmStatic
    fun createPaymentCondition(
        code: String?,
        name: String,
        description: String?,
        hasCondition: Boolean,
        conditionType: String?,
        minAmount: Double?,
        maxAmount: Double?,
        currency: String,
        position: Int?,
        selected: Boolean?
    ): PaymentMethodItem? {
        if (code != null) {
            val type = if (conditionType != null) {
                if (conditionType == "RANGE") PaymentConditionType.AMOUNT_CONDITION else null
            } else {
                null
            }
            // An item is built when no condition is declared, or when the declared one has a known
            // type; hasCondition true with an unknown type gives null. With hasCondition false and
            // conditionType "RANGE", the type is still AMOUNT_CONDITION.
            if (!hasCondition || type != null) {
                // Everything that can throw runs inside runCatching, including amountCondition,
                // which is built even when hasCondition is false. A failure is passed to
                // ResultLogging.logFailure and then becomes null through getOrNull.
                val result = runCatching {
                    // Missing optional values get fixed fallbacks: description "", position 0,
                    // selected false.
                    val safeDescription = description ?: ""
                    val condition: PaymentMethodAmountCondition =
                        PaymentConditions.amountCondition(minAmount, maxAmount, currency)
                    PaymentMethodItem(
                        code,
                        name,
                        safeDescription,
                        hasCondition,
                        type,
                        condition,
                        position ?: 0,
                        selected ?: false
                    )
                }
                return ResultLogging.logFailure(result).getOrNull()
            }
        }
        return null
    }

    /**
     * Fills an EditorInfo in stages: IME action, hint locales, input type, capitalization and
     * auto-correct flags, initial selection, surrounding text, handwriting. An unknown action or
     * keyboard code is reported through StateChecks.fail and returns early, leaving the later
     * stages unset.
     */
    @JvmStatic
    fun configureEditorInfo(editorInfo: EditorInfo, text: CharSequence, selection: Long, options: ImeOptions) {
        val imeAction = options.imeAction
        val keyboardType = options.keyboardType
        val singleLine = options.singleLine
        // Maps the option's action code onto EditorInfo IME_ACTION_* values: 0 unspecified, 1
        // none, 2 go, 3 search, 4 send, 5 next, 6 done, 7 previous. Code 1 depends on singleLine:
        // 6 (done) for a single line, 0 (unspecified) otherwise. Other examples: code 6 becomes 5,
        // and code 5 becomes 7.
        val imeOptions = when (imeAction) {
            1 -> if (!singleLine) 0 else 6
            0 -> 1
            2 -> 2
            6 -> 5
            5 -> 7
            3 -> 3
            4 -> 4
            7 -> 6
            else -> {
                StateChecks.fail("invalid ImeAction")
                return
            }
        }
        editorInfo.imeOptions = imeOptions
        val locales = options.hintLocales
        // An EMPTY list clears hintLocales to null. Otherwise each entry's platform Locale is
        // copied, in order, into a LocaleList.
        if (locales == TextLocaleList.EMPTY) {
            editorInfo.hintLocales = null
        } else {
            val list = ArrayList<Locale>()
            for (locale in locales.items) {
                list.add(locale.locale)
            }
            editorInfo.hintLocales = LocaleList(*list.toTypedArray())
        }
        // Maps the keyboard code onto InputType values: 1 is text, 3 number, 4 phone, 5 text with
        // URI variation (17), 6 text with email variation (33), 7 text password (129), 8 number
        // password (18), and 9 number with the decimal flag (8194).
        val inputType = when (keyboardType) {
            1 -> 1
            2 -> {
                // Code 2 is plain text plus IME_FLAG_FORCE_ASCII, the sign bit Int.MIN_VALUE,
                // added to imeOptions.
                editorInfo.imeOptions = editorInfo.imeOptions or Int.MIN_VALUE
                1
            }
            3 -> 2
            4 -> 3
            5 -> 17
            6 -> 33
            7 -> 129
            8 -> 18
            9 -> 8194
            else -> {
                StateChecks.fail("Invalid Keyboard Type")
                return
            }
        }
        editorInfo.inputType = inputType
        // Bit 0 is set for the text class (1) and also for the phone class (3), so both pass this
        // test. A multi-line field gets TYPE_TEXT_FLAG_MULTI_LINE (0x20000), and with action code
        // 1 it also gets IME_FLAG_NO_ENTER_ACTION (0x40000000).
        if (!singleLine && (inputType and 1) == 1) {
            editorInfo.inputType = 0x20000 or inputType
            if (options.imeAction == 1) {
                editorInfo.imeOptions = editorInfo.imeOptions or 0x40000000
            }
        }
        val currentType = editorInfo.inputType
        // Re-reads inputType after the multi-line step and applies the same bit-0 test.
        // Capitalization code 1 adds CAP_CHARACTERS (0x1000), 2 adds CAP_WORDS (0x2000), 3 adds
        // CAP_SENTENCES (0x4000), and any other code adds nothing. autoCorrect adds
        // TYPE_TEXT_FLAG_AUTO_CORRECT (0x8000).
        if ((currentType and 1) == 1) {
            val capitalization = options.capitalization
            if (capitalization == 1) {
                editorInfo.inputType = currentType or 0x1000
            } else if (capitalization == 2) {
                editorInfo.inputType = currentType or 0x2000
            } else if (capitalization == 3) {
                editorInfo.inputType = currentType or 0x4000
            }
            if (options.autoCorrect) {
                editorInfo.inputType = editorInfo.inputType or 0x8000
            }
        }
        // selection packs the start in its high 32 bits and the end in its low 32 bits; for
        // example, (3L shl 32) or 7L gives start 3 and end 7.
        editorInfo.initialSelStart = (selection shr 32).toInt()
        editorInfo.initialSelEnd = (selection and 0xffffffffL).toInt()
        UiSupport.setSurroundingText(editorInfo, text)
        // IME_FLAG_NO_FULLSCREEN (0x2000000) is added to every field, after all action and
        // input-type choices.
        editorInfo.imeOptions = editorInfo.imeOptions or 0x2000000
        // Handwriting is switched on only when HandwritingSupport.enabled is set and the keyboard
        // code is neither 7 nor 8, the two codes mapped to password types above. Every other path
        // switches it off explicitly.
        if (HandwritingSupport.enabled && keyboardType != 7 && keyboardType != 8) {
            UiSupport.setHandwritingEnabled(editorInfo, true)
            HandwritingDelegation.configure(editorInfo)
            return
        }
        UiSupport.setHandwritingEnabled(editorInfo, false)
    }

    /**
     * Accepts only lists of exactly 3 or 5 answers whose b values match the fixed labels, in order
     * and with exact spelling; any other size, a null b, or another order gives false. For
     * example, three answers with b values Unsatisfied, Neutral, Happy give true, and the same
     * values reversed give false.
     */
    @JvmStatic
    fun isValidSatisfactionScale(list: List<QuestionPointAnswer>): Boolean {
        val expected: List<String> = when (list.size) {
            3 -> listOf("Unsatisfied", "Neutral", "Happy")
            5 -> listOf("Extremely unsatisfied", "Unsatisfied", "Neutral", "Happy", "Extremely happy")
            else -> return false
        }
        if (list.isNotEmpty()) {
            // Any null b fails early, before the mapped list is compared.
            if (list.any { it.b == null }) {
                return false
            }
        }
        return list.map { it.b } == expected
    }

    /**
     * A button that forwards to SharedUi.buttonLayout. changed and changed1 hold a 3-bit slot per
     * parameter: 2 same, 4 different, 6 static, 0 unknown. defaults holds one bit per parameter
     * the caller left out.
     */
    @JvmStatic
    fun DefaultButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        onLongClick: (() -> Unit)?,
        icon: Int?,
        enabled: Boolean,
        visible: Boolean,
        loading: Boolean,
        testTag: String?,
        colors: ButtonPalette,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(674913003)
        // Slot 0 belongs to text. When the caller's bits are 0, the composer is asked, and the
        // answer is written as 4 (different) or 2 (same). Each following parameter uses the next
        // slot, at masks 0x30, 0x180, 0xc00 and so on.
        var dirty = if ((changed and 6) == 0) {
            (if (r.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(modifier)) 256 else 128)
        }
        // A set defaults bit means the argument was omitted. Its slot is then marked static (0xc00
        // for onLongClick), so it never counts as changed, and the default value is filled in
        // inside the execute branch.
        val defaultLongClick = defaults and 8
        var longClick = onLongClick
        if (defaultLongClick != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changedInstance(onLongClick)) 2048 else 1024)
        }
        val defaultIcon = defaults and 0x10
        if (defaultIcon != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changed(icon)) 16384 else 8192)
        }
        val defaultEnabled = defaults and 0x20
        if (defaultEnabled != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (r.changed(enabled)) 131072 else 65536)
        }
        val defaultVisible = defaults and 0x40
        if (defaultVisible != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (r.changed(visible)) 1048576 else 524288)
        }
        val defaultLoading = defaults and 0x80
        if (defaultLoading != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (r.changed(loading)) 8388608 else 4194304)
        }
        // 0x36000000 marks slots 8 and 9 of the first word static without comparing anything, so
        // they never prevent skipping.
        val flags = dirty or 0x36000000
        val defaultTag = defaults and 0x400
        var dirty1 = if (defaultTag != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (r.changed(testTag)) 4 else 2)
        } else {
            changed1
        }
        if ((defaults and 0x800) != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            // The value compared in this slot is always null; it only varies through the caller's
            // bits or defaults bit 0x800.
            dirty1 = dirty1 or (if (r.changed(null)) 32 else 16)
        }
        val flags1 = if ((changed1 and 0x180) == 0) dirty1 or (if (r.changed(colors)) 256 else 128) else dirty1
        var isEnabled = enabled
        var isVisible = true
        var isLoading = loading
        // The execute test below skips only when every slot reads 2 or 6 and the force bit 0 is
        // clear. The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and
        // 306783378 is 0x12492492, the same mask without bit 0. For changed1, 0x93 and 146 check
        // three slots the same way.
        val currentIcon: Int?
        val currentTag: String?
        if (r.shouldExecute((flags and 0x12492493) != 306783378 || (flags1 and 0x93) != 146, flags and 1)) {
            // Defaults are resolved only here. An omitted onLongClick, icon or testTag becomes
            // null, enabled becomes true and loading false; visible keeps its initial true unless
            // a visible argument was given.
            if (defaultLongClick != 0) {
                longClick = null
            }
            currentIcon = if (defaultIcon != 0) null else icon
            if (defaultEnabled != 0) {
                isEnabled = true
            }
            if (defaultVisible == 0) {
                isVisible = visible
            }
            if (defaultLoading != 0) {
                isLoading = false
            }
            currentTag = if (defaultTag != 0) null else testTag
            val content = ButtonContent.DEFAULT
            val shifted = flags shl 3
            val shifted1 = flags1 shl 6
            // The two packed ints move each slot to the position of the matching parameter of
            // buttonLayout. For example, (flags shr 9) and 0x70 moves icon from slot 4 to slot 1,
            // its position there, and 0xc00 marks the fixed content argument in slot 3 as static.
            SharedUi.buttonLayout(
                text, currentIcon, onClick, content, modifier, isEnabled, isVisible, isLoading, longClick, colors,
                currentTag, null, null, r,
                (flags and 0xe) or 0xc00 or ((flags shr 9) and 0x70) or (shifted and 0x380) or
                    ((flags shl 6) and 0xe000) or (0x70000 and flags) or (0x380000 and flags) or
                    (0x1c00000 and flags) or ((flags shl 15) and 0xe000000) or (shifted and 0x70000000),
                ((flags shr 24) and 0x70) or ((flags1 shr 6) and 0xe) or (shifted1 and 0x380) or (shifted1 and 0x1c00)
            )
        } else {
            // On a skip the previous output is kept, and the raw arguments are what the restart
            // lambda receives.
            r.skipToGroupEnd()
            currentTag = testTag
            isVisible = visible
            currentIcon = icon
        }
        // The restart lambda replays this call with the resolved values plus the original changed
        // and defaults words; with ?. nothing is stored when endRestartGroup returns null.
        r.endRestartGroup()?.block = DefaultButtonRestart(
            text, onClick, modifier, longClick, currentIcon, isEnabled, isVisible, isLoading, currentTag, colors,
            changed, changed1, defaults
        )
    }

    /**
     * Shows the bar's video, filling an area with the bar's aspect ratio, as a clickable element
     * that hands bar to onClick.
     */
    @JvmStatic
    fun Video(bar: CoreDashboardVideoBar, onClick: (CoreDashboardVideoBar) -> Unit, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1434703283)
        var dirty = if ((changed and 6) == 0) {
            (if (r.changedInstance(bar)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
        }
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var enabledValue = r.rememberedValue()
            val empty = ComposerSlots.EMPTY
            // Whether clicks are enabled is computed from bar.link on the first composition only
            // and remembered without a key, so a later bar at the same position keeps the first
            // answer.
            if (enabledValue === empty) {
                enabledValue = LinkSupport.isEnabled(bar.link)
                r.updateRememberedValue(enabledValue)
            }
            val clickEnabled = enabledValue as Boolean
            val modifier = ComposeKit.aspectRatio(ModifierRoot.INSTANCE, bar.aspectRatio)
            // (dirty and 0x70) == 32 means onClick's slot reads different. Together with a fresh
            // identity check on bar, this decides whether the remembered click lambda, which
            // captures both, must be rebuilt.
            val callbackChanged = (dirty and 0x70) == 32
            val invalid = r.changedInstance(bar) or callbackChanged
            var click = r.rememberedValue()
            if (invalid || click === empty) {
                click = ValueCallbackClick(0, onClick, bar)
                r.updateRememberedValue(click)
            }
            VideoPlayerUi.player(
                ModifierExt.clickable(modifier, click as () -> Unit, clickEnabled, 0L, null, 60), bar.video, false,
                true, null, ResizeMode.RESIZE_MODE_FILL, false, r, 200064, 976
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = ValueCallbackRestart(bar, onClick, changed, 18)
    }

    /**
     * A full-width row, centered vertically: an optional title link, a weighted spacer, then a
     * fixed 16 dp trailing icon with 16 dp start padding. The caller's modifier is chained onto
     * the icon's modifier, not the row's.
     */
    @JvmStatic
    fun LinkRow(changed: Int, composer: Composer, modifier: Modifier, text: String?, onClick: () -> Unit) {
        // The icon resource is a constant, yet it still gets its own change slot through
        // r.changed; because the value never varies, it does not add changes after the first
        // composition.
        val iconRes: Int? = 2131231094
        val r = composer as ComposerImpl
        r.startRestartGroup(689615926)
        val dirty0 = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changed(text)) 32 else 16) or
            (if (r.changedInstance(onClick)) 256 else 128)
        val dirty = (if (r.changed(iconRes)) 2048 else 1024) or dirty0
        // Skipping needs four slots to read same and bit 0 to be clear: 0x493 picks bit 0 and each
        // slot's low bit, and 1170 is 0x492.
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val root = ModifierRoot.INSTANCE
            val rowModifier = Sizing.fillMaxWidth(root, 1.0f)
            val centerVertically = Alignment.CenterVertically
            val policy = RowLayout.policy(Layouts.ARRANGE_START, centerVertically, r, 48)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, rowModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            // Node emission sequence, repeated in the functions below: reuse the node on
            // recomposition or create it while inserting, then set the measure policy, composition
            // locals, compound key hash and materialized modifier, in that order.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            // Both branches open a replace group with its own key, so text switching between null
            // and non-null swaps whole groups instead of misaligning remembered slots.
            if (text == null) {
                r.startReplaceGroup(1659001201)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(1659001202)
                TitleLinks.titleLink(dirty and 0x3f0, r, null, text, onClick)
                r.endReplaceGroup()
            }
            // A spacer with weight 1 takes all remaining width, which pushes the icon to the row's
            // end.
            Spacers.spacer(r, WeightModifier(1.0f, true))
            r.startReplaceGroup(1659188628)
            AppTheme.current(r)
            val paddedModifier = Layouts.padding(root, 16.0f, 0.0f, 0.0f, 0.0f, 14)
            AppTheme.current(r)
            Primitives.icon(
                2131231094, Sizing.size(paddedModifier, 16.0f).then(modifier), AppTheme.current(r).colors.iconColor(),
                0.0f, null, null, r, (dirty shr 9) and 0xe, 56
            )
            r.endReplaceGroup()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = ModifierTextRestart(changed, 24, modifier, text, onClick)
    }

    /**
     * Lays out content with a SpacedMeasurePolicy built from the two spacing values. Only
     * horizontal and vertical are compared here; the other slots report unchanged only when the
     * caller's bits say so.
     */
    @JvmStatic
    fun SpacedContent(
        modifier: Modifier,
        horizontal: Float,
        vertical: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1070278029)
        val dirty = (if (r.changed(horizontal)) 256 else 128) or changed or (if (r.changed(vertical)) 2048 else 1024)
        // 0x2493 picks bit 0 and the low bits of five slots, and 9362 is 0x2492, so all five must
        // read same or static to skip.
        if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val policy = SpacedMeasurePolicy(horizontal, vertical)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, modifier)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            // content is invoked inside the open node, so what it emits becomes this layout's
            // children and is placed by the spacing policy.
            content.invoke(r, 6)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = SpacedContentRestart(modifier, horizontal, vertical, content, changed)
    }

    /**
     * A scrollable, test-tagged column with one expandable cell per subject. Tapping a cell stores
     * its index in a remembered int state; that state picks each row's icon and expands only the
     * matching row's content.
     */
    @JvmStatic
    fun HelpDeskSubjects(section: CoreHelpDeskSection, selectedIndex: Int?, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-30775223)
        val dirty = changed or (if (r.changedInstance(section)) 4 else 2) or (if (r.changed(selectedIndex)) 32 else 16)
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var stateValue = r.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (stateValue === empty) {
                // The initial selection is selectedIndex when it is non-null and at most
                // subjects.size, and -1 otherwise, which matches no row; a value equal to size, or
                // a negative one, also matches none. The state is remembered without a key, so
                // later selectedIndex values are ignored at this position.
                stateValue = androidx.compose.runtime.mutableIntStateOf(
                    if (selectedIndex != null && selectedIndex <= section.subjects.size) selectedIndex else -1
                )
                r.updateRememberedValue(stateValue)
            }
            val selected = stateValue as IntStateRef
            val columnModifier = Scrolling.vertical(
                ModifierExt.testTag(ModifierRoot.INSTANCE, "subjectsList"), Scrolling.rememberState(r), true, true
            )
            val policy = ColumnLayout.policy(Layouts.ARRANGE_TOP, Alignment.Start, r, 0)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, columnModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            r.startReplaceGroup(-161886739)
            // mapIndexed serves only as an indexed loop; its result list is discarded.
            section.subjects.mapIndexed { index, item ->
                val subject = item as CoreHelpDeskSubject
                val title = subject.title
                val state = selected as IntStateImpl
                val iconRes = if (index == state.currentInt()) 2131231094 else 2131231088
                val tag = ComposeOutlines.indexedName(index, "subjectCell_")
                r.consume(AppLocals.INDICATION) as IndicationRef
                val indexChanged = r.changed(index)
                var click = r.rememberedValue()
                // The click lambda is rebuilt when this row's index slot changes. It captures the
                // index and the shared selection state.
                if (indexChanged || click === empty) {
                    click = IndexStateSetter(index, selected, 2)
                    r.updateRememberedValue(click)
                }
                Cells.cell(
                    null, title, 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0f, 0.0f, false, iconRes, 0.0f, true,
                    click as () -> Unit, tag, null, "subjectLabel", "subjectRightImage", 40.0f, null, null, r, 0,
                    100663296, 3456, 220397565
                )
                // Expansion reads the same state as the icon choice, so a row's icon and its
                // expanded content always agree; expand and shrink transitions animate the change.
                Visibility.animated(
                    index == state.currentInt(), null, Transitions.expand(null, 3), Transitions.shrink(null, 15), null,
                    ComposeKit.composableLambda(352306537, IndexedItemContent(subject, index, 1), r), r, 1600518, 18
                )
                Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
            }
            r.endReplaceGroup()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = SectionIndexRestart(section, selectedIndex, changed, 1)
    }

    /**
     * A screen with a top bar and crossfading content driven by HelpDeskViewModel's state. The
     * passed viewModel is used only when defaults are skipped; otherwise the view model is
     * resolved through Koin for the current ViewModelStoreOwner.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun HelpDeskScreen(
        sectionId: Int?,
        subjectIndex: Int?,
        navigator: AppNavigator,
        viewModel: HelpDeskViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1543544915)
        // 0x400 marks the viewModel slot as same without comparing it; sectionId, subjectIndex and
        // navigator are compared here.
        val dirty = changed or (if (r.changed(sectionId)) 4 else 2) or (if (r.changed(subjectIndex)) 32 else 16) or
            (if (r.changed(navigator)) 256 else 128) or 0x400
        var currentViewModel: HelpDeskViewModel?
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            r.startDefaults()
            val empty = ComposerSlots.EMPTY
            val flags: Int
            // When the caller forces recomposition and defaults are still valid, the defaults
            // group is skipped and the passed viewModel is kept.
            if ((changed and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
                flags = dirty and 0x1c00.inv()
                currentViewModel = viewModel
            } else {
                // The ParametersProvider wrapping sectionId is rebuilt when sectionId's slot reads
                // 4 (different), so a new section id gives the lookup new parameters.
                val idChanged = (dirty and 0xe) == 4
                var parametersValue = r.rememberedValue()
                if (idChanged || parametersValue === empty) {
                    parametersValue = ParametersProvider(0, sectionId)
                    r.updateRememberedValue(parametersValue)
                }
                val parameters = parametersValue as ParametersProvider
                val owner = LocalStoreOwner.current(r)
                // With no ViewModelStoreOwner the view model has nowhere to live, so the failure
                // is reported and the function returns at once.
                if (owner == null) {
                    StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = defaultExtras(owner)
                val scope: Scope = currentKoinScope(r, 0)
                currentViewModel = resolveViewModel(
                    HelpDeskViewModel::class, owner.viewModelStore, null, extras, null, scope, parameters
                ) as HelpDeskViewModel
                // Clearing 0x1c00 removes the viewModel slot bits from flags.
                flags = dirty and 0x1c00.inv()
            }
            r.endDefaults()
            val state = FlowCollect.collectAsState(currentViewModel!!.state, r, 0)
            val screenModifier = Backgrounds.background(
                Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f),
                (r.consume(AppLocals.BACKGROUND) as BackgroundScheme).colors.surface,
                ShapeSet.RECTANGLE
            )
            val policy = ColumnLayout.policy(Layouts.ARRANGE_TOP, Alignment.Start, r, 0)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, screenModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            val value = state.value as HelpDeskUiState
            // The title is the section's title only in the loaded state; every other state shows
            // an empty title.
            val title = if (value is HelpDeskLoaded) value.section.title else ""
            // The back callback is a reference to navigator's navigateUp, rebuilt only when the
            // navigator slot reads 256 (different).
            val navigatorChanged = (flags and 0x380) == 256
            var back = r.rememberedValue()
            if (navigatorChanged || back === empty) {
                val navigateUp: () -> Unit = navigator::navigateUp
                back = navigateUp
                r.updateRememberedValue(back)
            }
            TopBars.topBar(
                null, back as () -> Unit, title, null, null, null, 0L, null, null, null, true, null, 0.0f, null, r, 0,
                6, 15353
            )
            // Crossfades whenever the ui state changes; the content lambda receives the view
            // model, navigator and subjectIndex.
            Layouts.crossfade(
                null, state.value as HelpDeskUiState, null, 0, null,
                ComposeKit.composableLambda(-1048509592, ViewModelContent(currentViewModel, 11, navigator, subjectIndex), r),
                r, 196608, 29
            )
            r.endNode()
        } else {
            r.skipToGroupEnd()
            currentViewModel = viewModel
        }
        r.endRestartGroup()?.block =
            ScreenRestart(changed, 26, sectionId, subjectIndex, navigator, currentViewModel)
    }

    /**
     * A fixed 16 dp chevron drawable tinted with tint. The forwarded bits keep the icon slot at 0
     * and move tint's slot 1 to slot 2, tint's position in icon().
     */
    @JvmStatic
    fun ChevronIcon(tint: Long, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-18997820)
        val dirty = (if (r.changed(2131231091)) 4 else 2) or changed or (if (r.changed(tint)) 32 else 16)
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            AppTheme.current(r)
            Primitives.icon(
                2131231091, Sizing.size(ModifierRoot.INSTANCE, 16.0f), tint, 0.0f, null, null, r,
                (dirty and 0xe) or ((dirty shl 3) and 0x380), 56
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = ColorRestart(tint, changed)
    }

    /**
     * A row of text with an optional 16 dp icon before or after it, chosen by iconAfterText.
     * Spacing comes from the theme's rowSpacing, and text and icon share color.
     */
    @JvmStatic
    fun InfoRow(text: String, icon: Int?, color: Long, iconAfterText: Boolean, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-802132006)
        val dirty = changed or (if (r.changed(text)) 4 else 2) or (if (r.changed(icon)) 32 else 16) or
            (if (r.changed(color)) 256 else 128) or (if (r.changed(iconAfterText)) 2048 else 1024)
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val spacing = AppTheme.current(r).dimens.rowSpacing
            val policy = RowLayout.policy(SpacedBy(spacing, true, SpacingAlign(1)), Alignment.CenterVertically, r, 48)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val root = ModifierRoot.INSTANCE
            val materialized = ModifierMaterializer.materialize(r, root)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            // The icon has two possible places, before and after the text. An unused place opens
            // an empty group with its own key, so toggling iconAfterText or a null icon replaces
            // groups instead of shifting remembered state.
            if (!iconAfterText) {
                r.startReplaceGroup(1489598861)
                if (icon == null) {
                    r.startReplaceGroup(-1067075564)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1067075563)
                    val iconRes = icon.toInt()
                    AppTheme.current(r)
                    // dirty and 0x380 passes color's slot 2 straight through, since tint is the
                    // third parameter of icon() just as color is the third parameter here.
                    Primitives.icon(iconRes, Sizing.size(root, 16.0f), color, 0.0f, null, null, r, dirty and 0x380, 56)
                    r.endReplaceGroup()
                }
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1066859028)
                r.endReplaceGroup()
            }
            val style = AppTheme.current(r).dimens.bodyStyle
            AppTheme.current(r)
            // For the text, slot 0 is kept, and color's slot 2 is shifted by 9 bits to slot 5, the
            // color's position in text().
            Primitives.text(
                text, style, null, 0L, false, color, 0, 0, 0, null, null, null, null, r,
                (dirty and 0xe) or ((dirty shl 9) and 0x70000), 0, 8140
            )
            if (iconAfterText) {
                r.startReplaceGroup(1489615085)
                if (icon == null) {
                    r.startReplaceGroup(-1066572620)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1066572619)
                    val iconRes = icon.toInt()
                    AppTheme.current(r)
                    Primitives.icon(iconRes, Sizing.size(root, 16.0f), color, 0.0f, null, null, r, dirty and 0x380, 56)
                    r.endReplaceGroup()
                }
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1066356084)
                r.endReplaceGroup()
            }
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = InfoRowRestart(text, icon, color, iconAfterText, changed)
    }

    /**
     * Launches a remembered MapEventsEffect, draws the stores map in a top-start Box, and overlays
     * loadingContent while uiState is StoresLoading.
     */
    @JvmStatic
    fun MapScreen(
        uiState: StoresUiState,
        mapData: StoresMapData,
        cameraPositionState: CameraPositionState,
        mapSettings: MapStyleSettings?,
        onMarkerClick: Function1<Any?, Unit>,
        onClusterClick: Function1<Any?, Unit>,
        onMapClick: Function1<Any?, Unit>,
        onMapLoaded: () -> Unit,
        loadingContent: ComposableLambda,
        mapPadding: MapPadding?,
        onMyLocationClick: () -> Unit,
        events: MapEvents,
        onEvent: Function2<Any?, Any?, Any?>,
        markerContent: Function2<Any?, Any?, Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-214711578)
        // For uiState, cameraPositionState and mapSettings, the bit just above each slot's two
        // value bits (8, 0x200, 0x1000) selects identity comparison (changedInstance) over
        // equality (changed).
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) r.changed(uiState) else r.changedInstance(uiState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInstance(mapData)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) r.changed(cameraPositionState) else r.changedInstance(cameraPositionState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) r.changed(mapSettings) else r.changedInstance(mapSettings)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changedInstance(onMarkerClick)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (r.changedInstance(onClusterClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (r.changedInstance(onMapClick)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (r.changedInstance(onMapLoaded)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // The map key is a string constant, yet it has its own slot; the value compared never
            // differs.
            dirty = dirty or (if (r.changed("storesMap")) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (r.changedInstance(loadingContent)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (r.changed(mapPadding)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (r.changedInstance(onMyLocationClick)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (r.changedInstance(events)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (r.changedInstance(onEvent)) 2048 else 1024)
        }
        val flags1 = if ((changed1 and 0x6000) == 0) {
            dirty1 or (if (r.changedInstance(markerContent)) 16384 else 8192)
        } else {
            dirty1
        }
        if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (flags1 and 0x2493) != 9362, dirty and 1)) {
            // The effect block is rebuilt when events or onEvent change identity, and it is handed
            // to launchedEffect with Unit as the key.
            val eventsChanged = r.changedInstance(events) or r.changedInstance(onEvent)
            var effect = r.rememberedValue()
            if (eventsChanged || effect === ComposerSlots.EMPTY) {
                effect = MapEventsEffect(events, onEvent, null, 9)
                r.updateRememberedValue(effect)
            }
            Effects.launchedEffect(r, Unit, effect as Function2<Any?, Any?, Any?>)
            val policy = BoxLayout.policy(Alignment.TopStart, false)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, ModifierRoot.INSTANCE)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            // The packed ints move each slot onto storesMap's parameter order. The camera,
            // mapSettings and callback slots keep their positions because the parameter order
            // matches there.
            UiSupport.storesMap(
                mapData.markers, mapData.selectedMarker, cameraPositionState, mapSettings, onMarkerClick,
                onClusterClick, onMapClick, onMapLoaded, "storesMap", mapPadding, onMyLocationClick, true,
                markerContent, r,
                (CameraPositionState.`$stable` shl 6) or (dirty and 0x380) or (dirty and 0x1c00) or
                    (0xe000 and dirty) or (0x70000 and dirty) or (0x380000 and dirty) or (0x1c00000 and dirty) or
                    (0xe000000 and dirty) or ((flags1 shl 27) and 0x70000000),
                ((flags1 shr 3) and 0xe) or 0x30 or ((flags1 shr 6) and 0x380), 0
            )
            // The loading overlay is emitted after the map inside the Box, so it is drawn on top;
            // other states emit an empty group.
            if (uiState is StoresLoading) {
                r.startReplaceGroup(-787331053)
                // (dirty shr 27) and 0xe moves loadingContent's slot 9 down to slot 0 for its own
                // invocation.
                loadingContent.invoke(r, (dirty shr 27) and 0xe)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-787297418)
                r.endReplaceGroup()
            }
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = MapScreenRestart(
            uiState, mapData, cameraPositionState, mapSettings, onMarkerClick, onClusterClick, onMapClick,
            onMapLoaded, loadingContent, mapPadding, onMyLocationClick, events, onEvent, markerContent, changed,
            changed1
        )
    }

    /**
     * Draws the trailing part of a field row for each trailing variant: nothing, a chevron, an
     * info row, a badge row, or a link row. Each variant opens a replace group with its own key,
     * so switching variants replaces the emitted content.
     */
    @JvmStatic
    fun FieldContent(style: CellStyle, trailing: TrailingSpec, composer: Composer, changed: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(2111478924)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) r.changed(style) else r.changedInstance(style)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) r.changed(trailing) else r.changedInstance(trailing)) 32 else 16)
        }
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // NoTrailing is compared with its singleton by equality and emits an empty group.
            if (trailing == NoTrailing.INSTANCE) {
                r.startReplaceGroup(1906686672)
                r.endReplaceGroup()
            } else if (trailing is ChevronTrailing) {
                r.startReplaceGroup(1906692489)
                ChevronIcon(trailing.tint, r, 0)
                r.endReplaceGroup()
            } else if (trailing is TextTrailing) {
                r.startReplaceGroup(1906697175)
                // Text trailing takes its color and its icon-first order from the style.
                InfoRow(trailing.text, trailing.icon, style.contentColor(r), style.iconFirst(), r, 0)
                r.endReplaceGroup()
            } else if (trailing is BadgeTrailing) {
                r.startReplaceGroup(-1021682926)
                val text = trailing.text
                val textColor = trailing.textColor
                val arrowColor = trailing.arrowColor
                val arrowTint: Long
                // A null arrowColor falls back to the theme's icon color. The other branch opens
                // an empty group so that both branches have a group.
                if (arrowColor == null) {
                    r.startReplaceGroup(1906711480)
                    arrowTint = AppTheme.current(r).colors.iconColor()
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(1906710395)
                    r.endReplaceGroup()
                    arrowTint = arrowColor.value
                }
                BadgeRow(text, textColor, arrowTint, trailing.badge, trailing.badgeBackground, trailing.badgeContent, r, 0)
                r.endReplaceGroup()
            } else {
                // Any variant not handled above other than LinkTrailing throws the error returned
                // by missingBranch.
                if (trailing !is LinkTrailing) {
                    throw ComposeOutlines.missingBranch(r, 1906686452, false)
                }
                r.startReplaceGroup(1906720112)
                // Link trailing appears only with a LinkCellStyle; any other style emits an empty
                // group.
                if (style is LinkCellStyle) {
                    r.startReplaceGroup(-1021183113)
                    LinkRow(0, r, trailing.modifier, trailing.text, trailing.onClick)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1020938058)
                    r.endReplaceGroup()
                }
                r.endReplaceGroup()
            }
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = StylePairRestart(style, trailing, changed, 24)
    }

    /**
     * Wraps DefaultButton with primary colors and a 96 dp minimum width. defaults bits 4, 8, 0x10,
     * 0x20 and 0x40 mark modifier, icon, enabled, loading and testTag as omitted.
     */
    @JvmStatic
    fun PrimaryButton(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier?,
        icon: Int?,
        enabled: Boolean,
        loading: Boolean,
        testTag: String?,
        visible: Boolean,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1823948055)
        var dirty = if ((changed and 6) == 0) {
            (if (r.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(text)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(modifier)) 256 else 128)
        }
        val defaultIcon = defaults and 8
        var currentIcon = icon
        if (defaultIcon != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changed(icon)) 2048 else 1024)
        }
        val defaultEnabled = defaults and 0x10
        if (defaultEnabled != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changed(enabled)) 16384 else 8192)
        }
        val defaultLoading = defaults and 0x20
        if (defaultLoading != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (r.changed(loading)) 131072 else 65536)
        }
        val defaultTag = defaults and 0x40
        var currentTag = testTag
        if (defaultTag != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (r.changed(testTag)) 1048576 else 524288)
        }
        // 0x6c00000 marks slots 7 and 8 static. Slot 9 also gets 0x10000000 (same), but only when
        // the caller left that slot unknown.
        var flags = dirty or 0x6c00000
        if ((changed and 0x30000000) == 0) {
            flags = dirty or 0x16c00000
        }
        var isEnabled = enabled
        var isLoading = loading
        var isVisible = visible
        var background = containerColor
        var content = contentColor
        if (r.shouldExecute((flags and 0x12492493) != 306783378, flags and 1)) {
            r.startDefaults()
            val masked: Int
            // When forced with valid defaults, the defaults group is skipped and every argument,
            // including the colors and visible, is used as passed.
            if ((changed and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
                masked = flags and 0x8fffffff.toInt()
            } else {
                // On the defaults path, visible becomes true and both colors are read from the
                // theme palette whatever was passed for them; the other parameters take a default
                // only when their defaults bit is set.
                if (defaultModifier != 0) {
                    currentModifier = ModifierRoot.INSTANCE
                }
                currentIcon = if (defaultIcon != 0) null else currentIcon
                isEnabled = if (defaultEnabled != 0) true else isEnabled
                isLoading = if (defaultLoading == 0) isLoading else false
                currentTag = if (defaultTag == 0) currentTag else null
                background = AppTheme.current(r).palette.primaryBackground()
                // masked clears slot 9 (0x70000000) before the bits are forwarded.
                masked = flags and 0x8fffffff.toInt()
                content = AppTheme.current(r).palette.primaryContent()
                isVisible = true
            }
            r.endDefaults()
            AppTheme.current(r)
            val sizedModifier = Sizing.widthIn(currentModifier, 96.0f, 0.0f, 2)
            val colors = ButtonStyles.primaryColors(background, 0L, content, 0L, r, 228351)
            val shiftedRight = masked shr 3
            val shiftedLeft = masked shl 3
            // onLongClick goes in as null, and defaults 776 (0x308) sets bit 8, DefaultButton's
            // onLongClick bit, so it counts as omitted there; 0x100 and 0x200 are bits
            // DefaultButton does not read.
            DefaultButton(
                text, onClick, sizedModifier, null, currentIcon, isEnabled, isVisible, isLoading, currentTag, colors, r,
                (shiftedRight and 0x380000) or (shiftedRight and 0xe) or (shiftedLeft and 0x70) or
                    (0xe000 and shiftedLeft) or (shiftedLeft and 0x70000) or (0x1c00000 and (masked shl 6)),
                ((masked shr 18) and 0xe) or ((masked shr 21) and 0x70), 776
            )
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = PrimaryButtonRestart(
            onClick, text, currentModifier, currentIcon, isEnabled, isLoading, currentTag, isVisible, background,
            content, changed, defaults
        )
    }

    /**
     * A pill-shaped clickable chip: a leading icon, then a nested row with a fixed text resource
     * and a trailing icon, all sized by ChipStyle. An omitted modifier becomes
     * ModifierRoot.INSTANCE, and an omitted style becomes ChipStyles.DEFAULT.
     */
    @JvmStatic
    fun ActionCard(modifier: Modifier?, style: ChipStyle?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val r = composer as ComposerImpl
        r.startRestartGroup(1167352065)
        val defaultModifier = defaults and 1
        var currentModifier = modifier
        var dirty = if (defaultModifier != 0) {
            changed or 6
        } else {
            changed or (if (r.changed(modifier)) 4 else 2)
        }
        val defaultStyle = defaults and 2
        var currentStyle = style
        if (defaultStyle != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(style)) 32 else 16)
        }
        val flags = dirty or (if (r.changedInstance(onClick)) 256 else 128)
        if (r.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val root = ModifierRoot.INSTANCE
            if (defaultModifier != 0) {
                currentModifier = root
            }
            if (defaultStyle != 0) {
                currentStyle = ChipStyles.DEFAULT
            }
            // A null style passed explicitly, without its defaults bit, throws
            // NullPointerException here.
            val chipStyle = currentStyle!!
            val clickModifier = Sizing.height(
                ModifierExt.clickable(currentModifier, onClick, false, 0L, null, 62), chipStyle.height(r)
            )
            val chipBackground = AppTheme.current(r).colors.chipBackground()
            AppTheme.current(r)
            // A corner radius of 999 dp, larger than half of any chip height, makes both ends
            // fully round.
            val chipModifier = PaddingOutline.padding(
                r, r, Backgrounds.background(clickModifier, chipBackground, Shapes.rounded(999.0f)), 8.0f, 4.0f
            )
            val spacing = chipStyle.spacing(r)
            val arrangement = SpacedBy(spacing, true, SpacingAlign(1))
            val centerVertically = Alignment.CenterVertically
            val policy = RowLayout.policy(arrangement, centerVertically, r, 48)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, chipModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            val setPolicy = UiNodeOps.SET_MEASURE_POLICY
            NodeUpdater.set(r, policy, setPolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            NodeUpdater.set(r, locals, setLocals)
            val setHash = UiNodeOps.SET_HASH
            NodeUpdater.setHash(r, hash, setHash)
            val applyHash = UiNodeOps.APPLY_HASH
            NodeUpdater.applyHash(r, applyHash)
            val setModifier = UiNodeOps.SET_MODIFIER
            NodeUpdater.set(r, materialized, setModifier)
            val leadingSize = chipStyle.iconSize(r)
            Primitives.icon(2131231272, null, AppTheme.current(r).colors.chipContent(), leadingSize, null, null, r, 0, 50)
            AppTheme.current(r)
            // The inner row with 4 dp spacing nests inside the outer row, which is why two endNode
            // calls close them at the end, inner first.
            val innerPolicy = RowLayout.policy(SpacedBy(4.0f, true, SpacingAlign(1)), centerVertically, r, 48)
            val innerHash = r.compoundKeyHash.hashCode()
            val innerLocals = r.currentCompositionLocalMap
            val innerModifier = ModifierMaterializer.materialize(r, root)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, innerPolicy, setPolicy)
            NodeUpdater.set(r, innerLocals, setLocals)
            ComposeOutlines.setHashAndApply(innerHash, r, setHash, r, applyHash)
            NodeUpdater.set(r, innerModifier, setModifier)
            Primitives.text(
                Strings.resource(r, 2131953067), chipStyle.textStyle(r), null, 0L, false,
                AppTheme.current(r).colors.chipContent(), 0, 0, 0, null, null, null, null, r, 0, 0, 8156
            )
            val trailingSize = chipStyle.iconSize(r)
            Primitives.icon(2131231091, null, AppTheme.current(r).colors.chipContent(), trailingSize, null, null, r, 0, 50)
            r.endNode()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = ModifierStyleRestart(currentModifier, currentStyle, onClick, changed, defaults, 8)
    }

    /**
     * Wraps DefaultButton with highlight colors and a 96 dp minimum width. defaults bits 4 through
     * 0x100 mark modifier, onLongClick, icon, enabled, loading, testTag and visible as omitted.
     * Bits 0x200, 0x400 and 0x800 do the same for the background, border and content colors, which
     * then come from the theme palette.
     */
    @JvmStatic
    fun HighlightedButton(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier?,
        onLongClick: (() -> Unit)?,
        icon: Int?,
        enabled: Boolean,
        loading: Boolean,
        testTag: String?,
        visible: Boolean,
        backgroundColor: Long,
        borderColor: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(1709419330)
        var dirty = if ((changed and 6) == 0) {
            (if (r.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(text)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(modifier)) 256 else 128)
        }
        val defaultLongClick = defaults and 8
        var longClick = onLongClick
        if (defaultLongClick != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changedInstance(onLongClick)) 2048 else 1024)
        }
        val defaultIcon = defaults and 0x10
        var currentIcon = icon
        if (defaultIcon != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changed(icon)) 16384 else 8192)
        }
        val defaultEnabled = defaults and 0x20
        if (defaultEnabled != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (r.changed(enabled)) 131072 else 65536)
        }
        val defaultLoading = defaults and 0x40
        if (defaultLoading != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (r.changed(loading)) 1048576 else 524288)
        }
        val defaultTag = defaults and 0x80
        if (defaultTag != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (r.changed(testTag)) 8388608 else 4194304)
        }
        val defaultVisible = defaults and 0x100
        if (defaultVisible != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (r.changed(visible)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // A color whose defaults bit is set counts as same (268435456, 2 or 16) without being
            // compared.
            dirty = dirty or (if ((defaults and 0x200) == 0 && r.changed(backgroundColor)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if ((defaults and 0x400) == 0 && r.changed(borderColor)) 4 else 2)
        } else {
            changed1
        }
        var flags1 = (if ((changed1 and 0x30) == 0) {
            dirty1 or (if ((defaults and 0x800) == 0 && r.changed(contentColor)) 32 else 16)
        } else {
            dirty1
        }) or 0x180
        var isVisible = true
        var withLoading = false
        var isEnabled = enabled
        var isLoading = loading
        var background = backgroundColor
        var border = borderColor
        var content = contentColor
        val currentTag: String?
        if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (flags1 and 0x93) != 146, dirty and 1)) {
            r.startDefaults()
            if ((changed and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
                // With defaults skipped, defaulted colors only have their slot bits cleared, while
                // testTag and visible keep the passed values.
                if ((defaults and 0x200) != 0) {
                    dirty = dirty and 0x8fffffff.toInt()
                }
                if ((defaults and 0x400) != 0) {
                    flags1 = flags1 and 0xe.inv()
                }
                if ((defaults and 0x800) != 0) {
                    flags1 = flags1 and 0x70.inv()
                }
                currentTag = testTag
                isVisible = visible
            } else {
                currentModifier = if (defaultModifier != 0) ModifierRoot.INSTANCE else currentModifier
                var tag: String? = null
                if (defaultLongClick != 0) {
                    longClick = null
                }
                if (defaultIcon != 0) {
                    currentIcon = null
                }
                if (defaultEnabled != 0) {
                    isEnabled = true
                }
                // loading comes from the argument only when it was given; an omitted loading stays
                // false through withLoading.
                if (defaultLoading == 0) {
                    withLoading = isLoading
                }
                if (defaultTag == 0) {
                    tag = testTag
                }
                if (defaultVisible == 0) {
                    isVisible = visible
                }
                if ((defaults and 0x200) != 0) {
                    background = AppTheme.current(r).palette.highlightBackground()
                    dirty = dirty and 0x8fffffff.toInt()
                }
                if ((defaults and 0x400) != 0) {
                    border = AppTheme.current(r).palette.highlightBorder()
                    flags1 = flags1 and 0xe.inv()
                }
                if ((defaults and 0x800) != 0) {
                    content = AppTheme.current(r).palette.highlightContent()
                    flags1 = flags1 and 0x70.inv()
                }
                isLoading = withLoading
                currentTag = tag
            }
            r.endDefaults()
            AppTheme.current(r)
            val sizedModifier = Sizing.widthIn(currentModifier, 96.0f, 0.0f, 2)
            val colors = ButtonStyles.highlightColors(background, content, border, r, 220159)
            val shifted = dirty shl 3
            // 768 (0x300) sets none of the bits DefaultButton reads (8 through 0x80, 0x400 and
            // 0x800), so every argument is used there as given.
            DefaultButton(
                text, onClick, sizedModifier, longClick, currentIcon, isEnabled, isVisible, isLoading, currentTag,
                colors, r,
                ((dirty shr 3) and 0xe) or (shifted and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    (0x70000 and dirty) or ((dirty shr 6) and 0x380000) or (shifted and 0x1c00000),
                ((flags1 shr 3) and 0x70) or ((dirty shr 21) and 0xe), 768
            )
        } else {
            r.skipToGroupEnd()
            isVisible = visible
            currentTag = testTag
        }
        r.endRestartGroup()?.block = HighlightedButtonRestart(
            onClick, text, currentModifier, longClick, currentIcon, isEnabled, isLoading, currentTag, isVisible,
            background, border, content, changed, changed1, defaults
        )
    }

    /**
     * A row with text and the style's trailing content. It has at least the theme's field minimum
     * height, is clickable only when onClick is given, and is padded 16 dp horizontally and by the
     * theme's vertical field padding.
     */
    @JvmStatic
    fun FormFieldRow(
        modifier: Modifier?,
        text: String,
        style: CellStyle,
        onClick: (() -> Unit)?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(1633279489)
        val defaultModifier = defaults and 1
        var currentModifier = modifier
        var dirty = if (defaultModifier != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (r.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) r.changed(style) else r.changedInstance(style)) 256 else 128)
        }
        var flags = dirty or 0xc00
        val defaultClick = defaults and 0x10
        var click = onClick
        if (defaultClick != 0) {
            flags = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            flags = flags or (if (r.changedInstance(onClick)) 16384 else 8192)
        }
        val defaultTag = defaults and 0x20
        var currentTag = testTag
        if (defaultTag != 0) {
            flags = flags or 0x30000
        } else if ((0x30000 and changed) == 0) {
            flags = flags or (if (r.changed(testTag)) 131072 else 65536)
        }
        if (r.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
            val root: Modifier = ModifierRoot.INSTANCE
            if (defaultModifier != 0) {
                currentModifier = root
            }
            if (defaultClick != 0) {
                click = null
            }
            if (defaultTag != 0) {
                currentTag = null
            }
            r.startReplaceGroup(1918539124)
            val minHeightModifier = Sizing.heightIn(currentModifier, AppTheme.current(r).dimens.fieldMinHeight, 0.0f, 2)
            // With a null click no clickable area is added, so the row ignores taps.
            val clickModifier = if (click != null) {
                minHeightModifier.then(Effects.clickableArea(root, false, null, click, 15))
            } else {
                minHeightModifier
            }
            AppTheme.current(r)
            val rowModifier = clickModifier.then(
                Layouts.paddingSymmetric(root, 16.0f, AppTheme.current(r).dimens.fieldVerticalPadding)
            )
            r.endReplaceGroup()
            val centerVertically = Alignment.CenterVertically
            val trailingFlags = (flags shr 6) and 0xe
            style.resolve(r)
            val policy = RowLayout.policy(SpacedBy(16.0f, true, SpacingAlign(1)), centerVertically, r, 48)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, rowModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            // With fillWidth, the text takes all remaining width (weight 1) and pushes the
            // trailing content to the end; otherwise it only wraps its content.
            val textModifier: Modifier = if (style.fillWidth()) WeightModifier(1.0f, true) else root
            val textStyle = style.textStyle(r)
            val textColor = style.textColor(r)
            AppTheme.current(r)
            Primitives.text(
                text, textStyle, textModifier, 0L, false, textColor, 0, 1, 0, null, null, null, currentTag, r,
                ((flags shr 3) and 0xe) or 0xc00000, (flags shr 9) and 0x380, 3912
            )
            // trailingFlags is style's slot 2 shifted down to slot 0, its position as
            // FieldContent's first parameter; the trailing variant comes from style.type.
            FieldContent(style, style.type, r, trailingFlags)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = FormFieldRowRestart(currentModifier, text, style, click, currentTag, changed, defaults)
    }

    /**
     * Wraps DefaultButton with footer colors and a 96 dp minimum width. defaults bits 4, 8, 0x20
     * and 0x40 mark modifier, icon, loading and testTag as omitted. The enabled argument is not
     * forwarded.
     */
    @JvmStatic
    fun FooterButton(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        icon: Int?,
        text: String,
        testTag: String?,
        onClick: () -> Unit,
        enabled: Boolean,
        loading: Boolean
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-6575922)
        var dirty = if ((changed and 6) == 0) {
            (if (r.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(text)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(modifier)) 256 else 128)
        }
        val defaultIcon = defaults and 8
        var currentIcon = icon
        if (defaultIcon != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changed(icon)) 2048 else 1024)
        }
        var flags = dirty or 0x6000
        val defaultLoading = defaults and 0x20
        if (defaultLoading != 0) {
            flags = 0x36000 or dirty
        } else if ((0x30000 and changed) == 0) {
            flags = flags or (if (r.changed(loading)) 131072 else 65536)
        }
        val defaultTag = defaults and 0x40
        if (defaultTag != 0) {
            flags = flags or 0x180000
        } else if ((0x180000 and changed) == 0) {
            flags = flags or (if (r.changed(testTag)) 1048576 else 524288)
        }
        var isEnabled = enabled
        var isLoading = false
        val currentTag: String?
        if (r.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            if (defaultModifier != 0) {
                currentModifier = ModifierRoot.INSTANCE
            }
            if (defaultIcon != 0) {
                currentIcon = null
            }
            if (defaultLoading == 0) {
                isLoading = loading
            }
            currentTag = if (defaultTag != 0) null else testTag
            AppTheme.current(r)
            val sizedModifier = Sizing.widthIn(currentModifier, 96.0f, 0.0f, 2)
            val colors = ButtonStyles.footerColors(r)
            val shifted = flags shl 3
            // DefaultButton receives enabled true and visible false. defaults 2888 (0xB48)
            // includes 0x40, DefaultButton's visible bit, so visible falls back to true; bit 8
            // marks onLongClick omitted, and bit 0x800 covers the null-compared slot.
            DefaultButton(
                text, onClick, sizedModifier, null, currentIcon, true, false, isLoading, currentTag, colors, r,
                ((flags shr 3) and 0xe) or (shifted and 0x70) or (0xe000 and shifted) or (shifted and 0x70000) or
                    (0x1c00000 and (flags shl 6)),
                (flags shr 18) and 0xe, 2888
            )
            // isEnabled is set to true after composing, so the restart lambda also passes true.
            isEnabled = true
        } else {
            r.skipToGroupEnd()
            currentTag = testTag
            isLoading = loading
        }
        r.endRestartGroup()?.block = FooterButtonRestart(
            onClick, text, currentModifier, currentIcon, isEnabled, isLoading, currentTag, changed, defaults
        )
    }

    /**
     * A row spaced 16 dp: an optional label, an optional pill badge, then a fixed 16 dp arrow
     * tinted with arrowTint.
     */
    @JvmStatic
    fun BadgeRow(
        text: String?,
        textColor: ColorBox?,
        arrowTint: Long,
        badge: BadgeSpec?,
        badgeBackground: Long,
        badgeContent: Long,
        composer: Composer,
        changed: Int
    ) {
        val iconRes: Int? = 2131231091
        val r = composer as ComposerImpl
        r.startRestartGroup(950891925)
        val dirty0 = changed or (if (r.changed(text)) 4 else 2) or (if (r.changed(textColor)) 32 else 16)
        val dirty = (if (r.changed(iconRes)) 256 else 128) or dirty0 or (if (r.changed(arrowTint)) 2048 else 1024) or
            (if (r.changed(badge)) 16384 else 8192) or (if (r.changed(badgeBackground)) 131072 else 65536) or
            (if (r.changed(badgeContent)) 1048576 else 524288)
        if (r.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
            AppTheme.current(r)
            val policy = RowLayout.policy(SpacedBy(16.0f, true, SpacingAlign(1)), Alignment.CenterVertically, r, 48)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val root = ModifierRoot.INSTANCE
            val materialized = ModifierMaterializer.materialize(r, root)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, policy, UiNodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(r, locals, UiNodeOps.SET_LOCALS)
            NodeUpdater.setHash(r, hash, UiNodeOps.SET_HASH)
            NodeUpdater.applyHash(r, UiNodeOps.APPLY_HASH)
            NodeUpdater.set(r, materialized, UiNodeOps.SET_MODIFIER)
            if (text == null) {
                r.startReplaceGroup(-1738944546)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1738944545)
                val labelStyle = (AppTheme.current(r).typography as AppTypography).rowLabel
                val labelColor: Long
                // A null textColor falls back to the theme's badge label color; otherwise its
                // value is used.
                if (textColor == null) {
                    r.startReplaceGroup(-1886418343)
                    labelColor = AppTheme.current(r).palette.badgeLabelColor()
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1886419490)
                    r.endReplaceGroup()
                    labelColor = textColor.value
                }
                Primitives.text(
                    text, labelStyle, root, 0L, false, labelColor, 0, 1, 0, null, null, null, null, r,
                    (dirty and 0xe) or 0xc00180, 0, 8024
                )
                r.endReplaceGroup()
            }
            if (badge == null) {
                r.startReplaceGroup(-1738640777)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1738640776)
                AppTheme.current(r)
                AppTheme.current(r)
                AppTheme.current(r)
                // The badge is padded 8, 4, 8, 4 with a 999 radius and colored with
                // badgeBackground and badgeContent; its text and its leading and trailing icons
                // come from the spec.
                ButtonStyles.badge(
                    null, 999.0f, Insets(8.0f, 4.0f, 8.0f, 4.0f), badgeBackground,
                    (AppTheme.current(r).typography as AppTypography).badge, badgeContent, badge.content,
                    badge.leadingIcon, badge.trailingIcon, r, ((dirty shr 6) and 0x1c00) or ((dirty shr 3) and 0x70000), 1
                )
                r.endReplaceGroup()
            }
            r.startReplaceGroup(-1738133523)
            AppTheme.current(r)
            // (dirty shr 6) and 0xe moves the icon slot to slot 0, and (dirty shr 3) and 0x380
            // moves arrowTint's slot 3 to slot 2, the tint position in icon().
            Primitives.icon(
                2131231091, Sizing.size(root, 16.0f), arrowTint, 0.0f, null, null, r,
                ((dirty shr 6) and 0xe) or ((dirty shr 3) and 0x380), 56
            )
            r.endReplaceGroup()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block =
            BadgeRowRestart(text, textColor, arrowTint, badge, badgeBackground, badgeContent, changed)
    }

    /**
     * Shows a PromoCard only while state is PaymentReady or PaymentProcessing, with
     * PaymentProcessing shown as loading; any other state emits an empty group. Omitted colors
     * become PaymentColorDefaults.DEFAULT.
     */
    @JvmStatic
    fun PaymentSection(
        modifier: Modifier,
        state: PaymentState,
        colors: PaymentColors?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(450940192)
        var dirty = (if (r.changed(modifier)) 4 else 2) or changed or (if (r.changedInstance(state)) 32 else 16)
        val defaultColors = defaults and 4
        var currentColors = colors
        if (defaultColors != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(colors)) 256 else 128)
        }
        val flags = dirty or (if (r.changedInstance(onClick)) 2048 else 1024)
        if (r.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
            if (defaultColors != 0) {
                currentColors = PaymentColorDefaults.DEFAULT
            }
            // Both states are compared with their singleton instances by equality.
            if (state != PaymentReady.INSTANCE && state != PaymentProcessing.INSTANCE) {
                r.startReplaceGroup(-438151484)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-698118653)
                // (flags and 0xe) keeps modifier at slot 0, and (flags shl 3) and 0xe000 moves
                // onClick from slot 3 to slot 4, its place in PromoCard. The colors are read
                // during composition, so no slot is forwarded for them.
                PromoCard(
                    modifier, state is PaymentProcessing, currentColors!!.border(r), currentColors.background(r),
                    onClick, r, (flags and 0xe) or ((flags shl 3) and 0xe000)
                )
                r.endReplaceGroup()
            }
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = ModifierStateRestart(modifier, state, currentColors, onClick, changed, defaults, 5)
    }

    /**
     * A clickable card with a 1 dp border: a spinner or an animated icon above a row with a fixed
     * text and a 12 dp arrow.
     */
    @JvmStatic
    fun PromoCard(
        modifier: Modifier,
        loading: Boolean,
        borderColor: Long,
        backgroundColor: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val baseModifier = modifier
        val r = composer as ComposerImpl
        r.startRestartGroup(1239125429)
        var dirty = if ((changed and 6) == 0) {
            (if (r.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(loading)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changed(borderColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (r.changed(backgroundColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (r.changedInstance(onClick)) 16384 else 8192)
        }
        if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val root = ModifierRoot.INSTANCE
            // While loading, the card is drawn at 50% alpha and clickable receives !loading.
            val dimmedModifier = if (loading) modifier.then(ModifierExt.alpha(root, 0.5f)) else baseModifier
            AppTheme.current(r)
            val borderedModifier = Borders.border(dimmedModifier, 1.0f, borderColor, Shapes.rounded(4.0f))
            AppTheme.current(r)
            val cardModifier = PaddingOutline.padding(
                r, r,
                ModifierExt.clickable(
                    Backgrounds.background(borderedModifier, backgroundColor, Shapes.rounded(4.0f)), onClick, !loading,
                    0L, null, 60
                ),
                12.0f, 8.0f
            )
            val centerHorizontally = Alignment.CenterHorizontally
            val policy = ColumnLayout.policy(SpacedBy(6.0f, true, SpacingAlign(1)), centerHorizontally, r, 54)
            val hash = r.compoundKeyHash.hashCode()
            val locals = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, cardModifier)
            val factory = UiNodeOps.CONSTRUCTOR
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            val setPolicy = UiNodeOps.SET_MEASURE_POLICY
            NodeUpdater.set(r, policy, setPolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            NodeUpdater.set(r, locals, setLocals)
            val setHash = UiNodeOps.SET_HASH
            NodeUpdater.setHash(r, hash, setHash)
            val applyHash = UiNodeOps.APPLY_HASH
            NodeUpdater.applyHash(r, applyHash)
            val setModifier = UiNodeOps.SET_MODIFIER
            NodeUpdater.set(r, materialized, setModifier)
            // Loading shows a 16 dp circular indicator with a 2 dp stroke; otherwise an animated
            // icon resource is shown. Each branch has its own group key.
            if (loading) {
                r.startReplaceGroup(-1225818767)
                ProgressIndicators.circular(
                    Sizing.size(root, 16.0f), AppTheme.current(r).colors.progressColor(), 2.0f, 0L, 0, r, 390
                )
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1225606975)
                AnimatedIcons.icon(null, 2131886115, 16.0f, null, 0, null, r, 384, 121)
                r.endReplaceGroup()
            }
            val rowPolicy = RowLayout.policy(SpacedBy(2.0f, true, SpacingAlign(1)), Alignment.CenterVertically, r, 54)
            val rowHash = r.compoundKeyHash.hashCode()
            val rowLocals = r.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(r, root)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, rowPolicy, setPolicy)
            NodeUpdater.set(r, rowLocals, setLocals)
            ComposeOutlines.setHashAndApply(rowHash, r, setHash, r, applyHash)
            NodeUpdater.set(r, rowModifier, setModifier)
            Primitives.text(
                Strings.resource(r, 2131952261), (AppTheme.current(r).typography as AppTypography).button, null, 0L,
                false, AppTheme.current(r).colors.actionColor(), 0, 0, 0, null, null, null, null, r, 0, 0, 8156
            )
            Primitives.icon(2131231091, null, AppTheme.current(r).colors.actionColor(), 12.0f, null, null, r, 3072, 50)
            r.endNode()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        r.endRestartGroup()?.block = PromoCardRestart(modifier, loading, borderColor, backgroundColor, onClick, changed)
    }

    /**
     * Loads the url_data argument into the WebView. Missing arguments or a missing URL leave the
     * WebView empty and do not dismiss the fragment.
     */
    @JvmStatic
    fun loadPdfOrUrl(fragment: KlarnaBrowserFragment) {
        try {
            val arguments: BaseBundle? = fragment.arguments
            if (arguments != null) {
                var url = arguments.getString("url_data")
                if (url != null) {
                    fragment.webViewClient()
                    // A protocol-relative value starting with // gets "https:" put in front.
                    if (url.startsWith("//")) {
                        url = StringJoin.concat("https:", url)
                    }
                    // A URL ending in ".pdf", checked case-sensitively, opens through a hosted
                    // document viewer, with the URL inserted into the query as is; any other URL
                    // loads directly.
                    val target = if (url.endsWith(".pdf")) {
                        "https://docs.google.com/viewer?url=$url&noreload=true&embedded=true"
                    } else {
                        url
                    }
                    // pendingLoad is set before the load starts, so the client already sees the
                    // flag when the load begins.
                    fragment.webViewClient().pendingLoad = true
                    WebViewLoader.loadUrl(fragment.webView, target)
                    return
                }
            }
            return
        } catch (e: Throwable) {
            // Any failure is logged with its message, or "Unknown error" when it has none, and
            // then the browser is dismissed.
            val message = e.message
            BrowserLog.log(fragment, message ?: "Unknown error", null, 6)
            fragment.dismiss()
            return
        }
    }

    /**
     * Sets the frame's dimension ratio inside a ConstraintLayout: WIDE gives 1.91:1, SQUARE gives
     * 1:1, and CustomAspect gives width:height, so 4 and 3 give 4:3.
     */
    @JvmStatic
    fun applyAspectRatio(frame: FrameLayout, aspect: MediaAspect, layout: ConstraintLayout) {
        val ratio: String
        if (aspect == MediaAspects.WIDE) {
            ratio = "1.91:1"
        } else if (aspect == MediaAspects.SQUARE) {
            ratio = "1:1"
        } else {
            if (aspect !is CustomAspect) {
                // An unknown aspect kind is reported through WhenFailures.noBranch and leaves the
                // layout unchanged.
                WhenFailures.noBranch()
                return
            }
            ratio = "${aspect.width}:${aspect.height}"
        }
        // The constraints are cloned from the layout, changed only for the frame's id, and applied
        // back, so the frame needs an id the layout knows.
        val constraints = ConstraintEditor()
        constraints.cloneFrom(layout)
        constraints.constraintFor(frame.id).layout.dimensionRatio = ratio
        constraints.applyTo(layout)
    }

    /**
     * Allocates a list when given null, appends obj only if no equal element is present yet, and
     * returns the list. For example, null plus x gives [x], and [x] plus x stays [x].
     */
    @JvmStatic
    fun addUniqueToList(obj: Any?, list: ArrayList<Any?>?): ArrayList<Any?> {
        val arrayList = list ?: ArrayList<Any?>()
        if (!arrayList.contains(obj)) {
            arrayList.add(obj)
        }
        return arrayList
    }

    /**
     * Adds one menu item per activity from processTextActivities, framed by separators, but only
     * when the selection is not collapsed and the text is non-empty.
     */
    @JvmStatic
    fun populateShareTargets(
        menu: TextMenuBuilder,
        context: Context,
        editable: Boolean,
        text: CharSequence,
        selection: Long
    ) {
        if (!TextRanges.isCollapsed(selection) && text.length != 0) {
            val packageManager = context.packageManager
            val activities = SharedUi.processTextActivities.invoke(context) as List<*>
            // An empty activity list adds nothing, not even the separators.
            if (!activities.isEmpty()) {
                menu.addSeparator()
                val size = activities.size
                for (index in 0 until size) {
                    val info = activities[index] as ResolveInfo
                    // Items are keyed by their index. Each label comes from its ResolveInfo via
                    // the package manager, and each action captures the context, the info, the
                    // editable flag, the text and the selection.
                    val key = MenuItemKey(index)
                    val label = info.loadLabel(packageManager).toString()
                    val action = ProcessTextAction(context, info, editable, text, selection)
                    val item = TextMenuItem(key, label, 0, action)
                    menu.items.add(item)
                }
                menu.addSeparator()
            }
        }
    }

    /**
     * Adds the platform set-progress accessibility action, with the semantics action's label, only
     * when the node is actionable and its configuration holds a SET_PROGRESS action.
     */
    @JvmStatic
    fun addSetProgressAction(info: NodeInfoCompat, node: SemanticsNodeRef) {
        if (SemanticsChecks.isActionable(node)) {
            val config = node.config
            val key = SemanticsKeys.SET_PROGRESS
            val action = config.props.getOrNull(key) as LabeledAction?
            if (action != null) {
                info.addAction(NodeActionCompat(android.R.id.accessibilityActionSetProgress, action.label))
            }
        }
    }

    /**
     * Creates a BrowserWebViewClient from the hideOnUrls and browser_info arguments and the
     * fragment's callback, attaches it, then gives the client a reference back to the fragment.
     * Both keys are always in the map, with null for a missing argument, and each call attaches a
     * new client.
     */
    @JvmStatic
    fun loadBrowserArguments(fragment: KlarnaBrowserFragment) {
        val hideOnUrls = fragment.arguments?.getString("hideOnUrls")
        val hideOnUrlsPair = Pair("hideOnUrls", hideOnUrls)
        val browserInfo = fragment.arguments?.getString("browser_info")
        val map = mapOf(hideOnUrlsPair, Pair("browser_info", browserInfo))
        fragment.attachWebViewClient(BrowserWebViewClient(map, fragment.browserCallback()))
        val client = fragment.webViewClient()
        client.fragment = fragment
    }

    /**
     * Retryable when a is in 500..599 or equals 429 or 0; for example, 503 and 429 give true and
     * 404 gives false.
     */
    @JvmStatic
    fun isRetryableError(httpException: HttpException): Boolean {
        val code = httpException.a
        return code in 500..599 || code == 429 || code == 0
    }
}
