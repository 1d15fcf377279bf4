/*
 * Stores three captured values plus an integer selector, and its single invoke entry point
 * switches on that selector to one of thirty bodies: kinds 0 to 28 each have a branch, and any
 * other value runs the barcode-footer branch. Most bodies are Compose content that casts the
 * second invoke argument to ComposerImpl and the third to the Int change flags. Each such body
 * either asks the composer whether to run or skips to the group end, and caches every click
 * callback in the composer's remembered slots so it is rebuilt only when a captured input changes.
 * Kinds 5, 6 and 24 emit nothing and instead treat the invoke arguments as plain data for side
 * effects: undelivered-element handling, click tracking with navigation, and tab analytics. The
 * fields are set once in a constructor and never reassigned, so which casts succeed depends
 * entirely on the kind chosen at construction.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.order.data.model.details.OrderDetailsItem
import com.prirovan.app.sinsay.common.design.states.ErrorStates
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StatusScreens
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery
import com.prirovan.app.sinsay.presentation.product.ProductNavigation
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.analytics.tracking.ProductSectionType
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePreferredStore
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductVariant
import org.jetbrains.compose.resources.DrawableResource

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
/** Merged screen lambdas; [kind] selects the body that [invoke] runs on the captured values. */
class ScreenContentLambda11 : TriFunction {
    /**
     * Read only by invoke. Values 0 to 28 select their own branch, and any other value falls
     * through to the footer branch, which casts first to String?, second to EventScreenSource and
     * third to FooterConfig.
     */
    @JvmField
    val kind: Int

    /**
     * The three captured values have no fixed type. Each branch casts them to what it expects, so
     * a value stored in the wrong slot for the chosen kind surfaces as a ClassCastException at
     * invoke time, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(item: GalleryItem, onClick: Function0<*>, payload: Parcelable, kind: Int) {
        // The gallery item goes to second and the callback to first, which are the slots
        // renderActionButton and renderProductDetailsButton read; the payload in third is cast
        // there to ProductDetailsGallery or CoreProductDetails.
        this.kind = kind
        this.second = item
        this.first = onClick
        this.third = payload
    }

    /**
     * Each argument lands in the like-named field. The parameter order is first, kind, second,
     * third, so the selector sits between the first and second captured values at the call site.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The overloads differ only in parameter order and static types, and every one of them stores
     * each argument in the field of the same name. Which overload is used therefore never changes
     * what invoke sees.
     */
    constructor(second: Any?, third: Any?, first: Function0<*>, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * This form requires two Function0 values for first and second, the shape read by kinds 0, 14,
     * 17 and 25.
     */
    constructor(third: Any?, first: Function0<*>, second: Function0<*>, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Takes the same three static types as the overload above, with the untyped value in the
     * middle. The callback passed first still ends up in first, and the untyped value in third.
     */
    constructor(first: Function0<*>, third: Any?, second: Function0<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Kind 13 shows up to five variant chips and, when the list is longer, a trailing "more" chip
     * that hands the whole list to onShowAll. For example, eight variants give five chips plus the
     * more chip, and five variants give five chips and an empty group.
     */
    private fun renderVariantPicker(scope: Any?, composer: Any?, changed: Any?): Any? {
        val variants = first as List<*>
        val onShowAll = second as Function1<*, *>
        val onVariantClick = third as Function1<*, *>
        val flags = changed as Int
        val r = composer as ComposerImpl
        // The first argument is false only when flag bit 0x10 is set and bit 0x01 is clear. Flags
        // 16 give false, so the composer may skip; flags 0 or 17 give true. When the composer
        // declines, skipToGroupEnd reuses the previous output.
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            r.startGroup(-1965214819)
            val empty = ComposerConstants.EMPTY
            // take(5) caps the chip count. On an empty list the loop body never runs and only the
            // group open and close are recorded.
            for (item in variants.take(5)) {
                val variant = item as CoreProductVariant
                val name = variant.name
                // The cached click is rebuilt when the callback or this particular variant
                // instance differs from the last composition. The remembered slots are consumed in
                // loop order, so each chip keeps its own lambda.
                val changedArgs = r.changed(onVariantClick) or r.changedInstance(variant)
                var onClick = r.rememberedValue()
                // EMPTY marks a slot that has never been written, so the first composition always
                // creates the lambda even when nothing reports a change.
                if (changedArgs || onClick === empty) {
                    onClick = VariantClickLambda(onVariantClick, variant, 1)
                    r.updateRememberedValue(onClick)
                }
                Chips.chip(name, null, onClick as Function0<*>, r, 0, 2)
            }
            // Closes the group opened before the loop, so that the variant chips and the more chip
            // sit in separate groups.
            r.endReplaceGroup()
            // The comparison is strictly greater than five, so exactly five variants show no more
            // chip.
            if (variants.size > 5) {
                r.startGroup(-791904645)
                // The more chip has an icon, while variant chips pass null for it. Both kinds of
                // chip pass the composer and zero flags.
                val label = Strings.resource(r, 2131952511)
                ThemeAccess.current(r)
                val icon = Drawables.MORE_ICON.value as DrawableResource
                val changedList = r.changed(onShowAll) or r.changedInstance(variants)
                var onClick = r.rememberedValue()
                if (changedList || onClick === empty) {
                    // The list click captures the whole variants list, not only the five shown, so
                    // onShowAll receives every variant.
                    onClick = ListClickLambda(variants, onShowAll, 0)
                    r.updateRememberedValue(onClick)
                }
                Chips.chip(label, icon, onClick as Function0<*>, r, 0, 0)
                r.endReplaceGroup()
            } else {
                // An empty group under its own key keeps the group layout consistent when the list
                // size crosses five, so the composer replaces the more chip rather than misreading
                // its slots.
                r.startGroup(-791649019)
                r.endReplaceGroup()
            }
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15 shows the first image of the order item together with a count of the remaining
     * entries in items. Its click passes items to onMoreClick.
     */
    private fun renderOrderItemSection(scope: Any?, composer: Any?, changed: Any?): Any? {
        val orderItem = first as OrderDetailsItem
        val items = second as List<*>
        val onMoreClick = third as Function1<*, *>
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            ThemeAccess.current(r)
            val modifier = Layouts.paddingDefault(Modifiers.EMPTY, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            // firstOrNull yields null when the item has no images, and null is handed to
            // orderItemImages unchanged.
            val image = orderItem.images.firstOrNull()
            // The count excludes the shown entry. Three items give 2, one item gives 0, and an
            // empty list gives -1.
            val moreCount = items.size - 1
            // The click is rebuilt only when the callback or the identity of the items list
            // changes. A new list with equal contents still counts as changed.
            val changedArgs = r.changed(onMoreClick) or r.changedInstance(items)
            var onClick = r.rememberedValue()
            if (changedArgs || onClick === ComposerConstants.EMPTY) {
                onClick = ListClickLambda(items, onMoreClick, 2)
                r.updateRememberedValue(onClick)
            }
            CommonUi.orderItemImages(moreCount, 0, r, modifier, image, onClick as Function0<*>)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 16 draws a full-width divider above the order content. The delivery and payment info
     * come from the screen state, not from the order object.
     */
    private fun renderOrderDetails(scope: Any?, composer: Any?, changed: Any?): Any? {
        val order = second as OrderDetails
        val state = third as OrderDetailsScreenState
        val onAction = first as Function0<*>
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
            // The same onAction callback from first is passed straight through without caching,
            // since no new lambda is created here.
            OrderDetailsUi.content(order, state.deliveryInfo, state.paymentInfo, onAction, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 17 picks the done or pending content by the runtime type of the confirmation state. Any
     * other subtype throws the error built by ComposeErrors.invalidState, so a new state subtype
     * needs its own branch here.
     */
    private fun renderStateContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = third as ConfirmationState
        val onDone = first as Function0<*>
        val onPending = second as Function0<*>
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            if (state is ConfirmationDone) {
                // Each branch opens its own group key, so switching between done and pending
                // replaces the content instead of reusing the other branch's slots.
                r.startGroup(148607321)
                ConfirmationUi.doneContent(onDone, r, 0)
                r.endReplaceGroup()
            } else {
                if (state !is ConfirmationPending) {
                    throw ComposeErrors.invalidState(r, 148604665, false)
                }
                r.startGroup(148611165)
                ConfirmationUi.pendingContent(onPending, r, 0)
                r.endReplaceGroup()
            }
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18 builds the store card's address text from the street, postal code and city of the
     * preferred store's pickup address.
     */
    private fun renderPickupAddress(scope: Any?, composer: Any?, changed: Any?): Any? {
        val store = second as CorePreferredStore
        // The distance may be null and is passed to the card unchanged.
        val distance = third as Float?
        val onClick = first as Function0<*>
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val address: CorePickupPointAddress = store.address
            val name = address.name
            val builder = StringBuilder()
            // The street goes through withSuffix with a comma before filtering, while the postal
            // code and city are used as they are.
            val parts = arrayOf<String?>(StringUtils.withSuffix(address.street, ","), address.postalCode, address.city)
            val nonEmpty = ArrayList<String>()
            for (part in parts) {
                // Parts that are null or have length zero are dropped before joining, so missing
                // fields never leave double spaces. For example, a null postal code gives the
                // street part and the city separated by one space.
                if (part != null && part.length != 0) {
                    nonEmpty.add(part)
                }
            }
            val line = nonEmpty.joinToString(" ")
            if (line.length != 0) {
                // The builder is newly created and still empty here, so the line is appended
                // without a leading newline. If every part is dropped, the card receives an empty
                // address string.
                if (builder.length > 0) {
                    builder.append("\n")
                }
                builder.append(line)
            }
            StoreUi.storeCard(name, builder.toString(), distance, onClick, null, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19 shows a size label padded 16 horizontally and 4 vertically between two 4-unit
     * spacers, then the size picker. The picker gets the product's sizes and the selected size's
     * id, or a null id when no size is selected.
     */
    private fun renderProductSize(scope: Any?, composer: Any?, changed: Any?): Any? {
        val product = first as CoreProductDetails
        val selectedSize = second as CoreProductSize?
        val onSizeClick = third as Function1<*, *>
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val spacing = ThemeLocals.SPACING
            // The consumed values are discarded. Reading the composition local still makes this
            // body a reader of it, so changes to spacing trigger recomposition.
            r.consume(spacing) as AppSpacing
            Spacers.vertical(4.0f, r, 0)
            r.consume(ThemeLocals.TYPOGRAPHY) as AppTypography
            val style = AppTypography.BODY.small
            val color = (r.consume(ThemeLocals.COLORS) as AppColors).palette.secondary
            r.consume(spacing) as AppSpacing
            r.consume(spacing) as AppSpacing
            TextUi.textRes(
                2131953314, style, Layouts.paddingSymmetric(Modifiers.EMPTY, 16.0f, 4.0f), color, 0, 0, 0, null,
                "productSizeLabel", r, 0, 48, 2032
            )
            r.consume(spacing) as AppSpacing
            Spacers.vertical(4.0f, r, 0)
            // The picker receives the onSizeClick callback directly, so it is not cached here; its
            // stability depends on the caller.
            SizeUi.sizePicker(false, product.sizes, null, selectedSize?.id, onSizeClick, false, null, r, 196608, 69)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 shows a sheet header with a close click. The header's height is bounded by the
     * metrics' max height and then set to the header size's height.
     */
    private fun renderProductDetailsHeader(scope: Any?, composer: Any?, changed: Any?): Any? {
        val onClose = first as Function0<*>
        val metrics = second as SheetMetrics
        val headerSize = third as HeaderSize
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Only onClose is compared, so the cached HeaderClickLambda is rebuilt only when the
            // close callback itself changes.
            val changedClose = r.changed(onClose)
            var onClick = r.rememberedValue()
            if (changedClose || onClick === ComposerConstants.EMPTY) {
                onClick = HeaderClickLambda(1, onClose)
                r.updateRememberedValue(onClick)
            }
            val maxHeight = metrics.maxHeight
            HeaderUi.sheetHeader(
                0, r, Sizing.height(Sizing.heightIn(Modifiers.EMPTY, 0.0f, maxHeight, 1), headerSize.height),
                onClick as Function0<*>
            )
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 21 shows one gallery image. The first invoke argument is the item's position, not a
     * scope, and is cast to Int.
     */
    private fun renderActionButton(position: Any?, composer: Any?, changed: Any?): Any? {
        val item = second as GalleryItem
        val onClick = first as Function0<*>
        val gallery = third as ProductDetailsGallery
        val index = position as Int
        var flags = changed as Int
        val r = composer as ComposerImpl
        // When the caller left the position's change bits (mask 6) unset, this body compares the
        // index itself and records 4 for changed or 2 for unchanged. For example, flags 0 with a
        // new index become flags 4.
        if ((flags and 6) == 0) {
            flags = flags or (if (r.changed(index)) 4 else 2)
        }
        // Mask 0x13 adds the position bits to the usual check. It is false only when the masked
        // value is 18, meaning the position is known unchanged, bit 0x10 is set and bit 0x01 is
        // clear.
        if (r.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // (flags and 0xe) == 4 holds only when the position is marked changed, so a new index
            // also rebuilds the cached click even if onClick and the gallery are the same.
            val changedArgs = r.changed(onClick) or r.changedInstance(gallery) or ((flags and 0xe) == 4)
            var click = r.rememberedValue()
            if (changedArgs || click === ComposerConstants.EMPTY) {
                // The click captures the gallery and the index, so onClick can act on the tapped
                // position.
                click = IndexedClickLambda(onClick, gallery, index, 5)
                r.updateRememberedValue(click)
            }
            GalleryUi.galleryImage(item, click as Function0<*>, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 emits a column layout node directly and places the section list and a divider inside
     * it. It does not check the change flags, so it runs on every invocation.
     */
    private fun renderSectionColumn(scope: Any?, composer: Any?, changed: Any?): Any? {
        val section = first as SectionData
        val onSelect = second as Function1<*, *>
        val selection = third as SectionSelection
        val r = composer as ComposerImpl
        // Top arrangement with start alignment. The policy is computed before the node starts
        // because it is set on the node as soon as the node exists.
        val policy = ColumnPolicies.column(Layouts.ARRANGE_TOP, Alignment.Start, r, 0)
        val keyHash = r.compoundKeyHash.hashCode()
        val localMap = r.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(r, Modifiers.EMPTY)
        val factory = NodeOps.CONSTRUCTOR
        // Node emission order matters: start a reusable node, create it on first insertion or
        // reuse the existing one, then set the policy, composition locals, key hash, attach hook
        // and modifier before any children. endNode must close it after the children.
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, policy, NodeOps.SET_POLICY)
        NodeUpdater.set(r, localMap, NodeOps.SET_LOCALS)
        NodeUpdater.setKeyHash(r, keyHash, NodeOps.SET_KEY_HASH)
        NodeUpdater.run(r, NodeOps.ON_ATTACH)
        NodeUpdater.set(r, modifier, NodeOps.SET_MODIFIER)
        // The children go between the node setup and endNode, so the section and divider become
        // this column's content.
        SectionUi.section(null, section.items, section.title, onSelect, selection, r, 0)
        Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
        r.endNode()
        return Unit
    }

    /**
     * Kind 23 has the same shape as kind 21 but captures product details. The product is compared
     * with changed (equality) rather than changedInstance (identity), so an equal but new product
     * object keeps the cached click.
     */
    private fun renderProductDetailsButton(position: Any?, composer: Any?, changed: Any?): Any? {
        val item = second as GalleryItem
        val onClick = first as Function0<*>
        val product = third as CoreProductDetails
        val index = position as Int
        var flags = changed as Int
        val r = composer as ComposerImpl
        // The same self-computed position bits as kind 21 apply: 4 means the index changed and 2
        // means it is the same.
        if ((flags and 6) == 0) {
            flags = flags or (if (r.changed(index)) 4 else 2)
        }
        if (r.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val changedArgs = r.changed(onClick) or r.changed(product) or ((flags and 0xe) == 4)
            var click = r.rememberedValue()
            if (changedArgs || click === ComposerConstants.EMPTY) {
                // The click captures the product and the index; only the passed code differs from
                // kind 21's click.
                click = IndexedClickLambda(onClick, product, index, 8)
                r.updateRememberedValue(click)
            }
            GalleryUi.galleryImage(item, click as Function0<*>, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 is not UI. The three invoke arguments are the tab index, the event type and the tab.
     * A visible event sends a tab view at most once per tab id stored in the saved state, and a
     * click sends product_card_tab_click.
     */
    private fun trackSectionEvent(position: Any?, event: Any?, tab: Any?): Any? {
        val viewModel = first as ProductViewModel
        val productId = second as String
        var productName = third as String?
        val index = position as Int
        val trackEvent = event as ProductViewModel.SectionTrackEvent
        val productTab = tab as ProductTab
        val sectionType: ProductSectionType = productTab.type
        // A missing product name is reported as an empty string in both events.
        if (productName == null) {
            productName = ""
        }
        val savedState = viewModel.savedState
        // Analytics positions are 1-based, so tab index 0 is reported as 1.
        val sectionPosition = index + 1
        when (trackEvent) {
            ProductViewModel.SectionTrackEvent.VISIBLE -> {
                val tabId = productTab.id
                // Each tab is reported as viewed only once per saved state.
                if (savedState.contains("TRACKED_TABS")) {
                    // If the key exists but holds null, nothing is stored or tracked for this
                    // event, and later visible events will not track either.
                    val tracked = savedState.get("TRACKED_TABS") as MutableSet<Any?>?
                    if (tracked != null && !tracked.contains(tabId)) {
                        tracked.add(tabId)
                        // The mutated set is written back under the same key so the saved state
                        // keeps the updated set.
                        savedState.put(tracked, "TRACKED_TABS")
                        ProductTracking.trackTabView(sectionPosition, sectionType, productId, productName)
                    }
                } else {
                    // On the first visible event the set is created holding only this tab id, and
                    // the view is tracked right away.
                    savedState.put(Sets.mutableSetOf(tabId), "TRACKED_TABS")
                    ProductTracking.trackTabView(sectionPosition, sectionType, productId, productName)
                }
            }
            ProductViewModel.SectionTrackEvent.CLICK -> {
                // Click events are not deduplicated; every click is sent. The item id is reduced
                // through baseId and the section type is sent by its enum name.
                val params = Maps.mapOf(
                    Pair("item_id", ProductIds.baseId(productId)),
                    Pair("item_name", productName),
                    Pair("section_name", sectionType.name),
                    Pair("section_position", sectionPosition)
                )
                Analytics.track(AnalyticsEvent("product_card_tab_click", params))
            }
        }
        return Unit
    }

    /**
     * Kind 25 shows animated content keyed on the sheet content value. The remembered buttons
     * lambda captures the primary and secondary callbacks.
     */
    private fun renderBottomSheetContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = third as BottomSheetScreen.Content
        val onPrimary = first as Function0<*>
        val onSecondary = second as Function0<*>
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // The content object is the animated target, so a different Content value triggers the
            // transition.
            Layouts.animatedContent(
                null, content, null, 0, null,
                ComposableLambdas.remember(-230621384, SheetButtonsLambda(onPrimary, onSecondary, 7), r), r, 196608, 29
            )
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 26 collects the view model state, launches an effect and shows a confirmation dialog.
     * The dialog title depends on whether exactly one item is being removed.
     */
    private fun renderRemoveConfirmDialog(scope: Any?, composer: Any?, changed: Any?): Any? {
        val viewModel = first as RemoveProductViewModel
        val messageHost = second as MessageHost
        val dialog = third as DialogController
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // The state is read through collectAsState, so each new emission recomposes this body
            // with the latest value.
            val state = StateCollectors.collectAsState(viewModel.state, r, 0).value as RemoveProductViewModel.State
            // The effect lambda is rebuilt when the view model, host, state or dialog change. The
            // state is compared by equality and the others by identity.
            val changedArgs = r.changedInstance(viewModel) or r.changedInstance(messageHost) or r.changed(state) or
                r.changedInstance(dialog)
            var effect = r.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (changedArgs || effect === empty) {
                val removeEffect = RemoveDialogEffect(viewModel, messageHost, state, dialog, null)
                r.updateRememberedValue(removeEffect)
                effect = removeEffect
            }
            // Unit is the only key passed, while the effect function itself comes from the
            // remembered slot above.
            Effects.launchedEffect(r, Unit, effect as Function2<*, *, *>)
            // An itemCount of 1 selects the first string; 0, or 2 and above, select the other.
            val title = Strings.resource(r, if (state.itemCount == 1) 2131951924 else 2131951925)
            val changedViewModel = r.changedInstance(viewModel)
            var confirm = r.rememberedValue()
            if (changedViewModel || confirm === empty) {
                // A bound reference to onConfirmRemoveClick on this view model, cached until the
                // view model instance changes.
                val reference = NoArgMethodRef(
                    0, viewModel, RemoveProductViewModel::class.java, "onConfirmRemoveClick",
                    "onConfirmRemoveClick()V", 0, 28
                )
                r.updateRememberedValue(reference)
                confirm = reference
            }
            // The loading flag from the state is passed to the dialog for its confirm button.
            val loading = state.loading
            val confirmLabel = Strings.resource(r, 2131953178)
            val onConfirm = confirm as Function0<*>
            val changedDialog = r.changedInstance(dialog)
            var dismiss = r.rememberedValue()
            if (changedDialog || dismiss === empty) {
                // The dismiss click wraps the dialog controller and is rebuilt only when that
                // controller instance changes.
                dismiss = DismissClickLambda(dialog, 17)
                r.updateRememberedValue(dismiss)
            }
            CommonUi.confirmationDialog(
                title, null, confirmLabel, null, loading, "productOptionsConfirmLabel",
                "productOptionsConfirmRemoveButton", onConfirm, dismiss as Function0<*>, r, 1769472, 10
            )
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 shows the reset password fields and then a primary button that shows loading while
     * the screen state is ResetPasswordLoading.
     */
    private fun renderResetPasswordButton(scope: Any?, composer: Any?, changed: Any?): Any? {
        val input = first as ResetPasswordInput
        val onValueChange = second as Function1<*, *>
        val state = third as ResetPasswordScreen.State
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val spacing = ThemeLocals.SPACING
            r.consume(spacing) as AppSpacing
            Spacers.vertical(12.0f, r, 0)
            ResetPasswordForm.fields(input, onValueChange, 0.0f, r, 0, 4)
            r.consume(spacing) as AppSpacing
            Spacers.vertical(24.0f, r, 0)
            r.consume(spacing) as AppSpacing
            val modifier = Layouts.paddingAxes(Modifiers.EMPTY, 16.0f, 0.0f, 2)
            // Loading depends only on the state type; the input's content plays no part in it.
            val loading = state is ResetPasswordLoading
            val label = Strings.resource(r, 2131953328)
            // The button click captures the input and onValueChange, and is rebuilt when either
            // changes.
            val changedArgs = r.changedInstance(input) or r.changed(onValueChange)
            var onClick = r.rememberedValue()
            if (changedArgs || onClick === ComposerConstants.EMPTY) {
                onClick = ResetPasswordClickLambda(input, onValueChange, 0)
                r.updateRememberedValue(onClick)
            }
            Buttons.primaryButton(
                100663296, 120, r, modifier, label, null, null, "resetPasswordButton", onClick as Function0<*>, null,
                false, loading
            )
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28 shows a sheet handle above the barcode content. The code may be null and is passed
     * through unchanged.
     */
    private fun renderBarcodeSheet(scope: Any?, composer: Any?, changed: Any?): Any? {
        val code = first as String?
        val source = second as EventScreenSource
        val barcode = third as BarcodeData
        val flags = changed as Int
        val r = composer as ComposerImpl
        if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            SheetHandles.handle(r, 0)
            BarcodeUi.barcodeContent(code, source, barcode, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Switches on kind. Branches 13 and 15 to 28 delegate to the private methods above, and the
     * rest are written inline. The value returned is always Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Read once and shared by the inline branches to detect never-written remembered slots.
        val empty = ComposerConstants.EMPTY
        return when (kind) {
            // Kind 0 is the cancel confirmation status screen. The confirm button shows loading
            // only while the state is CancelSheetLoading, and the dismiss button always passes
            // false.
            0 -> {
                val onConfirm = first as Function0<*>
                val state = third as CancelSheet.State
                val onDismiss = second as Function0<*>
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val title = Strings.resource(r, 2131951673)
                    // The state is checked by type only, so any other state leaves both buttons
                    // idle.
                    val loading = state is CancelSheetLoading
                    StatusScreens.statusScreen(
                        null, null, null, title, null, 0L,
                        ActionButtonSpec(2131951675, onConfirm, loading, null, 8, null),
                        ActionButtonSpec(2131951674, onDismiss, false, null, 12, null), null, true, false, false,
                        null, null, null, null, null, null, 0L, r, 805306368, 0, 1047863
                    )
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 is the phone number form: a title, the phone field, an info note and a save
            // button.
            1 -> {
                val viewModel = first as PhoneNumberViewModel
                val onSaved = second as Function1<*, *>
                val screenState = third as PhoneNumberScreen.State
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ThemeReads.prefetch(r, r, r)
                    val base = Modifiers.EMPTY
                    val titleModifier = Layouts.paddingDefault(base, 16.0f, 0.0f, 16.0f, 16.0f, 2)
                    val title = Strings.resource(r, 2131953481)
                    ThemeValues.typography(r)
                    TextUi.text(
                        title, AppTypography.BODY.regular, titleModifier, 0L, false,
                        ThemeValues.colors(r).palette.onSurface, 0, 0, 0, null, null, null, null, r, 0, 0, 8152
                    )
                    // The field's text and error come from the view model's collected state, while
                    // the save button's loading comes from the screen state in third. The two
                    // sources are independent.
                    val state = StateCollectors.collectAsState(viewModel.uiState, r, 0).value as PhoneNumberViewModel.State
                    val phoneText = state.phone.text
                    val changedViewModel = r.changedInstance(viewModel)
                    var onPhoneChange = r.rememberedValue()
                    if (changedViewModel || onPhoneChange === empty) {
                        // A bound reference to onPhoneNumberChange, so each edit goes straight to
                        // the view model. It is cached until the view model instance changes.
                        onPhoneChange = TextMethodRef(
                            1, 0, PhoneNumberViewModel::class.java, viewModel, "onPhoneNumberChange",
                            "onPhoneNumberChange(Ljava/lang/String;)V"
                        )
                        r.updateRememberedValue(onPhoneChange)
                    }
                    val label = Strings.resource(r, 2131953110)
                    val phone = state.phone
                    val isError = phone.isError
                    // The error text is resolved from errorRes even when isError is false; isError
                    // decides whether the field shows it.
                    val errorText = Strings.resource(r, phone.errorRes)
                    val keyboardConfig = KeyboardConfig(0, 0, 7, 119)
                    val changedDone = r.changedInstance(viewModel) or r.changed(onSaved)
                    var onDone = r.rememberedValue()
                    if (changedDone || onDone === empty) {
                        // The keyboard done action captures both the view model and onSaved, and
                        // is rebuilt when either changes.
                        onDone = KeyboardDoneLambda(3, viewModel, onSaved)
                        r.updateRememberedValue(onDone)
                    }
                    // Only the first handler slot is filled; the other handlers stay null.
                    val handlers = KeyboardHandlers(onDone as Function1<*, *>, null, null, null, null, 62)
                    InputFields.textField(
                        phoneText, onPhoneChange as Function1<*, *>, label, isError, false, false, errorText, handlers,
                        keyboardConfig, null, r, 100663296, 560
                    )
                    ThemeValues.spacing(r)
                    ThemeValues.spacing(r)
                    ThemeValues.spacing(r)
                    ThemeValues.spacing(r)
                    val noteModifier = Layouts.paddingSides(base, 16.0f, 12.0f, 16.0f, 24.0f)
                    val note = Strings.resource(r, 2131951683)
                    InfoNotes.note(noteModifier, NoteIcons.INFO, note, null, r, 48, 8)
                    val buttonModifier = PaddingHelpers.horizontal(r, base, 16.0f, 0.0f, 2)
                    // Saving is true only for PhoneNumberSaving, which drives the button's loading
                    // flag.
                    val saving = screenState is PhoneNumberSaving
                    val saveLabel = Strings.resource(r, 2131953263)
                    val changedSave = r.changedInstance(viewModel) or r.changed(onSaved)
                    var onSave = r.rememberedValue()
                    if (changedSave || onSave === empty) {
                        // The save click has the same captures as the done action but is cached in
                        // its own slot.
                        onSave = SaveClickLambda(9, viewModel, onSaved)
                        r.updateRememberedValue(onSave)
                    }
                    Buttons.primaryButton(
                        100663296, 120, r, buttonModifier, saveLabel, null, null, "saveButton",
                        onSave as Function0<*>, null, false, saving
                    )
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 takes the loyalty state from the scope argument and shows an error, a loading
            // spinner or rich text with links.
            2 -> {
                val viewModel = first as LoyaltyViewModel
                val navigator = second as AppNavigator
                val url = third as String?
                val state = scope as LoyaltyState
                var flags = changed as Int
                val r = composer as ComposerImpl
                if ((flags and 6) == 0) {
                    // Bit 8 chooses the comparison: equality through changed when it is clear,
                    // identity through changedInstance when it is set. The result sets 4 for
                    // changed or 2 for same in the state bits.
                    flags = flags or (if (if ((flags and 8) == 0) r.changed(state) else r.changedInstance(state)) 4 else 2)
                }
                // The mask includes the state bits, so the body is skipped only when the state is
                // known unchanged and the other skip conditions hold.
                if (r.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (state is LoyaltyError) {
                        r.startGroup(-2108458219)
                        val error = state.error
                        val changedViewModel = r.changedInstance(viewModel)
                        var onRefresh = r.rememberedValue()
                        if (changedViewModel || onRefresh === empty) {
                            // A bound reference to refresh, cached per view model and used as the
                            // error screen's retry.
                            val reference = JobMethodRef(
                                0, viewModel, LoyaltyViewModel::class.java, "refresh",
                                "refresh()Lkotlinx/coroutines/Job;", 8, 4
                            )
                            r.updateRememberedValue(reference)
                            onRefresh = reference
                        }
                        val refresh = onRefresh as Function0<*>
                        val changedNavigator = r.changed(navigator)
                        var onBarcode = r.rememberedValue()
                        if (changedNavigator || onBarcode === empty) {
                            // A navigation reference taking a String and an EventScreenSource,
                            // rebuilt when the navigator changes. The same reference shape appears
                            // in kinds 8 and 11.
                            onBarcode = NavigatorMethodRef(
                                2, navigator, LoyaltyBarcode::class.java, "navToLoyaltyBarcodeSheet",
                                "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                                1, 3
                            )
                            r.updateRememberedValue(onBarcode)
                        }
                        ErrorStates.errorState(
                            null, error, null, null, refresh, onBarcode as Function2<*, *, *>, 0, false, 0L, false,
                            "statusTitleLabel", "statusDescriptionLabel%s", "statusPositiveButton", null, r, 0, 28032,
                            102301
                        )
                        r.endReplaceGroup()
                    } else if (state == LoyaltyLoading.INSTANCE) {
                        r.startGroup(-2108442837)
                        // The spinner is centred in a box that fills the whole available size.
                        val fillModifier = Sizing.fillMaxSize(Modifiers.EMPTY, 1.0f)
                        val policy = BoxPolicies.box(Alignment.Center, false)
                        val keyHash = r.compoundKeyHash.hashCode()
                        val localMap = r.currentCompositionLocalMap
                        val modifier = ModifierMaterializer.materialize(r, fillModifier)
                        val factory = NodeOps.CONSTRUCTOR
                        r.startReusableNode()
                        if (r.inserting) {
                            r.createNode(factory)
                        } else {
                            r.useNode()
                        }
                        NodeUpdater.set(r, policy, NodeOps.SET_POLICY)
                        NodeUpdater.set(r, localMap, NodeOps.SET_LOCALS)
                        NodeUpdater.setKeyHash(r, keyHash, NodeOps.SET_KEY_HASH)
                        NodeUpdater.run(r, NodeOps.ON_ATTACH)
                        NodeUpdater.set(r, modifier, NodeOps.SET_MODIFIER)
                        Loaders.spinner(0.0f, 6, 1, r)
                        r.endNode()
                        r.endReplaceGroup()
                    } else {
                        // States other than error, loading and content throw, so a new state type
                        // needs its own branch here.
                        if (state !is LoyaltyContent) {
                            throw ComposeErrors.invalidState(r, -2108459486, false)
                        }
                        r.startGroup(-2108436932)
                        val fillModifier = Sizing.fillMaxSize(Modifiers.EMPTY, 1.0f)
                        r.consume(ThemeLocals.SPACING) as AppSpacing
                        val modifier = Layouts.paddingAll(fillModifier, 16.0f)
                        val text = state.text
                        val colorsLocal = ThemeLocals.COLORS
                        val textColor = (r.consume(colorsLocal) as AppColors).palette.primary
                        val linkColor = (r.consume(colorsLocal) as AppColors).palette.accent
                        r.consume(ThemeLocals.TYPOGRAPHY) as AppTypography
                        val linkTextStyle = AppTypography.CAPTION.regular
                        val linkStyle = LinkStyle(linkColor, linkTextStyle)
                        // The link click captures the navigator and the optional url, and is
                        // rebuilt when either changes.
                        val changedArgs = r.changed(navigator) or r.changed(url)
                        var onLinkClick = r.rememberedValue()
                        if (changedArgs || onLinkClick === empty) {
                            onLinkClick = LinkClickLambda(navigator, url, 0)
                            r.updateRememberedValue(onLinkClick)
                        }
                        RichText.richText(modifier, text, textColor, linkStyle, null, onLinkClick as Function1<*, *>, r, 0, 48)
                        r.endReplaceGroup()
                    }
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 lists menu items for every configured base URL except the one currently
            // stored in preferences.
            3 -> {
                val options = first as BaseUrlOptions
                val selected = second as MutableValue
                val expanded = third as MutableValue
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Only the base URLs other than the currently stored one are offered.
                    val others = ArrayList<Any?>()
                    for (option in options.urls) {
                        val prefs: SharedPreferences = options.prefs
                        // Every iteration re-reads the stored value and falls back to the same
                        // built-in default when the key is missing or null.
                        var current = "https://api.shop.example/api/"
                        val stored = prefs.getString(options.key, "https://api.shop.example/api/")
                        if (stored != null) {
                            current = stored
                        }
                        // For example, urls A, B and C with B stored give menu items for A and C.
                        // A url listed twice appears twice when it is not the stored one.
                        if ((option as String?) != current) {
                            others.add(option)
                        }
                    }
                    for (item in others) {
                        val url = item as String?
                        val modifier = Layouts.paddingAxes(Modifiers.EMPTY, 8.0f, 0.0f, 2)
                        val changedUrl = r.changed(url)
                        var onClick = r.rememberedValue()
                        if (changedUrl || onClick === empty) {
                            // The click captures the url together with the selected and expanded
                            // holders. It is keyed only on the url, because the holders are not
                            // compared.
                            onClick = MultiArgClickLambda(url, 3, selected, expanded)
                            r.updateRememberedValue(onClick)
                        }
                        MenuItems.menuItem(
                            onClick as Function0<*>, modifier, false, null, null,
                            ComposableLambdas.remember(1626962052, TextContentLambda(url, 1), r), r, 100663344
                        )
                    }
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 is a full-width search row with a weighted search field and a clear icon
            // button. It never checks the change flags, so it runs on every invocation.
            4 -> {
                val onSearch = first as Function1<*, *>
                val query = second as SearchQuery
                val onClear = third as Function1<*, *>
                val r = composer as ComposerImpl
                val background = (r.consume(ThemeLocals.COLORS) as AppColors).palette.primary
                val shape = RichText.DEFAULT_SHAPE
                val base = Modifiers.EMPTY
                // The background is drawn with the primary colour in the default shape before the
                // width fill and padding are applied.
                val rowModifier = Sizing.fillMaxWidth(ThemeValues.background(base, background, shape), 1.0f)
                val spacing = ThemeLocals.SPACING
                r.consume(spacing) as AppSpacing
                r.consume(spacing) as AppSpacing
                r.consume(spacing) as AppSpacing
                r.consume(spacing) as AppSpacing
                val paddedModifier = Layouts.paddingSides(rowModifier, 16.0f, 4.0f, 16.0f, 12.0f)
                val policy = RowPolicies.row(Layouts.ARRANGE_START, Alignment.CenterVertically, r, 0)
                val keyHash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(r, paddedModifier)
                val factory = NodeOps.CONSTRUCTOR
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, policy, NodeOps.SET_POLICY)
                NodeUpdater.set(r, localMap, NodeOps.SET_LOCALS)
                NodeUpdater.setKeyHash(r, keyHash, NodeOps.SET_KEY_HASH)
                NodeUpdater.run(r, NodeOps.ON_ATTACH)
                NodeUpdater.set(r, modifier, NodeOps.SET_MODIFIER)
                // A fill weight of 1 lets the search field take all the width left after the icon
                // button.
                val weight = WeightModifier(1.0f, true)
                val hint = Strings.resource(r, 2131953565)
                // Both the search click and the clear click compare the query by equality, so an
                // equal new query keeps the cached lambdas.
                val changedSearch = r.changed(onSearch) or r.changed(query)
                var onSearchClick = r.rememberedValue()
                if (changedSearch || onSearchClick === empty) {
                    onSearchClick = QueryClickLambda(onSearch, query, 1)
                    r.updateRememberedValue(onSearchClick)
                }
                HelpUi.searchField(
                    onSearchClick as Function0<*>, hint, weight, null, null, false, false, null, false, 0L, 0L, 0L, r,
                    0, 0, 8184
                )
                r.consume(spacing) as AppSpacing
                val iconModifier = Layouts.paddingDefault(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                val iconPadding = PaddingSpec(10.0f, 10.0f, 10.0f, 10.0f)
                val iconShape = CornerShapes.CIRCLE
                val changedClear = r.changed(onClear) or r.changed(query)
                var onClearClick = r.rememberedValue()
                if (changedClear || onClearClick === empty) {
                    // Uses the same lambda class as the search click, but with the clear callback
                    // and a different code.
                    onClearClick = QueryClickLambda(onClear, query, 2)
                    r.updateRememberedValue(onClearClick)
                }
                IconButtons.iconButton(
                    onClearClick as Function0<*>, iconModifier, 2131231379, 16.0f, iconPadding, true, iconShape, 0L,
                    0L, 0L, null, r, 224256, 0, 1920
                )
                r.endNode()
                Unit
            }
            // Kind 5 is not UI. If first holds an element rather than the NO_ELEMENT marker, that
            // element goes to the channel's onUndelivered handler with the select context;
            // otherwise nothing happens.
            5 -> {
                val channel = second as ChannelCore
                val select = third as SelectInstance
                if (first !== ChannelSymbols.NO_ELEMENT) {
                    Undelivered.callOnUndelivered(channel.onUndelivered, first, (select as SelectImpl).context)
                }
                Unit
            }
            // Kind 6 is not UI. The scope argument is the product id, the composer argument the
            // position and the changed argument the tracking origin.
            6 -> {
                val checkIn = first as CheckInState
                val tracker = second as Tracker
                val navigator = third as AppNavigator
                val productId = scope as String
                val position = composer as Int
                val origin = changed as TrackingOrigin
                // The banner is hidden first, then the click is tracked, then navigation runs, so
                // the banner is already hidden when the product opens.
                checkIn.banner.visible = false
                // The context, layout mode and style are fixed for this path, so every click sent
                // here reports check-in, inline and grid.
                val context = DYContext.CHECKIN
                val mode = LayoutMode.INLINE
                val style = LayoutStyle.GRID
                tracker.track(
                    ProductClickEvent(
                        productId, position, context, mode, origin, 0, style, false, null, null, null, null, null,
                        false, null, 32672, null
                    )
                )
                // Only the navigator and product id are passed; the other navigation arguments are
                // left to their defaults.
                ProductNavigation.navToProduct(navigator, productId, null, null, null, 30)
                Unit
            }
            // Kind 7 shows the cart list with a click modifier and, below it, the checkout bar
            // when the cart is ready.
            7 -> {
                val onItemClick = second as Function1<*, *>
                val cart = third as CartState
                val onCheckout = first as Function0<*>
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val modifier = Layouts.insetsPadding(r, Sizing.fillMaxWidth(Modifiers.EMPTY, 1.0f))
                    // The list click captures onItemClick and the cart, and is rebuilt when the
                    // callback changes or when the cart is a new instance.
                    val changedArgs = r.changed(onItemClick) or r.changedInstance(cart)
                    var onClick = r.rememberedValue()
                    if (changedArgs || onClick === empty) {
                        onClick = CartActionLambda(9, onItemClick, cart)
                        r.updateRememberedValue(onClick)
                    }
                    CartUi.cartList(r, Layouts.onClick(modifier, null, onClick as Function0<*>, 3))
                    // The bar appears only when the cart is not loading and has items. A loading
                    // cart with items, or an empty cart, gets the empty group instead.
                    if (!cart.loading && cart.hasItems) {
                        r.startGroup(1294466654)
                        val changedCheckout = r.changedInstance(cart) or r.changed(onCheckout)
                        var onCheckoutClick = r.rememberedValue()
                        if (changedCheckout || onCheckoutClick === empty) {
                            onCheckoutClick = CartActionLambda(10, cart, onCheckout)
                            r.updateRememberedValue(onCheckoutClick)
                        }
                        CheckoutUi.checkoutBar(onCheckoutClick as Function0<*>, r, 0)
                        r.endReplaceGroup()
                    } else {
                        // An empty group under its own key keeps the slot layout stable when the
                        // checkout bar appears or disappears.
                        r.startGroup(1295150886)
                        r.endReplaceGroup()
                    }
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 switches on the boards state to show an error, a loader, the create-board
            // form or the board picker.
            8 -> {
                val state = first as BoardsState
                val viewModel = second as CopyToBoardViewModel
                val navigator = third as AppNavigator
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (state is BoardsError) {
                        r.startGroup(-1838859133)
                        r.consume(ThemeLocals.SPACING) as AppSpacing
                        val modifier = Layouts.paddingAxes(Modifiers.EMPTY, 16.0f, 0.0f, 2)
                        val error = state.error
                        val changedViewModel = r.changedInstance(viewModel)
                        var onRefresh = r.rememberedValue()
                        // The retry is a bound reference to errorRefreshClicked, cached per view
                        // model instance.
                        if (changedViewModel || onRefresh === empty) {
                            onRefresh = ViewModelMethodRef(
                                0, viewModel, CopyToBoardViewModel::class.java, "errorRefreshClicked",
                                "errorRefreshClicked()V", 0, 3
                            )
                            r.updateRememberedValue(onRefresh)
                        }
                        val refresh = onRefresh as Function0<*>
                        val changedNavigator = r.changed(navigator)
                        var onBarcode = r.rememberedValue()
                        if (changedNavigator || onBarcode === empty) {
                            onBarcode = NavigatorMethodRef(
                                2, navigator, LoyaltyBarcode::class.java, "navToLoyaltyBarcodeSheet",
                                "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                                1, 14
                            )
                            r.updateRememberedValue(onBarcode)
                        }
                        ErrorStates.paddedErrorState(
                            modifier, error, null, null, refresh, onBarcode as Function2<*, *, *>, 0, false, null, null,
                            null, null, r, 0, 0, 32668
                        )
                        r.endReplaceGroup()
                    } else if (state == BoardsLoading.INSTANCE) {
                        r.startGroup(-1838406068)
                        val widthModifier = Sizing.fillMaxWidth(Modifiers.EMPTY, 1.0f)
                        r.consume(ThemeLocals.SPACING) as AppSpacing
                        // The loader column is full width with a minimum height of 100, and
                        // centres its content on both axes.
                        val minModifier = Sizing.sizeAtLeast(widthModifier, 100.0f, 0.0f, 2)
                        val alignment: Alignment.Horizontal = Alignment.CenterHorizontally
                        val policy = ColumnPolicies.column(Layouts.ARRANGE_CENTER, alignment, r, 54)
                        val keyHash = r.compoundKeyHash.hashCode()
                        val localMap = r.currentCompositionLocalMap
                        val modifier = ModifierMaterializer.materialize(r, minModifier)
                        val factory = NodeOps.CONSTRUCTOR
                        r.startReusableNode()
                        if (r.inserting) {
                            r.createNode(factory)
                        } else {
                            r.useNode()
                        }
                        NodeUpdater.set(r, policy, NodeOps.SET_POLICY)
                        NodeUpdater.set(r, localMap, NodeOps.SET_LOCALS)
                        NodeUpdater.setKeyHash(r, keyHash, NodeOps.SET_KEY_HASH)
                        NodeUpdater.run(r, NodeOps.ON_ATTACH)
                        NodeUpdater.set(r, modifier, NodeOps.SET_MODIFIER)
                        Effects.centeredLoader(0.0f, 0.0f, 0, 15, 0L, r, null)
                        r.endNode()
                        r.endReplaceGroup()
                    } else if (state is BoardCreation) {
                        r.startGroup(-1837960536)
                        val loading = state.loading
                        val name = state.name
                        val changedViewModel = r.changedInstance(viewModel)
                        var onCreate = r.rememberedValue()
                        if (changedViewModel || onCreate === empty) {
                            onCreate = SingleArgMethodRef(
                                1, viewModel, CopyToBoardViewModel::class.java, "createBoardClicked",
                                "createBoardClicked(Ljava/lang/String;)V", 0, 23
                            )
                            r.updateRememberedValue(onCreate)
                        }
                        BoardsUi.createBoardForm(loading, name, onCreate as Function1<*, *>, r, 0)
                        r.endReplaceGroup()
                    } else {
                        // Any state that is not error, loading, creation or list throws, so new
                        // board states need a branch here.
                        if (state !is BoardsList) {
                            throw ComposeErrors.invalidState(r, -474961390, false)
                        }
                        r.startGroup(-1837643561)
                        val boards = state.boards
                        val changedViewModel = r.changedInstance(viewModel)
                        var onNewBoard = r.rememberedValue()
                        if (changedViewModel || onNewBoard === empty) {
                            onNewBoard = ViewModelMethodRef(
                                0, viewModel, CopyToBoardViewModel::class.java, "createNewBoardClicked",
                                "createNewBoardClicked()V", 0, 4
                            )
                            r.updateRememberedValue(onNewBoard)
                        }
                        val newBoard = onNewBoard as Function0<*>
                        // Separate slots cache the new-board and copy references, each rebuilt
                        // only when the view model instance changes.
                        val changedCopy = r.changedInstance(viewModel)
                        var onCopy = r.rememberedValue()
                        if (changedCopy || onCopy === empty) {
                            onCopy = SingleArgMethodRef(
                                1, viewModel, CopyToBoardViewModel::class.java, "copyToSelectedBoard",
                                "copyToSelectedBoard(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistBoardTeaser;)V",
                                0, 24
                            )
                            r.updateRememberedValue(onCopy)
                        }
                        BoardsUi.boardPicker(0, r, boards, newBoard, onCopy as Function1<*, *>)
                        r.endReplaceGroup()
                    }
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9 is the select-all row. It computes a checkbox value from the items' selected
            // flags and enables the row unless the cart mode is Busy.
            9 -> {
                val content = first as CartContent
                val mode = second as CartMode
                val onSelectAll = third as Function1<*, *>
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val items = content.items
                    // null stands for a partial selection
                    val allSelected: Boolean? = when {
                        items.isEmpty() -> false
                        items.all { (it as CartItem).selected } -> true
                        items.any { (it as CartItem).selected } -> null
                        else -> false
                    }
                    // onSelectAll is passed straight through, so this body caches no lambda.
                    SelectAllUi.selectAllRow(allSelected, mode !is CartMode.Busy, onSelectAll, r, 0)
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10 is a messenger contact row followed by a divider.
            10 -> {
                val context = first as Context
                val pageId = second as String?
                val contact = third as ContactScreen.Contact
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val label = Strings.resource(r, 2131952347)
                    // The click is rebuilt when the context instance, the page id or the contact
                    // changes. The page id and contact are compared by equality.
                    val changedArgs = r.changedInstance(context) or r.changed(pageId) or r.changed(contact)
                    var onClick = r.rememberedValue()
                    if (changedArgs || onClick === empty) {
                        onClick = MultiArgClickLambda(context, 20, pageId, contact)
                        r.updateRememberedValue(onClick)
                    }
                    ContactRows.contactRow(
                        label, 2131231299, null, onClick as Function0<*>, "messengerImage", "messenger",
                        "messengerCell", "messengerLabel", r, 14376960, 4
                    )
                    Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 11 takes the help section state from the scope argument and computes its change
            // bits in the same way as kind 2.
            11 -> {
                val viewModel = first as HelpSectionViewModel
                val navigator = second as AppNavigator
                val sectionIndex = third as Int?
                val state = scope as HelpSectionState
                var flags = changed as Int
                val r = composer as ComposerImpl
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) r.changed(state) else r.changedInstance(state)) 4 else 2)
                }
                // The same skip check as kind 2, with the mask including the state bits.
                if (r.shouldExecute((flags and 0x13) != 18, 1 and flags)) {
                    if (state is HelpSectionError) {
                        r.startGroup(1147995736)
                        val error = state.error
                        val changedViewModel = r.changedInstance(viewModel)
                        var onRetry = r.rememberedValue()
                        if (changedViewModel || onRetry === empty) {
                            // The retry is a bound reference to fetchSection, cached per view
                            // model instance.
                            val reference = SectionMethodRef(
                                0, viewModel, HelpSectionViewModel::class.java, "fetchSection", "fetchSection()V", 0, 2
                            )
                            r.updateRememberedValue(reference)
                            onRetry = reference
                        }
                        val retry = onRetry as Function0<*>
                        val changedNavigator = r.changed(navigator)
                        var onBarcode = r.rememberedValue()
                        if (changedNavigator || onBarcode === empty) {
                            onBarcode = NavigatorMethodRef(
                                2, navigator, LoyaltyBarcode::class.java, "navToLoyaltyBarcodeSheet",
                                "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                                1, 25
                            )
                            r.updateRememberedValue(onBarcode)
                        }
                        ErrorStates.errorState(
                            null, error, null, null, retry, onBarcode as Function2<*, *, *>, 0, false, 0L, false, null,
                            null, null, null, r, 0, 0, 130973
                        )
                        r.endReplaceGroup()
                    } else if (state is HelpSectionLoading) {
                        // Loading shows a progress bar in its own group, so it is replaced cleanly
                        // when content arrives.
                        r.startGroup(1148329017)
                        Effects.progressBar(null, 0L, r, 0, 3)
                        r.endReplaceGroup()
                    } else {
                        // Error, loading and content are the only handled states; anything else
                        // throws.
                        if (state !is HelpSectionContent) {
                            throw ComposeErrors.invalidState(r, 1699598306, false)
                        }
                        r.startGroup(1148448832)
                        // The optional section index is passed with the content and may be null.
                        HelpUi.helpContent(state.content, sectionIndex, r, 0)
                        r.endReplaceGroup()
                    }
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            // Kind 12 is a column holding the department list and a divider. It has no skip check
            // and runs on every invocation.
            12 -> {
                val departments = first as List<*>
                val department = second as CoreLatestDepartment
                val onSelect = third as Function1<*, *>
                val r = composer as ComposerImpl
                val policy = ColumnPolicies.column(Layouts.ARRANGE_TOP, Alignment.Start, r, 0)
                val keyHash = r.compoundKeyHash.hashCode()
                val localMap = r.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(r, Modifiers.EMPTY)
                val factory = NodeOps.CONSTRUCTOR
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, policy, NodeOps.SET_POLICY)
                NodeUpdater.set(r, localMap, NodeOps.SET_LOCALS)
                NodeUpdater.setKeyHash(r, keyHash, NodeOps.SET_KEY_HASH)
                NodeUpdater.run(r, NodeOps.ON_ATTACH)
                NodeUpdater.set(r, modifier, NodeOps.SET_MODIFIER)
                // The department click wraps onSelect and is rebuilt only when that callback
                // changes. The departments list and the current department are passed without
                // caching.
                val changedSelect = r.changed(onSelect)
                var onClick = r.rememberedValue()
                if (changedSelect || onClick === empty) {
                    onClick = DepartmentClickLambda(onSelect, 24)
                    r.updateRememberedValue(onClick)
                }
                DepartmentsUi.departmentList(null, departments, department, onClick as Function1<*, *>, r, 0)
                Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
                r.endNode()
                Unit
            }
            13 -> renderVariantPicker(scope, composer, changed)
            // Kind 14 is the delete account confirmation status screen with an animation. The
            // confirm button shows loading only while the state is DeleteAccountLoading.
            14 -> {
                val onConfirm = first as Function0<*>
                val state = third as DeleteAccountScreen.State
                val onCancel = second as Function0<*>
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The animation resource is built on every run that passes the skip check; it
                    // is not remembered.
                    val lottie = ScreenStateResource.Lottie(2131886103, null, 0.0f, 6, null)
                    val title = Strings.resource(r, 2131952654)
                    val description = Strings.resource(r, 2131952649)
                    val loading = state is DeleteAccountLoading
                    StatusScreens.statusScreen(
                        null, lottie, title, description, null, 0L,
                        ActionButtonSpec(2131952648, onConfirm, loading, null, 8, null),
                        ActionButtonSpec(2131952650, onCancel, false, null, 12, null), null, true, false, false,
                        null, null, null, null, null, null, 0L, r, 805306368, 0, 1047857
                    )
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
            15 -> renderOrderItemSection(scope, composer, changed)
            16 -> renderOrderDetails(scope, composer, changed)
            17 -> renderStateContent(scope, composer, changed)
            18 -> renderPickupAddress(scope, composer, changed)
            19 -> renderProductSize(scope, composer, changed)
            20 -> renderProductDetailsHeader(scope, composer, changed)
            21 -> renderActionButton(scope, composer, changed)
            22 -> renderSectionColumn(scope, composer, changed)
            23 -> renderProductDetailsButton(scope, composer, changed)
            // The three invoke arguments are passed through untyped, and trackSectionEvent reads
            // them as the tab index, the event type and the tab.
            24 -> trackSectionEvent(scope, composer, changed)
            25 -> renderBottomSheetContent(scope, composer, changed)
            26 -> renderRemoveConfirmDialog(scope, composer, changed)
            27 -> renderResetPasswordButton(scope, composer, changed)
            28 -> renderBarcodeSheet(scope, composer, changed)
            else -> {
                // The default branch shows the barcode footer only when the code is non-null. A
                // null code yields an empty group whose key differs by one from the footer's key,
                // so toggling the code replaces the footer cleanly.
                val code = first as String?
                val source = second as EventScreenSource
                val footer = third as FooterConfig
                val flags = changed as Int
                val r = composer as ComposerImpl
                if (r.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (code == null) {
                        r.startGroup(1071652372)
                        r.endReplaceGroup()
                    } else {
                        r.startGroup(1071652373)
                        // The footer label comes from the footer config and is computed on every
                        // run.
                        LoyaltyBarcode.barcodeFooter(code, source, null, footer.label(), r, 0)
                        r.endReplaceGroup()
                    }
                } else {
                    r.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
