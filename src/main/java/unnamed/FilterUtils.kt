/*
 * Converts fetched category filters into selectable wrappers and reads the selections back as ids.
 * It also logs an analytics click and provides Compose UI functions that drive ComposerImpl
 * directly, plus menu collection, cache deletion, a corner distance, font-family XML parsing and a
 * future setup routine. The functions that take a changed mask each open a restart group, fold
 * per-parameter checks into a dirty bitmask, run or skip their body, and register a lambda that
 * calls them again with changed or 1. Calls nest: ratingStars draws starIcon,
 * productColorBadgeButton wraps productColorBadgeContent, renderState shows noInternetState, and
 * both web-view screens decorate their URL through applyDarkModeUrl.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.PathMeasure
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.util.Base64
import android.util.Xml
import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewDecorateUrlException
import com.prirovan.app.sinsay.common.design.states.StateViews
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreProductColorBadge
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.shop.CoreSelectableDynamicItem
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePreferredStore
import com.prirovan.core.data.shop.CoreSelectablePriceRange
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
/**
 * Volatile, so a Handler stored by one thread is seen by readers on other threads; it starts as
 * null, so readers must handle the absent case.
 */
@Volatile
var mainHandler: Handler? = null

val composableLambda = ComposableBlock(-1919669343, false, SharedContent(21))

@JvmField
val gradientColorListLock = Object()

/**
 * Precondition: the parser has just returned the START_TAG of the element to skip. It consumes
 * events through the matching END_TAG, so the caller resumes right after the skipped element.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.skipElement() {
    // Starts at 1 because the opening tag was consumed before the call; for <a><b/></a> the events
    // <b>, </b>, </a> move depth 1→2→1→0, and the loop stops on </a>.
    var depth = 1
    while (depth > 0) {
        val eventType = next()
        when (eventType) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
        }
    }
}

/**
 * Wraps each fetched choice with isSelected = false, so a fresh conversion never carries over
 * earlier selections; sortBy and exchangeRate are copied through unchanged, and the price range is
 * only wrapped.
 */
fun CoreCategoryProductsFilters.toSelectableFilters(): CoreSelectableFilters {
    return CoreSelectableFilters(
        priceRange = CoreSelectablePriceRange(priceRange),
        colors = colors.map { CoreSelectableFilter(isSelected = false, filter = it) },
        sizes = sizes.map { CoreSelectableFilter(isSelected = false, filter = it) },
        dynamicFilters = dynamicFilters.map { dynamicFilter ->
            CoreSelectableDynamicItem(
                title = dynamicFilter.title,
                queryKey = dynamicFilter.queryKey,
                values = dynamicFilter.values.map {
                    CoreSelectableFilter(isSelected = false, filter = it)
                }
            )
        },
        sortBy = sortBy,
        preferredStoreFilter = preferredStoreFilter?.let {
            // A missing preferred-store filter stays null rather than becoming an unselected
            // wrapper.
            CoreSelectablePreferredStore(isSelected = false, preferredStore = it)
        },
        exchangeRate = exchangeRate,
        departments = departments.map {
            CoreSelectableFilter(isSelected = false, filter = it)
        },
        featureFilters = featureFilters.map {
            CoreSelectableFilter(isSelected = false, filter = it)
        }
    )
}

/**
 * Keeps input order; [A selected, B not, C selected] yields [A.id, C.id], and an empty or
 * all-unselected list yields an empty list.
 */
fun List<CoreSelectableFilter>.selectedFilterIds(): List<String> {
    return filter { it.isSelected }.map { it.filter.id }
}

/**
 * Returns a one-element list only when the filter exists, is selected and its store id is
 * non-null; every other combination, including a null argument, gives an empty list.
 */
fun getPreferredStoreIds(preferredStoreFilter: CoreSelectablePreferredStore?): List<Long> {
    val id = preferredStoreFilter?.preferredStore?.id
    return if(preferredStoreFilter?.isSelected == true) id?.let {
        listOf(it.toLong())
    }.orEmpty() else emptyList()
}

/**
 * Builds a queryKey → selected ids map; items with nothing selected are left out, so size: [M
 * selected], fit: [none] produces only size → [M]. If two items share a queryKey, the later one
 * with a selection replaces the earlier.
 */
fun List<CoreSelectableDynamicItem>.selectedDynamicFilterIds(): HashMap<String, List<String>> {
    // Copying the empty LinkedHashMap into a HashMap leaves a plain HashMap, so iteration order
    // follows hashing, not the order of the items.
    val result = HashMap<String, List<String>>(LinkedHashMap())
    for (item in this) {
        val ids = item.values.filter { it.isSelected }.map { it.filter.id }
        if (ids.isNotEmpty()) {
            result[item.queryKey] = ids
        }
    }
    return result
}

/**
 * Takes list details from the redirect's primary list, or from its fallback list when listId is
 * null; when both ids are null, only the two fixed parameters are sent.
 */
fun trackRushTimerClick(place: String, redirect: CoreRedirect) {
    val parameters = linkedMapOf<String, String>()
    val listId = redirect.listId
    val emptyName = ""
    if (listId != null) {
        parameters["item_list_id"] = listId.toString()
        // A missing name is sent as an empty string rather than leaving the key out, so list id
        // and list name always appear together.
        parameters["item_list_name"] = redirect.listName ?: emptyName
    } else {
        val fallbackListId = redirect.fallbackListId
        if (fallbackListId != null) {
            parameters["item_list_id"] = fallbackListId.toString()
            parameters["item_list_name"] = redirect.fallbackListName ?: emptyName
        }
    }
    // Added after the list keys into a LinkedHashMap, so the order is item_list_id,
    // item_list_name, rushtimer_name, place; listId 7 named Sale from place home gives 7, Sale,
    // flash_sale, home.
    parameters.putAll(listOf("rushtimer_name" to "flash_sale", "place" to place))
    AnalyticsReporter.logTypes(AnalyticsEvent("rushtimer_click", parameters))
}

/**
 * Keeps a derived Boolean built from source and threshold and hands it, with onReached and a
 * remembered effect lambda, to UiHelpers.launchedEffect. The derived state is rebuilt only on
 * first composition or when threshold reports a change. The effect lambda is rebuilt when the
 * second slot, the state object or onReached changes.
 */
fun onThresholdReached(
    source: ThresholdSource,
    threshold: Int,
    onReached: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2045688612)
    // Each parameter owns a 3-bit slot above bit 0. A slot is filled from the composer's
    // comparison only when the caller left it 0: the higher value (4, 32, 256, 2048) means changed
    // and the lower one (2, 16, 128, 1024) means unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(source)) 4 else 2) or changed
    } else {
        changed
    }
    // The second slot is compared against the constant false rather than a parameter, and it feeds
    // the effect rebuild check below.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(false)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(threshold)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onReached)) 2048 else 1024)
    }
    // 0x493 picks bit 0 and the low bit of each of the four slots; 1170 is the pattern where all
    // four report unchanged and no forced run is flagged, which lets the composer skip the body.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = ComposerSentinels.empty
        var remembered = composerImpl.rememberedValue()
        // Worked case: threshold moving from 10 to 20 puts 256 in the 0x380 slot, so the derived
        // state is recreated with the new threshold; with the same threshold the slot holds 128
        // and the remembered state is reused.
        if ((dirty and 0x380) == 256 || remembered === empty) {
            remembered = androidx.compose.runtime.derivedStateOf(ThresholdCheck(threshold, source))
            composerImpl.updateRememberedValue(remembered)
        }
        val state = remembered as StateValue<*>
        val value = state.value as Boolean
        // The effect is recreated when the second slot reports changed (32), when the state object
        // differs from the last composition, or when onReached changed (2048); otherwise the
        // remembered lambda is kept.
        val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(state) or ((dirty and 0x1c00) == 2048)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            effect = InvokeOnChange(onReached, state, null, 21)
            composerImpl.updateRememberedValue(effect)
        }
        UiHelpers.launchedEffect(value, false, onReached, effect as Function2<*, *, *>, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to restart; otherwise the stored lambda
    // re-runs this function with changed or 1, and bit 0 forces the body to execute.
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        onThresholdReached(source, threshold, onReached, restartComposer, changed or 1)
    }
}

/**
 * Works like onThresholdReached, with three differences: the second slot compares the real enabled
 * flag, the derived check comes from FlaggedThresholdCheck, and enabled is passed to
 * launchedEffect and captured in the effect. Toggling enabled (slot value 32) therefore recreates
 * the effect lambda.
 */
fun onThresholdReachedWhen(
    source: FlaggedThresholdSource,
    enabled: Boolean,
    threshold: Int,
    onReached: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-158526284)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(source)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(threshold)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onReached)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = ComposerSentinels.empty
        var remembered = composerImpl.rememberedValue()
        if ((dirty and 0x380) == 256 || remembered === empty) {
            remembered = androidx.compose.runtime.derivedStateOf(FlaggedThresholdCheck(threshold, source, 1))
            composerImpl.updateRememberedValue(remembered)
        }
        val state = remembered as StateValue<*>
        val value = state.value as Boolean
        val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(state) or ((dirty and 0x1c00) == 2048)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            val flagEffect = InvokeOnFlagChange(enabled, onReached, state, null, 0)
            composerImpl.updateRememberedValue(flagEffect)
            effect = flagEffect
        }
        UiHelpers.launchedEffect(value, enabled, onReached, effect as Function2<*, *, *>, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        onThresholdReachedWhen(source, enabled, threshold, onReached, restartComposer, changed or 1)
    }
}

/**
 * Lays out a full-width column with a text field on top and a lazy list below. The list content is
 * built from items, the field's input state and itemContent.
 */
fun searchableFilterList(
    modifier: Modifier,
    items: List<*>,
    itemContent: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1204989075)
    // The modifier slot is forced to 6 (static), so only items (32 changed, 16 unchanged) is
    // compared here; itemContent's slot keeps whatever the caller passed in changed.
    val dirty = changed or 6 or (if (composerImpl.changedInstance(items)) 32 else 16)
    val resultModifier: Modifier
    // 0x93 covers bit 0 plus the low bits of the first three slots; 146 means all three report
    // unchanged with no forced run.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val root = ModifierRoot.instance
        val columnModifier = SizeModifiers.fillWidth(root, 1.0f)
        val policy = ColumnPolicies.columnPolicy(LayoutHelpers.topArrangement, Alignment.Start, composerImpl, 0)
        val hash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, policy, NodeSetters.policy)
        NodeUpdater.set(composerImpl, locals, NodeSetters.locals)
        NodeUpdater.setHash(composerImpl, hash, NodeSetters.hash)
        NodeUpdater.apply(composerImpl, NodeSetters.hashIfNeeded)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.modifier)
        // An empty string and a range packed at (0, 0) seed the field. Both keys are constants, so
        // the remembered initial-state factory is normally built only once.
        val emptyRange = RangeHelpers.packRange(0, 0)
        val inputs = arrayOf<Any?>()
        val initialChanged = composerImpl.changed("") or composerImpl.changed(emptyRange)
        var initial = composerImpl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (initialChanged || initial === empty) {
            initial = InitialInputState(emptyRange, 1)
            composerImpl.updateRememberedValue(initial)
        }
        // Receives the empty key array, InputStateSaver and the initial factory; the returned
        // object is used as the TextInputState for both the field and the filtering below.
        val inputState = SavedState.rememberSaved(
            inputs,
            InputStateSaver.saver,
            initial as Function0<*>,
            composerImpl,
            48
        ) as TextInputState
        val fieldModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val textColor = Palette.primary
        val containerColor = ColorFactory.fromArgb(4293848814L)
        val focusedColor = Palette.focused
        val colors = FieldColors.create(
            textColor, 0L, containerColor, Palette.unfocused, 0L, 0L, 0L, focusedColor, 0L, composerImpl, 2064370
        )
        InputFields.inputField(
            inputState, fieldModifier, false, null, FieldPlaceholder.content, null, null, null, null, colors,
            composerImpl, 196656
        )
        val listModifier = SizeModifiers.fillWidth(root, 1.0f)
        // The content lambda is rebuilt only when the items instance or the input-state object
        // changes; a new itemContent alone keeps the previously captured one.
        val contentChanged = composerImpl.changedInstance(items) or composerImpl.changed(inputState)
        var content = composerImpl.rememberedValue()
        if (contentChanged || content === empty) {
            content = FilteredItemsContent(items, 25, inputState, itemContent)
            composerImpl.updateRememberedValue(content)
        }
        LazyLists.lazyColumn(
            listModifier, null, null, null, null, null, false, null, content as Function1<*, *>,
            composerImpl, 0, 510
        )
        composerImpl.endNode()
        resultModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        searchableFilterList(resultModifier, items, itemContent, restartComposer, changed or 1)
    }
}

/**
 * Puts high in the upper 32 bits and leaves the lower half zero; 1 gives 4294967296 and -1 gives
 * 0xFFFFFFFF00000000, because toLong sign-extends before the shift.
 */
fun packIntToLong(high: Int): Long = (high.toLong() shl 32)

/**
 * Draws maxStars bars in a padded row spaced 8 apart. Each bar is filled according to an animated
 * copy of rating, so the bars change gradually when rating moves.
 */
fun ratingStars(modifier: Modifier, maxStars: Int, rating: Float, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-535345032)
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or
        (if (composerImpl.changed(maxStars)) 32 else 16) or
        (if (composerImpl.changed(rating)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // (dirty shr 6) and 0xe moves rating's slot (bits 7-9) down to the first slot position,
        // which is where animateFloat expects its value parameter.
        val animated = Animations.animateFloat(rating, null, null, null, composerImpl, (dirty shr 6) and 0xe, 30)
        // toInt truncates toward zero; 3.6 gives wholeStars 3 and a fraction of about 0.6, so with
        // 5 stars the fills are 1, 1, 1, 0.6, 0.
        val wholeStars = (animated.value as Number).toFloat().toInt()
        val fraction = (animated.value as Number).toFloat() - wholeStars
        val dimensions = ThemeLocals.dimensions
        composerImpl.consume(dimensions)
        val rowModifier = LayoutHelpers.padding(modifier, 8.0f)
        composerImpl.consume(dimensions)
        val policy = RowPolicies.rowPolicy(
            SpacedArrangement(8.0f, true, SpacingAlignment(1)),
            Alignment.CenterVertically,
            composerImpl,
            0
        )
        val hash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, policy, NodeSetters.policy)
        NodeUpdater.set(composerImpl, locals, NodeSetters.locals)
        NodeUpdater.setHash(composerImpl, hash, NodeSetters.hash)
        NodeUpdater.apply(composerImpl, NodeSetters.hashIfNeeded)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.modifier)
        // The replace group keeps the variable number of star children under one key, so a change
        // in maxStars only affects this group.
        composerImpl.startReplaceGroup(-1640338642)
        repeat(maxStars) { index ->
            val starValue = when {
                index < wholeStars -> 1f
                index == wholeStars -> fraction
                else -> 0f
            }
            starIcon(starValue, composerImpl, 0)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        ratingStars(modifier, maxStars, rating, restartComposer, changed or 1)
    }
}

/**
 * Each call wraps its own new android.graphics.PathMeasure, so measurement state is not shared
 * between callers.
 */
fun createPathMeasure(): PathMeasureAdapter {
    return PathMeasureAdapter(PathMeasure())
}

/**
 * Shows a web view with the fixed test tag webView. It decorates url via applyDarkModeUrl,
 * remembers a single close-URL interceptor, and passes a remembered client and navigator to
 * WebViewScreens.webView with the navigation flag set to true.
 */
fun webViewScreen(
    modifier: Modifier,
    closeUrl: String,
    onEvent: Function2<*, *, *>,
    options: WebViewOptions,
    url: String,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    showNavigationBar: Boolean,
    darkModeConfig: DarkModeConfig?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var config = darkModeConfig
    var showNavigation = showNavigationBar
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-455378940)
    // or 6 fixes the modifier slot as static; the third slot compares the constant test tag
    // webView, which keeps that slot in the mask.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(closeUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed("webView")) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(options)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(url)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onNavigateBack)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClose)) 8388608 else 4194304)
    }
    // 0x6000000 marks the showNavigationBar slot as static, so that parameter never triggers the
    // body on its own.
    var dirtyAll = 0x6000000 or dirty
    // Bit 0x200 of defaults means the caller omitted darkModeConfig; its slot is then marked
    // static (0x30000000), and config is reset to null before use.
    val configDefault = defaults and 0x200
    if (configDefault != 0) {
        dirtyAll = 0x36000000 or dirty
    } else if ((0x30000000 and changed) == 0) {
        // Bit 0x40000000 of changed selects an identity comparison (changedInstance) instead of an
        // equality comparison (changed) for the config.
        val configChanged = if ((0x40000000 and changed) == 0) {
            composerImpl.changed(darkModeConfig)
        } else {
            composerImpl.changedInstance(darkModeConfig)
        }
        dirtyAll = dirtyAll or (if (configChanged) 536870912 else 268435456)
    }
    val resultModifier: Modifier
    // 0x12492493 takes bit 0 and the low bit of all ten slots; 306783378 is the pattern where
    // every slot reports unchanged and no forced run is flagged.
    if (composerImpl.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
        if (configDefault != 0) {
            config = null
        }
        val navigator = WebViewStates.rememberNavigator(composerImpl)
        val highBits = dirtyAll shr 24
        // Receives config after the default has been applied, so an omitted config leaves url as
        // given.
        val decoratedUrl = applyDarkModeUrl(url, config, composerImpl)
        var interceptors = composerImpl.rememberedValue()
        // Remembered without keys: the interceptor list, and the closeUrl inside it, come from the
        // first composition and are not rebuilt when closeUrl later changes.
        if (interceptors === ComposerSentinels.empty) {
            interceptors = listOf(UrlLoadInterceptor(navigator, closeUrl))
            composerImpl.updateRememberedValue(interceptors)
        }
        val client = WebClients.rememberClient(interceptors as List<*>, navigator, composerImpl)
        val shifted = dirtyAll shl 6
        val root = ModifierRoot.instance
        // The shifted masks move this function's slot bits to the positions of the matching callee
        // parameters; highBits and 0xe carries the showNavigationBar slot into the callee's second
        // mask.
        WebViewScreens.webView(
            root, client, navigator, closeUrl, "webView", onEvent, options, decoratedUrl, onNavigateBack, onClose, true,
            composerImpl,
            (shifted and 0x1c00) or (dirtyAll and 0xe) or (0xe000 and shifted) or (0x70000 and shifted) or
                (0x380000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            highBits and 0xe
        )
        resultModifier = root
        showNavigation = true
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    // The restart lambda captures config and showNavigation after default handling, so a re-run
    // uses the resolved values.
    val restartConfig = config
    val restartShowNavigation = showNavigation
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        webViewScreen(
            resultModifier, closeUrl, onEvent, options, url, onNavigateBack, onClose, restartShowNavigation,
            restartConfig, restartComposer, changed or 1, defaults
        )
    }
}

/**
 * Payment variant of the web view, with success and failure redirect handling, a caller-chosen
 * test tag, optional interception of its own URLs, and safe-area padding on a full-size root. With
 * more than ten parameters it needs two masks: changed covers url through onNavigateBack, and
 * changed1 covers onClose, showNavigationBar, interceptOwnUrls and darkModeConfig.
 */
fun paymentWebView(
    url: String,
    successUrl: String,
    failureUrl: String?,
    closeUrl: String,
    testTag: String,
    onEvent: Function2<*, *, *>,
    options: WebViewOptions,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    showNavigationBar: Boolean,
    interceptOwnUrls: Boolean,
    darkModeConfig: DarkModeConfig?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var showNavigation = showNavigationBar
    var interceptUrls = interceptOwnUrls
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1906601073)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(url)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(successUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(failureUrl)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(closeUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(testTag)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(options)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSuccess)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onFailure)) 67108864 else 33554432)
    }
    val dirtyLow = if ((changed and 0x30000000) == 0) {
        dirty or (if (composerImpl.changedInstance(onNavigateBack)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirtyHigh = if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changedInstance(onClose)) 4 else 2)
    } else {
        changed1
    }
    // Bits 0x800 and 0x1000 of defaults mean showNavigationBar or interceptOwnUrls was omitted;
    // their slots are marked static, and the values become true and false.
    val navigationDefault = defaults and 0x800
    if (navigationDefault != 0) {
        dirtyHigh = dirtyHigh or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirtyHigh = dirtyHigh or (if (composerImpl.changed(showNavigation)) 32 else 16)
    }
    val interceptDefault = defaults and 0x1000
    if (interceptDefault != 0) {
        dirtyHigh = dirtyHigh or 0x180
    } else if ((changed1 and 0x180) == 0) {
        // The inverted test gives the same mapping used elsewhere: 128 when unchanged and 256 when
        // changed.
        dirtyHigh = dirtyHigh or (if (!composerImpl.changed(interceptUrls)) 128 else 256)
    }
    val dirtyConfig = if ((changed1 and 0xc00) == 0) {
        val configChanged = if ((changed1 and 0x1000) == 0) {
            composerImpl.changed(darkModeConfig)
        } else {
            composerImpl.changedInstance(darkModeConfig)
        }
        dirtyHigh or (if (configChanged) 2048 else 1024)
    } else {
        dirtyHigh
    }
    // The body runs if any slot in either mask reports a change, or if bit 0 of changed forces it.
    if (composerImpl.shouldExecute(
            (dirtyLow and 0x12492493) != 306783378 || (dirtyConfig and 0x493) != 1170,
            dirtyLow and 1
        )
    ) {
        if (navigationDefault != 0) {
            showNavigation = true
        }
        if (interceptDefault != 0) {
            interceptUrls = false
        }
        val navigator = WebViewStates.rememberNavigator(composerImpl)
        val decoratedUrl = applyDarkModeUrl(url, darkModeConfig, composerImpl)
        var interceptors = composerImpl.rememberedValue()
        if (interceptors === ComposerSentinels.empty) {
            // Built once per composition lifetime from up to three interceptors. The first handles
            // the close URL. The second is a redirect interceptor that calls onSuccess or
            // onFailure. The third covers the decorated, success and failure URLs, and exists only
            // if interceptUrls was true at first composition; listOfNotNull drops it otherwise.
            interceptors = listOfNotNull(
                UrlLoadInterceptor(navigator, closeUrl),
                RedirectInterceptor(successUrl, failureUrl, navigator, onSuccess, onFailure),
                if (interceptUrls) UrlLoadInterceptor(navigator, listOf(decoratedUrl, successUrl, failureUrl)) else null
            )
            composerImpl.updateRememberedValue(interceptors)
        }
        val client = WebClients.rememberClient(interceptors as List<*>, navigator, composerImpl)
        // Re-packs the change bits into the callee's slot layout: closeUrl through options keep
        // their positions, onNavigateBack moves down one slot, onClose moves from changed1 into
        // the top slot, and showNavigationBar's slot becomes the first slot of the second mask.
        WebViewScreens.webView(
            InsetModifiers.safePadding(SizeModifiers.fillSize(ModifierRoot.instance, 1.0f)), client, navigator,
            closeUrl, testTag, onEvent, options, decoratedUrl, onNavigateBack, onClose, showNavigation, composerImpl,
            (dirtyLow and 0x3ffc00) or ((dirtyLow shr 3) and 0xe000000) or ((dirtyConfig shl 27) and 0x70000000),
            (dirtyConfig shr 3) and 0xe
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartShowNavigation = showNavigation
    val restartInterceptUrls = interceptUrls
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        paymentWebView(
            url, successUrl, failureUrl, closeUrl, testTag, onEvent, options, onSuccess, onFailure, onNavigateBack,
            onClose, restartShowNavigation, restartInterceptUrls, darkModeConfig, restartComposer, changed or 1,
            changed1, defaults
        )
    }
}

/**
 * Shows a color badge button whose inner content is a remembered label block built from selected
 * and label; badge and onClick are passed straight to productColorBadgeContent.
 */
fun productColorBadgeButton(
    badge: CoreProductColorBadge?,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    testTag: String?,
    composer: Composer,
    changed: Int
) {
    var tag = testTag
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2072430275)
    // 0x6000 marks the testTag slot as static; 0x2493 and 9362 test bit 0 and five slots, with
    // testTag always reading as unchanged, so only badge, label, selected and onClick can trigger
    // the body.
    val dirty = (if (composerImpl.changedInstance(badge)) 4 else 2) or changed or
        (if (composerImpl.changed(label)) 32 else 16) or
        (if (composerImpl.changed(selected)) 256 else 128) or
        (if (composerImpl.changedInstance(onClick)) 2048 else 1024) or 0x6000
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // (dirty shr 6) and 0x70 moves onClick's slot (bits 10-12) into the callee's second slot,
        // dirty and 0xe keeps badge's slot first, and 0x180 marks the content block as static.
        productColorBadgeContent(
            badge,
            onClick,
            ComposableBlocks.remember(766259443, ColorButtonLabel(selected, label), composerImpl),
            composerImpl,
            ((dirty shr 6) and 0x70) or ((dirty and 0xe) or 0x180)
        )
        tag = "productColorButton"
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartTag = tag
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        productColorBadgeButton(badge, label, selected, onClick, restartTag, restartComposer, changed or 1)
    }
}

/**
 * Draws a 27.5 by 26.5 box holding a centered, 24-size clickable box that runs content. When badge
 * is non-null, it also draws a bordered, rounded badge with its text at the top end; both badge
 * colors come from parseColorOrDefault, with Palette.badgeDefault as the default.
 */
fun productColorBadgeContent(
    badge: CoreProductColorBadge?,
    onClick: () -> Unit,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1300824937)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(badge)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val root = ModifierRoot.instance
        val outerModifier = SizeModifiers.height(SizeModifiers.width(root, 27.5f), 26.5f)
        val topStart = Alignment.TopStart
        val outerPolicy = BoxPolicies.boxPolicy(topStart, false)
        val outerHash = composerImpl.compoundKeyHash.hashCode()
        val outerLocals = composerImpl.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = NodeSetters.policy
        NodeUpdater.set(composerImpl, outerPolicy, setPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdater.set(composerImpl, outerLocals, setLocals)
        val setHash = NodeSetters.hash
        NodeUpdater.setHash(composerImpl, outerHash, setHash)
        val hashIfNeeded = NodeSetters.hashIfNeeded
        NodeUpdater.apply(composerImpl, hashIfNeeded)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(composerImpl, outerMaterialized, setModifier)
        val scope = StackScope.instance
        val buttonModifier = ClickModifiers.clickable(
            SizeModifiers.size(scope.align(root, Alignment.Center), 24.0f), onClick, false, 0L, null, 58
        )
        val buttonPolicy = BoxPolicies.boxPolicy(topStart, false)
        val buttonHash = composerImpl.compoundKeyHash.hashCode()
        val buttonLocals = composerImpl.currentCompositionLocalMap
        val buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, buttonPolicy, setPolicy)
        NodeUpdater.set(composerImpl, buttonLocals, setLocals)
        ComposeHelpers.setHashAndApply(buttonHash, composerImpl, setHash, composerImpl, hashIfNeeded)
        NodeUpdater.set(composerImpl, buttonMaterialized, setModifier)
        // content runs in the box's scope; (dirty shr 3) and 0x70 moves the content slot (bits
        // 7-9) into the second slot, and 6 marks the scope argument as static.
        content.invoke(scope, composerImpl, ((dirty shr 3) and 0x70) or 6)
        composerImpl.endNode()
        // The null and non-null cases use different replace-group keys, so the composer tells the
        // two branches apart and swaps that subtree when a badge appears or disappears.
        if (badge == null) {
            composerImpl.startReplaceGroup(-782570601)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-782570600)
            val topEnd = Alignment.TopEnd
            val badgeBase = UiHelpers.offsetBadge(scope.align(root, topEnd))
            composerImpl.consume(ThemeLocals.colors)
            val borderedModifier = BorderModifiers.border(badgeBase, 0.75f, Brushes.outline, Shapes.rounded(2.75f))
            val backgroundColor = badge.backgroundColor
            val fallbackColor = Palette.badgeDefault
            val badgeModifier = BackgroundModifiers.background(
                borderedModifier,
                UiHelpers.parseColorOrDefault(fallbackColor, backgroundColor),
                Shapes.rounded(2.75f)
            )
            val badgePolicy = BoxPolicies.boxPolicy(topEnd, false)
            val badgeHash = composerImpl.compoundKeyHash.hashCode()
            val badgeLocals = composerImpl.currentCompositionLocalMap
            val badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, badgePolicy, setPolicy)
            NodeUpdater.set(composerImpl, badgeLocals, setLocals)
            ComposeHelpers.setHashAndApply(badgeHash, composerImpl, setHash, composerImpl, hashIfNeeded)
            NodeUpdater.set(composerImpl, badgeMaterialized, setModifier)
            val textModifier = LayoutHelpers.paddingSymmetric(scope.align(root, Alignment.CenterStart), 2.75f, 1.5f)
            val badgeText = badge.text
            composerImpl.consume(ThemeLocals.typography)
            val textStyle = TypeScale.styles.label
            TextViews.text(
                badgeText, textModifier, UiHelpers.parseColorOrDefault(fallbackColor, badge.textColor), 0L, 0L, null,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65016
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
        // Closes the outer box opened at the start; the clickable box and the badge box each
        // closed their own node above.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        productColorBadgeContent(badge, onClick, content, restartComposer, changed or 1)
    }
}

/**
 * Renders one star as a 32 by 4 linear progress bar with fill as the progress value; the two
 * colors passed are the theme's accent and its neutral subtle color.
 */
fun starIcon(fill: Float, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-251456754)
    val dirty = (if (composerImpl.changed(fill)) 4 else 2) or changed
    // With a single parameter, mask 3 checks bit 0 and the low bit of fill's slot; 2 means
    // unchanged and not forced.
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val dimensions = ThemeLocals.dimensions
        composerImpl.consume(dimensions)
        val widthModifier = SizeModifiers.width(ModifierRoot.instance, 32.0f)
        composerImpl.consume(dimensions)
        val barModifier = SizeModifiers.height(widthModifier, 4.0f)
        val colors = ThemeLocals.colors
        ProgressBars.linearProgress(
            fill,
            barModifier,
            (composerImpl.consume(colors) as ThemeColors).base.accent,
            (composerImpl.consume(colors) as ThemeColors).base.neutral.subtle,
            1,
            composerImpl,
            dirty and 0xe,
            0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        starIcon(fill, restartComposer, changed or 1)
    }
}

/**
 * Shows a filter button whose icon turns with expansion, and which is highlighted while expanded
 * or when something is selected.
 */
fun filterToggleButton(
    modifier: Modifier,
    label: String,
    selectedCount: Int?,
    showIcon: Boolean,
    enabled: Boolean,
    expanded: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var isEnabled = enabled
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2100091709)
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changed(label)) 32 else 16) or
        (if (composerImpl.changed(selectedCount)) 256 else 128) or
        (if (composerImpl.changed(showIcon)) 2048 else 1024) or 0x6000 or
        (if (composerImpl.changed(expanded)) 131072 else 65536) or 0x180000 or
        (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
    if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val iconRes: Int? = if (showIcon) 2131231094 else null
        // Rotation animates to 0 when expanded and to 180 otherwise, so the icon turns half a turn
        // between the two states.
        val rotation = Animations.animateFloat(if (expanded) 0.0f else 180.0f, null, null, null, composerImpl, 0, 30)
        // A null selectedCount compares as -1, so it never highlights; collapsed with 0 selected
        // stays plain, while collapsed with 2 selected is highlighted.
        val highlighted = expanded || (selectedCount?.compareTo(0) ?: -1) > 0
        val icon = ComposableBlocks.remember(-445546835, FilterButtonIcon(16, iconRes, rotation), composerImpl)
        val shiftedRight = dirty shr 3
        val shiftedLeft = dirty shl 6
        isEnabled = true
        FilterButtons.filterButton(
            label, selectedCount, modifier, null, icon, true, highlighted, null, onClick, composerImpl,
            (shiftedRight and 0x70) or ((shiftedRight and 0xe) or 0x6000) or (shiftedLeft and 0x380) or 0x6030000 or
                (shiftedLeft and 0x70000000),
            72
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartEnabled = isEnabled
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        filterToggleButton(
            modifier, label, selectedCount, showIcon, restartEnabled, expanded, onClick, restartComposer, changed or 1
        )
    }
}

/**
 * Formats rating with at most one decimal and appends /5: 4.0 gives 4/5 and 3.67 gives 3.7/5. The
 * DecimalFormat is remembered once and reused, and it uses the default locale's decimal separator.
 */
fun ratingText(rating: Float, style: TextAppearance, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1427084245)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.changed(rating)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var df = composerImpl.rememberedValue()
        if (df === ComposerSentinels.empty) {
            df = DecimalFormat("#.#")
            composerImpl.updateRememberedValue(df)
        }
        StyledTexts.text(
            (df as DecimalFormat).format(rating).plus("/5"), style, null, 0L, false,
            AppTheme.colors(composerImpl).palette.secondaryText(), 0, 0, 0, null, null, null, null, composerImpl,
            dirty and 0x70, 0, 8156
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        ratingText(rating, style, restartComposer, changed or 1)
    }
}

/**
 * Fills a box with the top inset and a state view that shows the no-connection title and message
 * from string resources, with the default icon.
 */
fun noInternetState(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-863294881)
    // With no parameters, changed != 0 is passed as the parameters-changed flag and bit 0 as the
    // force flag.
    if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
        val policy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
        val hash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, ModifierRoot.instance)
        val factory = NodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, policy, NodeSetters.policy)
        NodeUpdater.set(composerImpl, locals, NodeSetters.locals)
        NodeUpdater.setHash(composerImpl, hash, NodeSetters.hash)
        NodeUpdater.apply(composerImpl, NodeSetters.hashIfNeeded)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.modifier)
        ScreenChrome.topInset(composerImpl, 0)
        val title = StringResources.get(composerImpl, 2131951870)
        val message = StringResources.get(composerImpl, 2131951869)
        composerImpl.consume(ThemeLocals.colors)
        StateViews.stateView(
            null, null, title, message, null, null, null, false, true, false, StateIcons.defaultIcon,
            null, null, null, null, null, null, composerImpl, 100663296, 0, 129779
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        noInternetState(restartComposer, changed or 1)
    }
}

/**
 * Resolves a ConnectionViewModel through Koin when no valid one is kept, starts an effect that
 * links the model to state, and renders the screen for the current ConnectionScreenState.
 */
fun renderState(
    state: ScreenStateHolder,
    viewModel: ConnectionViewModel?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-238524207)
    // 0x10 marks the viewModel slot as unchanged from the start, so only state is compared.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or 0x10
    val resolvedViewModel: ConnectionViewModel?
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // On a forced recomposition with valid defaults, the default block is skipped and the
        // previously passed viewModel is reused; otherwise the model is resolved from the current
        // ViewModelStoreOwner and Koin scope.
        composerImpl.startDefaults()
        val dirtyDefaults: Int
        val model: ConnectionViewModel?
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            dirtyDefaults = dirty and 0x70.inv()
            model = viewModel
        } else {
            val owner = ViewModelOwners.current(composerImpl)
            // Without a ViewModelStoreOwner, Failures.illegalState is called with the message, and
            // the function returns without rendering anything.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope = currentKoinScope(composerImpl, 0)
            model = resolveViewModel(
                ConnectionViewModel::class, owner.viewModelStore, null, extras, null, scope, null
            ) as ConnectionViewModel
            dirtyDefaults = dirty and 0x70.inv()
        }
        composerImpl.endDefaults()
        val effectKey = Unit
        // The effect is rebuilt when state's slot reports a change (4) or the model instance
        // differs; it is keyed on Unit, so comparing the key alone never restarts it.
        val invalid = ((dirtyDefaults and 0xe) == 4) or composerImpl.changedInstance(model)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === ComposerSentinels.empty) {
            effect = StateObserverEffect(model, state, null, 18)
            composerImpl.updateRememberedValue(effect)
        }
        UiHelpers.keyedLaunchedEffect(composerImpl, effectKey, effect as Function2<*, *, *>)
        val screenState = (state.state as MutableValueHolder).value as ConnectionScreenState
        // Only NO_CONNECTION has a branch; any other value ends in the exception built by
        // ComposeHelpers.unexpectedBranch.
        when (screenState) {
            ConnectionScreenState.NO_CONNECTION -> {
                composerImpl.startReplaceGroup(-1588484635)
                noInternetState(composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
            else -> throw ComposeHelpers.unexpectedBranch(composerImpl, -1588486458, false)
        }
        resolvedViewModel = model
    } else {
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    composerImpl.endRestartGroup()?.block = { restartComposer: Composer, _: Int ->
        renderState(state, resolvedViewModel, restartComposer, changed or 1)
    }
}

/**
 * Returns false for an empty list, and otherwise true as soon as any element is selected.
 */
fun List<CoreSelectableFilter>.hasSelectedFilter(): Boolean {
    return !isEmpty() && any { it.isSelected }
}

// Keeps the collected menu entries that pass every filter, dropping leading, repeated and trailing separators.
fun collectMenuData(node: MenuNode): MenuData {
    val collector = MenuItemCollector()
    val collectItem = CollectMenuItem(collector, 29)
    val visitor = MenuCollectingVisitor(collector::addFilter, 0, collectItem)
    // visitAll walks node for MenuProviderKey.key, and the visitor adds both entries and filters
    // to the same collector, so both lists are complete before the loop reads them.
    NodeTraversal.visitAll(node, MenuProviderKey.key, visitor)
    val result = MutableItemList()
    val items = collector.items
    val content = items.content
    val count = items.size
    var atStart = true
    var previous: MenuEntry? = null
    val separator = MenuSeparators.separator
    // With A and B accepted, [sep, A, sep, sep, B, sep] becomes [A, sep, B]. The first sep is
    // skipped while atStart, the second is kept after A, the third is dropped after a sep, and the
    // last is removed after the loop.
    for (index in 0 until count) {
        val entry = content[index] as MenuEntry
        if (atStart && entry === separator) {
            continue
        }
        // Separators bypass the filters; only non-separator entries must pass every filter, and
        // the first filter that rejects an entry stops the check.
        if (entry !== separator || previous !== separator) {
            var accepted = true
            if (entry !== separator) {
                val filters = collector.filters
                val filterContent = filters.content
                val filterCount = filters.size
                for (filterIndex in 0 until filterCount) {
                    if (!(filterContent[filterIndex] as Function1<MenuEntry, Boolean>).invoke(entry)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.add(entry)
                atStart = false
                previous = entry
                continue
            }
        }
        // A rejected entry, or a separator right after a separator, still clears atStart but
        // leaves previous unchanged; so for [X rejected, sep, B] the separator is kept as the
        // first result entry.
        atStart = false
    }
    val last = if (!result.isEmpty()) result.content[result.size - 1] else null
    if ((last as MenuEntry?) === separator) {
        result.removeAt(result.size - 1)
    }
    // The read-only view is cached on the list, so later reads of readOnlyView share one wrapper.
    var view = result.readOnlyView
    if (view == null) {
        view = ItemListView(result)
        result.readOnlyView = view
    }
    return MenuData(view)
}

/**
 * ImageReader.newInstance throws IllegalArgumentException for a non-positive width, height or
 * maxImages before any wrapper is created.
 */
fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderProxy {
    val reader = ImageReader.newInstance(width, height, format, maxImages)
    return ImageReaderProxy(reader)
}

// Deletes the files below a directory; directories themselves are kept.
fun deleteRecursively(file: File): Boolean {
    // For a directory, every child is visited even after a failure, because the recursive call
    // comes before && deleted; the result is true only if every child reported true.
    return if (file.isDirectory) {
        // listFiles returns null when the directory cannot be listed, and that is reported as
        // false.
        val children = file.listFiles() ?: return false
        var deleted = true
        for (child in children) {
            deleted = deleteRecursively(child) && deleted
        }
        deleted
    } else {
        file.delete()
        true
    }
}

// Returns 0 for a point inside the bounds, otherwise the distance to the closest corner.
fun distanceToNearestEdge(point: Long, bounds: Bounds): Float {
    val bottom = bounds.bottom
    val right = bounds.right
    if (BoundsMath.contains(point, bounds)) {
        return 0f
    }
    var nearest = PointMath.length(PointMath.subtract(bounds.topLeft(), point))
    // NaN fails every comparison, so a NaN or infinite first length is clamped to Float.MAX_VALUE,
    // and any smaller corner distance then replaces it.
    if (!(nearest < Float.MAX_VALUE)) {
        nearest = Float.MAX_VALUE
    }
    val top = bounds.top
    // Each corner is packed into a Long with x's float bits in the high word and y's in the low
    // word, the same layout as point, so subtract can work on both.
    val topRight = PointMath.length(
        PointMath.subtract((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), point)
    )
    if (topRight < nearest) {
        nearest = topRight
    }
    val bottomLeft = PointMath.length(
        PointMath.subtract(
            (bounds.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
            point
        )
    )
    if (bottomLeft < nearest) {
        nearest = bottomLeft
    }
    val rightBits = right.toRawBits().toLong()
    val bottomRight = PointMath.length(
        PointMath.subtract((bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32), point)
    )
    // The fourth corner returns directly when it is smaller; either way the result is the least of
    // the four corner distances.
    if (bottomRight < nearest) {
        return bottomRight
    }
    return nearest
}

// Reports 14 when the cache was cleared and 15 otherwise.
fun clearDeviceProtectedCache(context: Context, callback: ResultCallback) {
    // From API 34 (UPSIDE_DOWN_CAKE) the device-protected cacheDir is cleared; older versions
    // clear its codeCacheDir instead. In both cases only files are removed and the directories
    // remain.
    val cacheDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        context.createDeviceProtectedStorageContext().cacheDir
    } else {
        context.createDeviceProtectedStorageContext().codeCacheDir
    }
    if (deleteRecursively(cacheDirectory)) {
        callback.onResult(14, null)
        return
    }
    callback.onResult(15, null)
}

/**
 * Creates a completer and its future, hands the completer to resolver.attachCompleter, and returns
 * the future whether attaching succeeded or not.
 */
fun runCallableTask(resolver: FutureResolver): CompleterFuture {
    val completer = FutureCompleter()
    // The cancellation result and the future are set on the completer before attachCompleter runs,
    // so the resolver receives a fully wired completer.
    completer.cancellationFuture = ResolvableResult()
    val future = CompleterFuture(completer)
    completer.future = future
    // The resolver's class is the default tag; a non-null return from attachCompleter replaces it.
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attachCompleter(completer)
        if (tag != null) {
            completer.tag = tag
        }
    } catch (e: Exception) {
        // An exception from attachCompleter is stored as the future's error rather than thrown, so
        // the caller still gets the future back.
        future.setError(e)
    }
    return future
}

// Parses a font-family resource into either provider requests or a list of font files.
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(
    parser: XmlResourceParser,
    resources: Resources
): FontFamilyEntry? {
    var type: Int
    // Skips leading events until the first start tag; reaching END_DOCUMENT first leads to the No
    // start tag found exception.
    while (parser.next().also { type = it } != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
    }
    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    // require throws unless the current event is a start tag named font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name == "font-family") {
        val array: TypedArray = resources.obtainAttributes(
            Xml.asAttributeSet(parser),
            GradientAttributes.fontFamily
        )
        // Attributes are read by index into the styleable array, and the array is recycled right
        // after, before any child is parsed.
        val authority = array.getString(0)
        val providerPackage = array.getString(5)
        val query = array.getString(6)
        val fallbackQuery = array.getString(2)
        val certsId = array.getResourceId(1, 0)
        // Strategy and timeout default to 1 and 500 when their attributes are absent.
        val strategy = array.getInteger(3, 1)
        val timeout = array.getInteger(4, 500)
        val systemFont = array.getString(7)
        array.recycle()
        // The provider path needs both the authority and the package; otherwise the element is
        // read as a list of font children.
        if (authority != null && providerPackage != null) {
            val certs = readBase64Arrays(resources, certsId)
            val requests: MutableList<FontProviderRequest> = mutableListOf()
            // Iterates the direct children until the closing font-family tag; non-start events are
            // passed over, and any child other than fallback is skipped whole.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                if (parser.name == "fallback") {
                    val request = resources.obtainAttributes(
                        Xml.asAttributeSet(parser),
                        GradientAttributes.fallback
                    ).use { fallbackAttributes ->
                        val fallbackElementQuery = fallbackAttributes.getString(0)
                        val fallbackSystemFont = fallbackAttributes.getString(1)
                        val fallbackVariationSettings = fallbackAttributes.getString(2)
                        // A fallback without a query attribute aborts the whole parse; use closes
                        // the attribute array when the block ends, even when this throws.
                        if (fallbackElementQuery == null) {
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }
                        while (parser.next() != XmlPullParser.END_TAG) {
                            parser.skipElement()
                        }
                        FontProviderRequest(
                            authority,
                            providerPackage,
                            fallbackElementQuery,
                            certs,
                            fallbackSystemFont,
                            fallbackVariationSettings
                        )
                    }
                    requests.add(request)
                } else {
                    parser.skipElement()
                }
            }
            // Fallback children take priority: when any exist, the root query and fallbackQuery
            // attributes are ignored.
            if (requests.isNotEmpty()) {
                return ProviderFontEntry(requests, strategy, timeout, systemFont)
            }
            // Without fallback children the root query is required: with both query and
            // fallbackQuery set, two requests are built in that order; with query missing, a
            // warning is logged and null is returned.
            if (query == null) {
                FontLog.warn("The provider font XML requires query attribute or fallback children.")
                return null
            }
            requests.add(FontProviderRequest(authority, providerPackage, query, certs, null, null))
            if (fallbackQuery != null) {
                requests.add(FontProviderRequest(authority, providerPackage, fallbackQuery, certs, null, null))
            }
            return ProviderFontEntry(requests, strategy, timeout, systemFont)
        }
        val fonts: MutableList<FontFileEntry> = mutableListOf()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "font") {
                val fontAttributes = resources.obtainAttributes(
                    Xml.asAttributeSet(parser),
                    GradientAttributes.font
                )
                // Each font attribute is read from one index when present and from another
                // otherwise; weight defaults to 400, italic is true only when the value is 1, and
                // ttcIndex defaults to 0.
                val weight = fontAttributes.getInt(if (fontAttributes.hasValue(8)) 8 else 1, 400)
                val italic = 1 == fontAttributes.getInt(if (fontAttributes.hasValue(6)) 6 else 2, 0)
                val ttcIndexAttribute = if (fontAttributes.hasValue(9)) 9 else 3
                val variationSettings = fontAttributes.getString(if (fontAttributes.hasValue(7)) 7 else 4)
                val ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0)
                // One attribute supplies both the resource id and the file-name string, so a font
                // can be given either as a resource reference or as text.
                val resourceAttribute = if (fontAttributes.hasValue(5)) 5 else 0
                val resourceId = fontAttributes.getResourceId(resourceAttribute, 0)
                val fileName = fontAttributes.getString(resourceAttribute)
                fontAttributes.recycle()
                while (parser.next() != XmlPullParser.END_TAG) {
                    parser.skipElement()
                }
                fonts.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
            } else {
                parser.skipElement()
            }
        }
        // A font-family with no font children gives null rather than an empty entry.
        if (fonts.isEmpty()) {
            return null
        }
        return FontFilesEntry(fonts.toTypedArray())
    } else {
        parser.skipElement()
        return null
    }
}

/**
 * Returns one byte-array list per certificate set. A zero id gives an empty list, an array of
 * references gives one list per non-zero referenced string array, and a plain string array gives a
 * single list.
 */
fun readBase64Arrays(resources: Resources, certsId: Int): List<List<ByteArray>> {
    var cl: MutableList<List<ByteArray>> = mutableListOf()
    if (certsId != 0) {
        val typedArray = resources.obtainTypedArray(certsId)
        try {
            if (typedArray.length() == 0) {
                cl = emptyList<List<ByteArray>>().toMutableList()
            } else {
                val firstType = typedArray.getType(0)
                // Only the first element's type decides the layout, so an array that mixes
                // references and strings is read entirely by that first type.
                if (firstType == android.util.TypedValue.TYPE_REFERENCE) {
                    for (i in 0 until typedArray.length()) {
                        val certId = typedArray.getResourceId(i, 0)
                        if (certId != 0) {
                            val stringArray = resources.getStringArray(certId)
                            val byteArrayList: MutableList<ByteArray> = mutableListOf()
                            for (base64 in stringArray) {
                                // Flag 0 is Base64.DEFAULT; invalid input makes decode throw
                                // IllegalArgumentException, which propagates to the caller.
                                byteArrayList.add(Base64.decode(base64, 0))
                            }
                            cl.add(byteArrayList)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(certsId)
                    val byteArrayList: MutableList<ByteArray> = mutableListOf()
                    for (base64 in stringArray) {
                        byteArrayList.add(Base64.decode(base64, 0))
                    }
                    cl.add(byteArrayList)
                }
            }
        } finally {
            // Recycled in finally, so the typed array is released even when decoding throws.
            typedArray.recycle()
        }
    }
    return cl
}

/**
 * Computes the URL once per remembered slot: with an enabled configuration it appends
 * darkmode=true as a query parameter, and otherwise it uses url as given. Later calls return the
 * stored string even if url or configuration changed.
 */
fun applyDarkModeUrl(url: String, configuration: DarkModeConfig?, composer: Composer): String {
    val composerImpl = composer as ComposerImpl
    var remembered = composerImpl.rememberedValue()
    if (remembered === ComposerSentinels.empty) {
        var decoratedUrl = url
        if (configuration != null && configuration.enabled) {
            // A failure while parsing or rebuilding is caught, reported to configuration's
            // errorReporter wrapped in PaymentWebViewDecorateUrlException, and the original url is
            // kept.
            val result = runCatching {
                val parsed = UrlParsing.parse(url)
                val builder = UrlBuilder()
                UrlParsing.copyInto(builder, parsed)
                builder.parameters.append("darkmode", "true")
                builder.build().urlString
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                configuration.errorReporter.report(
                    PaymentWebViewDecorateUrlException("PaymentWebView decorate url exception", error)
                )
            }
            decoratedUrl = result.getOrDefault(url)
        }
        composerImpl.updateRememberedValue(decoratedUrl)
        remembered = decoratedUrl
    }
    return remembered as String
}

/**
 * Resolves a style from an optional base (containsKey) and keys looked up in token. With a base,
 * each looked-up style is merged into that same object, which is mutated and returned. Without a
 * base, a single key returns the map's own value, and several keys are merged into a new
 * TextStyleSpec.
 */
fun mergeMapValues(containsKey: TextStyleSpec?, typography: Array<String>?, token: Map<String, TextStyleSpec>): TextStyleSpec? {
    return when {
        // A null base with null or empty keys returns null; a null base with [a, b] builds a new
        // spec merged from token[a] and then token[b].
        containsKey == null && (typography == null || typography.size != 1) -> {
            if (typography != null && typography.size > 1) {
                val base = TextStyleSpec()
                typography.forEach { key -> base.mergeFrom(token[key]) }
                base
            } else containsKey
        }
        typography?.size == 1 -> {
            // With a base and one key such as [title], base.mergeFrom(token[title]) runs and base
            // itself is returned.
            if (containsKey == null) token[typography[0]] else containsKey.also { it.mergeFrom(token[typography[0]]) }
        }
        typography != null && typography.size > 1 -> {
            // Keys are merged in array order, so a later key's values are applied after an earlier
            // key's; a base with null or empty keys falls through to else and is returned
            // unchanged.
            val base = containsKey ?: TextStyleSpec()
            typography.forEach { key -> base.mergeFrom(token[key]) }
            base
        }
        else -> containsKey
    }
}
