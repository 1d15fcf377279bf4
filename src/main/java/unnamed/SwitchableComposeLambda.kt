/*
 * Holds up to four captured values and an integer kind, and runs one of many three-argument bodies
 * when invoked, chosen by kind in a single when. Every branch except kind 4 casts p2 to the
 * composer. Most of those branches read p3 as an integer change mask, test it through
 * shouldExecute, and then either emit UI for the captured state or call skipToGroupEnd. Callbacks
 * handed to child composables are cached in the composer's remembered slots and rebuilt only when
 * a changed check on their inputs is true or the slot still holds Composers.EMPTY. Kinds 14 and 15
 * return a Modifier (or null) built by private helpers. Kind 4 only forwards a product click with
 * analytics data, so the constructor used must put each capture where the chosen branch casts it.
 */
package unnamed

import android.content.Context
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.app.sinsay.common.design.states.CardStateView
import com.prirovan.app.sinsay.common.design.states.ErrorStateView
import com.prirovan.app.sinsay.common.design.states.InfoStateView
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityViews
import com.prirovan.core.analytics.AnalyticsParams
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary

// Several three-argument lambda bodies merged into one class; [kind] selects the body that runs.
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableFloatState
/**
 * Implements TripleArgFunction so one instance can stand in wherever a three-parameter function is
 * expected. Composable branches return Unit, while kinds 14 and 15 return the value of their
 * helper, so a caller must know which kind it built to use the result correctly.
 */
class SwitchableComposeLambda : TripleArgFunction {
    /**
     * Fixed at construction. Values 0 to 15 have explicit branches, and any other value, negative
     * ones included, runs the else branch, which reads capture1 as a dismiss callback and capture2
     * as an expanded sheet model.
     */
    val kind: Int
    /**
     * The four captures are untyped. Each branch casts them back, so a capture of the wrong type
     * is not caught at construction; it fails with ClassCastException only when invoke runs that
     * branch.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?

    constructor(
        capture1: LinkedHashMap<*, *>,
        capture2: SwipeState,
        capture3: SwipeConfig,
        capture4: Function2<*, *, *>
    ) {
        // Kind 14 routes invoke to buildAnchoredDraggable. That helper reads capture1 as the
        // anchors map, capture2 as the swipe state, capture3 as the config and capture4 as the
        // anchors-changed callback, matching the parameter types of this constructor.
        kind = 14
        val orientation = Orientation.Vertical
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * General constructor for every kind without a typed constructor. The caller must pass
     * captures in the order the chosen branch casts them. For example, kind 12 expects capture1 to
     * be the selected gender, capture2 the woman value, capture3 the selection callback and
     * capture4 the man value.
     */
    constructor(capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, kind: Int) {
        this.kind = kind
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * Parameters are named after the fields they fill, not listed in field order. The second
     * argument goes to capture3, the third to capture4 and the fourth to capture2, so branch 1
     * hands the three callbacks to ScreenBody.Render in the order they are passed here.
     */
    constructor(
        capture1: SectionListState,
        capture3: Function0<*>,
        capture4: Function0<*>,
        capture2: Function0<*>
    ) {
        kind = 1
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture2 = capture2
    }

    /**
     * The summary is the third parameter but is stored in capture4, and the click callback goes to
     * capture3. This matches the casts in branch 9, which allows a null summary.
     */
    constructor(
        capture1: List<*>,
        capture2: CoreProductDetails,
        capture4: CoreReviewsSummary?,
        capture3: Function0<*>
    ) {
        kind = 9
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture3 = capture3
    }

    /**
     * The retry callback comes first and fills capture3, which branch 3 shows on the error state.
     * The three Function1 values fill capture1, capture2 and capture4 and reach
     * ItemsContent.Render in that order.
     */
    constructor(
        capture3: Function0<*>,
        capture1: Function1<*, *>,
        capture2: Function1<*, *>,
        capture4: Function1<*, *>
    ) {
        kind = 3
        this.capture3 = capture3
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
    }

    /**
     * For kind 6, capture1 supplies the button label, capture4 the trailing content and capture3
     * the click callback.
     */
    constructor(
        capture1: Function2<*, *, *>,
        capture2: ButtonScope,
        capture4: TripleArgFunction,
        capture3: Function0<*>
    ) {
        kind = 6
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture3 = capture3
    }

    /**
     * p1 is the branch's own argument, such as a state, product, size, index, option string or
     * modifier, depending on kind. p2 is the composer and p3 the change mask for composable kinds.
     * Branches that ignore p1 depend only on their captures, so their output changes only when a
     * new instance is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by every branch. EmptyModifier is the base for modifiers built here.
        // Composers.EMPTY is the sentinel that rememberedValue returns for a slot never written,
        // which is how each cache below detects first composition.
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = Composers.EMPTY
        return when (kind) {
            0 -> {
                val state = capture1 as ContentState
                val model = capture2 as ContentModel
                val onFirst = capture3 as Function0<*>
                val onSecond = capture4 as Function0<*>
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                // Kinds that take no p1 test bits 0 and 4 only. With changed = 16, (16 and 0x11) =
                // 16, so the first argument is false. With changed = 0 or 1, the result is 0 or 1,
                // so it is true. Bit 0 is always passed as the second argument.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The cast to LoadedContentState is unchecked, so a state of any other type
                    // throws ClassCastException here rather than falling back to another view.
                    SectionContent.Render((state as LoadedContentState).data, model, onFirst, onSecond, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val state = capture1 as SectionListState
                val onFirst = capture3 as Function0<*>
                val onSecond = capture4 as Function0<*>
                val onThird = capture2 as Function0<*>
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val spacingLocal = ThemeLocals.spacing
                    composer.consume(spacingLocal) as Spacing
                    // Padding of 20 goes on the full-width modifier first, and the symmetric
                    // padding of 16 is layered on top of it. Both therefore apply to the single
                    // modifier ScreenBody receives.
                    val topPadded = LayoutDefaults.padding(fullWidth, 0.0f, 20.0f, 0.0f, 0.0f, 13)
                    composer.consume(spacingLocal) as Spacing
                    ScreenBody.Render(
                        LayoutDefaults.paddingSymmetric(topPadded, 16.0f, 0.0f, 2),
                        state,
                        onFirst,
                        onSecond,
                        onThird,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val formState = capture1 as FormState
                val onSubmit = capture2 as Function2<*, *, *>
                val status = capture3 as FormStatus
                val onInput = capture4 as Function1<*, *>
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                // Builds a vertically scrolling column that also pads for the soft keyboard. It
                // holds a title, a subtitle, the form fields, a link row and a primary button, all
                // inside one layout node.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val columnModifier = ComposeExtensions.imePadding(
                        Scrolling.verticalScroll(emptyModifier, Scrolling.rememberScrollState(composer), true, true)
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = UiNodes.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.factory
                    // Inline node emission: the node is created while the composer is inserting
                    // and reused otherwise. Measure policy, composition locals, key hash, attach
                    // callback and modifier are then written in that order. The matching endNode
                    // closes the column at the end of the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setCompositionLocalMap
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash)
                    val onAttach = NodeSetters.onAttach
                    NodeUpdater.reconcile(composer, onAttach)
                    val setModifier = NodeSetters.setModifier
                    LayoutHelpers.applyModifier(composer, materialized, setModifier, composer)
                    TextViews.resourceText(
                        2131951659, Typography.titleGroup.primary, null, Theme.colors(composer).palette.primaryText,
                        0, 0, 0, null, "alreadySignUpLabel", composer, 0, 48, 2036
                    )
                    Theme.spacing(composer)
                    SpaceHelpers.verticalSpace(12.0f, composer, 0)
                    Theme.dimensions(composer)
                    TextViews.resourceText(
                        2131951660, Typography.bodyGroup.secondary,
                        ComposeShortcuts.paddedHorizontally(composer, emptyModifier, 16.0f, 0.0f, 2),
                        Theme.colors(composer).palette.mutedText, 0, 0, 3, null, null, composer, 0, 0, 3952
                    )
                    Theme.spacing(composer)
                    SpaceHelpers.verticalSpace(24.0f, composer, 0)
                    // Sign-up and sign-in both build a FormAction from the same inputs and differ
                    // only by the last argument, 0 here and 1 below. Each has its own remembered
                    // slot, but both rebuild when formState or onSubmit changes.
                    val signUpChanged = composer.changedInstance(formState) or composer.changed(onSubmit)
                    // rememberedValue reads the next slot in call order. When an input changed or
                    // the slot is still EMPTY, a new action is built and stored; otherwise the
                    // stored instance is reused, keeping the lambda identity stable across
                    // recompositions.
                    var signUpAction = composer.rememberedValue()
                    if (signUpChanged || signUpAction === empty) {
                        signUpAction = FormAction(formState, onSubmit, 0)
                        composer.updateRememberedValue(signUpAction)
                    }
                    val onSignUp = signUpAction as Function0<*>
                    LayoutHelpers.finishSection(composer, composer)
                    FormFields.Content(formState, onSignUp, 0.0f, composer, 0, 0)
                    val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    Theme.spacing(composer)
                    val rowModifier = LayoutDefaults.padding(fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, Alignment.CenterVertically, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = UiNodes.materialize(composer, rowModifier)
                    // A second node is nested inside the column. The link row opens with the same
                    // factory and is closed by endNodeAndRestart before the spacer and the button,
                    // so nodes and their closing calls stay paired.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap)
                    ComposeSupport.setHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, onAttach)
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    val linkText = Resources.string(composer, 2131953177)
                    // The link action binds onInput and formState and rebuilds when either
                    // changes. formState is compared by identity, onInput by equality.
                    val linkChanged = composer.changed(onInput) or composer.changedInstance(formState)
                    var linkAction = composer.rememberedValue()
                    if (linkChanged || linkAction === empty) {
                        linkAction = FormInputAction(onInput, formState, 0)
                        composer.updateRememberedValue(linkAction)
                    }
                    LinkButtons.LinkButton(
                        null, linkText, 0L, false, 0.0f, 0L, 0L, 0L, null, false, null, null, null,
                        linkAction as Function0<*>, composer, 0, 0, 65533
                    )
                    ComposeShortcuts.endNodeAndRestart(composer, true, composer)
                    SpaceHelpers.verticalSpace(24.0f, composer, 0)
                    // Loading depends only on the status type, so any status other than
                    // FormStatusLoading passes false to the button.
                    val loading = status is FormStatusLoading
                    val buttonText = Resources.string(composer, 2131953418)
                    val signInChanged = composer.changedInstance(formState) or composer.changed(onSubmit)
                    var signInAction = composer.rememberedValue()
                    if (signInChanged || signInAction === empty) {
                        signInAction = FormAction(formState, onSubmit, 1)
                        composer.updateRememberedValue(signInAction)
                    }
                    Buttons.PrimaryButton(
                        100663296, 121, composer, null, buttonText, null, null, "alreadySignInButton",
                        signInAction as Function0<*>, null, false, loading
                    )
                    // Closes the column opened at the first startReusableNode in this branch; the
                    // nested row was already closed above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Renders one of three item states taken from p1. Each state sits in its own replace
            // group with a distinct key, so switching from loading to loaded replaces the earlier
            // content instead of updating it in place.
            3 -> {
                val onRetry = capture3 as Function0<*>
                val onFirst = capture1 as Function1<*, *>
                val onSecond = capture2 as Function1<*, *>
                val onThird = capture4 as Function1<*, *>
                val state = p1 as ItemsState
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // Marks the state argument as changed (4) or unchanged (2) when the caller left it undecided.
                if ((changed and 6) == 0) {
                    // Bit 3 of the mask picks the comparison: when it is clear, changed compares
                    // by equality; when it is set, changedInstance compares by identity.
                    val stateChanged =
                        if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
                    changed = changed or (if (!stateChanged) 2 else 4)
                }
                // Kinds with a p1 also test bit 1. After the marking above, changed = 2 gives (2
                // and 0x13) = 2, which differs from 18, so the first argument is false only when
                // bits 1 and 4 are set and bit 0 is clear, as with 18.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (state is ItemsLoading) {
                        composer.startReplaceGroup(1712532594)
                        CommonComposables.LoadingIndicator(null, 0L, composer, 0, 3)
                        composer.endReplaceGroup()
                    } else if (state is ItemsError) {
                        composer.startReplaceGroup(1712536165)
                        ErrorStateView.Content(onRetry, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (state !is ItemsLoaded) {
                            // A state outside the three handled types throws through
                            // ComposeSupport.unexpectedState instead of rendering nothing.
                            throw ComposeSupport.unexpectedState(composer, 1712529961, false)
                        }
                        composer.startReplaceGroup(1712540611)
                        ItemsContent.Render(state.items, onFirst, onSecond, onThird, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // A plain click handler. p1 is the clicked product, p2 and p3 are ignored, and no
            // composer call is made, so this kind can run outside composition.
            4 -> {
                val onProductClick = capture1 as FourArgFunction
                val context = capture2 as DYContext
                val recommendations = capture3 as RecommendationsState
                val onCampaign = capture4 as SingleArgFunction
                val product = p1 as CoreShopProduct
                val campaign: CoreCampaign = recommendations.campaign
                // The campaign is read once, so the analytics arguments and the later onCampaign
                // call see the same value. The product is forwarded with the source
                // "recommendations" and an inline slider layout, and the fourth argument is null.
                onProductClick.invoke(
                    product,
                    "recommendations",
                    DyAnalyticsDataArgs(
                        dyContext = context,
                        campaignId = campaign.campaignId,
                        variationId = campaign.variationId,
                        experimentId = campaign.experimentId,
                        layoutMode = LayoutMode.INLINE,
                        layoutStyle = LayoutStyle.SLIDER,
                        decisionId = campaign.decisionId
                    ),
                    null
                )
                onCampaign.invoke(campaign)
                Unit
            }

            // Draws rich text with one inline slot whose size comes from p1. The captured density
            // converts it and the captured content lambda fills it.
            5 -> {
                val density = capture1 as Density
                val text = capture2 as RichText
                val style = capture3 as TextStyle
                val content = capture4 as ComposableLambda
                val size = p1 as PackedSize
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                // The size is compared through its packed form, so two sizes with the same packed
                // value count as unchanged and do not force this body to run.
                if ((changed and 6) == 0) {
                    val packed = size.packed
                    changed = changed or (if (!composer.changed(packed)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Width and height are unpacked from the single packed value and each is
                    // converted to sp with the captured density. The placeholder therefore follows
                    // the density given at construction, not one read from composition.
                    val placeholder = Placeholder(
                        4,
                        density.toSp(PackedSize.width(size.packed)),
                        density.toSp(PackedSize.height(size.packed))
                    )
                    // The inline content lambda is remembered under its own key, so the same
                    // composable instance wraps the captured content on every pass.
                    val inlineLambda = ComposableLambdas.remember(2144791608, LambdaAdapter(content, 0), composer)
                    val inlineContent = InlineContent(placeholder, inlineLambda)
                    UiNodes.basicText(
                        text, null, style, null, 0, false, 0, 0,
                        MapHelpers.mapOf(Pair("INLINE_CONTENT", inlineContent)), null, composer, 0, 1786
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Shows an action button whose label is computed during composition from capture1,
            // with the trailing content and click callback taken from the other captures.
            6 -> {
                val labelProvider = capture1 as Function2<Any?, Any?, Any?>
                val trailing = capture4 as TripleArgFunction
                val onClick = capture3 as Function0<*>
                val actionScope = p1 as ActionScope
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(actionScope)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The label comes from calling the captured function with the composer and 0.
                    // A blank label, such as "" or "   ", goes to Preconditions.fail before the
                    // button is built.
                    val label = labelProvider.invoke(composer, 0) as String
                    if (label.isBlank()) {
                        Preconditions.fail("Label must not be blank")
                    }
                    // (changed shl 9) and 0x1c00 keeps bits 1 to 3 of the mask, moved to bits 10
                    // to 12. For example, changed = 4 gives 2048 and changed = 2 gives 1024,
                    // passing the scope's changed state on to the button.
                    ActionButtons.instance.Button(
                        label, true, actionScope, trailing, onClick, composer, (changed shl 9) and 0x1c00
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val swipeState = capture1 as SwipeState
                val notification = capture2 as PushNotification
                val onFirst = capture3 as Function1<*, *>
                val onSecond = capture4 as Function1<*, *>
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                // Passes the swipe state, notification and both callbacks straight to
                // SwipeableNotification. There is no other logic besides the execute-or-skip test.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val companion = PushNotification.Companion
                    NotificationRows.SwipeableNotification(swipeState, notification, onFirst, onSecond, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val point = capture1 as CorePickupPoint
                val onSelect = capture2 as Function1<*, *>
                val size = capture3 as CoreProductSize?
                val points = capture4 as List<*>
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The flag is size == null, so the row receives true exactly when no product
                    // size was captured and false when one was.
                    ShopAvailabilityViews.PickupPointRow(point, onSelect, size == null, points, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val sections = capture1 as List<*>
                val details = capture2 as CoreProductDetails
                val summary = capture4 as CoreReviewsSummary?
                val onActionClick = capture3 as Function0<*>
                // p1 is the index of the section to render. It is marked as changed or unchanged
                // before the execute test, like the other kinds that take a p1.
                val index = p1 as Int
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(index)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // getOrNull makes an index past the end yield null, which reaches the last
                    // branch and emits an empty group instead of throwing. A non-null section of
                    // an unknown type throws.
                    val section = sections.getOrNull(index) as ProductSection?
                    if (section is InfoSection) {
                        composer.startReplaceGroup(741332341)
                        InfoSectionViews.InfoSectionContent(section.content, composer, 0)
                        composer.endReplaceGroup()
                    } else if (section is CompositionSection) {
                        composer.startReplaceGroup(1506583800)
                        // Review parameters are merged into the event only when a summary was
                        // captured. Without one, only the product parameters built from details
                        // are sent.
                        val analyticsSummary: AnalyticsReviewsSummary? = if (summary != null) {
                            ReviewMapper.toAnalyticsSummary(summary)
                        } else {
                            null
                        }
                        val trackers = AnalyticsReporter.listeners
                        val eventParams = AnalyticsParams.productParams(details, null, 3)
                        if (analyticsSummary != null) {
                            eventParams.putAll(AnalyticsParams.reviewParams(analyticsSummary))
                        }
                        // The event is sent once when this branch first composes; recompositions
                        // find the remembered marker and do not repeat it.
                        var shownLogged = composer.rememberedValue()
                        if (shownLogged === empty) {
                            AnalyticsReporter.logTypes(AnalyticsEvent("show_product_composition_conservation", eventParams))
                            shownLogged = true
                            composer.updateRememberedValue(shownLogged)
                        }
                        CompositionViews.CompositionContent(section.content, composer, 0)
                        composer.endReplaceGroup()
                    } else if (section is DetailsSection) {
                        composer.startReplaceGroup(741345250)
                        DetailsViews.DetailsContent(section.content, composer, 0)
                        composer.endReplaceGroup()
                    } else if (section == ActionSection.INSTANCE) {
                        composer.startReplaceGroup(741348442)
                        CompositionViews.ActionContent(onActionClick, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (section != null) {
                            throw ComposeSupport.unexpectedState(composer, 741329970, false)
                        }
                        composer.startReplaceGroup(741351195)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Stacks a header, a weighted spacer and a footer in a full-height column. Both bars
            // animate in and out with the same visibility rule, and only the footer receives the
            // option string.
            10 -> {
                val scrollState = capture1 as ScrollIndicator
                val hiddenState: StateValue = capture2 as MutableStateValue
                val header = capture3 as ComposableLambda
                val footer = capture4 as ComposableLambda
                val option = p1 as String
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The option string from p1 is compared by equality. Its change state is
                    // recorded in the mask used by the execute test.
                    changed = changed or (if (!composer.changed(option)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val columnModifier = ModifierExtras.alpha(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), 1.0f)
                    val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = UiNodes.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.onAttach)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // The header shows only when isActive() is false and the hidden flag is false;
                    // either one being true hides it. The footer uses the same two reads below.
                    val headerVisible = !scrollState.isActive() && !(hiddenState.value as Boolean)
                    // The offset lambdas have no inputs, so each is built once, when its slot is
                    // EMPTY, and reused for as long as this group stays in composition.
                    var headerEnterOffset = composer.rememberedValue()
                    if (headerEnterOffset === empty) {
                        headerEnterOffset = OffsetLambda(1)
                        composer.updateRememberedValue(headerEnterOffset)
                    }
                    val headerEnter = Transitions.slideIn(headerEnterOffset as Function1<*, *>, 1)
                    var headerExitOffset = composer.rememberedValue()
                    if (headerExitOffset === empty) {
                        headerExitOffset = OffsetLambda(2)
                        composer.updateRememberedValue(headerExitOffset)
                    }
                    // The exit transition combines slide-out with fade-out. The header content
                    // lambda is remembered under its own key so it is not recreated on each pass.
                    ComposeExtensions.AnimatedVisibility(
                        headerVisible, null, headerEnter,
                        Transitions.slideOut(headerExitOffset as Function1<*, *>).plus(Transitions.fadeOut(null, 3)),
                        null, ComposableLambdas.remember(-1146511310, LambdaAdapter(header, 2), composer),
                        composer, 1600518, 18
                    )
                    // The weight of 1 gives the spacer all remaining height in the full-height
                    // column, which pushes the footer to the bottom.
                    SpacerViews.Spacer(composer, ColumnScope.weight(emptyModifier, 1.0f))
                    val footerVisible = !scrollState.isActive() && !(hiddenState.value as Boolean)
                    var footerEnterOffset = composer.rememberedValue()
                    if (footerEnterOffset === empty) {
                        footerEnterOffset = OffsetFunction(6)
                        composer.updateRememberedValue(footerEnterOffset)
                    }
                    val footerEnter = Transitions.slideIn(footerEnterOffset as Function1<*, *>, 1)
                    var footerExitOffset = composer.rememberedValue()
                    if (footerExitOffset === empty) {
                        footerExitOffset = OffsetFunction(6)
                        composer.updateRememberedValue(footerExitOffset)
                    }
                    // Unlike the header, the footer content receives the option string from p1
                    // through ComposableWithArg, so it shows the current option.
                    ComposeExtensions.AnimatedVisibility(
                        footerVisible, null, footerEnter,
                        Transitions.slideOut(footerExitOffset as Function1<*, *>).plus(Transitions.fadeOut(null, 3)),
                        null, ComposableLambdas.remember(111508201, ComposableWithArg(10, footer, option), composer),
                        composer, 1600518, 18
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val formHandler = capture1 as FormHandler
                val cardModel = capture2 as LoyaltyCardModel
                val dialogState = capture3 as MutableStateValue
                val navigator = capture4 as Navigator
                val state = p1 as LoyaltyCardModel.State
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The same marking as the other branches, written with the condition inverted:
                    // a changed state adds 4 and an unchanged one adds 2.
                    changed = changed or (if (composer.changed(state)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Idle and loading are singletons matched by equality. Idle emits only an
                    // empty replace group, and loading shows the shared indicator.
                    if (state == IdleState.INSTANCE) {
                        composer.startReplaceGroup(1666350544)
                        composer.endReplaceGroup()
                    } else if (state == LoadingState.INSTANCE) {
                        composer.startReplaceGroup(-1331719095)
                        CommonComposables.LoadingIndicator(null, 0L, composer, 0, 3)
                        composer.endReplaceGroup()
                    } else if (state is LoyaltyCardModel.State.Unavailable) {
                        composer.startReplaceGroup(-1331717022)
                        InfoStateView.Content(
                            null,
                            ScreenStateResource.Lottie(2131886103),
                            Resources.string(composer, 2131953557),
                            Resources.string(composer, 2131953188),
                            null, null, null, false, false, false, 0L, null, null, null, null, null, null,
                            composer, 0, 0, 131057
                        )
                        composer.endReplaceGroup()
                    } else if (state is LoyaltyCardModel.State.Registration) {
                        composer.startReplaceGroup(-1331707695)
                        // (changed and 0xe) == 4 reuses the mask computed above. When bits 1 to 3
                        // equal 4, the state was marked changed, so the registration callback is
                        // rebuilt for the new state without another comparison.
                        val stateChanged = (changed and 0xe) == 4
                        val callbackChanged = composer.changedInstance(formHandler) or stateChanged
                        var onFormEvent = composer.rememberedValue()
                        if (callbackChanged || onFormEvent === empty) {
                            onFormEvent = CallbackLambda(14, state, formHandler)
                            composer.updateRememberedValue(onFormEvent)
                        }
                        ComposeCommon.RegistrationForm(
                            null, null, null, null, null, null, false, null,
                            onFormEvent as Function1<*, *>, composer, 0, 511
                        )
                        composer.endReplaceGroup()
                    } else {
                        // A state outside the five handled cases throws through
                        // ComposeSupport.unexpectedState.
                        if (state !is LoyaltyCardModel.State.Card) {
                            throw ComposeSupport.unexpectedState(composer, -1331719740, false)
                        }
                        composer.startReplaceGroup(-1331680942)
                        val cardData = state.data
                        // The dismiss action binds the card model and the dialog state. The model
                        // is compared by identity and the dialog state by equality.
                        val dismissChanged = composer.changedInstance(cardModel) or composer.changed(dialogState)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = ActionLambda(11, cardModel, dialogState)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val navigatorChanged = composer.changed(navigator)
                        var navToBarcode = composer.rememberedValue()
                        if (navigatorChanged || navToBarcode === empty) {
                            // A function reference to navToLoyaltyBarcodeSheet bound to the
                            // captured navigator. It is rebuilt only when the navigator changes
                            // and is passed to the card view as a two-argument function.
                            navToBarcode = NavigationReference(
                                2, navigator, ComposeExtensions::class.java, "navToLoyaltyBarcodeSheet",
                                "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                                1, 28
                            )
                            composer.updateRememberedValue(navToBarcode)
                        }
                        CardStateView.Content(
                            null, cardData, null, null, onDismiss as Function0<*>,
                            (navToBarcode as FunctionRef) as Function2<*, *, *>, 2131953526, false, 0L, false,
                            null, null, null, null, composer, 0, 0, 130845
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val selectedGender = capture1 as String
                val womanValue = capture2 as String
                val onSelect = capture3 as Function1<*, *>
                val manValue = capture4 as String
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The column background comes from the colors local read at composition, with
                    // a rectangle shape.
                    val columnModifier = Theme.background(
                        emptyModifier,
                        (composer.consume(ThemeLocals.colors) as ColorScheme).palette.background,
                        Shapes.rectangle
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = UiNodes.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.onAttach)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    val womanText = Resources.string(composer, 2131952207)
                    // Matching ignores case, so a selectedGender of "WOMAN" with a womanValue of
                    // "woman" marks the woman button as selected.
                    val womanSelected = selectedGender.equals(womanValue, ignoreCase = true)
                    val womanChanged = composer.changed(onSelect) or composer.changed(womanValue)
                    var onWomanClick = composer.rememberedValue()
                    // Each click callback binds onSelect to its own value and rebuilds when either
                    // one changes. The two callbacks occupy separate remembered slots, read in
                    // call order.
                    if (womanChanged || onWomanClick === empty) {
                        onWomanClick = ArgCallback(onSelect, womanValue, 11)
                        composer.updateRememberedValue(onWomanClick)
                    }
                    MenuButtons.MenuButton(
                        null, womanText, 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0f, 0.0f, false, 2131231084,
                        0.0f, womanSelected, onWomanClick as Function0<*>, "womanButton", null, "womanLabel", null,
                        0.0f, null, null, composer, 0, 0, 390, 262340605
                    )
                    // A divider follows each menu button, so two are emitted in total, the last
                    // one below the man button.
                    Dividers.Divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                    val manText = Resources.string(composer, 2131952467)
                    val manSelected = selectedGender.equals(manValue, ignoreCase = true)
                    val manChanged = composer.changed(onSelect) or composer.changed(manValue)
                    var onManClick = composer.rememberedValue()
                    if (manChanged || onManClick === empty) {
                        onManClick = ArgCallback(onSelect, manValue, 12)
                        composer.updateRememberedValue(onManClick)
                    }
                    MenuButtons.MenuButton(
                        null, manText, 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0f, 0.0f, false, 2131231084,
                        0.0f, manSelected, onManClick as Function0<*>, "manButton", null, "manLabel", null,
                        0.0f, null, null, composer, 0, 0, 390, 262340605
                    )
                    Dividers.Divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val number = capture1 as CorePhoneNumber
                val context = capture2 as Context
                val contactHandler = capture3 as ContactHandler
                val navigator = capture4 as Navigator
                val changed = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val title = Resources.string(composer, 2131953480)
                    val typographyLocal = ThemeLocals.typography
                    composer.consume(typographyLocal) as Typography
                    val captionGroup = Typography.captionGroup
                    val captionStyle = captionGroup.secondary
                    val colorsLocal = ThemeLocals.colors
                    TextViews.text(
                        title, captionStyle, null, 0L, false,
                        (composer.consume(colorsLocal) as ColorScheme).palette.secondaryText,
                        0, 0, 0, null, null, null, null, composer, 0, 0, 8156
                    )
                    val spacingLocal = ThemeLocals.spacing
                    composer.consume(spacingLocal) as Spacing
                    composer.consume(spacingLocal) as Spacing
                    val phoneModifier = LayoutDefaults.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 24.0f, 5)
                    val countryIso = ContextExtensions.countryIso(context)
                    val format = PhoneFormat.INTERNATIONAL
                    val prefix = number.prefix
                    val phone = number.phone
                    // prefix and phone are joined with no separator before formatting. For
                    // example, "+1" and "5550100" become "+15550100", which is then formatted in
                    // international form for the country ISO read from the context.
                    val formattedPhone = PhoneFormatter.format(prefix + phone, countryIso, format)
                    composer.consume(typographyLocal) as Typography
                    TextViews.text(
                        formattedPhone, captionGroup.secondary, phoneModifier, 0L, false,
                        (composer.consume(colorsLocal) as ColorScheme).palette.primaryText,
                        0, 0, 0, null, null, null, null, composer, 0, 0, 8152
                    )
                    val buttonText = Resources.string(composer, 2131953263)
                    // The contact action is rebuilt when the handler instance or the navigator
                    // changes; otherwise the remembered one is reused.
                    val actionChanged = composer.changedInstance(contactHandler) or composer.changed(navigator)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        onAction = ContactAction(contactHandler, navigator, 2)
                        composer.updateRememberedValue(onAction)
                    }
                    Buttons.PrimaryButton(
                        0, 505, composer, null, buttonText, null, null, null, onAction as Function0<*>,
                        null, false, false
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 14 and 15 return a Modifier, or null, instead of Unit. The caller must use the
            // result rather than treat this call as emitting content.
            14 -> buildAnchoredDraggable(p1, p2, p3)

            15 -> buildConditionalModifier(p1, p2, p3)

            else -> {
                // Reached for any kind not listed above. This branch reads neither p1 nor p3.
                val onDismissRequest = capture1 as Function1<*, *>
                val content = capture2 as SheetModel.Expanded
                val onFirst = capture3 as Function0<*>
                val onSecond = capture4 as Function0<*>
                val composer = p2 as ComposerImpl
                val dismissChanged = composer.changed(onDismissRequest)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    // Wraps onDismissRequest in a Function0 for the sheet. It is rebuilt only when
                    // that callback changes.
                    onDismiss = DismissLambda(onDismissRequest, 5)
                    composer.updateRememberedValue(onDismiss)
                }
                val dismissAction = onDismiss as Function0<*>
                val actionsChanged = composer.changed(onFirst) or composer.changed(onSecond)
                var onAction = composer.rememberedValue()
                if (actionsChanged || onAction === empty) {
                    // Combines both captured callbacks into the single Function1 the sheet
                    // expects. It is rebuilt when either one changes.
                    onAction = PairedCallback(onFirst, onSecond, 4)
                    composer.updateRememberedValue(onAction)
                }
                SheetViews.Sheet(
                    null, null, true, dismissAction, null, content, onAction as Function1<*, *>, composer, 432, 17
                )
                Unit
            }
        }
    }

    /**
     * Validates the anchors and seeds the offsets on first use. It keeps the anchors in sync
     * through a launched effect and returns a draggable modifier driven by the state's draggable
     * state. On invalid anchors it calls illegalArgument and returns null.
     */
    private fun buildAnchoredDraggable(
        modifier: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val anchors = capture1 as LinkedHashMap<*, *>
        val state = capture2 as SwipeState
        val config = capture3 as SwipeConfig
        val onAnchorsChanged = capture4 as Function2<*, *, *>
        val orientation = Orientation.Horizontal
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(43594985)
        // The checks run in order: empty anchors first, then duplicate values. For example, {A to
        // 0f, B to 0f} has size 2 but one distinct value, so it fails the second check.
        if (!anchors.isEmpty()) {
            val values: Iterable<*> = anchors.values
            if (values.distinct().size == anchors.size) {
                val density = composerImpl.consume(CompositionLocals.density) as Density
                // Without known anchors yet, both offsets start at the anchor of the current value.
                if ((state.anchorsState.value as Map<*, *>).isEmpty()) {
                    // offsetFor looks up the current value among the anchors. A null result means
                    // the current value has no anchor, so the build stops there.
                    val initialOffset = AnchorUtils.offsetFor(state.currentValueState.value, anchors)
                    if (initialOffset == null) {
                        Errors.illegalArgument("The initial value must have an associated anchor.")
                        return null
                    }
                    val offset = state.offset
                    val floatValue: Float = initialOffset
                    (offset as MutableFloatState).setFloat(floatValue)
                    val targetOffset = state.targetOffset
                    val floatValue1: Float = initialOffset
                    (targetOffset as MutableFloatState).setFloat(floatValue1)
                }
                // The update effect is rebuilt when the state, anchors, config, callback or
                // density changes. Anchors are compared by identity, so a new map with equal
                // contents still counts as changed.
                val inputsChanged = composerImpl.changed(state) or composerImpl.changedInstance(anchors) or
                    composerImpl.changed(config) or composerImpl.changed(onAnchorsChanged) or
                    composerImpl.changed(density) or composerImpl.changed(125.0f)
                var updateEffect = composerImpl.rememberedValue()
                val empty = Composers.EMPTY
                if (inputsChanged || updateEffect === empty) {
                    updateEffect = AnchorUpdateEffect(state, anchors, config, density, onAnchorsChanged, null, 2)
                    composerImpl.updateRememberedValue(updateEffect)
                }
                // LaunchedEffect is keyed on anchors and state, so it restarts when either key
                // changes and then runs the update effect current at that point.
                CommonComposables.LaunchedEffect(anchors, state, updateEffect as Function2<*, *, *>, composerImpl)
                // The animating flag is read on every call and handed to draggable together with
                // the drag-stopped handler, which is rebuilt only when the state changes.
                val animating = state.animatingState.value as Boolean
                val draggableState = state.draggableState
                val stateChanged = composerImpl.changed(state)
                var onDragStopped = composerImpl.rememberedValue()
                if (stateChanged || onDragStopped === empty) {
                    onDragStopped = DragStoppedHandler(state, null)
                    composerImpl.updateRememberedValue(onDragStopped)
                }
                val dragStopped = onDragStopped as TripleArgFunction
                // The returned modifier starts from EmptyModifier, not from the incoming modifier,
                // so a caller must chain it onto its own modifier.
                val draggable = DraggableModifiers.draggable(
                    EmptyModifier.INSTANCE, draggableState, orientation, true, null, animating, dragStopped, false
                )
                composerImpl.endReplaceGroup()
                return draggable
            }
            Errors.illegalArgument("You cannot have two anchors mapped to the same state.")
            return null
        }
        Errors.illegalArgument("You must have at least one anchor.")
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildConditionalModifier(
        modifier: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val brush = capture1 as Brush
        val focusInfo = capture2 as FocusInfo
        val textValue = capture3 as TextFieldValue
        val offsetMapping = capture4 as OffsetMapping
        val baseModifier = modifier as Modifier
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-84507373)
        // The cursor animation is rebuilt only when the blink setting read from composition locals
        // changes.
        val blinkEnabled = composerImpl.consume(CompositionLocals.cursorBlinkEnabled) as Boolean
        val blinkChanged = composerImpl.changed(blinkEnabled)
        var cursorState = composerImpl.rememberedValue()
        val empty = Composers.EMPTY
        if (blinkChanged || cursorState === empty) {
            cursorState = CursorAnimation(blinkEnabled)
            composerImpl.updateRememberedValue(cursorState)
        }
        val cursorAnimation = cursorState as CursorAnimation
        // A solid brush holding 16L draws nothing, so no cursor is added for it.
        val brushSpecified = !(brush is SolidBrush && brush.value == 16L)
        val result: Modifier
        // A collapsed selection is a caret. For example, selection 3..3 passes and 2..5 does not,
        // so no cursor is drawn while a range of text is selected.
        if ((composerImpl.consume(CompositionLocals.windowInfo) as WindowInfoImpl).isWindowFocused() &&
            focusInfo.hasFocus() && SelectionRange.collapsed(textValue.selection) && brushSpecified
        ) {
            composerImpl.startReplaceGroup(-707487962)
            val text = textValue.text
            val selection = textValue.selection
            val range = SelectionRange(selection)
            val animationChanged = composerImpl.changedInstance(cursorAnimation)
            var blinkEffect = composerImpl.rememberedValue()
            if (animationChanged || blinkEffect === empty) {
                blinkEffect = CursorBlinkEffect(cursorAnimation, null, 23)
                composerImpl.updateRememberedValue(blinkEffect)
            }
            // The blink effect is keyed on the text and the selection range, so typing or moving
            // the caret restarts it.
            CommonComposables.LaunchedEffect(text, range, blinkEffect as Function2<*, *, *>, composerImpl)
            // The drawer is rebuilt when the animation, mapping, value, focus or brush changes.
            // The value and brush are compared by equality, and the other three by identity.
            val drawChanged = composerImpl.changedInstance(cursorAnimation) or
                composerImpl.changedInstance(offsetMapping) or composerImpl.changed(textValue) or
                composerImpl.changedInstance(focusInfo) or composerImpl.changed(brush)
            var drawCursor = composerImpl.rememberedValue()
            if (drawChanged || drawCursor === empty) {
                val drawer = CursorDrawer(cursorAnimation, offsetMapping, textValue, focusInfo, brush, 21)
                composerImpl.updateRememberedValue(drawer)
                drawCursor = drawer
            }
            // Unlike the anchored case, the result is chained onto the incoming modifier through
            // drawWithContent.
            result = ComposeCommon.drawWithContent(baseModifier, drawCursor as Function1<*, *>)
            composerImpl.endReplaceGroup()
        } else {
            // An empty replace group with its own key is still emitted, and EmptyModifier is
            // returned without the incoming modifier.
            composerImpl.startReplaceGroup(-705473241)
            composerImpl.endReplaceGroup()
            result = EmptyModifier.INSTANCE
        }
        // Closes the outer group opened at the start of this helper; both branches reach this
        // call.
        composerImpl.endReplaceGroup()
        return result
    }
}
