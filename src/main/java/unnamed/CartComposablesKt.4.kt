@file:JvmName("CartComposablesKt")

package unnamed

import android.net.Uri
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreProductAdditionalStyle
import com.prirovan.core.data.CoreSocialProofItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import theme.AppTheme
fun showReviewDetails(
    product: CartItem,
    paymentAction: PaymentAction?,
    inTransitData: CartInTransit?,
    productImageUrl: ProductImage,
    isEligibleForReview: Boolean,
    isReviewSubmitted: Boolean,
    isWriteReviewLoading: Boolean,
    isWriteReviewLoading2: Boolean,
    onReviewWritten: (CartItem) -> Unit,
    deliveryYear: String?,
    onSkipDelivery: (CartItem) -> Unit,
    statusesPerSku: Map<CartItem, ItemStatus>,
    expandedCardBounds: CardBounds,
    onLayoutChanged: (CoreSocialProofItem) -> Unit,
    isCartContentItem: Boolean,
    cartItemPressed: (CartItem, Boolean) -> Unit,
    onShowReviewDialog: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1966984758)
    // Changed flags for the first group of parameters
    var dirty = (if (composerImpl.changedInstance(product)) 4 else 2) or changed
    // The instance is compared only when the caller left this slot at 000. Slot values the caller
    // supplies are trusted as given.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(paymentAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(inTransitData)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(productImageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEligibleForReview)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isReviewSubmitted)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isWriteReviewLoading)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isWriteReviewLoading2)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onReviewWritten)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(deliveryYear)) 536870912 else 268435456)
    }
    // Changed flags for the second group of parameters
    var dirty1: Int
    // The second flags word starts its slots again at bit 1, with onSkipDelivery as parameter 0.
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changedInstance(onSkipDelivery)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(statusesPerSku)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(expandedCardBounds)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onLayoutChanged)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(isCartContentItem)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(cartItemPressed)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onShowReviewDialog)) 1048576 else 524288)
    }
    // The body runs unless every slot reads "same" (binary 010) and the force bit is clear.
    // Masking keeps bit 0 plus the low bit of each three-bit slot, so a changed slot (100) or an
    // uncertain slot (000) breaks the equality. For example, a new product sets bits 1..3 to 4,
    // and the masked value no longer equals 306783378.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
        val status = statusesPerSku[product]
        val minSize = IntrinsicSize.Min
        val modifier = EmptyModifier.INSTANCE
        val rowModifier = SizeModifiers.fillMaxWidth(IntrinsicModifiers.height(modifier, minSize), 1.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.ARRANGEMENT_START, Alignment.Top, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.SET_LOCALS
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = UiNodeOps.SET_KEY_HASH
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash)
        val onReuse = UiNodeOps.ON_REUSE
        NodeUpdater.apply(composerImpl, onReuse)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val empty = ComposerConstants.EMPTY
        if (isCartContentItem) {
            composerImpl.startReplaceGroup(-284653984)
            // This is the cartItemPressed slot of dirty1. 131072 means the caller reported it
            // changed.
            val pressedFlags = dirty1 and 0x70000
            val clickInvalid = (pressedFlags == 131072) or composerImpl.changedInstance(product)
            var onClick = composerImpl.rememberedValue()
            // Both the row click and the checkbox lambdas are rebuilt only when cartItemPressed or
            // the product instance changes. Otherwise the same instance is reused, so the
            // clickable and checkbox see stable callbacks.
            if (clickInvalid || onClick === empty) {
                // A row tap flips the selection. A null isSelected counts as unselected, so it
                // becomes true.
                onClick = { cartItemPressed(product, product.isSelected != true) }
                composerImpl.updateRememberedValue(onClick)
            }
            val clickableModifier = ClickableModifiers.clickableWithDefaults(modifier, false, null, onClick as () -> Unit, 15)
            composerImpl.consume(ThemeLocals.DIMENSIONS)
            val heightModifier = SizeModifiers.height(clickableModifier, 112.0f)
            val centerVertically = Alignment.CenterVertically
            val boxModifier = heightModifier.then(VerticalAlignModifier(centerVertically))
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocalMap = composerImpl.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, boxLocalMap, setLocals)
            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onReuse)
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
            ThemeAccess.current(composerImpl)
            val checkboxModifier = SizeModifiers.size(
                LayoutDefaults.paddingSymmetric(modifier, 12.0f, 0.0f, 2),
                ThemeAccess.current(composerImpl).sizes.checkboxSize,
            )
            val center = Alignment.Center
            val alignedCheckbox = BoxScopeImpl.INSTANCE.align(checkboxModifier, center)
            val isSelected = product.isSelected
            val checkInvalid = (pressedFlags == 131072) or composerImpl.changedInstance(product)
            var onCheckedChange = composerImpl.rememberedValue()
            if (checkInvalid || onCheckedChange === empty) {
                // The checkbox forwards the value it reports, while a row tap computes the
                // opposite of isSelected.
                onCheckedChange = { checked: Boolean -> cartItemPressed(product, checked) }
                composerImpl.updateRememberedValue(onCheckedChange)
            }
            Checkboxes.checkbox(alignedCheckbox, isSelected, false, false, onCheckedChange as (Boolean) -> Unit, null, null, composerImpl, 0, 108)
            // The first end closes the box node and the second closes the replace group. The order
            // must mirror the start calls.
            composerImpl.end(true)
            composerImpl.end(false)
        } else {
            // An empty group keeps the group structure aligned when isCartContentItem flips
            // between compositions.
            composerImpl.startReplaceGroup(-283939000)
            composerImpl.end(false)
        }
        val startPadding: Float
        if (isCartContentItem) {
            composerImpl.startReplaceGroup(683582399)
            // The dimensions are consumed but the result is unused. The read still subscribes this
            // scope to changes of that local.
            composerImpl.consume(ThemeLocals.DIMENSIONS)
            composerImpl.end(false)
            // When the checkbox box is present, the image needs no start inset. Without it, 12
            // keeps the image off the edge.
            startPadding = 0.0f
        } else {
            composerImpl.startReplaceGroup(683583393)
            composerImpl.consume(ThemeLocals.DIMENSIONS)
            composerImpl.end(false)
            startPadding = 12.0f
        }
        val dimensionsLocal = ThemeLocals.DIMENSIONS
        composerImpl.consume(dimensionsLocal)
        composerImpl.consume(dimensionsLocal)
        composerImpl.consume(dimensionsLocal)
        val imagePadding = LayoutDefaults.padding(modifier, startPadding, 12.0f, 12.0f, 12.0f)
        composerImpl.consume(dimensionsLocal)
        val imageWidth = SizeModifiers.width(imagePadding, 84.0f)
        composerImpl.consume(dimensionsLocal)
        // The 112 height matches the checkbox box, so both sit in rows of equal height.
        val imageModifier = SizeModifiers.height(imageWidth, 112.0f)
        val imageUrl = product.imageUrls.firstOrNull()
        val inTransitMessage = inTransitData?.statuses?.get(product.productKey)
        val banner: CoreGlobalMessageBanner? = inTransitData?.banner
        val itemsBySku = paymentAction?.itemsBySku
        // A null itemsBySku counts as the SKU not being present.
        val containsKey = if (itemsBySku != null) itemsBySku.containsKey(product.sku) else false
        val shifted = dirty shl 3
        // The argument order matters for the flags. paymentAction's slot (bits 4..6) is shifted
        // left by 3 to bits 7..9, which is CartProductHeader's third parameter.
        CartProductHeader(imageModifier, imageUrl, paymentAction, inTransitMessage, banner, containsKey, composerImpl, shifted and 0x380)
        val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocalMap, setLocals)
        NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onReuse)
        NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
        val infoModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val colorsLocal = ThemeLocals.COLORS
        val titleColor = (composerImpl.consume(colorsLocal) as ColorScheme).palette.contentPrimary
        val subtitleColor = (composerImpl.consume(colorsLocal) as ColorScheme).palette.contentSecondary
        // This is the onReviewWritten slot, bits 25..27. 67108864 means it was reported changed.
        val reviewInvalid = ((dirty and 0xe000000) == 67108864) or composerImpl.changedInstance(product)
        var onInfoClick = composerImpl.rememberedValue()
        if (reviewInvalid || onInfoClick === empty) {
            onInfoClick = { onReviewWritten(product) }
            composerImpl.updateRememberedValue(onInfoClick)
        }
        val onInfoClickAction = onInfoClick as () -> Unit
        val productFlags = shifted and 0x70
        val shifted1 = dirty1 shr 3
        // The value 6 marks infoModifier as static. productFlags carries product into slot 1.
        // onShowReviewDialog moves from dirty1 bits 19..21 to bits 16..18, its slot in
        // ProductInfoRow.
        ProductInfoRow(infoModifier, product, titleColor, subtitleColor, onInfoClickAction, onShowReviewDialog, composerImpl, productFlags or 6 or (shifted1 and 0x70000))
        val socialProof = product.socialProof
        if (socialProof == null) {
            composerImpl.startReplaceGroup(-621743371)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-621743370)
            // This remembered value has no key. The list is built only the first time this
            // position composes, so later changes to product.socialProof are not reflected while
            // the group stays in place.
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                val primary = socialProof.primary
                val secondary = socialProof.secondary
                val primaryStyle = primary.style
                val primaryItems: Collection<CoreSocialProofItem>
                // Texts of a part that has no style are dropped entirely, not shown unstyled.
                if (primaryStyle != null) {
                    primaryItems = primary.texts.map { text ->
                        CoreSocialProofItem(text, CoreProductAdditionalStyle(primaryStyle.textColor, primaryStyle.backgroundColor))
                    }
                } else {
                    primaryItems = emptyList()
                }
                val secondaryStyle = secondary.style
                val secondaryItems: Iterable<CoreSocialProofItem>
                if (secondaryStyle != null) {
                    secondaryItems = secondary.texts.map { text ->
                        CoreSocialProofItem(text, CoreProductAdditionalStyle(secondaryStyle.textColor, secondaryStyle.backgroundColor))
                    }
                } else {
                    secondaryItems = emptyList()
                }
                // Primary items always come before secondary items.
                remembered = primaryItems + secondaryItems
                composerImpl.updateRememberedValue(remembered)
            }
            val list = remembered as List<CoreSocialProofItem>
            // If neither part yields an item, no carousel is emitted.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-1931155787)
                val proofDimensions = ThemeLocals.DIMENSIONS
                composerImpl.consume(proofDimensions)
                composerImpl.consume(proofDimensions)
                SocialProofViews.socialProofCarousel(
                    LayoutDefaults.paddingWithDefaults(modifier, 0.0f, 6.0f, 16.0f, 0.0f, 9),
                    SocialProofItems(list),
                    onLayoutChanged,
                    composerImpl,
                    shifted1 and 0x380,
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1930766985)
                composerImpl.end(false)
            }
            composerImpl.end(false)
        }
        // Weight 1 with fill gives the card all row width left after the image.
        val weighted = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val cardDimensions = ThemeLocals.DIMENSIONS
        composerImpl.consume(cardDimensions)
        composerImpl.consume(cardDimensions)
        composerImpl.consume(cardDimensions)
        val cardModifier = LayoutDefaults.paddingWithDefaults(weighted, 0.0f, 8.0f, 12.0f, 12.0f, 1)
        val shifted3 = dirty shr 3
        // Each caller slot is moved to the slot of ProductCard's matching parameter. For example,
        // deliveryYear sits in bits 28..30 here and lands in bits 22..24 through (dirty shr 6) and
        // 0x1c00000. status is computed locally, so its slot stays 000. Reordering arguments on
        // either side requires recomputing these shifts.
        ProductCard(
            cardModifier, product, productImageUrl, isEligibleForReview, isWriteReviewLoading2, isReviewSubmitted,
            isWriteReviewLoading, deliveryYear, status, onSkipDelivery, expandedCardBounds, composerImpl,
            (shifted3 and 0x1c00) or ((shifted3 and 0x380) or productFlags) or ((dirty shr 9) and 0xe000) or
                (dirty and 0x70000) or (dirty and 0x380000) or (0x1c00000 and (dirty shr 6)) or
                ((dirty1 shl 27) and 0x70000000),
            (dirty1 shr 6) and 0xe,
        )
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The return value is null when nothing in the body read observable state. Otherwise the block
    // re-invokes with bit 0 set, forcing this scope to run instead of skipping.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer: Composer, _: Int ->
            showReviewDetails(
                product, paymentAction, inTransitData, productImageUrl, isEligibleForReview, isReviewSubmitted,
                isWriteReviewLoading, isWriteReviewLoading2, onReviewWritten, deliveryYear, onSkipDelivery,
                statusesPerSku, expandedCardBounds, onLayoutChanged, isCartContentItem, cartItemPressed,
                onShowReviewDialog, restartComposer, changed or 1, changed1,
            )
        }
    }
}

/** Whether the item's position lies outside the packed size [cardBounds]. */
fun LayoutItem.isOutsideBounds(cardBounds: Long): Boolean {
    val position = this.position
    // position packs two Float bit patterns: x in the high 32 bits and y in the low 32. cardBounds
    // packs integer width high and height low. For example, bounds 100x200 with x=150 is outside.
    // Points exactly on an edge count as inside, and a NaN coordinate never compares as outside.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    return (x > (cardBounds shr 32).toInt()) or (x < 0.0f) or (y < 0.0f) or
        (y > (cardBounds and 0xffffffffL).toInt())
}

fun showReviewDialog(
    title: String,
    message: String?,
    primaryButtonTitle: String,
    secondaryButtonTitle: String?,
    dummy: Boolean,
    secondaryButtonTitleStyle: String?,
    primaryButtonTitleStyle: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1899807089)
    var dirty = changed or (if (composerImpl.changed(title)) 4 else 2)
    val messageDefault = defaults and 2
    // When message uses its default, the slot is forced to 0x30 without comparing. The
    // secondaryButtonTitle slot is set to "same" (0x400) unconditionally and is cleared again from
    // flags later.
    dirty = (if (messageDefault != 0) dirty or 0x30 else dirty or (if (composerImpl.changed(message)) 32 else 16)) or
        (if (composerImpl.changed(primaryButtonTitle)) 256 else 128) or 0x400 or
        (if (composerImpl.changed(dummy)) 16384 else 8192)
    val secondaryStyleDefault = defaults and 0x20
    var secondaryStyle = secondaryButtonTitleStyle
    if (secondaryStyleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(secondaryButtonTitleStyle)) 131072 else 65536)
    }
    val primaryStyleDefault = defaults and 0x40
    var primaryStyle = primaryButtonTitleStyle
    if (primaryStyleDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(primaryButtonTitleStyle)) 1048576 else 524288)
    }
    dirty = dirty or (if (composerImpl.changedInstance(onPrimaryButtonClick)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onSecondaryButtonClick)) 67108864 else 33554432)
    val resolvedSecondaryTitle: String?
    val resolvedMessage: String?
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composerImpl.startDefaults()
        val flags: Int
        // On a forced restart with defaults still valid, the defaults block is skipped and the
        // values passed in are kept as they are.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedMessage = message
            resolvedSecondaryTitle = secondaryButtonTitle
            flags = dirty and 0x1c00.inv()
        } else {
            if (messageDefault != 0) {
                // A defaulted message becomes null, which later suppresses the message text
                // entirely.
                resolvedMessage = null
            } else {
                resolvedMessage = message
            }
            resolvedSecondaryTitle = StringResources.string(composerImpl, 2131951769)
            flags = dirty and 0x1c00.inv()
            secondaryStyle = if (secondaryStyleDefault != 0) null else secondaryStyle
            primaryStyle = if (primaryStyleDefault != 0) null else primaryStyle
        }
        composerImpl.endDefaults()
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.ARRANGEMENT_TOP, Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCALS)
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH)
        NodeUpdater.apply(composerImpl, UiNodeOps.ON_REUSE)
        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER)
        val titleModifier = UiUtils.horizontalInset(composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2)
        AppTheme.dimensions(composerImpl)
        val titlePadded = LayoutDefaults.paddingWithDefaults(titleModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        AppTheme.typography(composerImpl)
        Texts.text(
            title, Typography.HEADLINE.regular, titlePadded, 0L, false, AppTheme.colors(composerImpl).palette.contentPrimary,
            0, 0, 3, null, null, null, secondaryStyle, composerImpl, flags and 0xe, (flags shr 9) and 0x380, 3800,
        )
        // The message block is present only when a message was resolved. The empty group keeps
        // group positions stable.
        if (resolvedMessage == null) {
            composerImpl.startReplaceGroup(-698220054)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-698220053)
            val messageModifier = UiUtils.horizontalInset(composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2)
            AppTheme.dimensions(composerImpl)
            val messagePadded = LayoutDefaults.paddingWithDefaults(messageModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            AppTheme.typography(composerImpl)
            Texts.text(
                resolvedMessage, Typography.BODY.regular, messagePadded, 0L, false, AppTheme.colors(composerImpl).palette.contentTertiary,
                0, 0, 3, null, null, null, null, composerImpl, (flags shr 3) and 0xe, 0, 7896,
            )
            composerImpl.end(false)
        }
        val primaryModifier = UiUtils.horizontalInset(composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2)
        AppTheme.dimensions(composerImpl)
        Buttons.primaryButton(
            onPrimaryButtonClick, primaryButtonTitle, LayoutDefaults.paddingWithDefaults(primaryModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13),
            null, false, dummy, primaryStyle, false, 0L, 0L, composerImpl,
            ((flags shr 21) and 0xe) or ((flags shr 3) and 0x70) or (0x70000 and (flags shl 3)) or (flags and 0x380000),
            1944,
        )
        val secondaryModifier = UiUtils.horizontalInset(composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2)
        AppTheme.dimensions(composerImpl)
        Buttons.secondaryButton(
            onSecondaryButtonClick, resolvedSecondaryTitle, LayoutDefaults.paddingWithDefaults(secondaryModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13),
            null, null, !dummy, false, null, false, 0L, 0L, 0L, composerImpl, (flags shr 24) and 0xe, 0, 8152,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        resolvedMessage = message
        resolvedSecondaryTitle = secondaryButtonTitle
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart call receives the resolved values together with the original defaults mask.
        scope.block = { restartComposer: Composer, _: Int ->
            showReviewDialog(
                title, resolvedMessage, primaryButtonTitle, resolvedSecondaryTitle, dummy, secondaryStyle, primaryStyle,
                onPrimaryButtonClick, onSecondaryButtonClick, restartComposer, changed or 1, defaults,
            )
        }
    }
}

/**
 * Whether the item's position lies outside [expandedCardBounds], widened by [overshootMargin]
 * only when the item's type is 1.
 */
fun LayoutItem.isOutsideBounds(expandedCardBounds: Long, overshootMargin: Long): Boolean {
    // Only items of type 1 get the margin. For any other type, the scale is 0 and the check
    // reduces to the plain bounds. For example, with a margin of 10 on x, type 1 allows x from -10
    // to width+10.
    val factor = if (this.type == 1) 1 else 0
    val position = this.position
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val marginX = Float.fromBits((overshootMargin shr 32).toInt())
    val scale = factor.toFloat()
    val extraX = marginX * scale
    val extraY = Float.fromBits((overshootMargin and 0xffffffffL).toInt()) * scale
    return (x > (expandedCardBounds shr 32).toInt() + extraX) or (x < -extraX) or (y < -extraY) or
        (y > (expandedCardBounds and 0xffffffffL).toInt() + extraY)
}

fun showReviewHeader(headerTitle: String?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-843779653)
    val dirty = (if (composerImpl.changed(headerTitle)) 4 else 2) or changed
    // This is slot 0 only: skip when headerTitle reads "same" (2) and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composerImpl.consume(ThemeLocals.DIMENSIONS)
        val modifier = LayoutDefaults.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7)
        // headerTitle is passed as the single format argument and may be null.
        val text = StringResources.formattedString(2131953638, arrayOf<Any?>(headerTitle), composerImpl)
        composerImpl.consume(ThemeLocals.TYPOGRAPHY)
        Texts.text(
            text, Typography.CAPTION.small, modifier, 0L, false, (composerImpl.consume(ThemeLocals.COLORS) as ColorScheme).palette.contentSecondary,
            0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer: Composer, _: Int ->
            showReviewHeader(headerTitle, restartComposer, changed or 1)
        }
    }
}

fun navigateToReportReview(navigator: Navigator, reviewId: String) {
    val destination = ReportReviewDestination.INSTANCE
    val encodedId: String
    // A reviewId equal to the route's placeholder text, and an empty reviewId, are sent as fixed
    // markers instead of encoded. All other ids are percent-encoded so they stay within one path
    // segment.
    if ("{reviewId}" == reviewId) {
        encodedId = UiUtils.concat(reviewId, "%02def%03")
    } else if (reviewId.length == 0) {
        encodedId = "%02%03"
    } else {
        encodedId = Uri.encode(reviewId)
    }
    // The route is the fixed screen prefix followed by exactly one encoded segment.
    val route = "report_review_screen/" + encodedId
    navigator.controller.navigate(route, null)
}

fun showReviewHint(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-998709310)
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        composerImpl.consume(ThemeLocals.DIMENSIONS)
        val modifier = LayoutDefaults.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 4.0f, 1)
        val color = (composerImpl.consume(ThemeLocals.COLORS) as ColorScheme).palette.contentSecondary
        composerImpl.consume(ThemeLocals.TYPOGRAPHY)
        Texts.textRes(2131953080, Typography.LABEL.medium, modifier, color, 0, 0, 0, null, null, composerImpl, 0, 0, 4080)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer: Composer, _: Int ->
            showReviewHint(restartComposer, changed or 1)
        }
    }
}

fun LayoutItem.isOutsideBounds(): Long {
    return resolveDisplayValue(this, false)
}
