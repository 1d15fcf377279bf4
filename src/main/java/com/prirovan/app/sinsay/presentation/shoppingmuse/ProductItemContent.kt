/*
 * Draws one product card in a lazy list. It looks up the product at the given index, builds a card
 * modifier from dimensions.productHeight and a content modifier from style.size, and calls
 * ShoppingMuseScreenKt.ProductItem with the badge, price and style values. The click callback is a
 * ProductClickHandler held in the composer's remembered slot. It is rebuilt only when test,
 * context, onProductClick, product or index changes, so the card keeps the same callback instance
 * across recompositions.
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

import androidx.compose.foundation.layout.J_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.prirovan.app.sinsay.common.design.composables.ProductCardStyle
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreShopProduct
import kotlin.Unit
import kotlin.collections.elementAt
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import theme.Dimensions

class ProductItemContent(
    private val items: Iterable<CoreShopProduct>,
    private val dimensions: Dimensions,
    private val style: ProductCardStyle,
    private val showBadge: Boolean,
    private val showPrice: Boolean,
    private val test: CoreABTest,
    private val context: DYContext,
    private val onProductClick: Function2<CoreShopProduct, Int, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemsScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed1 = changed
        // The bits under 6 describe itemsScope and those under 0x30 describe index. When the
        // caller sends 0 for a group, the composer decides: 4 or 2 for the scope, 32 or 16 for the
        // index.
        if (changed and 6 == 0) {
            changed1 = changed1 or if (composer.changed(itemsScope)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            changed1 = changed1 or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when changed1 masked with 0x93 reads 146 and shouldExecute
        // agrees; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute(
                changed1 and 0x93 != 146,
                changed1 and 1,
            )
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -598449755,
                    changed1,
                    -1,
                    "com.weltetro.ui.helpers.itemsIndexed.<anonymous> (ComposeExtensions.kt:106)",
                )
            }
            // elementAt reads by position, so for an iterable that is not a list it walks from the
            // start. An index past the end throws.
            val product = items.elementAt(index)
            composer.startReplaceGroup(-24425357)
            val modifier = Modifier
            val cardModifier = J_2.b(modifier, 0.0f, dimensions.productHeight, 1, null)
            val contentModifier =
                J_2.i(modifier, style.size)
            val showBadge = showBadge
            val showPrice = showPrice
            val style = style
            // The plain or, not ||, runs each changed check on every pass. The index term trusts
            // known bits. Index bits 16 give 16 xor 48 = 32, not above 32, so index counts as
            // unchanged. Bits 32 match the second test. Bits 0 give 48, which is above 32, so the
            // composer is asked.
            val changedInputs = composer.changedInstance(test) or
                    composer.changed(context.ordinal) or
                    composer.changed(onProductClick) or
                    composer.changed(product) or
                    (changed1 and 0x70 xor 0x30 > 32 && composer.changed(index) || changed1 and 0x30 == 32)
            // On first composition the slot holds Composer.Empty, so a handler is built and
            // stored; after that it is reused until an input changes.
            var onClick = composer.rememberedValue()
            if (changedInputs || onClick == Composer.Empty) {
                val productClickHandler = ProductClickHandler(
                    test,
                    context,
                    onProductClick,
                    product,
                    index,
                )
                onClick = productClickHandler
                composer.updateRememberedValue(productClickHandler)
            }
            // The remembered slot returns Any, hence the unchecked cast back to the click function
            // type.
            @Suppress("UNCHECKED_CAST")
            ShoppingMuseScreenKt.ProductItem(
                cardModifier,
                product,
                contentModifier,
                showBadge,
                showPrice,
                style,
                onClick as Function0<Unit>,
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
