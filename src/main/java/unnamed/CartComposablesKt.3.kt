package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.core.data.CoreABTest
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.AppTheme
/**
 * Returns data only for a Loaded state whose inner state is a TestVariant. A null state, any other
 * state, or a null inner state gives null.
 */
fun extractAbTestData(state: AbTestState?): CoreABTest? {
    if (state !is Loaded) return null
    val abTestState = state.abTestState
    if (abTestState != null) {
        if (abTestState !is DefaultAbTestState.TestVariant) {
            return null
        }
        return abTestState.aBTestData
    }
    return null
}

fun ProductUpdateItem(

    item: ProductUpdateLambda,
    modifier: Modifier,
    composer: Composer?,
    changed: Int,
) {
    val alignment = LayoutAlignments.itemAlignment
    val impl = composer as ComposerState
    impl.startRestartGroup(925548081)
    val dirty: Int = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
    // 0x13 keeps bit 0 plus the low bits of the item and modifier slots. 18 is 2 | 16, both
    // "same". Any change in either argument, or a forced recompose, runs the body.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val onClick = item.onClick
        val label: Int? = item.badge
        var mModifier = ClickableModifiers.clickableWithRipple(modifier, onClick, false, 0L, null, 62)
        AppComposeHelpers.shapes(impl)
        val shape = AppShapes.defaultShape
        mModifier = UiHelpers.clip(mModifier, shape)
        val borderColor = ColorResolver.current(impl, impl).colors.border
        AppComposeHelpers.shapes(impl)
        mModifier = BorderModifiers.border(mModifier, 1f, borderColor, shape)
        val backgroundColor = AppComposeHelpers.appTheme(impl).colors.background
        AppComposeHelpers.shapes(impl)
        mModifier = ClickableModifiers.decorate(PaddingModifiers.size(impl, ComposeHelpers.applyPadding(impl, AppComposeHelpers.withBackgroundColor(mModifier, backgroundColor, shape), 48f), 12f, 0f, 2), item.photos)
        val rowMeasure = RowHelper.rememberRowMeasurePolicy(LayoutDefaults.arrangement, LayoutAlignments.rowAlignment, impl, 0)
        val hashCode: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
        val localScope = impl.currentLocalScope()
        val applyModifier = LayoutModifier.applyModifier(impl, mModifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startNode()
        // A node is created only while inserting. Otherwise the existing node is reused, and the
        // setters below update its measure policy, locals, key hash and modifier in this fixed
        // order.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeNodeSetter.set(impl, rowMeasure, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        ComposeNodeSetter.set(impl, localScope, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeNodeSetter.setHash(impl, hashCode, setKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        ComposeNodeSetter.setIfChanged(impl, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        ComposeNodeSetter.set(impl, applyModifier, setModifier)
        val isSelected4: Boolean = item.isSelected
        val modifierCompanion = EmptyModifier.INSTANCE
        // The selected item gets a 24-unit box around its icon, holding either the badge or a
        // loading indicator. The unselected item draws the icon alone. Each branch has its own
        // group key so the two layouts never share slots.
        if (isSelected4) {
            impl.startReplaceGroup(-1895813200)
            val imageModifier = AlignElement(alignment)
            AppComposeHelpers.spacing(impl)
            val sModifier = ModifierFactory.size(imageModifier, 24f)
            val rememberBoxMeasure = BoxMeasures.rememberBoxMeasurePolicy(LayoutAlignments.boxAlignment, false)
            val hashCode2: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
            val localScope2 = impl.currentLocalScope()
            val applyModifier2 = LayoutModifier.applyModifier(impl, sModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            ComposeNodeSetter.set(impl, rememberBoxMeasure, setMeasurePolicy)
            ComposeNodeSetter.set(impl, localScope2, setLocals)
            ComposeNodeSetters.setHashAndUpdate(hashCode2, impl, setKeyHash, impl, applyKeyHash)
            ComposeNodeSetter.set(impl, applyModifier2, setModifier)
            ProductGallery.icon(item.name, null, AppComposeHelpers.appTheme(impl).colors.content, 0f, null, item.isSelectedIcon, impl, 0, 26)
            // A null badge shows a loading indicator in place of the chip.
            if (label != null) {
                impl.startReplaceGroup(270684365)
                val cdAlignment = LayoutAlignments.badgeAlignment
                ChipBadge.draw(ClipModifierFactory.INSTANCE.clip(modifierCompanion, cdAlignment), label, false, null, null, 0L, 0L, 0L, 0f, impl, 0, 508)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(270885059)
                ProgressIndicators.loading(null, 0L, impl, 0, 3)
                impl.endGroup(false)
            }
            // true closes the node opened for the box, and the following false closes the replace
            // group.
            impl.endGroup(true)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1895104757)
            val spacerMod = AlignElement(alignment)
            ProductGallery.icon(item.name, spacerMod, AppComposeHelpers.appTheme(impl).colors.content, 0f, null, item.isSelectedIcon, impl, 0, 24)
            impl.endGroup(false)
        }
        AppComposeHelpers.spacing(impl)
        // An 8-unit padded divider separates the icon from the title.
        DividerHolder.draw(impl, ModifierFactory.padding(modifierCompanion, 8f))
        val textModifier = ModifierFactory.fillMaxWidth(AlignElement(alignment), 1f)
        // The title resource is formatted with a single space as its one argument.
        val string: String = StringResources.format(item.title, arrayOf(" "), impl)
        AppComposeHelpers.typography(impl)
        ProductGallery.text(string, TypographyHolder.typography.styles.body, textModifier, 0L, false, AppComposeHelpers.appTheme(impl).colors.content, 0, 0, 0, null, null, null, item.style, impl, 0, 0, 4056)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        // Bit 0 set in changed forces the body to run when the scope restarts, instead of skipping
        // on unchanged arguments.
        endRestartGroup.updateScope = { composer2: Composer, forced: Int ->
            ProductUpdateItem(item, modifier, composer2, changed or 1)
        }
    }
}

/**
 * A null text gives null for both the key and the color, and the theme content color is passed
 * along as well.
 */
fun resolveLabelColor(colorStatus: ColorStatus, composer: ComposerState): Long {
    val label = colorStatus.text
    val stringKey = label?.first
    val actualColor = label?.second
    val value = composer.consume(ThemeLocals.colors)
    val longValue = UiHelpers.resolveColor(stringKey, actualColor, (value as AppTheme).colors.content, composer)
    return longValue
}

fun CartSummaryRows(
    rows: List<*>,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerState
    impl.startRestartGroup(-2122674292)
    val dirty: Int = (if (impl.changedInstance(rows)) 4 else 2) or changed
    // With a single parameter, 2 in the low bits means rows is unchanged. The body then runs only
    // if that is not the case or bit 0 forces it.
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f)
        val mResolve = ThemeLocals.dimens
        impl.consume(mResolve) as Dimens
        impl.consume(mResolve) as Dimens
        val keyValues = LayoutDefaults.paddingValues(modifier, 0f, 0f, 78f, 2f, 3)
        impl.consume(mResolve) as Dimens
        val backgroundShape = RoundedShape(3f, true, ShapeRounded(1))
        impl.consume(mResolve) as Dimens
        val contentShape = RoundedShape(2f, true, ShapeRounded(1))
        ContentHelper.renderWithDefaults(keyValues, backgroundShape, contentShape, LayoutAlignments.itemAlignment, 0, 0, ComposableLambdas.lambda(-2139427599, SummaryLambda(rows, 0), impl), impl, 1575936, 48)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { composer2: Composer, forced: Int ->
            CartSummaryRows(rows, composer2, changed or 1)
        }
    }
}

/**
 * Each registered provider gets the exception in list order. One that throws
 * ExceptionSuccessfullyProcessed stops all further handling, including the final report below.
 */
fun handleUncaughtException(exception: Throwable, context: CoroutineContext) {
    for (handler in ExtractorProviders.providers as List<ExtractorProvider>) {
        try {
            handler.handleException(exception, context)
        } catch (e: ExceptionSuccessfullyProcessed) {
            return
        } catch (e2: Throwable) {
            val reported: Throwable
            // A provider that rethrows the same exception has it reported unchanged. Any other
            // failure is wrapped, with the original attached as suppressed, so neither is lost.
            if (exception === e2) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", e2)
                ExceptionUtils.addSuppressed(reported, exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // The coroutine context is attached as a diagnostic suppressed exception. If attaching fails,
    // that failure is ignored so the real exception still reaches the thread handler.
    try {
        ExceptionUtils.addSuppressed(exception, DiagnosticCoroutineContextException(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

fun StyledLabel(

    text: String,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerState
    impl.startRestartGroup(-2067383469)
    // StyledLabel re-runs when text changes or on a forced restart.
    val dirty: Int = changed or (if (impl.changed(text)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The label is limited to the maximum width.
        val modifier = BoxPaddings.widthIn(EmptyModifier.INSTANCE, SizeModifiers.Max)
        val mResolve = ThemeLocals.colors
        val bgColor = (impl.consume(mResolve) as AppTheme).colors.labelBackground
        impl.consume(ThemeLocals.shapes) as AppShapes
        var outlineColor = AppComposeHelpers.withBackgroundColor(modifier, bgColor, AppShapes.defaultShape)
        val horizontal = ThemeLocals.dimens
        impl.consume(horizontal) as Dimens
        impl.consume(horizontal) as Dimens
        outlineColor = LayoutDefaults.paddingSymmetric(outlineColor, 3f, 2f)
        impl.consume(ThemeLocals.typography) as TypographyHolder
        // dirty and 0xe hands text's change bits to the text call, so it can skip when the string
        // is the same.
        ProductGallery.text(text, TypographyHolder.typography.styles.label, outlineColor, 0L, false, (impl.consume(mResolve) as AppTheme).colors.labelText, 0, 0, 0, null, null, null, null, impl, dirty and 0xe, 0, 8152)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { composer2: Composer, forced: Int ->
            StyledLabel(text, composer2, changed or 1)
        }
    }
}

fun hasError(field: FieldState): Boolean {
    return field.error != null
}

fun BackHandlerEffect(

    changed: Int,
    flags: Int,
    composer: Composer?,
    onBack: () -> Unit,
    enabled: Boolean,
) {
    var isEnabledValue = enabled
    val impl = composer as ComposerState
    impl.startRestartGroup(-361453782)
    // Bit 0 of flags means enabled was not supplied. Its slot is then marked static (6) and the
    // value defaults to true before the body runs.
    val defaultMask: Int = flags and 1
    var dirty: Int
    if (defaultMask != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (impl.changedBoolean(isEnabledValue)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onBack's slot is only compared when the caller did not already supply its change bits.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (defaultMask != 0) {
            isEnabledValue = true
        }
        // The navigation-event owner is preferred, with the back-pressed owner as fallback. If
        // neither is provided, composition fails here.
        var mResolve: Any? = LocalBackOwner.current(impl)
        if (mResolve == null) {
            impl.startReplaceGroup(535274673)
            mResolve = LocalOnBackOwner.current(impl)
        } else {
            impl.startReplaceGroup(535271790)
        }
        impl.endGroup(false)
        if (mResolve == null) {
            ErrorReporter.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged: Boolean = impl.changed(mResolve)
        // The remembered slots below are positional and must be read in this same order on every
        // composition.
        var dispatcherState = impl.rememberedValue()
        val composerEmpty = ComposerValues.EMPTY
        // The dispatcher pair is rebuilt only when the owner changes or nothing is remembered yet.
        // Either half is null when the owner does not implement that interface.
        if (ownerChanged || dispatcherState === composerEmpty) {
            val navOwner = if (mResolve is NavigationOwner) mResolve else null
            val navDispatcher = navOwner?.navigationEventDispatcher
            val dispatcherOwner = if (mResolve is BackOwner) mResolve else null
            val backDispatcher = dispatcherOwner?.onBackPressedDispatcher
            dispatcherState = DispatcherHolder(navDispatcher, backDispatcher)
            impl.updateRememberedValue(dispatcherState)
        }
        val dispatcher = dispatcherState as DispatcherHolder
        val compositeKeyHash: Long = impl.compoundKeyHash
        val hashChanged: Boolean = impl.changed(dispatcher)
        val compositeKeyChanged: Boolean = impl.changedLong(compositeKeyHash)
        var callbackState = impl.rememberedValue()
        // A new callback is made when the dispatcher or the compound key hash changes, so each
        // call site keeps its own callback.
        if (hashChanged || compositeKeyChanged || callbackState === composerEmpty) {
            val callbackOwner = CallbackOwner(mResolve, compositeKeyHash)
            val callback = CallbackHolder(callbackOwner)
            callbackState = callback
            callback.listener = ListenerFactory(11)
            impl.updateRememberedValue(callbackState)
        }
        val onBackCallback = callbackState as CallbackHolder
        impl.startReplaceGroup(-585307852)
        // (dirty and 0x70) == 32 means onBack changed, so the side effect is recreated with the
        // new lambda.
        val onBackChanged: Boolean = impl.changedInstance(onBackCallback) or ((dirty and 0x70) == 32)
        var onBackEffect = impl.rememberedValue()
        if (onBackChanged || onBackEffect === composerEmpty) {
            onBackEffect = OnBackEffect(13, onBackCallback, onBack)
            impl.updateRememberedValue(onBackEffect)
        }
        UiHelpers.sideEffect(onBackEffect as () -> Unit, impl)
        val enabledBits: Int = dirty and 0xe
        // enabledBits == 4 means enabled changed since the last composition.
        val enabledChanged: Boolean = impl.changedInstance(onBackCallback) or (enabledBits == 4)
        var enabledEffect = impl.rememberedValue()
        if (enabledChanged || enabledEffect === composerEmpty) {
            enabledEffect = EnabledEffect(onBackCallback, isEnabledValue, 0)
            impl.updateRememberedValue(enabledEffect)
        }
        WishlistBoardUtils.observeEnabled(isEnabledValue, onBackCallback, null, enabledEffect as (Any?) -> Unit, impl, enabledBits)
        val shouldUpdateRegister: Boolean = impl.changedInstance(dispatcher) or impl.changedInstance(onBackCallback)
        var registerEffect = impl.rememberedValue()
        if (shouldUpdateRegister || registerEffect === composerEmpty) {
            registerEffect = RegistrationEffect(10, dispatcher, onBackCallback)
            impl.updateRememberedValue(registerEffect)
        }
        // Registration is keyed on the dispatcher and the callback, so replacing either one
        // disposes the old registration before registering again.
        UiHelpers.disposableEffect(dispatcher, onBackCallback, registerEffect as (Any?) -> Unit, impl)
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        // isEnabledValue is captured after defaulting, and flags is passed through unchanged.
        endRestartGroup.updateScope = { composer2: Composer, forced: Int ->
            BackHandlerEffect(changed or 1, flags, composer2, onBack, isEnabledValue)
        }
    }
}

/**
 * For example, 3 and 2 give true, and 1 gives false.
 */
fun hasFlagBit2(flags: Long): Boolean {
    return (flags and 2L) != 0L
}

fun ReviewableCartItem(
    cartItem: CartItem,
    showName: Boolean,
    showImage: Boolean,
    showPrice: Boolean,
    showEditor: Boolean,
    onNameClick: (Any?) -> Unit,
    onImageClick: (Any?) -> Unit,
    onPriceClick: (Any?) -> Unit,
    priceLabelFunc: TripleArgFunction,
    stockStatus: CoreCartLowStock?,
    inTransitData: CartInTransit?,
    showVariantSheet: Boolean,
    warehouse: String?,
    onVariantClick: (Any?) -> Unit,
    promotions: Map<*, *>,
    onPromoClick: (Any?) -> Unit,
    discountFunc: QuintFunction,
    variantsEnabled: Boolean,
    onVariantSelect: (Any?, Any?) -> Unit,
    promoEnabled: Boolean,
    onPromoSelect: (Any?) -> Unit,
    discountEnabled: Boolean,
    onDiscountSelect: (Any?, Any?) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerState
    impl.startRestartGroup(1335182649)
    val dirtyItem: Int = changed or (if (impl.changedInstance(cartItem)) 4 else 2)
    val dirtyName: Int = dirtyItem or (if (impl.changedBoolean(showName)) 32 else 16)
    val dirtyImage: Int = dirtyName or (if (impl.changedBoolean(showImage)) 256 else 128)
    val dirtyPrice: Int = dirtyImage or (if (impl.changedBoolean(showPrice)) 2048 else 1024)
    val dirtyEditor: Int = dirtyPrice or (if (impl.changedBoolean(showEditor)) 16384 else 8192)
    val dirtyNameClick: Int = dirtyEditor or (if (impl.changedInstance(onNameClick)) 131072 else 65536)
    val dirtyImageClick: Int = dirtyNameClick or (if (impl.changedInstance(onImageClick)) 1048576 else 524288)
    val dirtyPriceClick: Int = dirtyImageClick or (if (impl.changedInstance(onPriceClick)) 8388608 else 4194304)
    val dirtyPriceLabel: Int = dirtyPriceClick or (if (impl.changedInstance(priceLabelFunc)) 67108864 else 33554432)
    val dirty: Int = dirtyPriceLabel or (if (impl.changedInstance(stockStatus)) 536870912 else 268435456)
    val dirtyExtra: Int = (if (impl.changed(inTransitData)) 4 else 2) or (if (impl.changedBoolean(showVariantSheet)) 32 else 16) or (if (impl.changed(warehouse)) 256 else 128) or (if (impl.changedInstance(onVariantClick)) 2048 else 1024) or (if (impl.changedInstance(promotions)) 16384 else 8192) or (if (impl.changedInstance(onPromoClick)) 131072 else 65536) or (if (impl.changedInstance(discountFunc)) 1048576 else 524288) or (if (impl.changedBoolean(variantsEnabled)) 8388608 else 4194304) or (if (impl.changedInstance(onVariantSelect)) 67108864 else 33554432) or (if (impl.changedBoolean(promoEnabled)) 536870912 else 268435456)
    val dirtyTail: Int = (if (impl.changedInstance(onPromoSelect)) 4 else 2) or (if (impl.changedBoolean(discountEnabled)) 32 else 16) or (if (impl.changedInstance(onDiscountSelect)) 256 else 128)
    // Each parameter owns three bits, with 2 meaning "same" and 4 meaning "changed". 0x12492493
    // masks the low two bits of ten slots plus bit 0, and 306783378 is all ten slots at "same".
    // The body is skipped only when all three words report every parameter unchanged and bit 0
    // (forced) is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378 || (dirtyTail and 0x93) != 146)) {
        val baseModifier = AppComposeHelpers.withBackgroundColor(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), (impl.consume(ThemeLocals.colors) as AppTheme).colors.background, ColorLight.surface)
        // 0x70000 is the onNameClick slot, and 131072 means it changed. The remembered click
        // lambda is rebuilt when either onNameClick or cartItem changes.
        val labelChanged = ((dirty and 0x70000) == 131072) or impl.changedInstance(cartItem)
        var labelSelector = impl.rememberedValue()
        if (labelChanged || labelSelector === ComposerValues.EMPTY) {
            labelSelector = { onNameClick(cartItem) }
            impl.updateRememberedValue(labelSelector)
        }
        val modifier = UiHelpers.clickable(baseModifier, false, null, labelSelector as () -> Unit, 15)
        val rememberReviewChecklistContainer = ScopeFactory.rememberRowMeasure(LayoutDefaults.cardRow, LayoutAlignments.columnAlignment, impl, 0)
        val hashCode: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
        val localScope = impl.currentLocalScope()
        val applyModifier4 = LayoutModifier.applyModifier(impl, modifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, rememberReviewChecklistContainer, NodeSetters.setMeasurePolicy)
        ComposeNodeSetter.set(impl, localScope, NodeSetters.setLocals)
        ComposeNodeSetter.setHash(impl, hashCode, NodeSetters.setKeyHash)
        ComposeNodeSetter.setIfChanged(impl, NodeSetters.applyKeyHash)
        ComposeNodeSetter.set(impl, applyModifier4, NodeSetters.setModifier)
        // The empty group in the else branch keeps the group structure the same whether or not the
        // spacer is shown.
        if (discountEnabled) {
            ComposeHelpers.startGroup(impl, 98455627, impl)
            ButtonHolder.spacer(null, true, 0f, 0L, 12f, impl, 48, 13)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(98597855)
            impl.endGroup(false)
        }
        if (showName) {
            impl.startReplaceGroup(98654771)
            val dirtyShl6 = dirty shl 6
            val extraShr9 = dirtyExtra shr 9
            // The last two arguments move the parent's per-parameter change bits into the child's
            // slot order. For example, (dirty shr 24) and 0x70 moves stockStatus from bits 28 to
            // 30 into the child's second slot. Reordering parameters on either side requires
            // updating every shift and mask.
            showReviewDetails(
                cartItem, stockStatus, inTransitData, priceLabelFunc, showImage, showPrice, showVariantSheet, showEditor,
                onImageClick, warehouse, onVariantClick, promotions, discountFunc, onPromoSelect, variantsEnabled,
                onVariantSelect, onDiscountSelect, impl,
                (dirty and 0xe) or ((dirty shr 24) and 0x70) or ((dirtyExtra shl 6) and 0x380) or ((dirty shr 15) and 0x1c00) or (dirtyShl6 and 0xe000) or (dirtyShl6 and 0x70000) or ((dirtyExtra shl 15) and 0x380000) or (0x1c00000 and (dirty shl 9)) or (dirtyShl6 and 0xe000000) or ((dirtyExtra shl 21) and 0x70000000),
                (0xe000 and extraShr9) or ((extraShr9 and 0x7e) or ((dirtyExtra shr 12) and 0x380) or ((dirtyTail shl 9) and 0x1c00)) or (extraShr9 and 0x70000) or ((dirtyTail shl 12) and 0x380000),
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(99638215)
            CartProductItem(
                cartItem, onPriceClick, onImageClick, onPromoClick, promoEnabled, onDiscountSelect, impl,
                (dirty and 0xe) or ((dirty shr 18) and 0x70) or ((dirty shr 12) and 0x380) or ((dirtyExtra shr 6) and 0x1c00) or ((dirtyExtra shr 15) and 0xe000) or ((dirtyTail shl 9) and 0x70000),
            )
            impl.endGroup(false)
        }
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { composer2: Composer, forced: Int ->
            ReviewableCartItem(cartItem, showName, showImage, showPrice, showEditor, onNameClick, onImageClick, onPriceClick, priceLabelFunc, stockStatus, inTransitData, showVariantSheet, warehouse, onVariantClick, promotions, onPromoClick, discountFunc, variantsEnabled, onVariantSelect, promoEnabled, onPromoSelect, discountEnabled, onDiscountSelect, composer2, changed)
        }
    }
}

/**
 * For example, 1 and 3 give true, and 2 gives false.
 */
fun hasFlagBit1(flags: Long): Boolean {
    return (flags and 1L) != 0L
}
