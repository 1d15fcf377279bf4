/*
 * Routes one three-argument call to one of many Compose UI fragments or plain callbacks, chosen by
 * the wrapperIndex fixed at construction. Each branch casts capturedState and keyedItems to the
 * types it expects, so an index paired with the wrong payload fails with ClassCastException on
 * first call. Composable branches take the composer in p2 and Int change flags in p3, run or skip
 * through shouldExecute, and cache callbacks in remembered slots. Branches 5, 15 and the fallback
 * branch only forward arguments, and branches 16 and 21 return a Modifier instead of Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.ReviewProductColor
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStates
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxReportViewModel
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Instant

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Nothing here reassigns the index or the two captured values, so one instance takes the same
 * branch of invoke on every call. The concrete types the fields must hold depend on that index.
 * For example, indexes 22 and 23 both expect a WishlistBoardsViewModel.ViewState.Loaded in
 * capturedState, but index 22 expects a Function1 in keyedItems and index 23 a Function0.
 */
class ComposeLambdaWrapper6(
    @JvmField val wrapperIndex: Int,
    @JvmField val capturedState: Any?,
    @JvmField val keyedItems: Any?,
) : ComposeFunction3 {
    /**
     * Backs index 23 and renders the boards filter from the loaded state and the add-board
     * callback. The box scope passed as boxScope is never read, so no scope-change bits are
     * computed here. The skip test therefore looks only at bit 0x10 and the low force bit.
     */
    private fun renderBoardsFilter(
        boxScope: Any?,
        composer: Any?,
        flags: Any?,
    ): Any {
        val state = capturedState as WishlistBoardsViewModel.ViewState.Loaded
        val onAddBoardClick = keyedItems as Function0<Unit>
        val value = flags as Int
        // Masking with 0x11 keeps bit 0x10 and the force bit. Only the result 16, meaning bit 0x10
        // is set with the force bit clear, counts as unchanged. Flags 16 give false; flags 17 or 0
        // give true.
        val changed = (value and 0x11) != 16
        val engine = composer as ComposerImpl
        // shouldExecute receives the changed verdict and the force bit. When it returns false,
        // skipToGroupEnd keeps whatever this group emitted in the previous composition.
        if (engine.shouldExecute(changed, value and 1)) {
            WishlistBoardsContent.BoardsFilter(state, onAddBoardClick, engine, 0)
        } else {
            engine.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Backs index 24 and draws a product action in the top end corner of the box, padded by 8,
     * that reports this product through onItemClick. Unlike renderBoardsFilter, this branch uses
     * the box scope, so whether that scope changed is folded into the flags before the skip test.
     */
    private fun renderWishlistProduct(
        scope: Any?,
        composer: Any?,
        flags: Any?,
    ): Any {
        val product = capturedState as CoreWishlistProduct
        val onItemClick = keyedItems as Function1<Any?, Unit>
        val receiver = scope as BoxContentScope
        val engine = composer as ComposerImpl
        var capturedFlags = flags as Int
        // When both bits of 0x6 are zero, the caller did not report whether the scope changed. The
        // composer is asked, and the answer is recorded as 4 for changed or 2 for unchanged, so
        // the test below sees a definite state.
        if ((capturedFlags and 6) == 0) {
            capturedFlags = capturedFlags or if (engine.changed(receiver)) 4 else 2
        }
        // Masking with 0x13 keeps the force bit, the unchanged bit 2 and bit 0x10, and only
        // exactly 18 means skippable. Example: flags 16 with an unchanged receiver become 18, so
        // changed is false. With a changed receiver they become 20, which masks to 16, so changed
        // is true.
        val changed = (capturedFlags and 0x13) != 18
        if (engine.shouldExecute(changed, capturedFlags and 1)) {
            val aligned = receiver.align(Modifier, Alignment.TopEnd)
            // Reading ThemeLocals.spacing through the composer ties this group to that composition
            // local.
            engine.consume(ThemeLocals.spacing)
            val padded = LayoutDefaults.paddingAll(aligned, 8.0f)
            val productId = product.id
            // The action is rebuilt whenever either the callback or the product differs from the
            // last composition. The non-short-circuit or makes both changed calls run every time,
            // which matters because each call advances the composer through its own slot.
            val invalid = engine.changed(onItemClick) or engine.changed(product)
            var onClick = engine.rememberedValue()
            // ComposerDefaults.empty is what rememberedValue returns for a slot that was never
            // written, so the first composition always creates the action.
            if (invalid || onClick === ComposerDefaults.empty) {
                onClick = WishlistProductAction(onItemClick, product, 7)
                engine.updateRememberedValue(onClick)
            }
            WishlistItems.ProductAction(padded, productId, onClick as Function0<Unit>, engine, 0)
        } else {
            engine.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The meaning of p1, p2 and p3 depends on the branch. In composable branches, p2 is the
     * composer, p3 the Int change flags, and p1 the item, scope or key when one is used. In
     * branches 5, 15 and the fallback branch all three are plain data. Most branches return Unit,
     * branches 16 and 21 return a Modifier, and branch 14 returns null when its label lookup meets
     * an ordinal it does not handle.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The empty Modifier companion is the start of every modifier chain built below; no branch
        // receives a modifier from the caller.
        val modifier = Modifier
        // Each remember step below compares a slot's value with this sentinel by identity to
        // detect first use.
        val empty = ComposerDefaults.empty
        val first = capturedState
        val second = keyedItems
        when (wrapperIndex) {
            // Passes the holder's state value to the captured block with flags 0. The value is
            // read fresh on each executed pass; a skipped pass keeps what was rendered before.
            0 -> {
                val block = first as ComposableContent
                val item = second as ContentStateHolder
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    block.invoke(item.state.value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders an optional title and an optional date. Each nullable value gets its own
            // replace group, and the two branches of each use different keys, so switching between
            // null and non-null replaces that group instead of reusing stale content. The groups
            // are opened even when empty, so the group sequence has the same shape in every case.
            1 -> {
                val key = first as String?
                val instant = second as Instant?
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    if (key == null) {
                        composer.startReplaceGroup(441161700)
                    } else {
                        composer.startReplaceGroup(441161701)
                        InfoTexts.TitleText(key, composer, 0)
                    }
                    composer.endReplaceGroup()
                    if (instant == null) {
                        composer.startReplaceGroup(441208417)
                    } else {
                        composer.startReplaceGroup(441208418)
                        CommonUi.DateText(instant, composer, 0)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The item in p1 decides what is shown. The loading state shows a full-screen loader,
            // and the content state shows the report screen. Any other value throws the exception
            // built by ComposeHelpers.invalidBranch.
            2 -> {
                val vm = first as ProductFlowBoxReportViewModel
                val navController = second as AppNavController
                val item = p1 as ReportScreenState
                val composer = p2 as ComposerImpl
                var composerFlags = p3 as Int
                if ((composerFlags and 6) == 0) {
                    // Bit 8 in the caller's flags selects changedInstance, an identity comparison,
                    // over changed, an equality comparison. Either way the verdict is stored as
                    // bit 4 or bit 2 before the skip test.
                    val itemChanged =
                        if ((composerFlags and 8) == 0) composer.changed(item) else composer.changedInstance(item)
                    composerFlags = composerFlags or if (itemChanged) 4 else 2
                }
                val changed = (composerFlags and 0x13) != 18
                if (composer.shouldExecute(changed, composerFlags and 1)) {
                    if (item == ReportScreenState.loading) {
                        composer.startReplaceGroup(-1426839473)
                        LoadingScreens.FullScreenLoader(0, 1, composer, null)
                        composer.endReplaceGroup()
                    } else {
                        if (item != ReportScreenState.content) {
                            throw ComposeHelpers.invalidBranch(composer, -1426841086, false)
                        }
                        composer.startReplaceGroup(-1426837159)
                        // reportState is read from the view model on each executed pass and handed
                        // on unchanged.
                        val reportState = vm.reportState
                        val navChanged = composer.changed(navController)
                        var st = composer.rememberedValue()
                        // The navigateUp reference is cached in its slot and rebuilt only when
                        // navController differs from the one seen last time.
                        if (navChanged || st === empty) {
                            val navigateUp: Function0<Unit> = navController::navigateUp
                            composer.updateRememberedValue(navigateUp)
                            st = navigateUp
                        }
                        val navigateUp = st as Function0<Unit>
                        // The view model is compared by identity, so only a different vm object
                        // rebuilds the sendReport reference.
                        val vmChanged = composer.changedInstance(vm)
                        var st2 = composer.rememberedValue()
                        if (vmChanged || st2 === empty) {
                            val sendReport: Function0<Unit> = vm::sendReport
                            composer.updateRememberedValue(sendReport)
                            st2 = sendReport
                        }
                        FlowBoxReportContent.ReportScreen(reportState, navigateUp, st2 as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows a full-width banner built from the item's image, title and description, padded
            // through paddingSymmetric with 16 and 12. The click callback goes to the banner as
            // captured, with no remember step.
            3 -> {
                val item = first as InfoBanner
                val clickable = second as Function0<Unit>
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    val spacing = ThemeLocals.spacing
                    composer.consume(spacing)
                    composer.consume(spacing)
                    BannerComponents.Banner(
                        SizeModifiers.fillWidth(LayoutDefaults.paddingSymmetric(modifier, 16.0f, 12.0f), 1.0f),
                        item.image,
                        item.title,
                        item.description,
                        clickable,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val headerData = first as ProductReviewHeaderData
                val onCloseClick = second as Function0<Unit>
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    // Passes the header's sort label and the close callback straight through, with
                    // the constant 8 as the flags argument.
                    ReviewSheets.SortHeader(headerData.sortLabel, onCloseClick, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This branch is not composable. It forwards the list, the Int and the product details
            // from p1 to p3 to the ProductSelectionHandler, with the captured VtoAccessPointState
            // as the fourth argument. Here p2 is an Int, not a composer.
            5 -> {
                val wb = first as ProductSelectionHandler
                val state = second as VtoAccessPointState
                val value = p1 as List<*>
                val value2 = p2 as Int
                val value3 = p3 as CoreProductDetails
                wb.invoke(value, value2, value3, state)
                return Unit
            }

            // Only menuKey is compared when deciding whether to rebuild the menu action. menuState
            // is captured when the action is created, so a different MutableValue arriving with
            // the same key keeps the earlier action.
            6 -> {
                val menuKey = first as String
                val menuState = second as MutableValue
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    val g = composer.changed(menuKey)
                    var st = composer.rememberedValue()
                    if (g || st === empty) {
                        st = MenuButtonAction(1, menuState, menuKey)
                        composer.updateRememberedValue(st)
                    }
                    IconButtons.MenuIconButton(2131231184, 384, composer, null, "additionalMenuButton", st as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Feeds the captured photo list to the gallery. The back action wraps the navigation
            // controller and is rebuilt only when that controller is not equal to the previous
            // one.
            7 -> {
                val photosList = first as ArrayList<*>
                val onBackClick = second as AppNavController
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    val value3 = composer.changed(onBackClick)
                    var st2 = composer.rememberedValue()
                    if (value3 || st2 === empty) {
                        st2 = NavigationAction(onBackClick, 18)
                        composer.updateRememberedValue(st2)
                    }
                    PhotoGallery.Gallery(null, photosList, st2 as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // Emits one layout node with a box measure policy aligned TopStart, built from the
                // captured modifier, then runs the caller's content inside it.
                val emptyModifier = first as Modifier
                val content = second as Function2<Any?, Any?, Any?>
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    val policy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val instance = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory = UiNodeOps.factory
                    // Node setup runs in a fixed order. The reusable node is started, then created
                    // on insertion or reused otherwise. After that come the measure policy, the
                    // composition locals, the key hash, reconciliation and finally the modifier.
                    composer.startReusableNode()
                    // inserting is true while new groups are being added to the composition, when
                    // there is no existing node to reuse.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap)
                    NodeUpdater.updateKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeOps.reconcile)
                    NodeUpdater.set(composer, instance, UiNodeOps.setModifier)
                    ContentHelpers.invokeContentAndEnd(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                // Draws a 16 spacer, a full-width primary button padded by 48 through
                // paddingSymmetricDefault, and a 24 spacer. The two Boolean arguments are
                // submitState != loading and submitState == loading, so exactly one is true. Both
                // compare by equality with SubmitLoading.instance.
                val submitState = first as SubmitState
                val onBackClick = second as Function0<Unit>
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    val spacing = ThemeLocals.spacing
                    composer.consume(spacing)
                    CommonUi.VerticalSpacer(16.0f, composer, 0)
                    val fullWidth = SizeModifiers.fillWidth(modifier, 1.0f)
                    composer.consume(spacing)
                    val padded = LayoutDefaults.paddingSymmetricDefault(fullWidth, 48.0f, 0.0f, 2)
                    val text = StringResources.stringOf(composer, 2131951770)
                    val loading = SubmitLoading.instance
                    Buttons.PrimaryButton(
                        onBackClick, text, padded, null, null, submitState != loading, submitState == loading, null,
                        false, 0L, 0L, 0L, composer, 0, 0, 8088
                    )
                    composer.consume(spacing)
                    CommonUi.VerticalSpacer(24.0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This branch has no skip test, so the block runs on every call with the captured
            // string. It only needs the Composer interface, so p2 is not cast to ComposerImpl.
            10 -> {
                val block = first as ComposableContent
                val item = second as String
                val composer = p2 as Composer
                block.invoke(item, composer, 0)
                return Unit
            }

            // This branch also has no skip test and composes on every call. A null comment is
            // shown as an empty string.
            11 -> {
                val review = first as CoreReview
                val selectedImage = second as MutableValue
                val composer = p2 as ComposerImpl
                composer.consume(ThemeLocals.spacing)
                val padded = LayoutDefaults.paddingEdgesDefault(Modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val string = review.comment ?: ""
                val authorName = review.authorName
                var st3 = composer.rememberedValue()
                // The toggle action is created only when the slot is empty. No input is compared,
                // so the stored action keeps the first selectedImage it captured.
                if (st3 === empty) {
                    st3 = ToggleAction(selectedImage, 26)
                    composer.updateRememberedValue(st3)
                }
                ReviewComponents.ReviewComment(3072, composer, padded, string, authorName, st3 as Function0<Unit>)
                return Unit
            }

            // Builds an action row for one review: height bounds 0 and 48 from heightInDefault, a
            // string resource, the accent tint and a fixed icon.
            12 -> {
                val actions = first as ReviewActions
                val review = second as CoreReview
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    composer.consume(ThemeLocals.spacing)
                    val sized = SizeModifiers.heightInDefault(modifier, 0.0f, 48.0f, 1)
                    val text = StringResources.stringOf(composer, 2131953185)
                    (composer.consume(ThemeLocals.colors) as AppColors).icons
                    val tint = PaletteColors.accent
                    val iconRes: Int? = 2131231053
                    // Both instances are compared by identity, and both checks always run. A new
                    // actions object or a new review object rebuilds the selection action.
                    val invalid = composer.changedInstance(actions) or composer.changedInstance(review)
                    var st = composer.rememberedValue()
                    if (invalid || st === empty) {
                        st = SelectionAction(2, actions, review)
                        composer.updateRememberedValue(st)
                    }
                    ReviewComponents.ActionRow(
                        sized, text, 0L, null, 0, 0L, null, 0L, 0L, tint, iconRes, 0.0f, 0.0f, false, 0, 0.0f, false,
                        st as Function0<Unit>, null, null, null, null, 0.0f, null, null, composer, 0, 196608, 0, 267872252
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                // Looks up a review by the id in p1. A missing key or a null value leaves an empty
                // group. A present review renders a card with its colour, title, creation time,
                // vote and helpful count.
                val gallery = first as Map<String, *>
                val onReplyClick = second as Function1<Any?, Unit>
                val someProductId = p1 as String
                val composer = p2 as ComposerImpl
                var capturedFlags = p3 as Int
                if ((capturedFlags and 6) == 0) {
                    // Unlike branches 2 and 20, this branch ignores bit 8 and always uses equality
                    // through changed for the id.
                    capturedFlags = capturedFlags or if (composer.changed(someProductId)) 4 else 2
                }
                val changed = (capturedFlags and 0x13) != 18
                if (composer.shouldExecute(changed, capturedFlags and 1)) {
                    val review = gallery[someProductId] as CoreReview?
                    if (review == null) {
                        composer.startReplaceGroup(1663509501)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1663509502)
                        val productColor: ReviewProductColor? = review.productColor
                        // The safe calls make colorName and colorCode both null when the review
                        // has no product colour.
                        val colorName = productColor?.name
                        val colorCode = productColor?.code
                        val title = review.title
                        val createdAt = review.createdAt
                        val feedback: CoreReviewFeedback = review.feedback
                        val helpfulCount = feedback.helpfulCount
                        val vote = feedback.vote
                        // The click action captures both onReplyClick and the review. It is
                        // rebuilt when the callback is no longer equal to the last one, or when
                        // the review is a different instance.
                        val invalid = composer.changed(onReplyClick) or composer.changedInstance(review)
                        var st4 = composer.rememberedValue()
                        if (invalid || st4 === empty) {
                            st4 = ReviewAction(onReplyClick, review, 4)
                            composer.updateRememberedValue(st4)
                        }
                        ReviewItems.ReviewCard(
                            st4 as Function0<Unit>, colorName, colorCode, title, createdAt, vote, helpfulCount, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Builds the sort options sheet as a column node. Each entry in SortingSetting.options
            // becomes a clickable row node with a label. An icon marks the selected option, and
            // dividers separate the rows.
            14 -> {
                val sortOrder = first as SortingSetting
                val sortingActions = second as ReviewActions
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    val columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.arrangementTop, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val instance = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap)
                    NodeUpdater.updateKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeOps.reconcile)
                    NodeUpdater.set(composer, instance, UiNodeOps.setModifier)
                    val listOrNull = SortingSetting.options
                    // The whole loop sits in one replace group that is closed after the last row,
                    // so an empty options list still leaves a balanced empty group.
                    composer.startReplaceGroup(2101496557)
                    listOrNull.forEachIndexed { index, item ->
                        val item2 = item as SortingSetting
                        // Selection uses equals, so every option equal to sortOrder shows the
                        // icon, and none does when nothing matches.
                        val order = item2 == sortOrder
                        // Example: with four options, dividers follow indexes 0, 1 and 2 but not
                        // 3. With a single option no divider is drawn.
                        val showDivider = index != listOrNull.size - 1
                        val rowModifier = SizeModifiers.fillWidth(modifier, 1.0f)
                        val invalid = composer.changedInstance(sortingActions) or composer.changedInstance(item2)
                        var st = composer.rememberedValue()
                        // Each row's action lives in its own slot, reached in loop order. The
                        // check compares the row's setting and the actions object by identity
                        // against the same row's previous pass.
                        if (invalid || st === empty) {
                            st = SelectionAction(3, sortingActions, item2)
                            composer.updateRememberedValue(st)
                        }
                        val clickable = ComposeUtils.clickableDefault(rowModifier, false, null, st as Function0<Unit>, 15)
                        val verticalAlignment = Alignment.CenterVertically
                        val rowPolicy = RowPolicies.measurePolicy(LayoutDefaults.arrangementSpaceBetween, verticalAlignment, composer, 54)
                        val rowKeyHash = composer.compoundKeyHash.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val instance3 = ModifierMaterializer.materialize(composer, clickable)
                        val rowFactory = UiNodeOps.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, rowPolicy, UiNodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, rowLocalMap, UiNodeOps.setLocalMap)
                        NodeUpdater.updateKeyHash(composer, rowKeyHash, UiNodeOps.setKeyHash)
                        NodeUpdater.reconcile(composer, UiNodeOps.reconcile)
                        NodeUpdater.set(composer, instance3, UiNodeOps.setModifier)
                        val spacing = ThemeLocals.spacing
                        composer.consume(spacing)
                        val textModifier = LayoutDefaults.paddingSymmetricDefault(modifier, 0.0f, 12.0f, 1)
                        val settingOrder = item2.sortOrder
                        val settingField = item2.sortField
                        // Label resource depends on the sort field and the sort direction
                        val labelRes = if (settingField != null && settingOrder != null) {
                            // The label comes from the sort field's ordinal, then the order's
                            // ordinal. Example: field ordinal 1 with order ordinal 0 selects
                            // 2131953260. A null field or a null order falls back to 2131953451
                            // instead.
                            when (settingField.ordinal) {
                                0 -> when (settingOrder.ordinal) {
                                    0 -> 2131953258
                                    1 -> 2131953259
                                    else -> {
                                        // An ordinal other than 0 or 1 calls Exhaustive.fail and
                                        // then returns null from invoke itself, not just from the
                                        // lambda. This works because forEachIndexed is inline.
                                        Exhaustive.fail()
                                        return null
                                    }
                                }

                                1 -> when (settingOrder.ordinal) {
                                    0 -> 2131953260
                                    1 -> 2131953257
                                    else -> {
                                        Exhaustive.fail()
                                        return null
                                    }
                                }

                                else -> {
                                    Exhaustive.fail()
                                    return null
                                }
                            }
                        } else {
                            2131953451
                        }
                        val colors = ThemeLocals.colors
                        val textColor = (composer.consume(colors) as AppColors).text.primary
                        composer.consume(ThemeLocals.typography)
                        BasicComponents.ResText(
                            labelRes, AppTypography.defaults.body.medium, textModifier, textColor, 0, 0, 0, null, null,
                            composer, 0, 0, 4080
                        )
                        // The icon is emitted only on the selected row. Other rows open an empty
                        // group with a different key, so the group structure stays the same shape
                        // either way.
                        if (order) {
                            composer.startReplaceGroup(-729446410)
                            composer.consume(spacing)
                            BasicComponents.ResIcon(
                                2131231084, SizeModifiers.size(modifier, 16.0f),
                                (composer.consume(colors) as AppColors).text.primary, 0.0f, null, null, composer, 0, 56
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-729177609)
                            composer.endReplaceGroup()
                        }
                        // The row node is closed before the divider, so each divider sits in the
                        // column beside its row, not inside it.
                        composer.endNode()
                        if (showDivider) {
                            composer.startReplaceGroup(-2077373544)
                            Dividers.HorizontalDivider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2077316845)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                    // Closes the column node opened before the loop.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This branch is a plain callback. Each text change first sends an InputUpdate with
            // the text, position and meta to onInputChanged, then a QueryUpdate with just the text
            // to onQueryChanged.
            15 -> {
                val onInputChanged = first as Function1<Any?, Unit>
                val onQueryChanged = second as Function1<Any?, Unit>
                val text = p1 as String
                val position = p2 as Int
                val meta = p3 as InputMeta
                onInputChanged.invoke(InputUpdate(text, position, meta))
                onQueryChanged.invoke(QueryUpdate(text))
                return Unit
            }

            // Builds a Modifier that animates toward a target offset. A derived state wraps
            // targetProvider, and an AnimatableValue starts from that state's current packed
            // offset. A launched effect drives the animation, and modifierFactory receives a
            // reader of the animation state.
            16 -> {
                val targetProvider = first as Function0<Any?>
                val modifierFactory = second as Function1<Any?, Any?>
                val composer = p2 as ComposerImpl
                composer.startReplaceGroup(759876635)
                var product = composer.rememberedValue()
                // The derived state is remembered once with no keys, so it keeps the first
                // targetProvider even if a later call captures another one.
                if (product === empty) {
                    product = androidx.compose.runtime.derivedStateOf(targetProvider)
                    composer.updateRememberedValue(product)
                }
                val channel = product as DerivedValue
                var signal = composer.rememberedValue()
                if (signal === empty) {
                    // The derived state is read here only when the animatable is first created.
                    // After that, the start value is not taken from this spot again.
                    val initial = (channel.value as PackedOffset).packed
                    val initialOffset = PackedOffset(initial)
                    val converter = AnimationDefaults.offsetConverter
                    val threshold = AnimationDefaults.visibilityThreshold
                    val thresholdOffset = PackedOffset(threshold)
                    // The animatable is created with the offset converter and with the visibility
                    // threshold wrapped as a PackedOffset.
                    signal = AnimatableValue(initialOffset, converter, thresholdOffset, 8)
                    composer.updateRememberedValue(signal)
                }
                val animatable = signal as AnimatableValue
                val effectKey = Unit
                val value2 = composer.changedInstance(animatable)
                var st5 = composer.rememberedValue()
                if (value2 || st5 === empty) {
                    st5 = AnimateToTarget(channel, animatable, null, 12)
                    composer.updateRememberedValue(st5)
                }
                // The effect is keyed on Unit, a constant. The effect block in the slot is
                // replaced only when the animatable instance changes.
                ComposeUtils.launchedEffect(composer, effectKey, st5 as Function2<Any?, Any?, Any?>)
                val animationState = animatable.state
                val value3 = composer.changed(animationState)
                var st6 = composer.rememberedValue()
                if (value3 || st6 === empty) {
                    // A new StateReader is made only when the animatable's state compares unequal
                    // to the previous one. modifierFactory gets that reader as a function rather
                    // than a snapshot of the value.
                    st6 = StateReader(animationState, 2)
                    composer.updateRememberedValue(st6)
                }
                val result = modifierFactory.invoke(st6 as Function0<Any?>) as Modifier
                // Closing the group opened at the start keeps all the remembered slots of this
                // branch inside one group.
                composer.endReplaceGroup()
                return result
            }

            17 -> {
                val state = first as SuggestionsState
                val onSuggestionClick = second as Function1<Any?, Unit>
                val composer = p2 as Composer
                // The list takes weight 1 in its column. The cast to SuggestionsState.Results
                // throws ClassCastException for any other kind of SuggestionsState.
                SearchSuggestions.SuggestionsList(
                    ColumnContentScope.weight(modifier, 1.0f),
                    (state as SuggestionsState.Results).items,
                    onSuggestionClick,
                    composer,
                    0
                )
                return Unit
            }

            // Fills the screen with a column that starts with a 16 spacer, followed by one of
            // three views. BlockLoading shows a centred progress indicator in a full-size box, and
            // BlockError shows a state screen with a refresh button. BlockContent shows scrollable
            // content, and any other state throws the exception built by invalidBranch.
            18 -> {
                val blockState = first as BlockState
                val viewModel = second as BlockViewModel
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val value2 = p2 as ComposerImpl
                if (value2.shouldExecute(changed, flags and 1)) {
                    val fillModifier = SizeModifiers.fillSize(modifier, 1.0f)
                    val columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.arrangementTop, Alignment.Start, value2, 0)
                    val keyHash = value2.compoundKeyHash.hashCode()
                    val localMap = value2.currentCompositionLocalMap
                    val instance = ModifierMaterializer.materialize(value2, fillModifier)
                    val factory = UiNodeOps.factory
                    value2.startReusableNode()
                    if (value2.inserting) {
                        value2.createNode(factory)
                    } else {
                        value2.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(value2, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    NodeUpdater.set(value2, localMap, setLocalMap)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = UiNodeOps.setKeyHash
                    NodeUpdater.updateKeyHash(value2, boxedKeyHash, setKeyHash)
                    val reconcile = UiNodeOps.reconcile
                    NodeUpdater.reconcile(value2, reconcile)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(value2, instance, setModifier)
                    ThemeReader.spacing(value2)
                    CommonUi.VerticalSpacer(16.0f, value2, 0)
                    if (blockState is BlockLoading) {
                        value2.startReplaceGroup(-1878080921)
                        val modifier2 = SizeModifiers.fillSize(modifier, 1.0f)
                        val boxPolicy = BoxPolicies.measurePolicy(Alignment.Center, false)
                        val boxKeyHash = value2.compoundKeyHash.hashCode()
                        val boxLocalMap = value2.currentCompositionLocalMap
                        val instance2 = ModifierMaterializer.materialize(value2, modifier2)
                        // The inner box reuses the node factory and setters fetched for the
                        // column. ComposeHelpers.updateKeyHashAndReconcile takes the place of the
                        // separate key-hash and reconcile steps used above.
                        value2.startReusableNode()
                        if (value2.inserting) {
                            value2.createNode(factory)
                        } else {
                            value2.useNode()
                        }
                        NodeUpdater.set(value2, boxPolicy, setMeasurePolicy)
                        NodeUpdater.set(value2, boxLocalMap, setLocalMap)
                        ComposeHelpers.updateKeyHashAndReconcile(boxKeyHash, value2, setKeyHash, value2, reconcile)
                        NodeUpdater.set(value2, instance2, setModifier)
                        ComposeUtils.ProgressIndicator(0.0f, 0.0f, 0, 15, 0L, value2, null)
                        value2.endNode()
                        value2.endReplaceGroup()
                    } else if (blockState is BlockError) {
                        value2.startReplaceGroup(-1877738309)
                        val modifier3 = SizeModifiers.fillSize(modifier, 1.0f)
                        value2.consume(ThemeLocals.spacing)
                        val padded = LayoutDefaults.paddingSymmetricDefault(modifier3, 16.0f, 0.0f, 2)
                        val icon = ScreenStateResource.Icon(2131231280)
                        val errorType = blockState.error
                        // The title and the subtitle are both resolved from the same error value
                        // through ErrorTexts.
                        val title = StringResources.stringOf(value2, ErrorTexts.titleRes(errorType))
                        val subtitle = StringResources.stringOf(value2, ErrorTexts.messageRes(errorType))
                        val vmChanged = value2.changedInstance(viewModel)
                        var st = value2.rememberedValue()
                        // The refresh handler is a method reference on viewModel. It is cached
                        // until a different view model instance arrives.
                        if (vmChanged || st === empty) {
                            val onRefreshClick: Function0<Unit> = viewModel::onRefreshClick
                            value2.updateRememberedValue(onRefreshClick)
                            st = onRefreshClick
                        }
                        val onRefresh = st as Function0<Unit>
                        ScreenStates.StateScreen(
                            padded, icon, title, subtitle, null, 0L,
                            ButtonSpec(2131953162, onRefresh), null, null, false, false,
                            false, null, null, null, null, null, null, 0L, value2, 0, 0, 1048496
                        )
                        value2.endReplaceGroup()
                    } else {
                        if (blockState !is BlockContent) {
                            throw ComposeHelpers.invalidBranch(value2, -1584605112, false)
                        }
                        value2.startReplaceGroup(-1876992356)
                        val modifier4 = ScrollModifiers.verticalScroll(
                            SizeModifiers.fillSize(modifier, 1.0f),
                            ScrollModifiers.rememberScrollState(value2),
                            true,
                            true
                        )
                        value2.consume(ThemeLocals.spacing)
                        ContentBlocks.Content(
                            0, 0, 0, 508, 0L, value2, LayoutDefaults.paddingSymmetricDefault(modifier4, 16.0f, 0.0f, 2),
                            null, null, blockState.content, null, null
                        )
                        value2.endReplaceGroup()
                    }
                    // Closes the column node. Each branch above closes only its own replace group
                    // and, for loading, its box node.
                    value2.endNode()
                } else {
                    value2.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val sharingOptions = first as List<*>
                val actions = second as ReviewActions
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The share callback captures both the options list and the actions. It is
                    // rebuilt when either is a different instance.
                    val invalid = composer.changedInstance(sharingOptions) or composer.changedInstance(actions)
                    var st7 = composer.rememberedValue()
                    if (invalid || st7 === empty) {
                        st7 = CapturedAction(1, sharingOptions, actions)
                        composer.updateRememberedValue(st7)
                    }
                    ShareSheets.ShareOptions(null, null, null, null, null, null, false, null, st7 as Function1<Any?, Unit>, composer, 0, 511)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders only the items at the indexes reported by itemScope.layout.visibleIndices,
            // looking each one up in the captured sources.
            20 -> {
                val capturableSources = first as List<*>
                val itemContent = second as IndexedItemContent
                val itemScope = p1 as PagerItemScope
                val composer = p2 as ComposerImpl
                var capturedFlags = p3 as Int
                if ((capturedFlags and 6) == 0) {
                    val scopeChanged =
                        if ((capturedFlags and 8) == 0) composer.changed(itemScope) else composer.changedInstance(itemScope)
                    capturedFlags = capturedFlags or if (scopeChanged) 4 else 2
                }
                val changed = (capturedFlags and 0x13) != 18
                if (composer.shouldExecute(changed, capturedFlags and 1)) {
                    val range = itemScope.layout.visibleIndices()
                    // A null range leaves an empty group, so nothing is rendered without a range.
                    if (range == null) {
                        composer.startReplaceGroup(-707428075)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-707428074)
                        val cursor = range.iterator()
                        while (cursor.hasMore) {
                            val index = cursor.nextInt()
                            // getOrNull turns an index past the end of capturableSources into
                            // null, as it does a null element. Both cases produce an empty group
                            // instead of throwing. Example: with 3 sources and visible indexes 2
                            // to 4, only index 2 renders.
                            val source = capturableSources.getOrNull(index)
                            if (source == null) {
                                composer.startReplaceGroup(-35434594)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-35434593)
                                // 0xe keeps bits 2, 4 and 8, which hold the scope's change state,
                                // and drops the force bit. itemContent therefore sees the scope
                                // verdict computed above.
                                itemContent.render(itemScope, index, source, composer, capturedFlags and 0xe)
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Builds a pointer-input Modifier for gestures. It remembers a coroutine scope and a
            // mutable state that starts as null, registers a disposable effect keyed on
            // gestureState, and attaches a handler.
            21 -> {
                val trackEvent = first as Function1<Any?, Unit>
                val gestureState = second as GestureState
                val composer = p2 as ComposerImpl
                composer.startReplaceGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.createCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as UiCoroutineScope
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    stateValue = androidx.compose.runtime.mutableStateOf(null)
                    composer.updateRememberedValue(stateValue)
                }
                val state = stateValue as MutableValue
                // androidx.compose.runtime.d.m receives trackEvent and the composer. Its result is
                // passed to the pointer handler below and is one of the values whose change
                // rebuilds it.
                val rememberUpdatedState = androidx.compose.runtime.d.m(trackEvent, composer)
                val keyChanged = composer.changed(gestureState)
                var st8 = composer.rememberedValue()
                if (keyChanged || st8 === empty) {
                    st8 = CapturedAction(6, state, gestureState)
                    composer.updateRememberedValue(st8)
                }
                // The disposable effect is keyed on gestureState. Its body is the remembered
                // CapturedAction holding the shared state and the gesture state, rebuilt when
                // gestureState changes.
                ComposeUtils.disposableEffect(gestureState, st8 as Function1<Any?, Any?>, composer)
                val invalid = composer.changedInstance(coroutineScope) or composer.changed(gestureState) or
                    composer.changed(rememberUpdatedState)
                var st9 = composer.rememberedValue()
                if (invalid || st9 === empty) {
                    // The handler is rebuilt when the scope instance changes or when the gesture
                    // state or the d.m result is no longer equal to its previous value. The scope,
                    // the state, the gesture state and that result are all passed to the handler.
                    st9 = PointerInputHandler(coroutineScope, state, gestureState, rememberUpdatedState)
                    composer.updateRememberedValue(st9)
                }
                // pointerInput is keyed on gestureState and builds on the empty Modifier. The
                // result is returned from invoke instead of Unit.
                val zac2 = PointerModifiers.pointerInput(modifier, gestureState, st9 as PointerInputEventHandler)
                composer.endReplaceGroup()
                return zac2
            }

            22 -> {
                val viewState = first as WishlistBoardsViewModel.ViewState.Loaded
                val onAction = second as Function1<Any?, Unit>
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as ComposerImpl
                // The operands are swapped compared with other branches, but it is the same
                // force-bit test.
                if (composer.shouldExecute(changed, 1 and flags)) {
                    val boards = viewState.boards
                    val filter = viewState.filter
                    val g = composer.changed(onAction)
                    var st = composer.rememberedValue()
                    if (g || st === empty) {
                        // The filter change action wraps onAction. It is rebuilt only when
                        // onAction is not equal to the previous callback.
                        st = FilterChangeAction(onAction, 13)
                        composer.updateRememberedValue(st)
                    }
                    WishlistBoardsContent.BoardsList(boards, filter, st as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                return renderBoardsFilter(
                    boxScope = p1,
                    composer = p2,
                    flags = p3
                )
            }

            24 -> {
                return renderWishlistProduct(
                    scope = p1,
                    composer = p2,
                    flags = p3
                )
            }

            else -> {
                // Every index not listed above, including negative ones, lands here. A transform
                // event with centroid, pan and zoom launches a TransformUpdate on the scope only
                // while zoomable.progress() is exactly 0.0f. Otherwise the event is ignored.
                val zoomable = first as ZoomableState
                val scope = second as UiCoroutineScope
                val centroid = p1 as PackedOffset
                val pan = p2 as PackedOffset
                val zoom = p3 as Float
                if (zoomable.progress() == 0.0f) {
                    Coroutines.launchDefault(scope, null, null, TransformUpdate(zoomable, centroid, pan, zoom, null), 3)
                }
                return Unit
            }
        }
    }
}
