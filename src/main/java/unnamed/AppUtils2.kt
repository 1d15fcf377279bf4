/*
 * Gathers unrelated helpers into one singleton. The helpers fall into five groups: Compose style
 * builders and composable render functions, JavaScript-style regex helpers that run against the
 * imported ScriptRuntime, GraphQL error parsing, log gating, and a frame-size lookup over fixed
 * tables. The render functions all follow one protocol: open a restart group, merge the caller's
 * changed bits with their own comparisons into dirty, skip when every input is equal, emit layout
 * nodes, then register a restart object holding their arguments. Some render functions call others
 * here: renderCurtainVideo uses renderCurtainMessage and renderErrorState, renderCategoryTab uses
 * renderTabLabel, and renderRepaymentScreen uses renderRepaymentContent. The only shared state is
 * a set of public mutable fields: isLoggable reads logLevel, isDebugEnabled reads debugEnabled,
 * and computeFrameSize reads the sample-rate and bitrate tables.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.apollographql.apollo.exception.NullOrMissingField
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductSize
import org.jetbrains.compose.resources.ImageResourcesKt
import org.json.JSONException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.EmptyCoroutineContext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
object AppUtils2 {

    /**
     * Zero-length array shared by every caller; because it has no elements, handing out the same
     * instance cannot let one caller change what another sees.
     */
    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = arrayOf()

    /**
     * Builds a CardFormStyle whose four colours come either from the arguments or from the current
     * theme, chosen per colour by a bit in defaults: 1024 for container, 2048 for content, 32768
     * for border and 65536 for focused border. For example, defaults = 1024 or 65536 takes surface
     * and outlineVariant from the theme while contentColor and borderColor pass through unchanged.
     * The ten leading numbers are identical in all three builders apart from the tenth.
     */
    @JvmStatic
    fun createDefaultTextStyle(containerColor: Long, contentColor: Long, borderColor: Long, focusedBorderColor: Long, composer: Composer, defaults: Int): CardFormStyle {
        // The theme is read through ComposeSpacingTokens.current with the composer, so this
        // builder can only be called where a composer is available.
        val bodyStyle = ComposeSpacingTokens.current(composer).typography.bodyMedium
        val color2 = if ((defaults and 1024) != 0) ComposeSpacingTokens.current(composer).colors.surface() else containerColor
        val color3 = if ((defaults and 2048) != 0) ComposeSpacingTokens.current(composer).colors.onSurface() else contentColor
        // The same unspecified colour fills both middle colour slots, so nothing the caller passes
        // can reach them.
        val color4 = Color2.unspecified
        val color5 = if ((defaults and 32768) != 0) ComposeSpacingTokens.current(composer).colors.outline() else borderColor
        val color6 = if ((defaults and 65536) != 0) ComposeSpacingTokens.current(composer).colors.outlineVariant() else focusedBorderColor
        return CardFormStyle(
            16f, 16f, bodyStyle, false, 6f, 16f, 0f, 999f, 36f, 0f,
            SolidColor2(color2), SolidColor2(color3), color4, color4, color5, color6
        )
    }

    /**
     * Same fixed numbers as createDefaultTextStyle, but with bodyLarge text. Both brushes and both
     * middle colours are left unspecified, and the two border colours always come from the theme's
     * border and borderFocused; no argument can override anything.
     */
    @JvmStatic
    fun createDefaultTextStyleBold(composer: Composer): CardFormStyle {
        val bodyStyle = ComposeSpacingTokens.current(composer).typography.bodyLarge
        val color4 = Color2.unspecified
        return CardFormStyle(
            16f, 16f, bodyStyle, false, 6f, 16f, 0f, 999f, 36f, 0f,
            SolidColor2(color4), SolidColor2(color4), color4, color4,
            ComposeSpacingTokens.current(composer).colors.border(), ComposeSpacingTokens.current(composer).colors.borderFocused()
        )
    }

    /**
     * Label variant in which only three colours can be overridden: bit 1024 takes the container
     * from surfaceVariant, 8192 takes the first border colour from primary, and 32768 takes the
     * focused border from the theme border. The content brush, the second border colour and the
     * last colour always come from the theme. Unlike the other two builders, its tenth number is
     * 1f instead of 0f.
     */
    @JvmStatic
    fun createLabelTextStyle(containerColor: Long, borderColor: Long, focusedBorderColor: Long, composer: Composer, defaults: Int): CardFormStyle {
        val bodyStyle = ComposeSpacingTokens.current(composer).typography.bodyMedium
        val color2 = if ((defaults and 1024) != 0) ComposeSpacingTokens.current(composer).colors.surfaceVariant() else containerColor
        val color3 = ComposeSpacingTokens.current(composer).colors.surfaceVariant()
        val color4 = if ((defaults and 8192) != 0) ComposeSpacingTokens.current(composer).colors.primary() else borderColor
        val color5 = ComposeSpacingTokens.current(composer).colors.secondary()
        val color6 = if ((defaults and 32768) != 0) ComposeSpacingTokens.current(composer).colors.border() else focusedBorderColor
        val color7 = ComposeSpacingTokens.current(composer).colors.borderFocused()
        return CardFormStyle(
            16f, 16f, bodyStyle, false, 6f, 16f, 0f, 999f, 36f, 1f,
            SolidColor2(color2), SolidColor2(color3), color4, color5, color6, color7
        )
    }

    /**
     * Turns an image source into a Painter: drawables go through ComposeEffects.painterFor,
     * resources through the resources library's painterResource. Each branch wraps its call in its
     * own replace group with a distinct key, so when a source changes type the old painter's slots
     * are discarded instead of being reused by the other call. Any other subtype reaches
     * ComposeHelpers.unexpectedBranch, whose result is thrown.
     */
    @JvmStatic
    fun toPainter(source: ImageSource2, composer: Composer): Painter {
        if (source is DrawableImageSource) {
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(1175231145)
            val painter = ComposeEffects.painterFor(source.drawable, impl, 0)
            impl.endReplaceGroup()
            return painter
        }
        if (source !is ResourceImageSource) {
            throw ComposeHelpers.unexpectedBranch(composer as ComposerImpl, 1175229812, false)
        }
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(1175233251)
        val painter = ImageResourcesKt.painterResource(source.resource, impl, 0)
        impl.endReplaceGroup()
        return painter
    }

    /**
     * Passes straight to the five-argument Context.registerReceiver, which exists from API level
     * 26. The returned Intent is the current sticky broadcast matching the filter, or null when
     * there is none.
     */
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, broadcastPermission: String?, scheduler: Handler?, flags: Int): Intent? {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags)
    }

    /**
     * Process-wide switch read through isDebugEnabled. It is a public field, so any caller can
     * flip it at any time without synchronisation.
     */
    @JvmField
    var debugEnabled: Boolean = false

    /**
     * Nineteen entries. computeFrameSize indexes this table by half the frame size code for the
     * 48000 and 32000 rates.
     */
    @JvmField
    val bitrateTable: IntArray = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)
    /**
     * Also nineteen entries, indexed the same way. computeFrameSize reads it only when the rate
     * code selects 44100, and it never multiplies these entries, unlike bitrateTable's.
     */
    @JvmField
    val bitrateTableMpeg2: IntArray = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)
    @JvmField
    val channelCounts: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    @JvmField
    val channelModes: IntArray = intArrayOf(1, 2, 3, 6)
    /**
     * Indexed by the sample rate code in computeFrameSize, which rejects any code outside 0 to 2
     * before reading this array.
     */
    @JvmField
    val sampleRates: IntArray = intArrayOf(48000, 44100, 32000)
    @JvmField
    val lowSampleRates: IntArray = intArrayOf(24000, 22050, 16000)

    /**
     * These holders start as null, so anything reading them must handle null until an assignment
     * happens elsewhere.
     */
    @JvmField
    var themeProvider: ThemeProvider? = null
    @JvmField
    var navigator: Navigator? = null
    @JvmField
    var focusManager: FocusManager? = null

    /**
     * Threshold used by isLoggable. With the default DEBUG, every debug, info, warn and error
     * message passes without asking the platform; only levels below DEBUG fall back to the per-tag
     * system setting.
     */
    @JvmField
    var logLevel: Int = Log.DEBUG

    /**
     * Copies the three credential entries into a private SharedPreferences file, storing each
     * value's toString(). Nothing is written unless the preferences and all three of dataset_id,
     * endpoint and access_key are non-null, so a map missing any one key leaves previously saved
     * values untouched. apply() only queues the disk write, so the write may finish after this
     * returns.
     */
    @JvmStatic
    fun saveCloudBridgeCredentials(cloudBridgeCredentials: HashMap<String, Any?>) {
        // The file name is fixed, so every save overwrites the same three keys instead of adding
        // new entries.
        val clientSharedPreferences = FacebookSdkHolder.context().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE)
        val datasetId = cloudBridgeCredentials["dataset_id"]
        val endpoint = cloudBridgeCredentials["endpoint"]
        val accessKey = cloudBridgeCredentials["access_key"]
        if (clientSharedPreferences != null && datasetId != null && endpoint != null && accessKey != null) {
            val edit: SharedPreferences.Editor = clientSharedPreferences.edit()
            edit.putString("dataset_id", datasetId.toString())
            edit.putString("endpoint", endpoint.toString())
            edit.putString("access_key", accessKey.toString())
            edit.apply()
            synchronized(FacebookSdkHolder.lock) {
            }
        }
    }

    @JvmStatic
    fun setPopupOverlayType(popupWindow: PopupWindow) {
        // 2 is WindowManager.LayoutParams.TYPE_APPLICATION
        popupWindow.setWindowLayoutType(2)
    }

    /**
     * Wraps the two-argument function in a CoroutineStateMachine2, wraps that in a
     * CollectableFlow, and hands the result to ChannelFlowFactory.withCapacity, whose result is
     * returned as the flow.
     */
    @JvmStatic
    fun createChannelFlow(function: Function2<Any?, Any?, Any?>): Flow<*> {
        return ChannelFlowFactory.withCapacity(
            CollectableFlow(CoroutineStateMachine2(function, null, 26), 5),
            -2
        )
    }

    /**
     * Packs the eight values into the matrix's backing array in argument order, with f1 first. No
     * count or range checks are made here.
     */
    @JvmStatic
    fun createColorMatrix(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float): ColorMatrix {
        return ColorMatrix(floatArrayOf(f1, f2, f3, f4, f5, f6, f7, f8))
    }

    /**
     * Shows a message and a primary retry button in a column that is padded by 24, spaces its
     * children by 16 and centres them horizontally. onRetry becomes the button's click handler,
     * and loading is forwarded to the button unchanged.
     */
    @JvmStatic
    fun renderErrorState(changed: Int, composer: Composer, onRetry: () -> Unit, loading: Boolean) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(760703415)
        // Each parameter owns three bits of the mask starting at bit 1: here loading uses bits 1
        // to 3 and onRetry bits 4 to 6. A comparison writes 2 (or 16) for an equal value and 4 (or
        // 32) for a changed one. So 2 or 32 means only onRetry differs from the previous
        // composition.
        val dirty = changed or (if (impl.changed(loading)) 4 else 2) or (if (impl.changedInstance(onRetry)) 32 else 16)
        // 0x13 keeps bit 0 plus the "equal" bit of both slots. Only the value 18, meaning both
        // inputs equal and no forced run, lets shouldExecute skip. For example, dirty = 2 or 16
        // gives 18 and may skip, while dirty = 4 or 16 gives 16 and always runs.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val padded = LayoutDefaults.padding(EmptyModifier.INSTANCE, 24f)
            val policy = ColumnLayout.measurePolicy(SpacedArrangement(16f, true, HorizontalAligner(1)), Alignment.CenterHorizontally, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, padded)
            val factory = NodeSetters.factory
            // Emits one layout node. On first composition createNode builds it from the factory;
            // on later ones useNode reuses the existing node. Then the measure policy, composition
            // locals, key hash and materialised modifier are pushed into it, and everything
            // composed before endNode becomes its child. Every render function below that emits
            // layout repeats this sequence.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            val message = Resources2.string(impl, 2131952260)
            val style = Typography2.regular.small
            TextViews.text(message, style, null, 0L, false, ContentColors.strong, 0, 0, 3, null, null, null, null, impl, 0, 0, 7900)
            // ((dirty shr 3) and 0xe) moves onRetry's slot from bits 4 to 6 down to bits 1 to 3,
            // the button's first parameter, which is onRetry. ((dirty shl 18) and 0x380000) lifts
            // loading's slot from bits 1 to 3 up to bits 19 to 21, the button's seventh parameter,
            // which is loading.
            Buttons.primaryButton(onRetry, Resources2.string(impl, 2131952259), null, null, 2131231210, false, loading, null, false, 0L, 0L, 0L, impl,
                ((dirty shr 3) and 0xe) or ((dirty shl 18) and 0x380000), 0, 8108)
            impl.endNode()
        } else {
            // Nothing changed, so the node, text and button already in the composition are kept
            // exactly as they are.
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restart object holds the same arguments, so a later recomposition can re-enter this
        // function without its caller running again.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FlagActionRestart(loading, onRetry, changed, 0))
        }
    }

    /**
     * Always throws, so a call can stand where a value is expected. The message names the missing
     * field and appends the reader's current path, which tells where in the document parsing
     * stopped.
     */
    @JvmStatic
    fun throwMissingField(jsonReader: JsonReader, fieldName: String): Nothing {
        throw NullOrMissingField("Field '$fieldName' is missing or null at path ${jsonReader.path}", null)
    }

    /**
     * Plays a full-screen looping backdrop from the curtain.mp4 asset and overlays content that
     * depends on the state. A playing state may show a message, failed and retrying states show
     * renderErrorState, and a finished state shows nothing. state is compared by identity, so a
     * new state instance always reruns the body even when it equals the old one.
     */
    @JvmStatic
    fun renderCurtainVideo(state: CurtainState, onRetry: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1456474641)
        val dirty = (if (impl.changedInstance(state)) 4 else 2) or changed or (if (impl.changedInstance(onRetry)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val empty = EmptyModifier.INSTANCE
            val fill = SizeModifiers.fillMaxSize(empty, 1f)
            // The outer box fills the available space and centres its content, so the video and
            // the overlay box sit on top of each other.
            val boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, fill)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(impl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
            val applyNode = NodeSetters.applyNode
            NodeUpdater.apply(impl, applyNode)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(impl, materialized, setModifier)
            val videoModifier = SizeModifiers.fillMaxSize(empty, 1f)
            // playing is false for every state other than CurtainPlaying; it is passed to the
            // player as its fourth argument.
            val playing = state is CurtainPlaying
            VideoPlayers.videoPlayer(videoModifier, "asset:///curtain.mp4", false, playing, null, ResizeMode.RESIZE_MODE_ZOOM, false, impl, 100860342, 720)
            // The second box, padded 48 horizontally, is drawn over the video and holds the
            // state-specific overlay.
            val contentModifier = LayoutDefaults.paddingSymmetricWithDefaults(empty, 48f, 0f, 2)
            val contentPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val contentKeyHash = impl.compoundKeyHash.hashCode()
            val contentLocalMap = impl.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, contentPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, contentLocalMap, setLocalMap)
            // Same node setup as the outer box, except that the key hash and apply steps are
            // combined in one helper call.
            ComposeHelpers.setKeyHashAndApply(contentKeyHash, impl, setKeyHash, impl, applyNode)
            NodeUpdater.set(impl, contentMaterialized, setModifier)
            // Exactly four states are handled: CurtainPlaying, CurtainFailed, CurtainRetrying and
            // CurtainFinished. Each branch, including the empty ones, has its own replace-group
            // key, so switching between states discards the content of the previous branch instead
            // of reusing its slots.
            if (playing) {
                impl.startReplaceGroup(-168497520)
                // The message appears only while playing and only when showMessage is set;
                // otherwise an empty group keeps the branch structure stable.
                if ((state as CurtainPlaying).showMessage) {
                    impl.startReplaceGroup(-928433719)
                    renderCurtainMessage(impl, 0)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-928376059)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else if (state != CurtainFailed.INSTANCE && state != CurtainRetrying.INSTANCE) {
                if (state != CurtainFinished.INSTANCE) {
                    // Reached only by a state that is none of the four handled ones; the helper's
                    // result is thrown.
                    throw ComposeHelpers.unexpectedBranch(impl, -168500211, false)
                }
                impl.startReplaceGroup(-928078397)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-168491977)
                // dirty and 0x70 keeps only onRetry's slot, which sits at bits 4 to 6 in both
                // functions. loading's slot is left zero, so renderErrorState compares that value
                // itself. loading is true only in the retrying state.
                renderErrorState(dirty and 0x70, impl, onRetry, state is CurtainRetrying)
                impl.endReplaceGroup()
            }
            // The two endNode calls close the overlay box and then the outer box, matching the two
            // startReusableNode calls in reverse order.
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DualArgRestart(state, onRetry, changed, 22))
        }
    }

    /**
     * Shows one muted text padded by 24. Its only input is changed, so a non-zero changed is what
     * tells shouldExecute that the body must run.
     */
    @JvmStatic
    fun renderCurtainMessage(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-83264662)
        if (impl.shouldExecute(changed != 0, changed and 1)) {
            val padded = LayoutDefaults.padding(EmptyModifier.INSTANCE, 24f)
            val message = Resources2.string(impl, 2131952229)
            val style = Typography2.regular.small
            TextViews.text(message, style, padded, 0L, false, ContentColors.muted, 0, 0, 3, null, null, null, null, impl, 0, 0, 7896)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SimpleRestart(changed, 9))
        }
    }

    /**
     * Lays out caller content in a column that spaces children by 16 and aligns them to the start,
     * under the given modifier. Only modifier is compared here; content's slot comes solely from
     * the caller's changed bits.
     */
    @JvmStatic
    fun renderLoadingBox(modifier: Modifier, content: ComposableBlock, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-696941878)
        val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val policy = ColumnLayout.measurePolicy(SpacedArrangement(16f, true, HorizontalAligner(1)), Alignment.Start, impl, 6)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, modifier)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            // content runs inside the column node with the shared column scope instance, so
            // whatever it emits becomes the column's children.
            content.invoke(ColumnScopeImpl.INSTANCE, impl, 54)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierContentRestart(modifier, content, changed, 0))
        }
    }

    /**
     * Places a tab row and a pager side by side in a row. The tabs get weight 1 and the pager
     * weight 2, so on a 300-wide row they receive 100 and 200. Both content lambdas receive the
     * same pagerState, listState and remembered coroutine scope, which links the tabs to the
     * pager. Only the pager content receives onSelect.
     */
    @JvmStatic
    fun renderCategoryList(modifier: Modifier, categories: List<Any?>, selectedColor: Long, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(810629603)
        val dirty = changed or (if (impl.changedInstance(categories)) 32 else 16) or (if (impl.changed(selectedColor)) 256 else 128) or
            (if (impl.changedInstance(onSelect)) 2048 else 1024)
        // 0x493 keeps bit 0 and the equal bits of the four parameter slots; 1170 (0x492) means all
        // four are equal with no forced run.
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The coroutine scope is created on the first pass and stored in the slot table, so
            // later passes reuse it instead of starting a new one.
            var scopeValue = impl.rememberedValue()
            val empty = ComposerValues.EMPTY
            if (scopeValue === empty) {
                scopeValue = ComposeEffects.coroutineScope(EmptyCoroutineContext, impl)
                impl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CompositionScope
            // changedInstance compares by identity, so an equal but newly built list still
            // rebuilds the page-count lambda that captures categories.
            val categoriesChanged = impl.changedInstance(categories)
            var pageCount = impl.rememberedValue()
            if (categoriesChanged || pageCount === empty) {
                pageCount = PageCountLambda(categories, 1)
                impl.updateRememberedValue(pageCount)
            }
            // The pager starts at page 0 and gets its page count lazily through the remembered
            // lambda.
            val pagerState = PagerStates.remember(0, 0, 3, impl, pageCount as Function0<*>)
            val listState = ListStates.remember(impl)
            val policy = RowLayout.measurePolicy(LayoutDefaults.startArrangement, Alignment.Top, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, modifier)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            val tabsModifier = SizeModifiers.fillMaxHeight(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1f)
            // The tab background is read from the ThemeLocals.colors composition local, so a theme
            // change recomposes this part.
            val tabsBackground = (impl.consume(ThemeLocals.colors) as ThemeColors).base.surface
            // The tab row's selected index is pagerState.currentPage, so the selection follows the
            // pager's current page.
            TabRows.tabRow(pagerState.currentPage(), tabsModifier, tabsBackground, 0L,
                ComposeSupport.rememberLambda(616285244, CategoryTabsContent(categories, pagerState, selectedColor, coroutineScope, listState), impl), impl, 24576)
            val pagerWeight = 2.0f
            if (!(2.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The pager is tagged categorySectionsElement and fills the full height, like the
            // tabs.
            UiModifiers.pager(pagerState,
                UiModifiers.testTag(SizeModifiers.fillMaxHeight(WeightModifier(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else pagerWeight, true), 1f),
                    "categorySectionsElement"), null, null, null, null, false, null, null, null,
                ComposeSupport.rememberLambda(-357646858, CategoryPagerContent(categories, listState, coroutineScope, pagerState, onSelect, 0), impl), impl, 100663296)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CategoryListRestart(modifier, categories, selectedColor, onSelect, changed))
        }
    }

    /**
     * Draws one category tab by delegating to renderTabLabel. The text colour is resolved through
     * ComposeEffects.colorOf from the item's light and dark text colours, with the theme content
     * colour as the third argument. Selected and unselected tabs differ in text style, colours,
     * click handling and test tag.
     */
    @JvmStatic
    fun renderCategoryTab(item: CustomizedCategoryChildItem, selected: Boolean, indicatorColor: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1669764330)
        val dirty = changed or (if (impl.changedInstance(item)) 4 else 2) or (if (impl.changed(selected)) 32 else 16) or
            (if (impl.changed(indicatorColor)) 256 else 128) or (if (impl.changedInstance(onClick)) 2048 else 1024)
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val textColors = item.textColors
            val colorsLocal = ThemeLocals.colors
            // The theme colours are read from a composition local here, so a theme change
            // recomposes the tab.
            val textColor = ComposeEffects.colorOf(textColors.light, textColors.dark, (impl.consume(colorsLocal) as ThemeColors).base.content, impl)
            if (selected) {
                impl.startReplaceGroup(362435338)
                val style = Typography2.regular.emphasized.medium
                // The selected tab's click handler is a no-op remembered once. Tapping the current
                // tab therefore does nothing, and the handler keeps the same identity across
                // passes.
                var noOp = impl.rememberedValue()
                if (noOp === ComposerValues.EMPTY) {
                    noOp = NoOpAction(8)
                    impl.updateRememberedValue(noOp)
                }
                // For the selected tab, the background is indicatorColor itself: (dirty shl 6) and
                // 0xe000 moves indicatorColor's slot from bits 7 to 9 into renderTabLabel's
                // background slot at bits 13 to 15. 0x30000 fills the onClick slot, so
                // renderTabLabel skips comparing the no-op. defaults 64 (0x40) makes the test tag
                // empty.
                @Suppress("UNCHECKED_CAST")
                renderTabLabel(item.name, textColor, style, textColor, indicatorColor, noOp as () -> Unit, null, impl,
                    ((dirty shl 6) and 0xe000) or 0x30000, 64)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(362732473)
                val style = Typography2.regular.medium
                val baseColor = Palette.base
                // For an unselected tab, indicator and background both use the palette base
                // colour, and (dirty shl 6) and 0x70000 moves onClick's slot from bits 10 to 12 to
                // bits 16 to 18, where renderTabLabel keeps onClick. The test tag is built by
                // ComposeHelpers.prefixed from item.id and the categoryMenuTabItem- prefix.
                renderTabLabel(item.name, textColor, style, baseColor, baseColor, onClick, ComposeHelpers.prefixed(item.id, "categoryMenuTabItem-"), impl,
                    (dirty shl 6) and 0x70000, 0)
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CategoryTabRestart(item, selected, indicatorColor, onClick, changed))
        }
    }

    /**
     * Draws one tab as a full-width clickable row with a background colour, a 2-wide indicator bar
     * in indicatorColor, and the text after it. For each parameter whose slot the caller already
     * filled, the caller's bits are trusted; otherwise the value is compared here.
     */
    @JvmStatic
    fun renderTabLabel(text: String, textColor: Long, style: TextStyle, indicatorColor: Long, background: Long, onClick: () -> Unit, testTag: String?, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(811354178)
        // (changed and 6) == 0 means the caller gave no information about text, so text is
        // compared here; otherwise the caller's bits stand as they are.
        var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(textColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(style)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(indicatorColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(background)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 131072 else 65536)
        }
        // Bit 0x40 of defaults means testTag was omitted. Its slot is then filled with 0x180000,
        // so it never triggers a rerun, and the tag becomes an empty string once the body runs.
        val tagDefault = defaults and 0x40
        var tag = testTag
        if (tagDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(testTag)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the equal bit of all seven slots. 599186 (0x92492) is every slot
        // equal with no forced run, the only case in which the body may be skipped.
        if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            if (tagDefault != 0) {
                tag = ""
            }
            val empty = EmptyModifier.INSTANCE
            // fillMaxWidth followed by the Min intrinsic height makes the row only as tall as its
            // tallest child, so the indicator's fillMaxHeight matches the text height instead of
            // all available space.
            val clickableModifier = UiModifiers.clickable(IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(empty, 1f), IntrinsicSizes.Min), onClick, false, 0L, null, 62)
            val rectangle = ShapeDefaults.rectangle
            val backgroundModifier = Backgrounds.background(clickableModifier, background, rectangle)
            // Padding is applied inside the clickable background, so the padded area stays
            // clickable and coloured. The test tag goes on last.
            val tagged = UiModifiers.testTag(LayoutDefaults.paddingEach(backgroundModifier, 4f, 8f, 12f, 8f), tag)
            val vertical = Alignment.CenterVertically
            val policy = RowLayout.measurePolicy(LayoutDefaults.startArrangement, vertical, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, tagged)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            val indicatorModifier = SizeModifiers.fillMaxHeight(empty, 1f)
            // The indicator is a box 2 wide that fills the row height, drawn in indicatorColor on
            // a rectangle.
            BoxLayout.box(Backgrounds.background(SizeModifiers.width(indicatorModifier, 2f), indicatorColor, rectangle), impl, 0)
            // The text mask keeps text at bits 1 to 3, moves style from bits 7 to 9 to bits 4 to
            // 6, and moves textColor from bits 4 to 6 to bits 16 to 18.
            TextViews.text(text, style, SizeModifiers.fillMaxWidth(LayoutDefaults.paddingWithDefaults(empty, 6f, 0f, 0f, 0f, 14), 1f), 0L, false, textColor, 0, 3, 0,
                null, null, null, null, impl,
                (dirty and 0xe) or 0xc00000 or ((dirty shr 3) and 0x70) or ((dirty shl 12) and 0x70000), 0, 8024)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart captures tag, which is already "" when defaulted, together with the
            // original defaults.
            scope.updateScope(TabLabelRestart(text, textColor, style, indicatorColor, background, onClick, tag, changed, defaults))
        }
    }

    /**
     * Emits no layout. It only runs ActionRowEffect through ComposeEffects.launchedEffect keyed on
     * Unit, with selection, dialog, onAction and navController captured in the remembered block.
     */
    @JvmStatic
    fun renderActionRow(selection: PickupPointSelection, dialog: MessageDialog?, navController: NavController?, onAction: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(650702925)
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(selection)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(dialog)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(navController)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(onAction)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the equal bits of the four slots; 1170 (0x492) is the all-equal
        // case that may skip.
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // non-short-circuit so every changed check is recorded
            val invalid = ((dirty and 0x1c00) == 2048) or (impl.changedInstance(selection) or impl.changedInstance(dialog)) or ((dirty and 0x380) == 256)
            var effect = impl.rememberedValue()
            if (invalid || effect === ComposerValues.EMPTY) {
                val block = ActionRowEffect(selection, dialog, onAction, navController, null, 3)
                impl.updateRememberedValue(block)
                effect = block
            }
            @Suppress("UNCHECKED_CAST")
            ComposeEffects.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ActionRowRestart(changed, 0, selection, dialog, navController, onAction))
        }
    }

    /**
     * Shows first, second and third joined with spaced colons in a single row on a rounded
     * background; for "A", "B" and "C" the text is "A : B : C". Only modifier has a default,
     * selected by bit 1 of defaults, and it becomes the empty modifier.
     */
    @JvmStatic
    fun renderLabeledText(modifier: Modifier?, cornerRadius: Float, padding: Insets, textColor: Long, style: TextStyle, background: Long, first: String, second: String, third: String, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(408887633)
        val modifierDefault = defaults and 1
        // A defaulted modifier gets 6 in its slot, so it is never compared; the empty modifier is
        // substituted inside the body.
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(cornerRadius)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(padding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(textColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(style)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(background)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(first)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(second)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(third)) 67108864 else 33554432)
        }
        // 0x2492493 keeps bit 0 and the equal bit of all nine slots; 38347922 (0x2492492) is the
        // all-equal pattern that may skip. resultModifier records what the restart replays: the
        // resolved modifier when the body ran, or the original argument when it was skipped.
        val resultModifier: Modifier?
        if (impl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            resultModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            val textStyle = TextStyle2.copyWithDefaults(style, 0L, 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777151)
            // The background is drawn in a shape rounded by cornerRadius, and the padding insets
            // apply inside that background, so the text sits within the coloured area.
            val padded = LayoutDefaults.paddingValues(Backgrounds.background(resultModifier, background, Shapes.rounded(cornerRadius)), padding)
            val vertical = Alignment.CenterVertically
            val policy = RowLayout.measurePolicy(LayoutDefaults.startArrangement, vertical, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, padded)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            // The three strings are joined here on every run. (dirty shl 6) and 0x70000 moves
            // textColor's slot from bits 10 to 12 to bits 16 to 18 of the text call.
            TextViews.text("$first : $second : $third", textStyle, null, 0L, false, textColor, 3, 1, 3, null, null, null, null, impl,
                (0x70000 and (dirty shl 6)) or 0xd80000, 0, 7708)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LabeledTextRestart(resultModifier, cornerRadius, padding, textColor, style, background, first, second, third, changed, defaults))
        }
    }

    /**
     * Chooses between two layouts. Exactly one size shows a single item inside a horizontally
     * padded box; any other count, including zero, goes to SizeListViews.sizeList. Omitted
     * arguments resolve as follows: selectedIndex to null (bit 8), enabled to true (0x10),
     * onSecondary and onTertiary to null (0x40, 0x80), and horizontalPadding to 16 (0x100).
     */
    @JvmStatic
    fun renderSizeSelector(modifier: Modifier, sizes: List<CoreProductSize>, lowStock: CorePdpLowStock?, selectedIndex: Int?, enabled: Boolean, onSelect: (CoreProductSize) -> Unit, onSecondary: ((CoreProductSize) -> Unit)?, onTertiary: ((CoreProductSize) -> Unit)?, horizontalPadding: Float, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(302259572)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(sizes)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(lowStock)) 256 else 128)
        }
        val selectedDefault = defaults and 8
        var selected = selectedIndex
        if (selectedDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(selectedIndex)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        var isEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(enabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onSelect)) 131072 else 65536)
        }
        val secondaryDefault = defaults and 0x40
        var secondaryAction = onSecondary
        if (secondaryDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(onSecondary)) 1048576 else 524288)
        }
        val tertiaryDefault = defaults and 0x80
        if (tertiaryDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onTertiary)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // Padding is compared only when the caller supplied it; a defaulted padding is marked
            // equal because its value is decided further down.
            dirty = dirty or (if ((defaults and 0x100) == 0 && impl.changed(horizontalPadding)) 67108864 else 33554432)
        }
        var padding = horizontalPadding
        var tertiaryAction: ((CoreProductSize) -> Unit)?
        if (impl.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            // startDefaults and endDefaults bracket default resolution. When bit 0 of changed is
            // set and the stored defaults are still valid, that group is skipped and the incoming
            // values are treated as already resolved, so no default is applied again.
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                // 0xf1ffffff clears bits 25 to 27, which is padding's slot. A defaulted padding
                // therefore reaches the children with no bits, and they compare it themselves.
                dirty = if ((defaults and 0x100) != 0) dirty and 0xf1ffffff.toInt() else dirty
                tertiaryAction = onTertiary
            } else {
                tertiaryAction = null
                if (selectedDefault != 0) {
                    selected = null
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (secondaryDefault != 0) {
                    secondaryAction = null
                }
                if (tertiaryDefault == 0) {
                    tertiaryAction = onTertiary
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xf1ffffff.toInt()
                    padding = 16f
                }
            }
            impl.endDefaults()
            // Only a list of exactly one size takes this branch; an empty list goes to sizeList
            // with no elements.
            if (sizes.size == 1) {
                impl.startReplaceGroup(-1931037973)
                val padded = LayoutDefaults.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, padding, 0f, 2)
                val policy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, padded)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.apply(impl, NodeSetters.applyNode)
                NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
                // onSecondary and onTertiary play no part in the single-size layout.
                val size = sizes.first()
                val shifted = dirty shl 9
                // Mask trace: modifier stays at bits 1 to 3, selectedIndex moves from bits 10 to
                // 12 to 7 to 9, lowStock from 7 to 9 to 10 to 12, enabled from 13 to 15 to 22 to
                // 24, and onSelect from 16 to 18 to 25 to 27. Each lands on the matching argument
                // of singleSizeItem. The size slot gets nothing, since size is taken from the list
                // here.
                SingleSizeViews.singleSizeItem(modifier, size, selected, lowStock, false, false, false, isEnabled, onSelect, impl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00) or (shifted and 0x1c00000) or (shifted and 0xe000000), 112)
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1930647156)
                SizeListViews.sizeList(sizes, lowStock, selected, onSelect, isEnabled, secondaryAction, tertiaryAction, padding, impl,
                    (dirty and 0x1ff0) or ((dirty shr 3) and 0xe000) or (0x70000 and (dirty shl 3)) or (0x380000 and dirty) or (dirty and 0x1c00000) or
                        (dirty and 0xe000000))
                impl.endReplaceGroup()
            }
        } else {
            // When skipped, tertiaryAction keeps the incoming argument so the restart replays what
            // the caller passed.
            impl.skipToGroupEnd()
            tertiaryAction = onTertiary
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SizeSelectorRestart(modifier, sizes, lowStock, selected, isEnabled, onSelect, secondaryAction, tertiaryAction, padding, changed, defaults))
        }
    }

    /**
     * Wraps DialogContentBody in a Surface. All eight inputs are compared on every call and merged
     * with changed, and the remembered content lambda captures all of them. 0x492493 and 4793490
     * (0x492492) are the mask and the all-equal pattern for those eight slots.
     */
    @JvmStatic
    fun renderDialogContent(items: ItemsProvider2, prices: PriceConfiguration, index: Int, onSelect: (Int) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit, options: DialogOptions, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(680951011)
        val dirty = changed or (if (impl.changed(items)) 4 else 2) or (if (impl.changed(prices)) 32 else 16) or (if (impl.changed(index)) 256 else 128) or
            (if (impl.changedInstance(onSelect)) 2048 else 1024) or (if (impl.changedInstance(onConfirm)) 16384 else 8192) or
            (if (impl.changedInstance(onDismiss)) 131072 else 65536) or (if (impl.changedInstance(onCancel)) 1048576 else 524288) or
            (if (impl.changed(options)) 8388608 else 4194304)
        if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            Surfaces.surface(null, 0L, 0L, 0L, 0f, 0f, 0f, 0f, false, null,
                ComposeSupport.rememberLambda(-256840083, DialogContentBody(items, prices, onSelect, index, onConfirm, onDismiss, onCancel, options), impl), impl, 0, 991)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DialogContentRestart(items, prices, index, onSelect, onConfirm, onDismiss, onCancel, options, changed))
        }
    }

    /**
     * Draws a full-width box of the given height, clipped to a shape rounded by cornerRadius (0
     * when defaulted), filled with the palette base colour, and containing a label that fills it.
     * The box is clickable only when onClick is non-null, and the handler is a remembered
     * OnClickInvoker wrapping onClick.
     */
    @JvmStatic
    fun renderIconButton(modifier: Modifier?, text: String, onClick: (() -> Unit)?, height: Float, cornerRadius: Float, background: Long, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-373829799)
        val modifierDefault = defaults and 1
        // modifier, text, onClick and height are always compared here, whatever the caller's bits
        // say; only cornerRadius can be marked as defaulted.
        val baseDirty = (if (modifierDefault != 0) changed or 6 else changed or (if (impl.changed(modifier)) 4 else 2)) or
            (if (impl.changed(text)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128) or
            (if (impl.changed(height)) 2048 else 1024)
        val radiusDefault = defaults and 0x10
        val radiusDirty = if (radiusDefault != 0) {
            baseDirty or 0x6000
        } else {
            baseDirty or (if (impl.changed(cornerRadius)) 16384 else 8192)
        }
        // the background colour always falls back to its default
        val dirty = radiusDirty or 0x10000
        var radius = cornerRadius
        var backgroundColor = background
        val resultModifier: Modifier?
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            impl.startDefaults()
            val empty = EmptyModifier.INSTANCE
            val finalDirty: Int
            // On a restart with valid stored defaults, the resolved values come straight from the
            // restart arguments, so no default is recomputed.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                // Clearing 0x70000 empties background's slot, because the colour actually drawn is
                // the resolved one rather than the argument.
                finalDirty = dirty and 0x70000.inv()
                resultModifier = modifier
            } else {
                resultModifier = if (modifierDefault != 0) empty else modifier
                radius = if (radiusDefault != 0) 0f else radius
                backgroundColor = Palette.base
                finalDirty = dirty and 0x70000.inv()
            }
            impl.endDefaults()
            val styled = Backgrounds.background(ComposeEffects.clip(ComposeSupport.height(SizeModifiers.fillMaxWidth(resultModifier, 1f), height), Shapes.rounded(radius)),
                backgroundColor, ShapeDefaults.rectangle)
            val clickEnabled = onClick != null
            // onClick's slot reading 256 means a new onClick, and the invoker is rebuilt so that
            // clicks reach the current lambda instead of a stale one.
            val invalid = (finalDirty and 0x380) == 256
            var clickHandler = impl.rememberedValue()
            if (invalid || clickHandler === ComposerValues.EMPTY) {
                clickHandler = OnClickInvoker(4, onClick)
                impl.updateRememberedValue(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val clickable = ComposeEffects.clickable(styled, clickEnabled, null, clickHandler as () -> Unit, 14)
            val policy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, clickable)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            val labelModifier = SizeModifiers.fillMaxSize(empty, 1f)
            // ((finalDirty shr 3) and 0xe) moves text's slot from bits 4 to 6 to bits 1 to 3, the
            // label's first parameter.
            Labels.label(text, labelModifier, false, null, null, null, null, Palette.base, null, false, null, false, false, null, 0, impl,
                ((finalDirty shr 3) and 0xe) or 0x30, 0, 32636)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart keeps radius and backgroundColor as they were resolved, together with
            // the original defaults bits.
            scope.updateScope(IconButtonRestart(resultModifier, text, onClick, height, radius, backgroundColor, changed, defaults))
        }
    }

    /**
     * Draws a full-width box with a title at the top centre and a 48-square close button at the
     * top end, padded 8. Only modifier can be defaulted, selected by bit 1 of defaults, and it
     * becomes the empty modifier.
     */
    @JvmStatic
    fun renderCloseBar(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String, onClose: () -> Unit) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-2091979352)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resultModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClose)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the equal bits of modifier, title and onClose; 146 (0x92) means all
        // three are equal.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val empty = EmptyModifier.INSTANCE
            if (modifierDefault != 0) {
                resultModifier = empty
            }
            val fill = SizeModifiers.fillMaxWidth(resultModifier, 1f)
            val policy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, fill)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            val topCenter = Alignment.TopCenter
            val boxScope = BoxScopeImpl.INSTANCE
            // Both children are placed with the box scope's align, so they overlap within the same
            // box rather than stacking.
            val titleAligned = boxScope.align(empty, topCenter)
            val titleModifier = SpacingModifiers.paddingSymmetric(impl, LayoutDefaults.paddingWithDefaults(titleAligned, 0f, 40f, 0f, 0f, 13), 72f, 0f, 2)
            // The title style copies the large label style with the font family from
            // VideoPlayers.fontFamily.
            val titleStyle = TextStyle2.copyWithDefaults(Typography2.label.large, 0L, 0L, null, null, null, 0L, null, VideoPlayers.fontFamily(impl), 0L, null, null, null, 16769023)
            ShapeDefaults.textBlock(3, 2, (dirty and 0x70) or 0x30000, 448, ContentColors.muted, impl, titleModifier, titleStyle, null, title, null, null)
            val closeAligned = boxScope.align(empty, Alignment.TopEnd)
            val closePadded = LayoutDefaults.paddingWithDefaults(closeAligned, 0f, 0f, 8f, 0f, 11)
            val closeModifier = SpacingModifiers.padding(impl, SizeModifiers.size(closePadded, 48f), 8f)
            val iconPadding = FixedInsets(4f, 4f, 4f, 4f)
            val circle = Shapes.circle
            val iconTint = ContentColors.strong
            // ((dirty shr 6) and 0xe) moves onClose's slot from bits 7 to 9 to bits 1 to 3, the
            // icon button's first argument. The button's content description is "close".
            IconButtons.iconButton(onClose, closeModifier, 2131231101, 32f, iconPadding, false, circle, iconTint, 0L, ContentColors.inverse.value, "close", impl,
                ((dirty shr 6) and 0xe) or 0x30000, 6, 256)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CloseBarRestart(changed, defaults, resultModifier, title, onClose))
        }
    }

    /**
     * Sets a light status bar, builds four callbacks from navController and passes them to
     * renderRepaymentContent. Each callback is remembered separately, and all four are rebuilt
     * together whenever navController changes.
     */
    @JvmStatic
    fun renderRepaymentScreen(repayment: PayPoWhiteRepayment, navController: NavController?, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1355067405)
        val dirty = (if (impl.changed(repayment)) 4 else 2) or changed or (if (impl.changed(navController)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            SystemBars.lightStatusBar(impl, 0)
            // navController's slot reading 32 means a different controller, so the callbacks bound
            // to the old one are replaced.
            val navChanged = (dirty and 0x70) == 32
            val empty = ComposerValues.EMPTY
            var onBack = impl.rememberedValue()
            if (navChanged || onBack === empty) {
                // Each reference is built from navController with the navigateUp method name and
                // signature; the four differ only in their last constructor argument.
                val reference = NavigateUpReference(0, navController, NavControllerBase::class.java, "navigateUp", "navigateUp()Z", 8, 3)
                impl.updateRememberedValue(reference)
                onBack = reference
            }
            var onClose = impl.rememberedValue()
            if (navChanged || onClose === empty) {
                val reference = NavigateUpReference(0, navController, NavControllerBase::class.java, "navigateUp", "navigateUp()Z", 8, 4)
                impl.updateRememberedValue(reference)
                onClose = reference
            }
            var onConfirm = impl.rememberedValue()
            if (navChanged || onConfirm === empty) {
                val reference = NavigateUpReference(0, navController, NavControllerBase::class.java, "navigateUp", "navigateUp()Z", 8, 5)
                impl.updateRememberedValue(reference)
                onConfirm = reference
            }
            var onHelp = impl.rememberedValue()
            if (navChanged || onHelp === empty) {
                onHelp = NavigateUpReference(0, navController, NavControllerBase::class.java, "navigateUp", "navigateUp()Z", 8, 6)
                impl.updateRememberedValue(onHelp)
            }
            // dirty and 0xe forwards only repayment's slot. The four callbacks arrive with empty
            // slots, so renderRepaymentContent compares them itself.
            @Suppress("UNCHECKED_CAST")
            renderRepaymentContent(repayment, onBack as () -> Unit, onClose as () -> Unit, onConfirm as () -> Unit, onHelp as () -> Unit, impl, dirty and 0xe)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(repayment, navController, changed, 25))
        }
    }

    /**
     * Fills the screen with the theme background, pads it for the system bars, and places
     * RepaymentViews.repaymentContent inside a top-arranged column. Besides repayment, that call
     * receives the title string, two fixed composable blocks and the four callbacks.
     */
    @JvmStatic
    fun renderRepaymentContent(repayment: PayPoWhiteRepayment, onBack: () -> Unit, onClose: () -> Unit, onConfirm: () -> Unit, onHelp: () -> Unit, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-408316739)
        // repayment is always compared here, whatever the caller's bits; the four callbacks are
        // compared only when their slots arrive empty.
        var dirty = (if (impl.changed(repayment)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(onConfirm)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onHelp)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the equal bits of five slots; 9362 (0x2492) is the all-equal case
        // that may skip.
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The theme background is read from a composition local, so a theme change recomposes
            // the screen.
            val screenModifier = InsetModifiers.systemBarsPadding(Backgrounds.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f),
                (impl.consume(ThemeLocals.colors) as ThemeColors).base.background, ShapeDefaults.rectangle))
            val policy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, Alignment.Start, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, screenModifier)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(impl, NodeSetters.applyNode)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            val title = Resources2.string(impl, 2131952124)
            val topContent = RepaymentComposables.topContent
            val bottomContent = RepaymentComposables.bottomContent
            val shifted = dirty shl 12
            RepaymentViews.repaymentContent(repayment, title, topContent, bottomContent, onBack, onClose, onConfirm, onHelp, impl,
                (dirty and 0xe) or 0x6d80 or (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000))
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContentRestart(repayment, onBack, onClose, onConfirm, onHelp, changed, 13))
        }
    }

    /**
     * Draws a card with the given shape whose content, SectionHeaderContent, captures title, both
     * paddings, style, shape and action. action defaults to null through bit 0x80 of defaults.
     */
    @JvmStatic
    fun renderSectionHeader(modifier: Modifier, title: String, horizontalPadding: Float, verticalPadding: Float, style: HeaderStyle, shape: SurfaceShape, action: HeaderAction?, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1100407118)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(horizontalPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(verticalPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(style)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(shape)) 1048576 else 524288)
        }
        val actionDefault = defaults and 0x80
        var headerAction = action
        if (actionDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(action)) 8388608 else 4194304)
        }
        // 0x492493 and 4793490 (0x492492) are the mask and all-equal pattern for all eight slots,
        // including the one compared against null.
        if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            if (actionDefault != 0) {
                headerAction = null
            }
            // (dirty and 0xe) passes modifier's slot. (dirty shr 15) and 0x70 moves shape's slot
            // from bits 19 to 21 to bits 4 to 6, the card's second parameter, which is shape.
            UiModifiers.card(modifier, shape, ComposeSupport.rememberLambda(323715236, SectionHeaderContent(title, horizontalPadding, verticalPadding, style, shape, headerAction), impl), impl,
                (dirty and 0xe) or 0xc00 or ((dirty shr 15) and 0x70), 4)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SectionHeaderRestart(modifier, title, horizontalPadding, verticalPadding, style, shape, headerAction, changed, defaults))
        }
    }

    /**
     * Turns a flags string into a set of Flag values. Each character is matched against
     * Flag.values() by symbol with a linear scan; a character with no match is dropped without
     * error. A repeated character adds nothing, since the set already holds that flag. Order
     * follows first appearance, and an empty string gives an empty set.
     */
    @JvmStatic
    fun parseFlagSet(s: String): LinkedHashSet<Flag> {
        val linkedHashSet = LinkedHashSet<Flag>()
        for (c in s) {
            val values = Flag.values()
            var flag: Flag? = null
            var i = 0
            while (true) {
                if (i >= values.size) {
                    break
                }
                val candidate = values[i]
                if (candidate.symbol == c) {
                    flag = candidate
                    break
                }
                i++
            }
            if (flag != null) {
                linkedHashSet.add(flag)
            }
        }
        return linkedHashSet
    }

    /**
     * Runs the expression once and reports whether it matched. Non-global expressions always start
     * at 0. Global ones start at lastIndex and write back the position just past the match, or 0
     * after a miss. For input "abab" and pattern "b", three calls start at 0, 2 and 4 and return
     * true, true and false, leaving lastIndex back at 0.
     */
    @JvmStatic
    suspend fun matchRegexCoroutine(regExp: RegExpObject, input: String, context: ContentContext): Boolean {
        // a global expression continues from its "lastIndex" property
        val startIndex = if (!regExp.flags.contains(Flag.Global)) {
            0
        } else {
            // lastIndex goes through the runtime's toNumber and is truncated by toInt, so 1.9
            // starts the search at 1.
            val lastIndex = regExp.getProperty(JsValues.string("lastIndex"), context)
            (context.toNumber(lastIndex) as Number).toInt()
        }
        // Kotlin's Regex.find throws IndexOutOfBoundsException when startIndex is greater than
        // input.length, so such a lastIndex fails the match; a negative one counts as 0, as in JS.
        val result = if (startIndex > input.length) null else regExp.regex.find(input, maxOf(startIndex, 0))
        if (regExp.flags.contains(Flag.Global)) {
            val key = JsValues.string("lastIndex")
            // range.last is inclusive, so adding 1 gives the first position after the match.
            val nextIndex = if (result != null) result.range.last + 1 else 0
            JsObjects.setProperty(regExp, key, JsNumbers.of(nextIndex), context)
        }
        return result != null
    }

    /**
     * Mirrors match-style results. A global expression yields an array of every match's text, or
     * null when there is none. Otherwise the first match becomes an array carrying index and input
     * properties, and an indices property when the HasIndices flag is set; no match also gives
     * null.
     */
    @JvmStatic
    suspend fun findRegexGroups(regExp: RegExpObject, input: String, context: ContentContext): Any? {
        // findAll is lazy: the global branch walks every match, while the other branch stops after
        // the first.
        val matches = regExp.regex.findAll(input)
        if (regExp.flags.contains(Flag.Global)) {
            val values = ArrayList<JsValue>()
            for (match in matches) {
                values.add(JsValues.string(match.value))
            }
            if (!values.isEmpty()) {
                return JsValues.array(values)
            }
            return null
        }
        val result = matches.firstOrNull() ?: return null
        // The whole match comes first, followed by one entry per capture group.
        val array = JsValues.array(result.groupValues.map { JsValues.string(it) }) as JsArray
        val range = result.range
        // index is the start of the whole match. For example, "b" found in "abc" gives index 1,
        // and with HasIndices, indices [[1, 2]].
        array.setProperty(JsValues.string("index"), JsNumbers.of(range.first), context)
        array.setProperty(JsValues.string("input"), JsValues.string(input), context)
        if (regExp.flags.contains(Flag.HasIndices)) {
            // Only the whole match's start and exclusive end are recorded; capture groups get no
            // entries here.
            val indices = JsValues.array(listOf(JsValues.array(listOf(JsNumbers.of(range.first), JsNumbers.of(range.last + 1)))))
            array.setProperty(JsValues.string("indices"), indices, context)
        }
        return array
    }

    /**
     * Searches only among view's children. Each child's findViewById searches that child and its
     * descendants, and the first hit in child order wins. view itself is never matched, and a null
     * or non-group view returns null.
     */
    @JvmStatic
    fun findViewByIdRecursive(id: Int, view: View?): View? {
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup
            val childCount = viewGroup.childCount
            for (index in 0 until childCount) {
                val findViewById = viewGroup.getChildAt(index).findViewById<View>(id)
                if (findViewById != null) {
                    return findViewById
                }
            }
        }
        return null
    }

    /**
     * Returns the key of the first entry, in the map's iteration order, whose value equals value
     * by ==. Returns null for an empty map or when nothing matches. A null value matches an entry
     * holding null.
     */
    @JvmStatic
    fun findKeyByValue(value: Any?, map: Map<Float, Any?>): Float? {
        return map.entries.firstOrNull { it.value == value }?.key
    }

    /**
     * Static getter over debugEnabled, so reads always see the field's current value.
     */
    @JvmStatic
    val isDebugEnabled: Boolean
        get() = debugEnabled

    /**
     * Passes when level is at or above logLevel, otherwise defers to Log.isLoggable for the tag.
     * With logLevel at DEBUG (3), ERROR (6) passes at once while VERBOSE (2) depends on the tag's
     * system setting.
     */
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean {
        return logLevel <= level || Log.isLoggable(tag, level)
    }

    /**
     * Each log helper gates on isLoggable with its own level. For example, raising logLevel to
     * WARN silences debug and info for every tag not enabled at system level.
     */
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message)
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message)
        }
    }

    /**
     * This overload passes the throwable along, so its stack trace is written with the message.
     */
    @JvmStatic
    fun logError(tag: String, message: String, e: Throwable) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, e)
        }
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, message)
        }
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message)
        }
    }

    /**
     * Warning counterpart that also logs the throwable's stack trace when the gate passes.
     */
    @JvmStatic
    fun logWarning(tag: String, message: String, e: Throwable) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, e)
        }
    }

    /**
     * Reads a GraphQL errors array. A JSON null yields an empty list; otherwise each object
     * becomes one GraphqlError, in order. message defaults to "", and locations, path and
     * extensions stay null when absent or null. Every other key is kept with its parsed value in
     * unknownFields, which is created only when the first such key appears.
     */
    @JvmStatic
    fun parseGraphqlErrors(reader: JsonReader): List<GraphqlError> {
        val list = ArrayList<GraphqlError>()
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return emptyList()
        }
        reader.beginArray()
        while (reader.hasNext()) {
            var message = ""
            var extensions: Map<String, Any?>? = null
            var locations: ArrayList<ErrorLocation>? = null
            var path: ArrayList<Any>? = null
            var unknownFields: LinkedHashMap<String, Any?>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                // A null string read for message is replaced with "", so message is never null.
                when (name) {
                    "message" -> message = reader.nextString() ?: ""
                    "locations" -> {
                        locations = if (reader.peek() === JsonToken.NULL) {
                            reader.nextNull()
                            null
                        } else {
                            val locationList = ArrayList<ErrorLocation>()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                // A location object missing line or column keeps -1 for it; any
                                // other key inside the location is skipped.
                                var line = -1
                                var column = -1
                                reader.beginObject()
                                while (reader.hasNext()) {
                                    when (reader.nextName()) {
                                        "line" -> line = reader.nextInt()
                                        "column" -> column = reader.nextInt()
                                        else -> reader.skipValue()
                                    }
                                }
                                reader.endObject()
                                locationList.add(ErrorLocation(line, column, 1))
                            }
                            reader.endArray()
                            locationList
                        }
                    }
                    "path" -> {
                        path = if (reader.peek() === JsonToken.NULL) {
                            reader.nextNull()
                            null
                        } else {
                            val pathList = ArrayList<Any>()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                // the two numeric token kinds are read as indices, everything else as a name
                                val ordinal = reader.peek().ordinal
                                if (ordinal != 6 && ordinal != 7) {
                                    // For example, ["user", 0, "name"] becomes a list holding
                                    // String, Int, String.
                                    pathList.add(reader.nextString()!!)
                                } else {
                                    pathList.add(reader.nextInt())
                                }
                            }
                            reader.endArray()
                            pathList
                        }
                    }
                    "extensions" -> {
                        // extensions accepts only an object. Any other JSON value is still read,
                        // so the reader moves past it, but extensions stays null.
                        val jsonValue = JsonReaders.readJsonValue(reader)
                        @Suppress("UNCHECKED_CAST")
                        extensions = (if (jsonValue is Map<*, *>) jsonValue else null) as? Map<String, Any?>
                    }
                    else -> {
                        if (unknownFields == null) {
                            unknownFields = LinkedHashMap<String, Any?>()
                        }
                        // A repeated unknown key keeps its last value, because the map entry is
                        // overwritten.
                        unknownFields[name] = JsonReaders.readJsonValue(reader)
                    }
                }
            }
            reader.endObject()
            list.add(GraphqlError(message, locations, path, extensions, unknownFields))
        }
        reader.endArray()
        return list
    }

    // Frame size in bytes for the given sample rate code and frame size code, or -1 when out of range.
    @JvmStatic
    fun computeFrameSize(sampleRateCode: Int, frameSizeCode: Int): Int {
        // halfCode selects the table entry, and the low bit of frameSizeCode matters only at
        // 44100. Valid input is sampleRateCode 0 to 2 with frameSizeCode 0 to 37. Code 38 gives
        // halfCode 19 and returns -1, and -1 fails the first check even though -1 / 2 is 0.
        val halfCode = frameSizeCode / 2
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
            val sampleRate = sampleRates[sampleRateCode]
            // At 44100 the result is (low bit + table entry) × 2; for example, code 5 gives
            // halfCode 2, so (1 + 104) × 2 = 210.
            return if (sampleRate == 44100) {
                val words = bitrateTableMpeg2[halfCode]
                ((frameSizeCode % 2) + words) * 2
            } else {
                // 32000 multiplies the table entry by 6 and 48000 by 4: code 0 at 32000 gives 32 ×
                // 6 = 192, and code 8 at 48000 gives 64 × 4 = 256.
                val bitrate = bitrateTable[halfCode]
                if (sampleRate == 32000) {
                    bitrate * 6
                } else {
                    bitrate * 4
                }
            }
        } else {
            return -1
        }
    }

    /**
     * Builds a GET GraphRequest for the cloudbridge_settings path under the prefix from
     * FacebookSdkHolder.get(), with CloudBridgeCallback(0) as the callback, and executes it. Only
     * JSONException is caught: it goes to Throwables.describe and is otherwise swallowed, while
     * any other exception reaches the caller.
     */
    @JvmStatic
    fun fetchCloudBridgeSettings() {
        try {
            val graphRequest = GraphRequest(
                null, FacebookSdkHolder.get() + "/cloudbridge_settings", null, HttpMethod.GET,
                CloudBridgeCallback(0)
            )
            synchronized(FacebookSdkHolder.lock) {
            }
            graphRequest.execute()
        } catch (e: JSONException) {
            Throwables.describe(e)
            synchronized(FacebookSdkHolder.lock) {
            }
        }
    }
}
