package unnamed

import com.prirovan.core.data.CoreShopByLookProduct

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
fun showBadgeText(text: String, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.h0(409930007)
    val dirty = changed or (if (r.g(text)) 4 else 2)
    // Only the unchanged mark for text (2) with bit 0 clear lets the body be skipped.
    if (r.V(dirty and 1, (dirty and 3) != 2)) {
        val dimens = ThemeLocals.dimens
        r.k(dimens)
        val rowModifier = gfd.W(wac.a, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        r.k(dimens)
        val rowPolicy = ash.a(xl0(4.0f, true, he0(1)), Alignment.CenterVertically, r, 48)
        val keyHash = java.lang.Long.hashCode(r.T)
        val localMap = r.m()
        val materialized = gx.J(r, rowModifier)
        val factory = e64.b
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        aeg.s(r, rowPolicy, e64.f)
        aeg.s(r, localMap, e64.e)
        aeg.l(r, keyHash, e64.g)
        aeg.p(r, e64.h)
        aeg.s(r, materialized, e64.d)
        r.k(dimens)
        val colors = ThemeLocals.colors
        DesignSystem.icon(2131231070, null, (r.k(colors) as AppColors).base.secondary, 12.0f, null, null, r, 0, 50)
        val textColor = (r.k(colors) as AppColors).base.secondary
        r.k(ThemeLocals.typography)
        // dirty and 0xe forwards text's flag bits as the first-argument flags of
        // DesignSystem.text.
        DesignSystem.text(text, TypographyHolder.body.small, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, r, dirty and 0xe, 0, 8156)
        r.q(true)
    } else {
        r.Y()
    }
    val scope = r.u()
    if (scope != null) {
        // The stored lambda gets the original changed, not dirty, so the flags are worked out
        // again on the next run.
        scope.d = RouteLambda(text, changed, 3)
    }
}

fun recordChange(recorder: k5f, xHandle: gak, yHandle: gak, store: kn9, boundary: Boolean) {
    val changes = store.b as ojc
    val dataIndexRanges = changes.c
    // With more than one range, a single record covers the whole text. It always starts at 0 and
    // boundary is forced to false.
    if (dataIndexRanges > 1) {
        // Several changes are recorded as one replacement of the whole text.
        val leftDataLabel: String = xHandle.c_3.toString()
        val rightDataLabel: String = yHandle.c_3.toString()
        val leftDataY: Long = xHandle.d
        val rightDataY: Long = yHandle.d
        recorder.z(ygk(0, 32, leftDataY, rightDataY, 0L, leftDataLabel, rightDataLabel, false))
        return
    }
    if (dataIndexRanges == 1) {
        val pair = changes.a[0] as v73
        // The left index is built from the pair's c and d, while the right index uses a and b.
        val leftDataIndex: Long = vdg.c(pair.c, pair.d)
        val pair1 = (store.b as ojc).a[0] as v73
        val rightDataIndex: Long = vdg.c(pair1.a, pair1.b)
        // Nothing is recorded when qfk.d holds for both indexes. Nothing is recorded either when
        // there are zero ranges.
        if (!qfk.d(leftDataIndex) || !qfk.d(rightDataIndex)) {
            // The start offset comes from the left index only. Only this single-range path passes
            // the caller's boundary through.
            val startIndex: Int = qfk.g(leftDataIndex)
            val leftDataLabel: String = vdg.x(leftDataIndex, xHandle)
            val rightDataLabel: String = vdg.x(rightDataIndex, yHandle)
            val leftDataY: Long = xHandle.d
            val rightDataY: Long = yHandle.d
            recorder.z(ygk(startIndex, 32, leftDataY, rightDataY, 0L, leftDataLabel, rightDataLabel, boundary))
        }
    }
}

fun showBottomSheet(state: vje, onDismissRequest: Function0<Unit>, onConfirmRequest: Function1<Boolean, Unit>, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.h0(1047676917)
    var dirty: Int
    // The 4/2 comparison runs only when the caller left this slot's bits (6) at zero. A
    // caller-supplied flag is taken as given.
    if ((changed and 6) == 0) {
        dirty = (if (r.i(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.i(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.i(onConfirmRequest)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low flag bit of each of the three slots. 146 (0x92) means all three
    // are marked unchanged, so only then can the body be skipped.
    if (r.V(dirty and 1, (dirty and 0x93) != 146)) {
        r.k(ThemeLocals.dimens)
        val offsetPx = jph.M0(10.0f, r)
        val offsetChanged = r.e(offsetPx)
        var composed = r.S()
        val empty = i64.a
        // The mapper lambda depends only on offsetPx. It is rebuilt when offsetPx differs from the
        // stored value or nothing is stored yet.
        if (offsetChanged || composed === empty) {
            composed = MappedFunctionLambda(offsetPx, 13)
            r.p0(composed)
        }
        val cached1 = composed as Function1<*, *>
        var composed2 = r.S()
        // This selector has no inputs, so it is created once and reused on every later pass.
        if (composed2 === empty) {
            composed2 = DistinctKeySelector(11)
            r.p0(composed2)
        }
        qaa.b(state, null, cached1, null, null, composed2 as Function1<*, *>,
            kfd.Q(1056570888, SliderContentLambda(onDismissRequest, onConfirmRequest, 2), r), r, (dirty and 0xe) or 0x1b0000, 26)
    } else {
        r.Y()
    }
    val scope = r.u()
    if (scope != null) {
        scope.d = BottomSheetRestartLambda(state, onDismissRequest, onConfirmRequest, changed, 4)
    }
}

fun showProductCard(
    product: CoreShopByLookProduct,
    isChanged: Boolean,
    isSelected: Boolean,
    onRemoveButtonClicked: Function1<CoreShopByLookProduct, Unit>,
    selectedAttribute: String?,
    onExpandClicked: Function1<Boolean, Unit>,
    onOutOfStockMessageTapped: Function1<CoreShopByLookProduct, Unit>,
    quantityEnabled: Boolean,
    isEnabled: Boolean,
    isUnavailable: Boolean,
    isUpdating: Boolean,
    cartMetaData: ref?,
    onPriceFootnoteClicked: Function1<CoreShopByLookProduct, Unit>,
    composer: Composer,
    changed: Int
) {
    val boxAlignment = Alignment.TopStart
    val r = composer as ComposerImpl
    r.h0(750179822)
    // Two bits per parameter tell whether its value changed since the last composition.
    val dirtyHead = changed or (if (r.g(product)) 4 else 2) or (if (r.h(isChanged)) 32 else 16)
    // The caller's changed is ORed in once through dirtyHead. Every other slot comes from r's own
    // comparisons.
    val dirty = (dirtyHead or (if (r.h(isSelected)) 256 else 128) or (if (r.i(onRemoveButtonClicked)) 2048 else 1024) or
        (if (r.g(selectedAttribute)) 16384 else 8192) or
        (if (r.i(onExpandClicked)) 131072 else 65536) or (if (r.i(onOutOfStockMessageTapped)) 1048576 else 524288) or
        (if (r.h(quantityEnabled)) 8388608 else 4194304) or (if (r.h(isEnabled)) 67108864 else 33554432) or
        (if (r.h(isUnavailable)) 536870912 else 268435456))
    // dirty1 has no caller flags ORed in. It is built only from r's comparisons: isUpdating at
    // 4/2, cartMetaData at 32/16 and onPriceFootnoteClicked at 256/128.
    val dirty1 = ((if (r.h(isUpdating)) 4 else 2) or (if (r.g(cartMetaData)) 32 else 16) or
        (if (r.i(onPriceFootnoteClicked)) 256 else 128))
    // Ten parameters are packed into dirty and three into dirty1. Masking with 0x12492493 keeps
    // bit 0 and the two flag bits of each slot; 306783378 (0x12492492) is every slot in dirty
    // marked unchanged. Likewise 146 (0x92) under 0x93 is all three slots in dirty1 unchanged. The
    // body is skipped only when both words match.
    if (r.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val columnPolicy = ew3.a(verticalArrangement, horizontalAlignment, r, 0)
        val keyHash = java.lang.Long.hashCode(r.T)
        val localMap = r.m()
        val modifierCompanion = wac.a
        val materialized = gx.J(r, modifierCompanion)
        val factory = e64.b
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        val setMeasurePolicy = e64.f
        aeg.s(r, columnPolicy, setMeasurePolicy)
        val setLocalMap = e64.e
        aeg.s(r, localMap, setLocalMap)
        val setKeyHash = e64.g
        aeg.l(r, keyHash, setKeyHash)
        val setKeyHashUpdate = e64.h
        aeg.p(r, setKeyHashUpdate)
        val setModifier = e64.d
        aeg.s(r, materialized, setModifier)
        val rowModifier = or1.d(r, r, k6j.f(modifierCompanion, 1.0f), 16.0f, 12.0f)
        AppTheme.dimens(r)
        val rowPolicy = ash.a(xl0(12.0f, true, he0(1)), Alignment.Top, r, 0)
        val keyHash1 = java.lang.Long.hashCode(r.T)
        val localMap1 = r.m()
        val materialized1 = gx.J(r, rowModifier)
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        aeg.s(r, rowPolicy, setMeasurePolicy)
        aeg.s(r, localMap1, setLocalMap)
        sk4.y(keyHash1, r, setKeyHash, r, setKeyHashUpdate)
        aeg.s(r, materialized1, setModifier)
        AppTheme.dimens(r)
        AppTheme.dimens(r)
        var imageModifier = k6j.p(modifierCompanion, 84.0f, 112.0f)
        // Unavailable products get their image at alpha 0.5.
        if (isUnavailable) {
            imageModifier = imageModifier.u(bjc.n(modifierCompanion, 0.5f))
        }
        val productFlag = dirty and 0xe
        // The click lambda is rebuilt only when onPriceFootnoteClicked (256 under 0x380 of dirty1)
        // or product is marked changed. Otherwise the stored instance is reused.
        val imageClickChanged = ((dirty1 and 0x380) == 256) or (productFlag == 4)
        var imageClick = r.S()
        val empty = i64.a
        if (imageClickChanged || imageClick === empty) {
            imageClick = ProductClickLambda(onPriceFootnoteClicked, product, 1)
            r.p0(imageClick)
        }
        val clickableImage = b1l.B(imageModifier, false, null, imageClick as Function0<*>, 15)
        vdg.e(product.imageUrl, clickableImage, false, null, null, null, null, AppTheme.colors(r).base.surface, null, false, null, false, false, null,
            0, r, 0, 0, 32636)
        val weightModifier = yna(1.0f, true)
        val columnPolicy1 = ew3.a(verticalArrangement, horizontalAlignment, r, 0)
        val keyHash2 = java.lang.Long.hashCode(r.T)
        val localMap2 = r.m()
        val materialized2 = gx.J(r, weightModifier)
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        aeg.s(r, columnPolicy1, setMeasurePolicy)
        aeg.s(r, localMap2, setLocalMap)
        sk4.y(keyHash2, r, setKeyHash, r, setKeyHashUpdate)
        f63.m(r, materialized2, setModifier, r)
        val namePadding = gfd.W(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val name = ProductLabels.displayName(product, r)
        AppTheme.typography(r)
        DesignSystem.text(name, TypographyHolder.headline.medium, namePadding, 0L, false, AppTheme.colors(r).base.primary, 0, 1, 0, null, null, null, null, r, 12582912, 0, 8024)
        AppTheme.dimens(r)
        val subtitlePadding = gfd.W(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val str = product.subtitle
        AppTheme.typography(r)
        val bodyStyles = TypographyHolder.body
        DesignSystem.text(str, bodyStyles.small, subtitlePadding, 0L, false, AppTheme.colors(r).base.secondary, 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
        c8f.q(r, 8.0f, r, 0)
        val historicalPriceSupported = kfd.r(FeatureFlag.MARKET_HISTORIC_PRICES, r)
        val alternativePricesSupported = kfd.r(FeatureFlag.ALTERNATIVE_PRICES, r)
        val cartProductTileStyleVariant = ProductTileStyleVariant.cart
        val shiftedFlags = dirty1 shl 12
        ProductPrices.prices(product, historicalPriceSupported, alternativePricesSupported, null, null, false, false, false, null,
            cartProductTileStyleVariant, false, null, null, null, null, cartMetaData, r,
            productFlag or 0x30000000, shiftedFlags and 0x70000, 32248)
        c8f.q(r, 8.0f, r, 0)
        // isUnavailable wins over isChanged, so only one message shows. Each branch, including the
        // empty one, opens one group and closes it with r.q(false).
        if (isUnavailable) {
            or1.n(r, -803662683, r)
            val messagePadding = gfd.W(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            AppTheme.typography(r)
            DesignSystem.textRes(2131953083, bodyStyles.emphasis.regular, messagePadding, AppTheme.colors(r).status.error, 0, 0, 0, null, null, r, 0, 0, 4080)
            r.q(false)
        } else if (isChanged) {
            or1.n(r, -803285909, r)
            val messagePadding = gfd.W(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            AppTheme.typography(r)
            DesignSystem.textRes(2131953078, bodyStyles.regular, messagePadding, AppTheme.colors(r).base.primary, 0, 0, 0, null, null, r, 0, 0, 4080)
            r.q(false)
        } else {
            r.f0(-802967260)
            r.q(false)
        }
        r.q(true)
        // The checkbox is shown only for available products.
        if (!isUnavailable) {
            r.f0(-992625665)
            // 2048 under 0x1c00 marks onRemoveButtonClicked as changed.
            val selectionChanged = ((dirty and 0x1c00) == 2048) or (productFlag == 4)
            var selectionCallback = r.S()
            if (selectionChanged || selectionCallback === empty) {
                selectionCallback = ProductSelectionLambda(12, onRemoveButtonClicked, product)
                r.p0(selectionCallback)
            }
            Checkboxes.checkbox(null, isSelected, isEnabled, false, selectionCallback as Function1<*, *>, null, null, r,
                ((dirty shr 3) and 0x70) or ((dirty shr 18) and 0x380), 105)
            r.q(false)
        } else {
            r.f0(-992426738)
            r.q(false)
        }
        r.q(true)
        // The quantity field is hidden for both changed and unavailable products.
        if (!isChanged && !isUnavailable) {
            r.f0(1824499236)
            AppTheme.dimens(r)
            AppTheme.dimens(r)
            val quantityPadding = gfd.W(modifierCompanion, 0.0f, 4.0f, 0.0f, 16.0f, 5)
            val boxPolicy = yq1.d(boxAlignment, false)
            val keyHash3 = java.lang.Long.hashCode(r.T)
            val localMap3 = r.m()
            val materialized3 = gx.J(r, quantityPadding)
            r.j0()
            if (r.S) {
                r.l(factory)
            } else {
                r.s0()
            }
            aeg.s(r, boxPolicy, setMeasurePolicy)
            aeg.s(r, localMap3, setLocalMap)
            sk4.y(keyHash3, r, setKeyHash, r, setKeyHashUpdate)
            aeg.s(r, materialized3, setModifier)
            val name3 = beg.J(r, 2131953314)
            val name4 = beg.J(r, 2131953082)
            // The delete lambda captures four values and is rebuilt when any of them is marked
            // changed. Those are onExpandClicked (131072 under 0x70000), isEnabled (67108864 under
            // 0xe000000), isUpdating (4 under 0xe of dirty1) and product.
            val deleteChanged = ((dirty and 0x70000) == 131072) or
                (((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4)) or (productFlag == 4)
            var deleteCallback = r.S()
            if (deleteChanged || deleteCallback === empty) {
                deleteCallback = QuantityDeleteLambda(isEnabled, isUpdating, onExpandClicked, product)
                r.p0(deleteCallback)
            }
            val cached1 = deleteCallback as Function0<*>
            var quantityCallback = r.S()
            // Built once with no inputs, so parameter changes never replace it.
            if (quantityCallback === empty) {
                quantityCallback = QuantityChangeLambda(14)
                r.p0(quantityCallback)
            }
            QuantityFields.quantityField(cached1, selectedAttribute, quantityCallback as Function1<*, *>, name3, isUpdating, quantityEnabled, name4, false, false, null, null, null, r,
                ((dirty shr 9) and 0x70) or 0x180 or (shiftedFlags and 0xe000) or ((dirty shr 6) and 0x70000), 0, 3968)
            r.q(true)
            r.q(false)
        } else {
            r.f0(1825150794)
            r.q(false)
        }
        // The out-of-stock action appears only for unavailable products. It is the counterpart of
        // the checkbox branch above.
        if (isUnavailable) {
            or1.z(r, 1825190877, r)
            val horizontalPadding = gfd.U(modifierCompanion, 16.0f, 0.0f, 2)
            or1.o(r, r)
            val buttonPadding = gfd.W(horizontalPadding, 0.0f, 4.0f, 0.0f, 16.0f, 5)
            val boxPolicy = yq1.d(boxAlignment, false)
            val keyHash3 = java.lang.Long.hashCode(r.T)
            val localMap3 = r.m()
            val materialized3 = gx.J(r, buttonPadding)
            r.j0()
            if (r.S) {
                r.l(factory)
            } else {
                r.s0()
            }
            aeg.s(r, boxPolicy, setMeasurePolicy)
            aeg.s(r, localMap3, setLocalMap)
            sk4.y(keyHash3, r, setKeyHash, r, setKeyHashUpdate)
            aeg.s(r, materialized3, setModifier)
            val name5 = beg.J(r, 2131953476)
            // 1048576 under 0x380000 marks onOutOfStockMessageTapped as changed.
            val removeChanged = (productFlag == 4) or ((dirty and 0x380000) == 1048576)
            var removeCallback = r.S()
            if (removeChanged || removeCallback === empty) {
                removeCallback = ProductClickLambda(onOutOfStockMessageTapped, product, 0)
                r.p0(removeCallback)
            }
            val cached3 = removeCallback as Function0<*>
            Buttons.iconTextButton(0, 113, r, null, 2131231194, name5, null, cached3, false, false)
            r.q(true)
            r.q(false)
        } else {
            r.f0(1825695402)
            r.q(false)
        }
        Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
        r.q(true)
    } else {
        r.Y()
    }
    val scope = r.u()
    if (scope != null) {
        // Keeps every argument and the caller's changed, not the computed dirty words.
        scope.d = ProductCardRestartLambda(product, isChanged, isSelected, onRemoveButtonClicked, selectedAttribute, onExpandClicked,
            onOutOfStockMessageTapped, quantityEnabled, isEnabled, isUnavailable, isUpdating, cartMetaData, onPriceFootnoteClicked, changed)
    }
}

fun showProductSummary(modifier: Modifier, product: CoreShopByLookProduct, attributeValue: String, isAvailable: Boolean, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.h0(-1918105409)
    val dirty = (changed or (if (r.g(modifier)) 4 else 2) or (if (r.g(product)) 32 else 16) or
        (if (r.g(attributeValue)) 256 else 128) or (if (r.h(isAvailable)) 2048 else 1024))
    // 0x493 keeps bit 0 and the low flag bit of each of four slots. 1170 (0x492) means all four
    // are unchanged.
    if (r.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val columnPolicy = ew3.a(verticalArrangement, horizontalAlignment, r, 0)
        val keyHash = java.lang.Long.hashCode(r.T)
        val localMap = r.m()
        val modifierCompanion = wac.a
        val materialized = gx.J(r, modifierCompanion)
        val factory = e64.b
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        val setMeasurePolicy = e64.f
        aeg.s(r, columnPolicy, setMeasurePolicy)
        val setLocalMap = e64.e
        aeg.s(r, localMap, setLocalMap)
        val setKeyHash = e64.g
        aeg.l(r, keyHash, setKeyHash)
        val setKeyHashUpdate = e64.h
        aeg.p(r, setKeyHashUpdate)
        val setModifier = e64.d
        aeg.s(r, materialized, setModifier)
        val rowModifier = c8f.e(r, k6j.f(modifier, 1.0f), 16.0f)
        AppTheme.dimens(r)
        val rowPolicy = ash.a(xl0(12.0f, true, he0(1)), Alignment.Top, r, 0)
        val keyHash1 = java.lang.Long.hashCode(r.T)
        val localMap1 = r.m()
        val materialized1 = gx.J(r, rowModifier)
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        aeg.s(r, rowPolicy, setMeasurePolicy)
        aeg.s(r, localMap1, setLocalMap)
        sk4.y(keyHash1, r, setKeyHash, r, setKeyHashUpdate)
        aeg.s(r, materialized1, setModifier)
        AppTheme.dimens(r)
        AppTheme.dimens(r)
        // Alpha is 1.0 when available and 0.4 otherwise. For example, an unavailable item's image
        // is drawn at 40% opacity.
        val alphaApply = bjc.n(k6j.p(modifierCompanion, 84.0f, 112.0f), if (isAvailable) 1.0f else 0.4f)
        vdg.e(product.imageUrl, alphaApply, false, null, null, null, null, AppTheme.colors(r).base.surface, null, false, null, false, false, null,
            0, r, 0, 0, 32636)
        val weightModifier = yna(1.0f, true)
        val columnPolicy1 = ew3.a(verticalArrangement, horizontalAlignment, r, 0)
        val keyHash2 = java.lang.Long.hashCode(r.T)
        val localMap2 = r.m()
        val materialized2 = gx.J(r, weightModifier)
        r.j0()
        if (r.S) {
            r.l(factory)
        } else {
            r.s0()
        }
        aeg.s(r, columnPolicy1, setMeasurePolicy)
        aeg.s(r, localMap2, setLocalMap)
        sk4.y(keyHash2, r, setKeyHash, r, setKeyHashUpdate)
        f63.m(r, materialized2, setModifier, r)
        val namePadding = gfd.W(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val name = ProductLabels.displayName(product, r)
        AppTheme.typography(r)
        DesignSystem.text(name, TypographyHolder.headline.medium, namePadding, 0L, false, AppTheme.colors(r).base.primary, 0, 1, 0, null, null, null, null, r, 12582912, 0, 8024)
        AppTheme.dimens(r)
        val labelPadding = gfd.W(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        // Builds "<resource text>: <attributeValue>", so an empty attributeValue still leaves the
        // ": " suffix.
        val label = sk4.m(beg.J(r, 2131953435), ": ", attributeValue)
        AppTheme.typography(r)
        DesignSystem.text(label, TypographyHolder.body.small, labelPadding, 0L, false, AppTheme.colors(r).base.secondary, 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
        r.q(true)
        // Available items show CartEmptyHeader and unavailable items show showReviewHint, each in
        // its own keyed group.
        if (isAvailable) {
            r.f0(1971464219)
            CartEmptyHeader(r, 0)
            r.q(false)
        } else {
            r.f0(1971515772)
            showReviewHint(r, 0)
            r.q(false)
        }
        r.q(true)
        Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
        r.q(true)
    } else {
        r.Y()
    }
    val scope = r.u()
    if (scope != null) {
        scope.d = ProductSummaryRestartLambda(modifier, product, attributeValue, isAvailable, changed, 22)
    }
}
