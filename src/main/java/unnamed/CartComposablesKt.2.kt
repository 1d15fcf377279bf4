package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
fun ProductStateContent(
    state: ProductsState,
    submitState: SubmitState,
    onRetry: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onClose: () -> Unit,
    onAction: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.h0(-1692830821)
    // Each argument takes a three-bit slot in dirty. It holds the lower value (2, 16, 128, 1024,
    // 8192, 65536) when composerImpl.i reports no change, and twice that when it reports a change.
    // Bit 0 comes only from changed.
    val dirty = changed or (if (composerImpl.i(state)) 4 else 2) or (if (composerImpl.i(submitState)) 32 else 16) or
        (if (composerImpl.i(onRetry)) 256 else 128) or (if (composerImpl.i(onItemClick)) 2048 else 1024) or
        (if (composerImpl.i(onClose)) 16384 else 8192) or (if (composerImpl.i(onAction)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low bit of each slot. The result equals 74898 (0x12492) only
    // when bit 0 is clear and all six arguments took their lower value, so only a pass where
    // nothing changed reaches the else branch.
    if (composerImpl.V(dirty and 1, (0x12493 and dirty) != 74898)) {
        val columnModifier = oef.o(k6j.d(wac.a, 1.0f), (composerImpl.k(qhk.a) as re0).a.a, fy5.f)
        val columnPolicy = ew3.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = gx.J(composerImpl, columnModifier)
        val factory = e64.b
        // When composerImpl.S is set, a new node is built from factory; otherwise the existing
        // node is reused. The setters below run in both cases.
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        aeg.s(composerImpl, columnPolicy, e64.f)
        aeg.s(composerImpl, locals, e64.e)
        aeg.l(composerImpl, keyHash, e64.g)
        aeg.p(composerImpl, e64.h)
        aeg.s(composerImpl, materialized, e64.d)
        // (dirty shr 3) and 0x70 moves the onRetry bits from 128/256 down to 16/32, the slot this
        // call reads for its second argument.
        hig.b(null, onRetry, beg.J(composerImpl, 2131953185), null, null, null, 0L, null, null, null, true, null, 0.0f, null,
            composerImpl, (dirty shr 3) and 0x70, 6, 15353)
        // Each branch opens its own group key with f0 and closes it with q(false), so switching
        // state replaces the group instead of reusing slots laid down by another branch.
        if (state == ProductsLoading) {
            composerImpl.f0(1894249911)
            yge.b(0, 1, composerImpl, null)
            composerImpl.q(false)
        } else if (state is ProductsError) {
            composerImpl.f0(-1407697096)
            // shl 3 moves onClose from 8192/16384 to 65536/131072 and onAction from 65536/131072
            // to 524288/1048576. 0x3f0000 keeps just those two slots.
            com.prirovan.app.sinsay.common.design.states.ErrorStateKt.ErrorState(null, state.error, null, null, onClose, onAction, 0,
                false, 0L, false, null, null, null, null, composerImpl, (dirty shl 3) and 0x3f0000, 0, 130973)
            composerImpl.q(false)
        } else if (state is ProductsLoaded) {
            composerImpl.f0(1894262836)
            // onItemClick keeps its bits under 0x1c00, and submitState moves from 16/32 to
            // 128/256. The 6 fills slot zero, so ProductList's skip test sees bit 1 set. Because
            // the submitState slot is never zero from here, ProductList does not compare
            // submitState itself.
            ProductList(state.items, submitState, onItemClick, composerImpl, (dirty and 0x1c00) or (((dirty shl 3) and 0x380) or 6))
            composerImpl.q(false)
        } else {
            // state must be Loading, Error, Loaded or Idle; anything else throws. Idle still opens
            // and closes an empty group so the group count stays balanced.
            if (state != ProductsIdle) {
                throw sk4.v(composerImpl, 1894247483, false)
            }
            composerImpl.f0(1894271529)
            composerImpl.q(false)
        }
        // Closes the node opened by j0. Opens and closes must stay balanced on every path through
        // the branches above.
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // changed or 1 sets bit 0, which makes the skip test true on the re-run whatever the
        // argument bits are.
        scope.d = { restartComposer: Composer, _: Int ->
            ProductStateContent(state, submitState, onRetry, onItemClick, onClose, onAction, restartComposer, changed or 1)
        }
    }
}

fun ProductList(
    list: List<*>,
    submitState: SubmitState,
    onItemClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.h0(-362794046)
    val dirtyList = (if (composerImpl.i(list)) 32 else 16) or changed
    val dirty = (if ((changed and 0x180) == 0) dirtyList or (if (composerImpl.i(submitState)) 256 else 128) else dirtyList) or
        (if (composerImpl.i(onItemClick)) 2048 else 1024)
    // 0x493 keeps bits 0, 1, 4, 7 and 10. The result equals 1170 (0x492) only when bit 0 is clear,
    // bit 1 was set by the caller, and list, submitState and onItemClick are all unchanged. Bit 1
    // comes only from changed, so a caller that leaves it clear never lets this skip.
    if (composerImpl.V(dirty and 1, (dirty and 0x493) != 1170)) {
        // Remembered selection; the confirm button stays disabled until an item is chosen
        var selectedState = composerImpl.S()
        val empty = i64.a
        // The state object is made only while the slot still holds the empty marker, and is then
        // stored back, so later passes read the same instance.
        if (selectedState === empty) {
            selectedState = androidx.compose.runtime.mutableStateOf(null)
            composerImpl.p0(selectedState)
        }
        val selectedItem = selectedState as jjc
        c8f.q(composerImpl, 16.0f, composerImpl, 0)
        val baseModifier = wac.a
        val titleModifier = f63.d(composerImpl, baseModifier, 16.0f, 0.0f, 2)
        val title = beg.J(composerImpl, 2131953186)
        oef.F(composerImpl)
        kcl.h(title, ik0.e.c, titleModifier, 0L, false, oef.z(composerImpl).a.j, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152)
        oef.C(composerImpl)
        w0c.w(24.0f, composerImpl, 0)
        oef.C(composerImpl)
        val subtitleModifier = gfd.U(baseModifier, 16.0f, 0.0f, 2)
        val subtitle = beg.J(composerImpl, 2131953313)
        oef.F(composerImpl)
        kcl.h(subtitle, ik0.c.c, subtitleModifier, 0L, false, oef.z(composerImpl).a.m, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152)
        c8f.q(composerImpl, 8.0f, composerImpl, 0)
        val boxModifier = gw3.b(baseModifier, 1.0f)
        val boxPolicy = yq1.d(Alignment.TopStart, false)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = gx.J(composerImpl, boxModifier)
        val factory = e64.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        aeg.s(composerImpl, boxPolicy, e64.f)
        aeg.s(composerImpl, locals, e64.e)
        aeg.l(composerImpl, keyHash, e64.g)
        aeg.p(composerImpl, e64.h)
        aeg.s(composerImpl, materialized, e64.d)
        val listState = dta.a(0, composerImpl, 3)
        val listChanged = composerImpl.i(list)
        var listContent = composerImpl.S()
        // The row content is rebuilt only when list changes. selectedItem is the same instance on
        // every pass, so it never forces a rebuild.
        if (listChanged || listContent === empty) {
            listContent = dyg(5, list, selectedItem)
            composerImpl.p0(listContent)
        }
        jph.g(null, listState, null, null, null, null, false, null, listContent as Function1<*, *>, composerImpl, 0, 509)
        composerImpl.q(true)
        kt8.p(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31)
        oef.C(composerImpl)
        oef.C(composerImpl)
        val buttonModifier = gfd.T(baseModifier, 16.0f, 12.0f)
        // Exactly 2048 means i(onItemClick) reported a change and no other bit of that slot is
        // set.
        val callbackChanged = (dirty and 0x1c00) == 2048
        var confirmAction = composerImpl.S()
        if (callbackChanged || confirmAction === empty) {
            // The selection is read when the lambda runs, not when it is built, so a new selection
            // needs no rebuild.
            confirmAction = { onItemClick(selectedItem.value) }
            composerImpl.p0(confirmAction)
        }
        val onConfirm = confirmAction as () -> Unit
        gf9.e(0, 312, composerImpl, buttonModifier, beg.J(composerImpl, 2131953475), null, null, null, onConfirm, null, selectedItem.value != null,
            submitState is SubmitLoading)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            ProductList(list, submitState, onItemClick, restartComposer, changed or 1)
        }
    }
}

fun CartProductItem(
    product: CartProduct,
    onRemove: (CartProduct) -> Unit,
    onQuantity: (CartProduct) -> Unit,
    onOpen: (CartProduct) -> Unit,
    needsReview: Boolean,
    onLongPress: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.h0(2053485852)
    var dirty = (if (composerImpl.i(product)) 4 else 2) or changed
    // Each argument is compared only when the caller left its slot in changed at zero; otherwise
    // the caller's bits are used as given. product is always compared.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onRemove)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onQuantity)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onOpen)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(needsReview)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onLongPress)) 131072 else 65536)
    }
    if (composerImpl.V(dirty and 1, (0x12493 and dirty) != 74898)) {
        val intrinsicMin = gs9.Min
        val baseModifier = wac.a
        val rowModifier = k6j.f(v4j.P(baseModifier, intrinsicMin), 1.0f)
        val rowPolicy = ash.a(Arrangement.Start, Alignment.Top, composerImpl, 0)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = gx.J(composerImpl, rowModifier)
        val factory = e64.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        val setPolicy = e64.f
        aeg.s(composerImpl, rowPolicy, setPolicy)
        val setLocals = e64.e
        aeg.s(composerImpl, rowLocals, setLocals)
        val setKeyHash = e64.g
        aeg.l(composerImpl, rowKeyHash, setKeyHash)
        val keyHashUpdate = e64.h
        aeg.p(composerImpl, keyHashUpdate)
        val setModifier = e64.d
        f63.m(composerImpl, rowMaterialized, setModifier, composerImpl)
        val paddedModifier = gfd.S(baseModifier, 12.0f)
        oef.C(composerImpl)
        val imageColumnModifier = k6j.s(paddedModifier, 84.0f)
        val columnArrangement = Arrangement.Top
        val columnAlignment = Alignment.Start
        val imageColumnPolicy = ew3.a(columnArrangement, columnAlignment, composerImpl, 0)
        val imageColumnKeyHash = composerImpl.T.hashCode()
        val imageColumnLocals = composerImpl.m()
        val imageColumnMaterialized = gx.J(composerImpl, imageColumnModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        aeg.s(composerImpl, imageColumnPolicy, setPolicy)
        aeg.s(composerImpl, imageColumnLocals, setLocals)
        sk4.y(imageColumnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
        aeg.s(composerImpl, imageColumnMaterialized, setModifier)
        val imageWidthModifier = k6j.f(baseModifier, 1.0f)
        oef.C(composerImpl)
        val imageModifier = bjc.n(k6j.h(imageWidthModifier, 112.0f), 0.5f)
        // An empty images list passes null here.
        vdg.e(product.images.firstOrNull() as String?, imageModifier, false, null, null, "cartProductImage", null,
            oef.z(composerImpl).a.f, null, false, null, false, false, null, 0, composerImpl, 196608, 0, 32604)
        // The label shows only when the feature is on and marketplaceLabel is non-null. The null
        // and non-null cases open different group keys.
        if (FeatureFlags.isEnabled(Feature.CART_MARKETPLACE, composerImpl)) {
            composerImpl.f0(-1187056625)
            val marketplaceLabel = product.marketplaceLabel
            if (marketplaceLabel == null) {
                composerImpl.f0(1855950290)
                composerImpl.q(false)
            } else {
                composerImpl.f0(1855950291)
                val labelModifier = c8f.d(composerImpl, composerImpl,
                    oef.o(k6j.f(baseModifier, 1.0f), yr1.a(composerImpl).b.x0(), fy5.f), 3.0f, 1.0f)
                kcl.h(marketplaceLabel, (yr1.a(composerImpl).d as q5j).b, labelModifier, 0L, false, yr1.a(composerImpl).b.i(), 0, 1, 3,
                    null, null, null, null, composerImpl, 12582912, 0, 7768)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            composerImpl.f0(1856653216)
            composerImpl.q(false)
        }
        composerImpl.q(true)
        val detailsColumnModifier = k6j.f(baseModifier, 1.0f)
        val detailsColumnPolicy = ew3.a(columnArrangement, columnAlignment, composerImpl, 0)
        val detailsColumnKeyHash = composerImpl.T.hashCode()
        val detailsColumnLocals = composerImpl.m()
        val detailsColumnMaterialized = gx.J(composerImpl, detailsColumnModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        aeg.s(composerImpl, detailsColumnPolicy, setPolicy)
        aeg.s(composerImpl, detailsColumnLocals, setLocals)
        sk4.y(detailsColumnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
        aeg.s(composerImpl, detailsColumnMaterialized, setModifier)
        val detailsModifier = k6j.f(baseModifier, 1.0f)
        val nameColor = oef.z(composerImpl).a.h
        val detailColor = oef.z(composerImpl).a.h
        // Rebuilt when either onQuantity or product changes, so the lambda never calls back with
        // an outdated product.
        val quantityChanged = ((dirty and 0x380) == 256) or composerImpl.i(product)
        var quantityAction = composerImpl.S()
        val empty = i64.a
        if (quantityChanged || quantityAction === empty) {
            quantityAction = { onQuantity(product) }
            composerImpl.p0(quantityAction)
        }
        CartProductDetails(detailsModifier, product, nameColor, detailColor, quantityAction as () -> Unit, onLongPress, composerImpl,
            ((dirty shl 3) and 0x70) or 6 or (dirty and 0x70000))
        oef.C(composerImpl)
        val soldOutModifier = gfd.W(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13)
        val soldOutText = beg.J(composerImpl, 2131953447)
        oef.F(composerImpl)
        kcl.h(soldOutText, ik0.g.j.f, soldOutModifier, 0L, false, oef.z(composerImpl).c.j, 0, 0, 0, null, null, null, "cartProductSoldOutLabel",
            composerImpl, 0, 384, 4056)
        // Both branches build their own remove action with the same rebuild rule: the product
        // changed or onRemove changed.
        if (needsReview) {
            or1.n(composerImpl, -360444659, composerImpl)
            val priceModifier = gfd.W(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val priceFormat = bz5.O(composerImpl)
            val price = product.price
            val currency = product.currency
            oef.F(composerImpl)
            val priceStyle = ik0.f.j.b
            val priceColor = oef.z(composerImpl).a.h
            kt8.t(priceModifier, priceFormat, price, currency, priceStyle, priceColor, null, false, 0, 0, 0, "productPriceLabel", composerImpl, 0, 24576,
                16320)
            val actionsWidthModifier = k6j.f(baseModifier, 1.0f)
            yma.o(composerImpl, composerImpl, composerImpl)
            val actionsModifier = gfd.W(actionsWidthModifier, 0.0f, 4.0f, 8.0f, 12.0f, 1)
            oef.C(composerImpl)
            val actionsPolicy = ash.a(xl0(4.0f, true, he0(1)), Alignment.CenterVertically, composerImpl, 48)
            val actionsKeyHash = composerImpl.T.hashCode()
            val actionsLocals = composerImpl.m()
            val actionsMaterialized = gx.J(composerImpl, actionsModifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.s0()
            }
            aeg.s(composerImpl, actionsPolicy, setPolicy)
            aeg.s(composerImpl, actionsLocals, setLocals)
            sk4.y(actionsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
            aeg.s(composerImpl, actionsMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                qm9.a("invalid weight; must be greater than zero")
            }
            val weightModifier = yna(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val openText = beg.J(composerImpl, 2131953383)
            val openCallbackChanged = (dirty and 0x1c00) == 2048
            // Same rule as the quantity action: rebuilt when product or onOpen changes.
            val openChanged = composerImpl.i(product) or openCallbackChanged
            var openAction = composerImpl.S()
            if (openChanged || openAction === empty) {
                openAction = { onOpen(product) }
                composerImpl.p0(openAction)
            }
            oi0.G(openText, openAction as () -> Unit, weightModifier, null, false, false, null, null, 0, null, composerImpl, 0, 2040)
            val removeCallbackChanged = (dirty and 0x70) == 32
            val removeChanged = composerImpl.i(product) or removeCallbackChanged
            var removeAction = composerImpl.S()
            if (removeChanged || removeAction === empty) {
                removeAction = { onRemove(product) }
                composerImpl.p0(removeAction)
            }
            bj9.g(removeAction as () -> Unit, null, 0L, 0L, false, composerImpl, 196608, 90)
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.f0(-358853615)
            val weightedModifier = jb2.d(1.0f, k6j.f(baseModifier, 1.0f), true)
            or1.o(composerImpl, composerImpl)
            val priceRowModifier = gfd.W(weightedModifier, 0.0f, 0.0f, 12.0f, 12.0f, 3)
            oef.C(composerImpl)
            val priceRowPolicy = ash.a(xl0(6.0f, true, he0(1)), Alignment.Bottom, composerImpl, 48)
            val priceRowKeyHash = composerImpl.T.hashCode()
            val priceRowLocals = composerImpl.m()
            val priceRowMaterialized = gx.J(composerImpl, priceRowModifier)
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.s0()
            }
            aeg.s(composerImpl, priceRowPolicy, setPolicy)
            aeg.s(composerImpl, priceRowLocals, setLocals)
            sk4.y(priceRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
            aeg.s(composerImpl, priceRowMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                qm9.a("invalid weight; must be greater than zero")
            }
            val weightModifier = yna(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val priceFormat = bz5.O(composerImpl)
            val price = product.price
            val currency = product.currency
            oef.F(composerImpl)
            val priceStyle = ik0.f.j.b
            val priceColor = oef.z(composerImpl).a.h
            kt8.t(weightModifier, priceFormat, price, currency, priceStyle, priceColor, null, false, 0, 0, 0, "productPriceLabel", composerImpl, 0, 24576,
                16320)
            val removeCallbackChanged = (dirty and 0x70) == 32
            val removeChanged = composerImpl.i(product) or removeCallbackChanged
            var removeAction = composerImpl.S()
            if (removeChanged || removeAction === empty) {
                removeAction = { onRemove(product) }
                composerImpl.p0(removeAction)
            }
            bj9.g(removeAction as () -> Unit, null, 0L, 0L, false, composerImpl, 0, 122)
            composerImpl.q(true)
            composerImpl.q(false)
        }
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            CartProductItem(product, onRemove, onQuantity, onOpen, needsReview, onLongPress, restartComposer, changed or 1)
        }
    }
}

fun CartEmptyHeader(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.h0(-269913000)
    // With no arguments, skipping is blocked only by a nonzero changed.
    if (composerImpl.V(changed and 1, changed != 0)) {
        val dimensionsLocal = qhk.d
        composerImpl.k(dimensionsLocal) as qh0
        val rowModifier = gfd.U(wac.a, 0.0f, 4.0f, 1)
        composerImpl.k(dimensionsLocal) as qh0
        val rowPolicy = ash.a(xl0(4.0f, true, he0(1)), Alignment.CenterVertically, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val materialized = gx.J(composerImpl, rowModifier)
        val factory = e64.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        aeg.s(composerImpl, rowPolicy, e64.f)
        aeg.s(composerImpl, locals, e64.e)
        aeg.l(composerImpl, keyHash, e64.g)
        aeg.p(composerImpl, e64.h)
        aeg.s(composerImpl, materialized, e64.d)
        val colorsLocal = qhk.a
        val iconColor = (composerImpl.k(colorsLocal) as re0).c.A
        composerImpl.k(dimensionsLocal) as qh0
        kcl.c(2131231404, null, iconColor, 16.0f, null, null, composerImpl, 0, 50)
        val textColor = (composerImpl.k(colorsLocal) as re0).c.A
        composerImpl.k(qhk.b) as ik0
        kcl.i(2131953081, ik0.d.c, null, textColor, 0, 0, 0, null, null, composerImpl, 0, 0, 4084)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            CartEmptyHeader(restartComposer, changed or 1)
        }
    }
}

fun CartFooter(list: List<*>, onCheckout: () -> Unit, minimumOrderValueMet: Boolean, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.h0(38211630)
    val dirty = changed or (if (composerImpl.i(list)) 4 else 2) or (if (composerImpl.i(onCheckout)) 32 else 16) or
        (if (composerImpl.h(minimumOrderValueMet)) 256 else 128)
    // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (0x92) only when bit 0 is clear and
    // list, onCheckout and minimumOrderValueMet are all unchanged.
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val columnArrangement = Arrangement.Top
        val columnAlignment = Alignment.Start
        val columnPolicy = ew3.a(columnArrangement, columnAlignment, composerImpl, 0)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.m()
        val baseModifier = wac.a
        val materialized = gx.J(composerImpl, baseModifier)
        val factory = e64.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        val setPolicy = e64.f
        aeg.s(composerImpl, columnPolicy, setPolicy)
        val setLocals = e64.e
        aeg.s(composerImpl, locals, setLocals)
        val setKeyHash = e64.g
        aeg.l(composerImpl, keyHash, setKeyHash)
        val keyHashUpdate = e64.h
        aeg.p(composerImpl, keyHashUpdate)
        val setModifier = e64.d
        val listModifier = f63.c(composerImpl, materialized, setModifier, 1.0f, true)
        val listChanged = composerImpl.i(list)
        var listContent = composerImpl.S()
        // The row content is rebuilt only when list changes; otherwise the stored one is reused.
        if (listChanged || listContent === i64.a) {
            listContent = a23(list, 5)
            composerImpl.p0(listContent)
        }
        jph.g(listModifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, composerImpl, 0, 510)
        val footerModifier = oef.o(baseModifier, (composerImpl.k(qhk.a) as re0).a.a, fy5.f)
        val footerPolicy = ew3.a(columnArrangement, columnAlignment, composerImpl, 0)
        val footerKeyHash = composerImpl.T.hashCode()
        val footerLocals = composerImpl.m()
        val footerMaterialized = gx.J(composerImpl, footerModifier)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.s0()
        }
        aeg.s(composerImpl, footerPolicy, setPolicy)
        aeg.s(composerImpl, footerLocals, setLocals)
        sk4.y(footerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
        aeg.s(composerImpl, footerMaterialized, setModifier)
        kt8.p(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31)
        val dimensionsLocal = qhk.d
        composerImpl.k(dimensionsLocal) as qh0
        composerImpl.k(dimensionsLocal) as qh0
        // onCheckout keeps 16/32 under 0x70. shl 15 moves minimumOrderValueMet from 128/256 to
        // 4194304/8388608 (0x400000/0x800000), inside 0x1c00000.
        gf9.e((dirty and 0x70) or ((dirty shl 15) and 0x1c00000), 376, composerImpl, k6j.f(gfd.T(baseModifier, 16.0f, 12.0f), 1.0f),
            beg.J(composerImpl, 2131953077), null, null, null, onCheckout, null, false, minimumOrderValueMet)
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            CartFooter(list, onCheckout, minimumOrderValueMet, restartComposer, changed or 1)
        }
    }
}
