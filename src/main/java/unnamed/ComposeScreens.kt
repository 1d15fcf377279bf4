package unnamed

import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityKt
import com.prirovan.core.data.CorePdpLowStockOptions
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.FlashSaleData
import kotlin.jvm.internal.Intrinsics
import org.koin.compose.currentKoinScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Holds several three-argument bodies (mostly composable content) in one class;
 * [caseId] selects the body that [invoke] runs against [target].
 */
class ComposeScreens(@JvmField val target: Any?, @JvmField val caseId: Int) : TripleArgFunction {

    private fun composeRedirectContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val activity = target as RedirectWebViewPaymentActivity
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        val activityCompanion = RedirectWebViewPaymentActivity.Companion
        // The body runs unless the bits under 0x11 are exactly 16 (bit 4 set, bit 0 clear). Any
        // value with bit 0 set always runs it. Example: changed 16 skips, while 17 or 0 runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composer.startReplaceGroup(-1617795363)
            val inspectionMode = composer.consume(PreviewLocals.LocalInspectionMode) as Boolean
            val empty = Composer.Empty
            val texts: PaymentTexts
            // In inspection mode the texts are a PreviewPaymentTexts remembered once with no key,
            // so the Koin lookup never runs in previews.
            if (inspectionMode) {
                composer.startReplaceGroup(-1913533468)
                var preview = composer.rememberedValue()
                if (preview === empty) {
                    preview = PreviewPaymentTexts()
                    composer.updateRememberedValue(preview)
                }
                texts = preview as PreviewPaymentTexts
                composer.endReplaceGroup()
            } else {
                // This branch opens its own group as well, so toggling inspection mode replaces
                // one group instead of shifting the slots after it.
                composer.startReplaceGroup(-1913471003)
                composer.endReplaceGroup()
                val scope = currentKoinScope(composer, 0)
                // Uses a non-short-circuit `or` so both changed calls run on every pass and each
                // keeps its slot position.
                val scopeChanged = composer.changed(null) or composer.changed(scope)
                var provider = composer.rememberedValue()
                // The provider is fetched again only when the Koin scope changes or nothing has
                // been remembered yet.
                if (scopeChanged || provider === empty) {
                    provider = scope.get<PaymentContentProvider>(PaymentContentProvider::class, null)
                    composer.updateRememberedValue(provider)
                }
                val contentProvider = provider as PaymentContentProvider
                val providerChanged = composer.changed(contentProvider)
                var created = composer.rememberedValue()
                // The texts are rebuilt whenever the provider instance changes. The cast requires
                // a PaymentContentProviderImpl, and any other implementation throws
                // ClassCastException here.
                if (providerChanged || created === empty) {
                    contentProvider as PaymentContentProviderImpl
                    created = DefaultPaymentTexts()
                    composer.updateRememberedValue(created)
                }
                texts = created as PaymentTexts
            }
            // Closes the group opened before the inspection check; both text branches end inside
            // it.
            composer.endReplaceGroup()
            val viewData = activity.viewData
            // Null means viewData was never assigned, so this throws
            // UninitializedPropertyAccessException instead of rendering.
            if (viewData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewData")
                throw NullPointerException()
            }
            val decoratorType = viewData.urlDecoratorType
            // Without a decorator type, paymentWebView receives a null style.
            val style = if (decoratorType == null) {
                composer.startReplaceGroup(912996412)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(912996413)
                // Only mapped value 1 yields a style, and any other decorator type throws. The two
                // end calls close the inner group and then the 912996413 group.
                when (UrlDecoratorWhenMappings.`$SwitchMap$unnamed$UrlDecoratorType`[decoratorType.ordinal]) {
                    1 -> {
                        composer.startReplaceGroup(159767893)
                        val decorated = UrlDecoratorStyles.defaultStyle(composer)
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                        decorated
                    }
                    else -> throw ComposeWhenErrors.noBranchMatched(composer, 159766314, false)
                }
            }
            // viewData is read again here, and this read repeats the same uninitialized check.
            val currentData = activity.viewData
            if (currentData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewData")
                throw NullPointerException()
            }
            val requestId = currentData.requestId
            val redirectUrl = currentData.redirectUrl
            val continueUrl = currentData.continueUrl
            val title = texts.title(composer)
            val text = texts.text(composer)
            val header = ComposeLocalTypography.composableLambda(-541702521, ComposableSlots(texts, 15), composer)
            val backButton = ComposeLocalTypography.composableLambda(1827932006, ComposeScreens(texts, 22), composer)
            // The four actions are each remembered against the activity instance, and ids 1 to 4
            // select their behaviour. Remembered slots are matched by call order, so these blocks
            // must keep their order and none may become conditional.
            val firstChanged = composer.changedInstance(activity)
            var firstAction = composer.rememberedValue()
            if (firstChanged || firstAction === empty) {
                firstAction = RedirectActions(activity, 1)
                composer.updateRememberedValue(firstAction)
            }
            val onFirst = firstAction as Function0<*>
            val secondChanged = composer.changedInstance(activity)
            var secondAction = composer.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = RedirectActions(activity, 2)
                composer.updateRememberedValue(secondAction)
            }
            val onSecond = secondAction as Function0<*>
            val thirdChanged = composer.changedInstance(activity)
            var thirdAction = composer.rememberedValue()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = RedirectActions(activity, 3)
                composer.updateRememberedValue(thirdAction)
            }
            val onThird = thirdAction as Function0<*>
            val fourthChanged = composer.changedInstance(activity)
            var fourthAction = composer.rememberedValue()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = RedirectActions(activity, 4)
                composer.updateRememberedValue(fourthAction)
            }
            ComponentGroup.paymentWebView(
                requestId, redirectUrl, continueUrl, title, text, header, backButton,
                onFirst, onSecond, onThird, fourthAction as Function0<*>,
                false, false, style, composer,
                1769472, 0, 6144,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun composeSignInPrompt(p1: Any?, p2: Any?, p3: Any?): Any {
        val navController = target as NavController
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        // Same skip rule as the other bodies: it is skipped only when the bits under 0x11 equal
        // 16.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val backgroundColor = (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.background
            val shape = UiCommons.rectangleShape
            val background = DrawModifiers.background(Modifier, backgroundColor, shape)
            val animation = ScreenStateResource.Lottie(2131886087)
            val title = StringResources.get(composer, 2131951832)
            val message = StringResources.get(composer, 2131953558)
            // Remembered per NavController instance, so ScreenState receives the same callback
            // object on every recomposition until the controller changes.
            val navChanged = composer.changedInstance(navController)
            var onSignIn = composer.rememberedValue()
            if (navChanged || onSignIn === Composer.Empty) {
                val reference = NavFunctionReference(
                    0, navController, SignInNavigation::class.java, "navToSignInScreen",
                    "navToSignInScreen(Landroidx/navigation/NavController;)V", 1, 2,
                )
                composer.updateRememberedValue(reference)
                onSignIn = reference
            }
            val signInAction = (onSignIn as CallableReference) as Function0<*>
            ScreenStateViewKt.ScreenState(
                background, animation, title, message, null, 0L,
                ButtonResources(2131951881, signInAction, false, null, 12, null),
                null, null, true, false, false, null, null, null, null, null, null,
                0L, composer, 805306368, 0, 1047984,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * There is no skip check, so this body runs on every invocation.
     */
    private fun composeStockLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = target as MutableValue
        val composer = p2 as ComposerImpl
        val dimensions = AppThemeLocals.LocalDimensions
        composer.consume(dimensions)
        // Example: a value of 20 gives 20 * 2 - 14 = 26. A value of 7 gives 0, and anything below
        // 7 goes negative.
        val size = (state.value as DpBox).value * 2.0f - 14.0f
        val colors = AppThemeLocals.LocalColors
        val textColor = (composer.consume(colors) as AppColors).palette.textPrimary
        val label = StringResources.get(composer, 2131952405)
        composer.consume(AppThemeLocals.LocalTypography)
        StatusBadges.statusBadge(
            null, null, size, 0.0f, textColor, label, null, null, AppTypography.caption.medium,
            (composer.consume(colors) as AppColors).palette.background,
            null, 0.0f, 0.0f, 14.0f, null, 0L, null, composer, 0, 0, 122059,
        )
        return Unit
    }

    private fun composeStockStatus(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = target as TextHelpDeskSectionState?
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        val rowAlignment = Alignment.CenterVertically
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // An empty section still opens and closes its own group, so switching to or from it
            // replaces a single group.
            if (state == EmptyTextHelpDeskSection.instance) {
                composer.startReplaceGroup(228353824)
                composer.endReplaceGroup()
            } else {
                val base = Modifier
                // Each state kind uses a distinct group key, so changing kind swaps the whole
                // subtree instead of reusing slots.
                if (state is BindText1) {
                    composer.startReplaceGroup(228441306)
                    val dimensions = AppThemeLocals.LocalDimensions
                    composer.consume(dimensions)
                    val bottomPadded = ModifierFactory.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                    composer.consume(dimensions)
                    val padded = ModifierFactory.paddingSymmetric(bottomPadded, 16.0f, 0.0f, 2)
                    val text = state.text
                    composer.consume(AppThemeLocals.LocalTypography)
                    TextViews.text(
                        text, AppTypography.body.medium, padded, 0L, false,
                        (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary,
                        0, 0, 0, null, null, null, state.param, composer, 0, 0, 4056,
                    )
                    composer.endReplaceGroup()
                } else if (state is BindText) {
                    composer.startReplaceGroup(228999895)
                    val dimensions = AppThemeLocals.LocalDimensions
                    composer.consume(dimensions)
                    val bottomPadded = ModifierFactory.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                    composer.consume(dimensions)
                    val padded = ModifierFactory.paddingSymmetric(bottomPadded, 16.0f, 0.0f, 2)
                    composer.consume(dimensions)
                    val measurePolicy = RowMeasure.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, SpacingAlignment(1)), rowAlignment, composer, 48,
                    )
                    // Emits the row layout node
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierComposition.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    // The node is created on first insertion and reused afterwards. The matching
                    // end(true) closes the node, then end(false) closes the replace group.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    composer.consume(dimensions)
                    val iconSize = SizeModifiers.size(base, 24.0f)
                    DrawModifiers.iconBox(
                        state.buttonTestTag, iconSize, false,
                        ComposeLocalTypography.composableLambda(1599513472, ComposableSlots(state, 21), composer),
                        composer, 24576, 12,
                    )
                    val text = state.value
                    composer.consume(AppThemeLocals.LocalTypography)
                    TextViews.text(
                        text, AppTypography.body.medium, null, 0L, false,
                        (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary,
                        0, 0, 0, null, null, null, state.textTestTag, composer, 0, 0, 4060,
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (state is TextView3) {
                    composer.startReplaceGroup(230321518)
                    val textColorBox = state.textColor
                    val textColor: Long
                    // A null text colour falls back to palette textPrimary.
                    if (textColorBox == null) {
                        composer.startReplaceGroup(1808546376)
                        textColor = (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1808545012)
                        composer.endReplaceGroup()
                        textColor = textColorBox.value
                    }
                    val iconTintBox = state.iconTintColor
                    val iconTint: Long
                    // A null icon tint also falls back to palette textPrimary, independently of
                    // the text colour.
                    if (iconTintBox == null) {
                        composer.startReplaceGroup(1808549704)
                        iconTint = (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1808548216)
                        composer.endReplaceGroup()
                        iconTint = iconTintBox.value
                    }
                    var textStyle = state.textStyle
                    // A null style falls back to body.medium. The single end call after the
                    // if/else closes whichever of the two groups was opened.
                    if (textStyle == null) {
                        composer.startReplaceGroup(1808552993)
                        composer.consume(AppThemeLocals.LocalTypography)
                        textStyle = AppTypography.body.medium
                    } else {
                        composer.startReplaceGroup(1808551536)
                    }
                    composer.endReplaceGroup()
                    val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                    val dimensions = AppThemeLocals.LocalDimensions
                    composer.consume(dimensions)
                    val padded = ModifierFactory.paddingSymmetric(fullWidth, 16.0f, 0.0f, 2)
                    DesignTheme.current(composer)
                    val measurePolicy = RowMeasure.rowMeasurePolicy(
                        SpacedArrangement(16.0f, true, SpacingAlignment(1)), rowAlignment, composer, 48,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierComposition.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                    // Sets the node modifier and returns the weighted modifier for the text
                    val weighted = RowScopeHelpers.setModifierWithWeight(
                        composer, materialized, UiNodeSetters.setModifier, 1.0f, true,
                    )
                    // Weight 1 with fill makes the text take whatever row width remains after the
                    // 16 spacing and the 24-wide icon.
                    TextViews.text(
                        state.text, textStyle, weighted, 0L, false, textColor,
                        0, 0, 0, null, null, null, state.textTestTag, composer, 0, 0, 4056,
                    )
                    composer.consume(dimensions)
                    val iconSize = SizeModifiers.size(base, 24.0f)
                    DrawModifiers.iconBox(
                        state.icon, iconSize, false,
                        ComposeLocalTypography.composableLambda(1463486175, TintedIconSlot(iconTint, state, 3), composer),
                        composer, 24576, 12,
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Any other state, null included, reaches this check and throws, because null
                    // matches none of the earlier branches.
                    if (state !is TextWithCloseButton) {
                        throw ComposeWhenErrors.noBranchMatched(composer, 1808484221, false)
                    }
                    composer.startReplaceGroup(231875951)
                    val dimensions = AppThemeLocals.LocalDimensions
                    composer.consume(dimensions)
                    val bottomPadded = ModifierFactory.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                    composer.consume(dimensions)
                    val padded = ModifierFactory.paddingSymmetric(bottomPadded, 16.0f, 0.0f, 2)
                    composer.consume(dimensions)
                    val measurePolicy = RowMeasure.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, SpacingAlignment(1)), rowAlignment, composer, 48,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierComposition.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    val text = state.text
                    composer.consume(AppThemeLocals.LocalTypography)
                    TextViews.text(
                        text, AppTypography.body.medium, null, 0L, false,
                        (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary,
                        0, 0, 0, null, null, null, state.textTestTag, composer, 0, 0, 4060,
                    )
                    val buttonLabel = state.buttonLabel
                    val buttonColor = state.buttonColor
                    TextButtons.closeButton(null, buttonLabel, state.onButtonClick, buttonColor, 0.0f, 0.0f, composer, 0, 101)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun composeSeparator(p1: Any?, p2: Any?, p3: Any?): Any {
        val height = target as DpBox
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Height comes from the target and width is fixed at 24.
            val sized = SizeModifiers.height(Modifier, height.value)
            composer.consume(AppThemeLocals.LocalDimensions)
            Spacers.spacer(composer, SizeModifiers.width(sized, 24.0f))
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun composeSlot(p1: Any?, p2: Any?, p3: Any?): Any {
        val slot = target as ContentItem
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Passes 0 as the flags, so the slot content decides on its own whether to skip.
            slot.content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun updateTextSelection(p1: Any?, p2: Any?, p3: Any?): Any {
        val controller = target as TextSelectionController
        val start = p1 as Int
        val end = p2 as Int
        val relativeToOriginal = p3 as Boolean
        val textState = controller.textState
        // relativeToOriginal decides which value supplies both the bounds and the current
        // selection.
        val value = if (relativeToOriginal) {
            textState.originalState.currentValue()
        } else {
            textState.visualValue()
        }
        val selection = value.selection
        val updated: Boolean
        // Bounds use min and max, so reversed ranges are accepted. With a text length of 5, (4, 1)
        // passes, while (2, 6) and (-1, 3) make the call return false. A disabled controller also
        // returns false.
        if (controller.enabled && minOf(start, end) >= 0 && maxOf(start, end) <= value.text.length) {
            TextRangeDefaults.zero
            // true is returned for any in-range request, even when the selection already matches
            // and nothing is updated.
            updated = true
            // The packed selection keeps the start in the high and the end in the low 32 bits
            if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                val range = PackedTextRange.pack(start, end)
                // Handles are shown only for a non-empty visual selection; a collapsed cursor or
                // an original-relative update clears them.
                if (!relativeToOriginal && start != end) {
                    controller.handleStateHolder.setHandleState(HandleState.Selection)
                } else {
                    controller.handleStateHolder.setHandleState(HandleState.None)
                }
                val state = controller.textState
                if (relativeToOriginal) {
                    state.selectOriginal(range)
                } else {
                    state.selectVisual(range)
                }
            }
        } else {
            updated = false
        }
        return updated
    }

    /**
     * Runs the body selected by caseId; p1 to p3 mean different things per branch, and a target or
     * argument of the wrong type throws ClassCastException. Any caseId outside 0 to 28 falls
     * through to the last branch, which returns a modifier instead of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        val baseModifier = Modifier
        return when (caseId) {
            0 -> {
                val localeList = target as TextLocaleList
                // substring throws if p2 or p3 is out of range or if p2 > p3. Example: "hello"
                // with 1 and 3 gives "EL". An empty locale list falls back to the platform's
                // current locale.
                val upper = (p1 as String).substring(p2 as Int, p3 as Int)
                    .uppercase(
                        (if (localeList.locales.isEmpty()) {
                            PlatformLocaleSource.instance.current().primary()
                        } else {
                            localeList.primary()
                        }).platformLocale
                    )
                upper
            }

            1 -> {
                val reporter = target as ErrorReporter
                val error = p1 as Throwable
                reporter.invoke(error)
                Unit
            }

            2 -> {
                val options = target as CorePdpLowStockOptions?
                val composer = p2 as ComposerImpl
                // Null options open and close an empty group and emit nothing.
                if (options == null) {
                    composer.startReplaceGroup(-20548178)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-20548177)
                    DesignTheme.current(composer)
                    val padded = ModifierFactory.padding(Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    TextViews.text(
                        options.label,
                        (DesignTheme.current(composer).typography as DesignTypography).caption,
                        padded, 0L, false, ResourceHelpers.color(options.textColor, composer),
                        0, 0, 0, null, null, null, null, composer, 0, 0, 8152,
                    )
                    composer.endReplaceGroup()
                }
                Unit
            }

            3 -> {
                val item = target as SectionItem
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    composer.consume(AppThemeLocals.LocalDimensions)
                    val padded = ModifierFactory.paddingAll(fullWidth, 16.0f)
                    val alignment = Alignment.CenterHorizontally
                    val measurePolicy = ColumnMeasure.columnMeasurePolicy(ModifierFactory.arrangementTop, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierComposition.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    val title = item.model.details.title
                    composer.consume(AppThemeLocals.LocalTypography)
                    TextViews.text(
                        title, AppTypography.body.regular, null, 0L, false,
                        (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary,
                        0, 1, 0, null, null, null, null, composer, 12582912, 0, 8028,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val boxModifier = target as Modifier
                val loading = p1 as Boolean
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // Bits 1 to 2 clear means the caller sent no information about `loading`, so 4 is
                // set if it changed and 2 if it did not. The body is skipped when the bits under
                // 0x13 equal 18. Example: incoming 16 with `loading` unchanged becomes 18 and
                // skips; with `loading` changed it becomes 20, and 20 & 0x13 = 16 runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(loading)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // When loading is false an empty group is emitted, so the box and indicator
                    // disappear entirely.
                    if (loading) {
                        composer.startReplaceGroup(-1286368791)
                        val background = DrawModifiers.background(
                            boxModifier,
                            (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.background,
                            UiCommons.rectangleShape,
                        )
                        val measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.contentAlignment, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierComposition.materialize(composer, background)
                        val factory = UiNodeSetters.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                        NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                        NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                        NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                        VisualElements.loadingIndicator(0.0f, 6, 1, composer)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1286147761)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val availability = target as ProductBadgeModel.Availability?
                val composer = p2 as ComposerImpl
                // Only a Limited availability carrying a count shows the label. Null or any other
                // availability emits an empty group.
                val count = (availability as? ProductBadgeModel.Availability.Limited)?.count
                if (count == null) {
                    composer.startReplaceGroup(-1755179460)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1755179459)
                    composer.consume(AppThemeLocals.LocalDimensions)
                    StockBadges.lowStockLabel(
                        count, 0, composer,
                        ModifierFactory.padding(Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    )
                    composer.endReplaceGroup()
                }
                Unit
            }

            6 -> {
                val controller = target as LegacySelectionController
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginal = p3 as Boolean
                // Transformed offsets are mapped to the original text first, so the comparison and
                // bounds below always work in original coordinates.
                if (!relativeToOriginal) {
                    start = controller.offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = controller.offsetMapping.transformedToOriginal(end)
                }
                var updated = true
                if (controller.enabled) {
                    val selection = controller.fieldValue.selection
                    TextRangeDefaults.zero
                    // Unlike case 28, a request equal to the current selection returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Bounds are checked against the original text length after mapping; an
                        // out-of-range request hides the handles and returns false.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= controller.fieldValue.annotatedText.text.length) {
                            if (!relativeToOriginal && start != end) {
                                controller.selectionManager.enterSelectionMode(true)
                            } else {
                                val manager = controller.selectionManager
                                manager.setShowHandles(false)
                                manager.setHandleState(LegacyHandleState.None)
                            }
                            // The new value keeps the annotated text and replaces only the
                            // selection.
                            controller.callbacks.onValueChange.invoke(
                                FieldValue(controller.fieldValue.annotatedText, PackedTextRange.pack(start, end), null)
                            )
                        } else {
                            val manager = controller.selectionManager
                            manager.setShowHandles(false)
                            manager.setHandleState(LegacyHandleState.None)
                            updated = false
                        }
                    } else {
                        updated = false
                    }
                } else {
                    updated = false
                }
                updated
            }

            7 -> {
                val viewModel = target as AppRestartViewModel
                val composer = p2 as ComposerImpl
                val colors = AppThemeLocals.LocalColors
                val background = DrawModifiers.background(
                    baseModifier,
                    (composer.consume(colors) as AppColors).palette.background,
                    UiCommons.rectangleShape,
                )
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(ModifierFactory.arrangementTop, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierComposition.materialize(composer, background)
                val factory = UiNodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                Dividers.divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                val padded = ModifierFactory.paddingAll(baseModifier, 16.0f)
                // The restart callback is remembered per view model instance.
                val modelChanged = composer.changedInstance(viewModel)
                var onRestart = composer.rememberedValue()
                if (modelChanged || onRestart === empty) {
                    val reference = ViewModelFunctionReference(
                        0, viewModel, AppRestartViewModel::class.java, "appRestartClicked", "appRestartClicked()V", 0, 9,
                    )
                    composer.updateRememberedValue(reference)
                    onRestart = reference
                }
                RestartButtons.restartButton(6, composer, padded, (onRestart as CallableReference) as Function0<*>)
                composer.endNode()
                Unit
            }

            // Same layout as case 7, but bound to DebugSystemViewModel.
            8 -> {
                val viewModel = target as DebugSystemViewModel
                val composer = p2 as ComposerImpl
                val colors = AppThemeLocals.LocalColors
                val background = DrawModifiers.background(
                    baseModifier,
                    (composer.consume(colors) as AppColors).palette.background,
                    UiCommons.rectangleShape,
                )
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(ModifierFactory.arrangementTop, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierComposition.materialize(composer, background)
                val factory = UiNodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                Dividers.divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                val padded = ModifierFactory.paddingAll(baseModifier, 16.0f)
                val modelChanged = composer.changedInstance(viewModel)
                var onRestart = composer.rememberedValue()
                if (modelChanged || onRestart === empty) {
                    val reference = ViewModelFunctionReference(
                        0, viewModel, DebugSystemViewModel::class.java, "appRestartClicked", "appRestartClicked()V", 0, 14,
                    )
                    composer.updateRememberedValue(reference)
                    onRestart = reference
                }
                RestartButtons.restartButton(6, composer, padded, (onRestart as CallableReference) as Function0<*>)
                composer.endNode()
                Unit
            }

            9 -> {
                val actions = target as PromptActions
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val measurePolicy = ColumnMeasure.columnMeasurePolicy(ModifierFactory.arrangementTop, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierComposition.materialize(composer, baseModifier)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    val dimensions = AppThemeLocals.LocalDimensions
                    composer.consume(dimensions)
                    VerticalSpacers.space(16.0f, composer, 0)
                    val titleWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    composer.consume(dimensions)
                    Headings.centeredText(
                        ModifierFactory.paddingSymmetric(titleWidth, 32.0f, 0.0f, 2),
                        StringResources.get(composer, 2131952245), 0L, 3, 0, composer, 0,
                    )
                    composer.consume(dimensions)
                    VerticalSpacers.space(24.0f, composer, 0)
                    val primaryWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    composer.consume(dimensions)
                    val primaryModifier = ModifierFactory.paddingSymmetric(primaryWidth, 32.0f, 0.0f, 2)
                    val primaryLabel = StringResources.get(composer, 2131952257)
                    // Both button callbacks are remembered against the actions instance, and ids 8
                    // and 9 select which action runs.
                    val primaryChanged = composer.changedInstance(actions)
                    var onPrimary = composer.rememberedValue()
                    if (primaryChanged || onPrimary === empty) {
                        onPrimary = PromptCallbacks(actions, 8)
                        composer.updateRememberedValue(onPrimary)
                    }
                    Buttons.primaryButton(
                        onPrimary as Function0<*>, primaryLabel, primaryModifier, null, false, false, null, false,
                        0L, 0L, composer, 0, 2040,
                    )
                    composer.consume(dimensions)
                    VerticalSpacers.space(10.0f, composer, 0)
                    val secondaryWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    composer.consume(dimensions)
                    val secondaryModifier = ModifierFactory.paddingSymmetric(secondaryWidth, 32.0f, 0.0f, 2)
                    val secondaryLabel = StringResources.get(composer, 2131952258)
                    val secondaryChanged = composer.changedInstance(actions)
                    var onSecondary = composer.rememberedValue()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = PromptCallbacks(actions, 9)
                        composer.updateRememberedValue(onSecondary)
                    }
                    Buttons.secondaryButton(
                        onSecondary as Function0<*>, secondaryLabel, secondaryModifier, null, null, false, false, null, false,
                        0L, 0L, 0L, composer, 0, 0, 8184,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val content = target as KlarnaPaymentContent
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                val activityCompanion = KlarnaPaymentActivity.Companion
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    content.render(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val tabs = target as TabsState
                val scope = p1 as TabRowScope
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Bit 8 chooses between equality (changed) and identity (changedInstance) when
                    // comparing the scope.
                    val scopeDiffers = if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    changed = changed or if (scopeDiffers) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The scope counts as changed if its bits under 0xe equal 4, or if bit 8 is
                    // set and the instance differs.
                    val scopeChanged = (changed and 0xe) == 4 || ((changed and 8) != 0 && composer.changedInstance(scope))
                    // The non-short-circuit `or` keeps the changedInstance call for tabs running
                    // on every pass.
                    val invalid = composer.changedInstance(tabs) or scopeChanged
                    var onSelect = composer.rememberedValue()
                    if (invalid || onSelect === empty) {
                        onSelect = TabSelection(scope, tabs, 2)
                        composer.updateRememberedValue(onSelect)
                    }
                    val onTabSelected = onSelect as Function1<*, *>
                    val firstLabel = StringResources.get(composer, 2131952764)
                    // Moves bits 1 to 3 of changed into bits 28 to 30 of the tab flags. Example:
                    // changed 4 gives 4 shl 27 = 0x20000000, so the flags become 0x20000030.
                    val tabFlags = 0x30 or ((changed shl 27) and 0x70000000)
                    scope.tab(null, 0, firstLabel, null, onTabSelected, 0, 0L, 0L, null, composer, tabFlags, 489)
                    scope.tab(
                        null, 1, StringResources.get(composer, 2131953215), null, onTabSelected, 0, 0L, 0L, null,
                        composer, tabFlags, 489,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val viewModel = target as OrdersViewModel
                val result = p1 as OrdersResult
                val timeSource = p2 as TimeSource
                val order = p3 as OrderSummary
                // The analytics event is sent before the job launches, using the current order
                // count and a formatted timestamp from timeSource.
                AnalyticsEvents.trackOrderAction(
                    OrderAction.ORDER_INFO, result.orders.items.size, order.id,
                    DateFormats.format(timeSource.current()), null, 16,
                )
                val orderId = order.id
                val orderNumber = order.number
                ComposeLocalTypography.launch(
                    UiCommons.scopeOf(viewModel), null, null, OrderInfoJob(viewModel, orderId, orderNumber, null, 20), 3,
                )
                Unit
            }

            13 -> {
                val viewModel = target as OrderDetailsViewModel
                val result = p1 as OrdersResult
                val timeSource = p2 as TimeSource
                val order = p3 as OrderSummary
                // The event is tracked before the payment job is launched, with the same count and
                // timestamp rules as case 12.
                AnalyticsEvents.trackOrderAction(
                    OrderAction.PAY_ORDER, result.orders.items.size, order.id,
                    DateFormats.format(timeSource.current()), null, 16,
                )
                ComposeLocalTypography.launch(UiCommons.scopeOf(viewModel), null, null, PayOrderJob(viewModel, order, null, 29), 3)
                Unit
            }

            14 -> {
                val state = target as NoteSectionState
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val dimensions = AppThemeLocals.LocalDimensions
                    composer.consume(dimensions)
                    composer.consume(dimensions)
                    val padded = ModifierFactory.paddingHorizontalVertical(baseModifier, 16.0f, 12.0f)
                    val measurePolicy = RowMeasure.rowMeasurePolicy(ModifierFactory.arrangementStart, Alignment.Top, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierComposition.materialize(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocals)
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.initNode)
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    val brush = (composer.consume(AppThemeLocals.LocalColors) as AppColors).gradients.surface.brush()
                    composer.consume(AppThemeLocals.LocalShapes)
                    val framed = DrawModifiers.backgroundBrush(fullWidth, brush, AppShapes.medium, 4)
                    composer.consume(dimensions)
                    // The cast requires a FilledNoteSection; any other NoteSectionState throws
                    // ClassCastException here.
                    NoteViews.noteText(
                        ModifierFactory.paddingAll(framed, 8.0f), (state as FilledNoteSection).note.text, 2131953027,
                        null, false, composer, 0, 24,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val header = target as DateHeader
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DateHeaderViews.header(header, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val details = target as CoreProductDetails
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    composer.consume(AppThemeLocals.LocalDimensions)
                    VerticalSpacers.space(4.0f, composer, 0)
                    ProductInfoRows.labeledRow(
                        details,
                        StringResources.getFormatted(2131952995, arrayOf<Any?>(details.code), composer),
                        "productCodeLabel",
                        ComposeLocalTypography.resolveTag(ProductTag.PDP_EXTENDED_PRODUCT_NAME, composer),
                        composer, 384,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val level = target as CoreProductAvailabilityStockLevel?
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val typography = AppThemeLocals.LocalTypography
                    composer.consume(typography)
                    val labelStyles = AppTypography.label
                    TextViews.textRes(
                        2131951730, labelStyles.small, null,
                        (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary,
                        0, 0, 0, null, null, composer, 0, 0, 4084,
                    )
                    // A null level maps to -1 and shows a fixed text instead of a level text.
                    val mapping = if (level == null) {
                        -1
                    } else {
                        StockLevelWhenMappings.`$SwitchMap$com$prirovan$core$data$CoreProductAvailabilityStockLevel`[level.ordinal]
                    }
                    val levelText = when (mapping) {
                        -1 -> 2131953068
                        1 -> 2131953465
                        2 -> 2131953466
                        3 -> 2131953464
                        else -> {
                            // An unmapped level calls noWhenBranch. If that returns, invoke
                            // returns null and the second label is not emitted.
                            WhenFailures.noWhenBranch()
                            return null
                        }
                    }
                    composer.consume(typography)
                    TextViews.textRes(
                        levelText, labelStyles.small, null, ProductAvailabilityKt.stockLevelColor(level, composer),
                        0, 0, 0, null, null, composer, 0, 0, 4084,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val source = target as ProductSource?
                val size = p1 as DpSizeBox
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                val crop = ContentScales.crop
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(size.packed)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // A null source matches none of these branches and throws at the final check.
                    if (source is WebImage) {
                        composer.startReplaceGroup(-1963733551)
                        val sized = SizeModifiers.sizeOf(baseModifier, size.packed)
                        val url = source.url
                        val alignment = Alignments.imageAlignment
                        PackedTextRange.asyncImage(
                            url, sized, false, crop, null, null, null,
                            (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.placeholder,
                            null, false, null, false, false, alignment, 0, composer, 28032, 3072, 24416,
                        )
                        composer.endReplaceGroup()
                    } else if (source is GradientBackground) {
                        composer.startReplaceGroup(629406746)
                        BoxMeasure.box(
                            SizeModifiers.sizeOf(DrawModifiers.backgroundBrush(baseModifier, source.brush, null, 6), size.packed),
                            composer, 0,
                        )
                        composer.endReplaceGroup()
                    } else if (source is ResBackground) {
                        composer.startReplaceGroup(-1962978701)
                        VisualElements.image(
                            ResourceHelpers.painterResource(source.resId, composer, 0), null,
                            SizeModifiers.sizeOf(baseModifier, size.packed), null, crop, 0.0f, null, composer,
                            ResourcePainter.`$stable` or 0x6030, 104,
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (source !is ColorBackground) {
                            throw ComposeWhenErrors.noBranchMatched(composer, 629388521, false)
                        }
                        composer.startReplaceGroup(629424746)
                        BoxMeasure.box(
                            SizeModifiers.sizeOf(
                                DrawModifiers.background(baseModifier, source.color, UiCommons.rectangleShape), size.packed,
                            ),
                            composer, 0,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val selectedIndex = target as Int?
                val item = p1 as IndexedItem
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    val itemDiffers = if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)
                    changed = changed or if (!itemDiffers) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    composer.startReplaceGroup(961170096)
                    val index = item.index
                    // A null selectedIndex means no row is treated as selected.
                    val isSelected = selectedIndex != null && index == selectedIndex
                    var rowModifier: Modifier = Modifier
                    if (isSelected) {
                        composer.consume(AppThemeLocals.LocalDimensions)
                        rowModifier = ModifierFactory.padding(rowModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    }
                    composer.endReplaceGroup()
                    val label = item.value as String?
                    val text = label ?: ""
                    val color: Long
                    // A count of 0 uses the secondary text colour; any other count uses the
                    // primary one.
                    if (item.count == 0) {
                        composer.startReplaceGroup(-268313148)
                        color = (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textSecondary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-268243708)
                        color = (composer.consume(AppThemeLocals.LocalColors) as AppColors).palette.textPrimary
                        composer.endReplaceGroup()
                    }
                    ListRows.labelRow(rowModifier, text, color, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val flashSale = target as FlashSaleData
                val size = p1 as DpSizeBox
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(size.packed)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    FlashSaleBanners.countdown(
                        size.packed,
                        ResourceHelpers.themedColor(flashSale.labelColor, flashSale.labelDarkColor, ColorBox.fallback, composer),
                        flashSale.endDate, composer, changed and 0xe,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> composeRedirectContent(p1, p2, p3)

            22 -> {
                val texts = target as PaymentTexts
                val onBack = p1 as Function0<*>
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                val activityCompanion = RedirectWebViewPaymentActivity.Companion
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changedInstance(onBack)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // changed and 0xe forwards the onBack bits as the backButton's own flags.
                    texts.backButton(onBack, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> composeSignInPrompt(p1, p2, p3)

            24 -> composeStockLabel(p1, p2, p3)

            25 -> composeStockStatus(p1, p2, p3)

            26 -> composeSeparator(p1, p2, p3)

            27 -> composeSlot(p1, p2, p3)

            28 -> updateTextSelection(p1, p2, p3)

            else -> {
                // This branch returns a composed modifier instead of Unit.
                val manager = target as LegacySelectionManager
                val base = p1 as Modifier
                val composer = p2 as ComposerImpl
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(UiLocals.localDensity)
                var offsetState = composer.rememberedValue()
                // The offset state is created once and is not keyed on the manager or density, so
                // it survives changes to either.
                if (offsetState === empty) {
                    offsetState = androidx.compose.runtime.mutableStateOf(PointerOffset(0L))
                    composer.updateRememberedValue(offsetState)
                }
                val offset = offsetState as MutableValue
                val managerChanged = composer.changedInstance(manager)
                var positionProvider = composer.rememberedValue()
                // The position provider is rebuilt whenever the manager instance changes.
                if (managerChanged || positionProvider === empty) {
                    positionProvider = SelectionLambdas(11, manager, offset)
                    composer.updateRememberedValue(positionProvider)
                }
                val onPosition = positionProvider as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeCallback = composer.rememberedValue()
                // The size callback is rebuilt when density changes, so conversions use the
                // current density.
                if (densityChanged || sizeCallback === empty) {
                    sizeCallback = DensityLambdas(density, offset, 17)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onSize = sizeCallback as Function1<*, *>
                MagnifierSupport.style
                val composed = ModifierComposition.composed(base, ComposedModifierLambdas(16, onPosition, onSize))
                composer.endReplaceGroup()
                composed
            }
        }
    }
}
