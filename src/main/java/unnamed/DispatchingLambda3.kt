/*
 * Bundles a composable or callback body with two captured objects, receiver and payload, behind a
 * two-argument function, and kind chooses which body invoke runs. Most kinds treat p1 as the
 * Composer and p2 as an Int. They check p2's type and then call the matching Content-style
 * function on receiver with payload and a fresh value from ComposeUtils4.changedFlags. Kinds 17 to
 * 20 instead pass p2 as flags to ComposerImpl.shouldExecute and skip the group when it says so.
 * Kinds 24 and 25 take a ViewHolderState and a Context and open a text context menu, and arguments
 * of the wrong type fail their casts.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.prirovan.core.data.CoreShopByLookProduct

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
/**
 * receiver and payload are fixed at construction and reused on every invoke; kind must agree with
 * their types, since each branch casts them.
 */
class DispatchingLambda3(val kind: Int,
                         val receiver: Any?,
                         val payload: Any?,) : Function2<Any?, Any?, Unit> {

    /**
     * Builds the kind 27 product gallery with the product as payload; the Int argument is not
     * stored.
     */
    constructor(c: CoreShopByLookProduct, b: NavControllerWrapper, i: Int) : this(27, b, c)

    /**
     * Takes the same fields in a different order; i is not stored.
     */
    constructor(receiver: Any?, payload: Any?, i: Int, kind: Int) : this(kind, receiver, payload)

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val navController = receiver as NavControllerWrapper
                val viewModel = payload as StateHolderViewModel2
                val k = p1 as Composer
                // p2 is only type-checked, and the render call receives changedFlags(1) rather
                // than p2.
                p2 as Int
                ShopByLookEffects.render(navController, viewModel, k, ComposeUtils4.changedFlags(1))
            }
            1 -> {
                p2 as Int
                (receiver as SignUpDestination).content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            2 -> {
                p2 as Int
                (receiver as ContentDestination).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            3 -> {
                p2 as Int
                (receiver as ContentScreen).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            4 -> {
                p2 as Int
                (receiver as ContentSection).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            5 -> {
                p2 as Int
                (receiver as BannerSection).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            6 -> {
                p2 as Int
                (receiver as ContentBlock).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            7 -> {
                p2 as Int
                (receiver as ContentPage).renderContent(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            8 -> {
                p2 as Int
                (receiver as ReviewSection).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            9 -> {
                p2 as Int
                ShopByLookEffectsKt.bindCategoryBlock(receiver as NavControllerWrapper, payload as CategoryBlockViewModel, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            10 -> {
                p2 as Int
                AbstractHolder.NotificationSectionTitle(receiver as String, payload as TitleTextStyle, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            11 -> {
                p2 as Int
                (receiver as GalleryScreen).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            12 -> {
                p2 as Int
                (receiver as ContentModule).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            13 -> {
                p2 as Int
                OrderProductsSheet.BundleDebugDialog(receiver as ProductCallback, payload as Bundle, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            14 -> {
                p2 as Int
                (receiver as ContentPanel).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            15 -> {
                p2 as Int
                (receiver as ContentCard).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            16 -> {
                p2 as Int
                (receiver as ContentSheet).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            17 -> {
                // Kinds 17 to 19 differ only in the payload type passed to the content lambda.
                val t = receiver as ComposableLambdaImpl
                val lookPayload = payload as ShopByLookPayload
                val k = p1 as Composer
                val w = p2 as Int
                val r = k as ComposerImpl
                // shouldExecute receives whether the low two bits of w differ from 2, plus w's
                // lowest bit; with w = 2 the first argument is false and the composer may skip,
                // while with w = 3 both are set and the lambda runs with 0 as its flags.
                if (r.shouldExecute(w and 3 != 2, w and 1)) {
                    t.invoke(lookPayload, r, 0)
                } else {
                    r.skipToGroupEnd()
                }
            }
            18 -> {
                val t = receiver as ComposableLambdaImpl
                val productPayload = payload as ProductPayload
                val k = p1 as Composer
                val w = p2 as Int
                val r = k as ComposerImpl
                // Uses the same skip rule as kind 17, with the product payload.
                if (r.shouldExecute(w and 3 != 2, w and 1)) {
                    t.invoke(productPayload, r, 0)
                } else {
                    r.skipToGroupEnd()
                }
            }
            19 -> {
                val t = receiver as ComposableLambdaImpl
                val categoryPayload = payload as CategoryPayload
                val k = p1 as Composer
                val w = p2 as Int
                val r = k as ComposerImpl
                // Uses the same skip rule as kind 17, with the category payload.
                if (r.shouldExecute(w and 3 != 2, w and 1)) {
                    t.invoke(categoryPayload, r, 0)
                } else {
                    r.skipToGroupEnd()
                }
            }
            20 -> {
                val state = receiver as ContentState
                val q = payload as ThemeState
                val k = p1 as Composer
                val w = p2 as Int
                val r = k as ComposerImpl
                if (r.shouldExecute(w and 3 != 2, w and 1)) {
                    // Each branch opens and closes its own replace-group key, so switching between
                    // loading, verified and other states replaces the emitted content instead of
                    // reusing the previous branch's slots.
                    when (state) {
                        is LoadingState3 -> {
                            r.startReplaceGroup(1291050187)
                            LoadingIndicator.Spinner(0.0f, 0.0f, 0, 15, 0L, r, null)
                            r.endReplaceGroup()
                        }
                        is TaxVerified -> {
                            r.startReplaceGroup(1291053809)
                            // The icon appears only when the verified tax number equals the theme
                            // state's current value; otherwise an empty group with its own key is
                            // emitted.
                            if (state.taxNumber.value == q.current.value) {
                                r.startReplaceGroup(1368047140)
                                ComposeSpacingTokens.current(r)
                                Icon(2131231404, null, ComposeSpacingTokens.current(r).palette.iconColor(), 24.0f, null, null, r, 0, 50)
                                r.endReplaceGroup()
                            } else {
                                r.startReplaceGroup(1368325675)
                                r.endReplaceGroup()
                            }
                            r.endReplaceGroup()
                        }
                        else -> {
                            r.startReplaceGroup(1291066459)
                            r.endReplaceGroup()
                        }
                    }
                } else {
                    r.skipToGroupEnd()
                }
            }
            21 -> {
                p2 as Int
                (receiver as GalleryPage).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            22 -> {
                // Unlike most kinds this one passes changedFlags(49), and kind 23 passes
                // changedFlags(7).
                p2 as Int
                (receiver as ActionItemRenderer).drawDrawableIcon(payload as Drawable, p1 as Composer, ComposeUtils4.changedFlags(49))
            }
            23 -> {
                p2 as Int
                (receiver as ItemSection).Content(payload as ComposableLambdaImpl, p1 as Composer, ComposeUtils4.changedFlags(7))
            }
            24 -> {
                val viewModel = receiver as ProductViewModel3
                val m = payload as CoroutineContextHolder
                val holderState = p1 as ViewHolderState
                val context = p2 as Context
                // Editability, current text and toolbar state are read when invoke runs, so the
                // menu uses the values present as it opens.
                val j = viewModel.isEditable()
                val text = viewModel.currentText()
                val s = text?.text
                val selection = viewModel.selection
                // With no selection the menu gets a null range.
                val range = if (selection != null) {
                    val packed = selection.packedValue
                    // Both ends are mapped through offsetMapping before repacking; with packed =
                    // (5 shl 32) or 9, the values 5 and 9 are each passed to toTransformed and the
                    // two results are packed into one range.
                    val mapping = viewModel.offsetMapping
                    // start sits in the high 32 bits, end in the low 32 bits
                    val mapped = PairMapsKt.packRange(mapping.toTransformed((packed shr 32).toInt()), mapping.toTransformed((packed and 0xffffffffL).toInt()))
                    PackedTextRange(mapped)
                } else {
                    null
                }
                // The click handler gets the view model, the argument 10, the context holder and
                // the context, while kind 25 builds the same handler with 13.
                TextInputSupport.showContextMenu(holderState, context, j, s, range, viewModel.toolbarState, ProductDetailsClickHandler(viewModel, 10, m, context))
            }
            25 -> {
                val itemViewModel = receiver as ProductItemViewModel
                val m = payload as CoroutineContextHolder
                val holderState = p1 as ViewHolderState
                val context = p2 as Context
                val editable = itemViewModel.isEditable()
                val textState = itemViewModel.textState
                val cSeq = textState.current().text
                // Unlike kind 24, this selection is used untransformed and is always wrapped, so
                // the range passed on is never null.
                val d = textState.current().selection
                TextInputSupport.showContextMenu(holderState, context, editable, cSeq, PackedTextRange(d), itemViewModel.toolbarState, ProductDetailsClickHandler(itemViewModel, 13, m, context))
            }
            26 -> {
                p2 as Int
                (receiver as ContentRoute).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            27 -> {
                val product = payload as CoreShopByLookProduct
                val navController = receiver as NavControllerWrapper
                val k = p1 as Composer
                p2 as Int
                // Payload is the product and receiver is the navigation wrapper, matching the
                // secondary constructor that builds this kind.
                ShopByLookGallery.ProductGallery(product, navController, k, ComposeUtils4.changedFlags(1))
            }
            28 -> {
                p2 as Int
                (receiver as ContentView).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so receiver is cast to ContentPane and the
                // cast fails unless receiver really is one.
                p2 as Int
                (receiver as ContentPane).Content(payload as ComposableHolder, p1 as Composer, ComposeUtils4.changedFlags(1))
            }
        }
    }
}
