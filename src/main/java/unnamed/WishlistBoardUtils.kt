/*
 * Collects static helpers behind an abstract base whose subclasses supply board id handling, hit
 * tests and start and end values. Most helpers are Compose functions run against the composer's
 * slot table: most open a restart group, fold per-parameter change bits into a dirty mask, skip
 * their body when every slot reports the same marker, cache callbacks and objects with
 * rememberedValue and updateRememberedValue, and register a restart lambda that replays them with
 * changed or 1. Composables also call one another, such as a and b into c, or navigationTopBar
 * into topBarWithActions, shifting change bits into the slot positions the callee reads. The rest
 * report wishlist board actions as analytics events, format and cache prices, draw text layouts,
 * match device models, wait for multi-pointer presses and build small values.
 */
package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import com.prirovan.core.analytics.EventHorizontalScrollDirection
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreOverlayTagSticker
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.prirovan.core.data.shop.PreferredStoreFilter
import java.text.DecimalFormatSymbols
import java.util.Locale

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
abstract class WishlistBoardUtils {

    /**
     * No default is provided, so every concrete subclass must implement this and the four hit-test
     * and value members below.
     */
    abstract fun handleBoardId(boardId: String)

    /**
     * hitTestStart and hitTestEnd take the same pair of integer coordinates and answer with a
     * Boolean; they sit alongside startValue and endValue, which subclasses must also provide.
     */
    abstract fun hitTestStart(posX: Int, posY: Int): Boolean

    abstract fun endValue(): Int

    abstract fun hitTestEnd(posX: Int, posY: Int): Boolean

    abstract fun startValue(): Int

    /**
     * Accepts every element unless a subclass overrides this filter.
     */
    open fun accepts(element: SvgTextContentElement): Boolean = true

    /**
     * Does nothing by default; a subclass overrides it to react to the two integers it is given.
     */
    open fun onBoundsChanged(bottomTap: Int, height: Int) = Unit

    companion object {

        /**
         * Wraps the repository in an AccountRepositoryElement and returns the result of combining
         * it with the given modifier through u.
         */
        @JvmStatic
        fun withAccountRepository(modifier: Modifier, repository: AccountRepository): Modifier {
            return modifier.u(AccountRepositoryElement(repository))
        }

        /**
         * On API 34 (UPSIDE_DOWN_CAKE) and later, the answer comes from h8.u; on every older
         * release, the method returns true without consulting the manager.
         */
        @JvmStatic
        fun isAccessibilityFeatureEnabled(manager: AccessibilityManager): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                h8.u(manager)
            } else {
                true
            }
        }

        /**
         * Draws a text layout result onto the canvas. When clipping is needed, it calls canvas.n()
         * and clips to the layout size. It then draws the paragraphs with either a brush or a
         * solid color. The finally block calls canvas.h() so the clipped section is closed even if
         * drawing throws.
         */
        @JvmStatic
        fun F(canvas: mj2, layoutResult: bfk) {
            val multiParagraph = layoutResult.b
            // Clip to the layout bounds when the text overflows and overflow is not visible
            val needsClipping = layoutResult.d() && layoutResult.a.f != 3
            if (needsClipping) {
                // The size is a packed Long: the high 32 bits hold the width and the low 32 bits
                // the height, both as integers. Each is turned into a Float, and its raw bits are
                // repacked in the same layout. A 100 by 40 size becomes floatBits(100f) shl 32 or
                // floatBits(40f), which goes with 0L into gaf.a to form the bounds.
                val size = layoutResult.c
                val widthBits = java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong()
                val heightBits = java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong()
                val bounds = gaf.a(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                // canvas.n() must come before the clip so that the canvas.h() call in the finally
                // block pairs with it; both calls happen only when needsClipping is true.
                canvas.n()
                mj2.t(canvas, bounds)
            }
            val spanStyle = layoutResult.a.b.a
            val foreground = spanStyle.a
            // Missing decoration, shadow and draw style fall back to k9k.b, ioi.d and xq7.a, so
            // the draw calls below never receive null for these three.
            val decoration = spanStyle.m ?: k9k.b
            val shadow = spanStyle.n ?: ioi.d
            val drawStyle = spanStyle.p ?: xq7.a
            try {
                // A non-null brush from the foreground selects the brush drawing path; otherwise,
                // a single solid color is used.
                val brush = foreground.b()
                if (brush != null) {
                    // When the foreground is the very ldk.a instance, alpha is forced to 1.0f
                    // instead of being read from it; any other foreground supplies its own alpha.
                    hhg.z(
                        multiParagraph,
                        canvas,
                        brush,
                        if (foreground !== ldk.a) foreground.getAlpha() else 1.0f,
                        shadow,
                        decoration,
                        drawStyle
                    )
                } else {
                    // The same identity check against ldk.a substitutes zu3.b for the foreground's
                    // own color.
                    val color = if (foreground !== ldk.a) foreground.a() else zu3.b
                    multiParagraph.i(canvas, color, shadow, decoration, drawStyle)
                }
            } finally {
                // Runs on normal completion and on exceptions alike, so whenever clipping was
                // applied, canvas.n() is matched by canvas.h().
                if (needsClipping) {
                    canvas.h()
                }
            }
        }

        /**
         * Returns a FormattedPrice cached in the current composition slot. It is rebuilt only on
         * first composition or when the formatter, amount or currency code counts as changed;
         * otherwise, the object from the previous composition is returned unchanged.
         */
        @JvmStatic
        fun rememberFormattedPrice(
            formatter: PriceFormatter,
            amount: Double,
            currencyCode: String,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): FormattedPrice {
            val composerImpl = composer as ComposerImpl
            // changed carries three bits per parameter; amount sits under 0x70 and currencyCode
            // under 0x380. For amount, xor with 0x30 exceeds 32 only when its bits are 0 or
            // include 0x40, and only then is the value compared. Bits 0x20 give 16, skip the
            // comparison, and make (changed and 0x30) == 32 true, forcing a rebuild. Bits 0x10 or
            // 0x30 give 32 or 0 and cause no rebuild. currencyCode repeats this test with 0x180
            // and 256.
            val invalid = composerImpl.changed(formatter) or
                ((((changed and 0x70) xor 0x30) > 32 && composerImpl.c(amount)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composerImpl.changed(currencyCode)) || (changed and 0x180) == 256) or
                composerImpl.changed(null)
            var price = composerImpl.rememberedValue()
            // Composer.Empty marks an empty slot, which forces creation on first composition.
            if (invalid || price === Composer.Empty) {
                // Requires a DefaultPriceFormatter; any other PriceFormatter makes this cast throw
                // ClassCastException.
                val defaultFormatter = formatter as DefaultPriceFormatter
                val format = defaultFormatter.formatResolver.resolve(currencyCode)
                // A failure inside the language tag provider is swallowed and becomes null, which
                // later sends the separator lookup to the device default locale.
                val languageTag = runCatching { defaultFormatter.languageTagProvider.languageTag() }.getOrNull() as String?
                price = when (format) {
                    is DecimalPriceFormat -> {
                        val text = DecimalPriceText.format(languageTag, amount)
                        // The separator is looked up for the locale of the same tag given to the
                        // formatter; with a null tag, the lookup uses Locale.getDefault().
                        val locale = languageTag?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
                        val decimalSeparator = DecimalFormatSymbols.getInstance(locale).decimalSeparator
                        // Both parts are cast to String, so the splitter must produce a pair of
                        // Strings. The separator and currency code are stored with them in
                        // SplitFormattedPrice.
                        val parts = PriceTextSplitter.split(text, decimalSeparator)
                        SplitFormattedPrice(parts.first as String, parts.second as String, decimalSeparator, currencyCode)
                    }
                    is PlainPriceFormat -> PlainFormattedPrice(PlainPriceText.format(languageTag, amount), currencyCode)
                }
                // Writing the new object into the slot lets later compositions with unchanged
                // inputs return it without formatting again.
                composerImpl.updateRememberedValue(price)
            }
            return price as FormattedPrice
        }

        @JvmStatic
        fun replaceContents(target: n00, source: n00) {
            target.j()
            n00.a(target, source)
        }

        /**
         * With coordinates, returns a new list ordered by CoordinatesComparator; sortedWith is
         * stable, so equal elements keep their input order. With null coordinates, the same list
         * instance is returned unsorted, so callers must not count on receiving a copy.
         */
        @JvmStatic
        fun <T> sortByDistance(list: List<T>, coordinates: CoreCoordinates?): List<T> =
            when {
                coordinates != null -> list.sortedWith(CoordinatesComparator(coordinates))
                else -> list
            }

        /**
         * True only when the manufacturer or the brand equals Google, ignoring case, and the
         * model, upper-cased with Locale.ROOT, is exactly one of the entries in
         * ExtraSupportedSurfaceCombinationsQuirk.c. Locale.ROOT keeps the upper-casing independent
         * of the device language, so a model such as "abc 1" becomes "ABC 1" under every locale.
         */
        @JvmStatic
        fun K(): Boolean {
            return (Build.MANUFACTURER.equals("Google", ignoreCase = true) ||
                Build.BRAND.equals("Google", ignoreCase = true)) && ExtraSupportedSurfaceCombinationsQuirk.c.contains(
                Build.MODEL.uppercase(
                    Locale.ROOT
                )
            )
        }

        /**
         * Applies the same manufacturer-or-brand test for Samsung, but here the model only has to
         * contain some entry of d as a substring. A listed entry therefore also matches longer
         * model names that include it.
         */
        @JvmStatic
        fun L(): Boolean {
            return (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
                Build.BRAND.equals("Samsung", ignoreCase = true)) && ExtraSupportedSurfaceCombinationsQuirk.d.any {
                Build.MODEL.uppercase(
                    Locale.ROOT
                ).contains(it)
            }
        }

        // WishlistBoard
        @JvmStatic
        fun trackAddToBoard(ids: List<Any>, isSucess: Boolean) {
            // Every tracker here sends one AnalyticsEvent named wishlist_board_interaction and
            // tells actions apart by the action entry. Booleans are sent as their string form
            // ("true" or "false"), counts stay Int, and the product list goes through
            // AnalyticsFormatter.formatProducts. An empty ids list still reports a count of 0.
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    mapOf(
                        "action" to "add_to_board",
                        "is_successful" to isSucess.toString(),
                        "wishlist_board_products_added" to ids.size,
                        "wishlist_board_products" to AnalyticsFormatter.formatProducts(ids)
                    )
                )
            )
        }

        /**
         * linkedMapOf keeps its keys in insertion order, and mapOf with several pairs does too, so
         * entry order is the same whichever builder a tracker uses.
         */
        @JvmStatic
        fun trackOpenBoard(productCount: Int) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "open_board",
                        "wishlist_board_products_count" to productCount
                    )
                )
            )
        }

        @JvmStatic
        fun trackShareBoardClick(enum: CoreBoardStatus, size: Int) {
            // The when is exhaustive over both CoreBoardStatus values and maps each to a lowercase
            // label; adding an enum constant stops this from compiling until a label is added
            // here.
            val source = when (enum) {
                CoreBoardStatus.PUBLIC -> "public"
                CoreBoardStatus.PRIVATE -> "private"
            }
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "share_board_click",
                        "wishlist_board_state" to source,
                        "wishlist_board_products_count" to size
                    )
                )
            )
        }

        /**
         * Carries the same payload as trackAddToBoard, except that the count goes under
         * wishlist_board_products_copied instead of wishlist_board_products_added.
         */
        @JvmStatic
        fun trackCopyToBoard(ids: List<Any>, isSucess: Boolean) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    mapOf(
                        "action" to "copy_to_board",
                        "is_successful" to isSucess.toString(),
                        "wishlist_board_products_copied" to ids.size,
                        "wishlist_board_products" to AnalyticsFormatter.formatProducts(ids)
                    )
                )
            )
        }

        /**
         * Only the action and the success flag, as a string, are sent.
         */
        @JvmStatic
        fun trackCreateBoard(isSucess: Boolean) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    mapOf(
                        "action" to "create_board",
                        "is_successful" to isSucess.toString()
                    )
                )
            )
        }

        /**
         * filter_position is sent exactly as given, with no change to its base, next to the filter
         * name.
         */
        @JvmStatic
        fun trackChangeFilter(filterPosition: Int, filterName: String) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "change_filter",
                        "filter_name" to filterName,
                        "filter_position" to filterPosition
                    )
                )
            )
        }

        /**
         * place is taken from source.source. trackUnfollowBoard sends the same three entries,
         * differing only in the action value.
         */
        @JvmStatic
        fun trackFollowBoard(
            source: EventScreenSource,
            boardName: String,
            wishListCount: Int
        ) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "follow_board",
                        "place" to source.source,
                        "wishlist_board_name" to boardName,
                        "wishlist_board_products_count" to wishListCount
                    )
                )
            )
        }

        /**
         * Sends the action entry alone, with no other keys.
         */
        @JvmStatic
        fun trackViewProductsClick() {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "view_products_click"
                    )
                )
            )
        }

        /**
         * Both the count and the product list come from nameId, so they always describe the same
         * list.
         */
        @JvmStatic
        fun trackRemoveBoard(nameId: ArrayList<Any>) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    mapOf(
                        "action" to "remove_board",
                        "wishlist_board_products_count" to nameId.size,
                        "wishlist_board_products" to AnalyticsFormatter.formatProducts(nameId)
                    )
                )
            )
        }

        /**
         * Like trackAddToBoard, this sends the success flag as a string and passes the list
         * through formatProducts.
         */
        @JvmStatic
        fun trackRemoveFromBoard(nameId: List<Any>, isSucess: Boolean) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    mapOf(
                        "action" to "remove_from_board",
                        "is_successful" to isSucess.toString(),
                        "wishlist_board_products_copied" to nameId.size,
                        "wishlist_board_products" to AnalyticsFormatter.formatProducts(nameId)
                    )
                )
            )
        }

        /**
         * Sends the same entries as trackRemoveBoard under the action edit_board_name.
         */
        @JvmStatic
        fun trackEditBoardName(nameId: ArrayList<Any>) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    mapOf(
                        "action" to "edit_board_name",
                        "wishlist_board_products_count" to nameId.size,
                        "wishlist_board_products" to AnalyticsFormatter.formatProducts(nameId)
                    )
                )
            )
        }

        /**
         * Both Booleans are sent as strings, while the product count stays an Int.
         */
        @JvmStatic
        fun trackOpenRecommendedBoard(
            source: EventScreenSource,
            boardName: String,
            wishListCount: Int,
            userLogged: Boolean,
            isFollowed: Boolean
        ) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "open_recommended_board",
                        "place" to source.source,
                        "wishlist_board_name" to boardName,
                        "wishlist_board_products_count" to wishListCount,
                        "user_logged" to userLogged.toString(),
                        "is_followed" to isFollowed
                            .toString()
                    )
                )
            )
        }

        /**
         * move_direction takes the value property of the direction enum; the count here is the
         * number of boards, not products.
         */
        @JvmStatic
        fun trackScrollRecommendedBoards(
            source: EventScreenSource,
            boardItemsCount: Int,
            eventHorizontalScrollDirection: EventHorizontalScrollDirection,
            loggedIn: Boolean
        ) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "scroll_recommended_boards",
                        "move_direction" to eventHorizontalScrollDirection.value,
                        "wishlist_boards_count" to boardItemsCount,
                        "place" to source.source,
                        "user_logged" to loggedIn.toString()
                    )
                )
            )
        }

        /**
         * Matches trackFollowBoard key for key and differs only in the action.
         */
        @JvmStatic
        fun trackUnfollowBoard(
            source: EventScreenSource,
            boardName: String,
            wishListCount: Int
        ) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "wishlist_board_interaction",
                    linkedMapOf(
                        "action" to "unfollow_board",
                        "place" to source.source,
                        "wishlist_board_name" to boardName,
                        "wishlist_board_products_count" to wishListCount
                    )
                )
            )
        }

        /**
         * Remembers a zwa built from the owner's lifecycle and hands it, with effects, to c. The
         * zwa is rebuilt when key1, key2 or the owner changes, and the restart lambda replays this
         * function with changed or 1 so a restart can keep the defaults resolved earlier.
         */
        @JvmStatic
        fun a(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: qwa?,
            effects: Function1<zwa, *>,
            composer: Composer,
            changed: Int
        ) {
            var owner = lifecycleOwner
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(696924721)
            // Where the caller left a slot at 0, this function fills it itself: 4 (changed) or 2
            // (same) for key1, 32 or 16 for key2, and 2048 or 1024 for effects. The owner slot is
            // set to 0x80 without any comparison.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(effects)) 2048 else 1024)
            }
            // shouldExecute gets false only when the masked bits equal 1170, which is 2 + 16 + 128
            // + 1024 with the lowest bit clear: every slot reports the same marker and no forced
            // restart is pending. If key1 gives 4 instead of 2, the value differs and the body
            // runs.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composerImpl.startDefaults()
                // On a restart (lowest bit of changed set) with valid defaults, the default block
                // is skipped and the owner passed in is kept. Otherwise, the owner is read from
                // the n3b.a composition local, replacing the argument.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    owner = composerImpl.consume(n3b.a) as qwa
                }
                // Clears the owner's slot, whose 0x80 was set without any comparison, so it does
                // not travel on to c.
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composerImpl.endDefaults()
                // A new zwa is built from owner.lifecycle on the first composition or when key1,
                // key2 or owner differ from the last one. owner must be non-null at this point, or
                // the !! throws.
                val invalid = composerImpl.changed(key1) or composerImpl.changed(key2) or composerImpl.changed(owner)
                var scope = composerImpl.rememberedValue()
                if (invalid || scope === Composer.Empty) {
                    scope = zwa(owner!!.lifecycle)
                    composerImpl.updateRememberedValue(scope)
                }
                // Shifting right by 3 moves effects' bits from slot 0xc00 into 0x380, where c
                // reads its third parameter. A changed effects, 2048, becomes 256, which c treats
                // as changed.
                c(owner!!, scope as zwa, effects, composerImpl, (dirtyWithoutOwner shr 3) and 0x380)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val finalOwner = owner
            // The restart lambda captures the owner actually used, so recomposition replays with
            // that owner, and changed or 1 marks the call as a restart.
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                a(key1, key2, finalOwner, effects, updatedComposer, changed or 1)
            }
        }

        /**
         * Single-key form of a: it builds the same remembered zwa and makes the same call into c,
         * but is keyed only on key1 and the owner.
         */
        @JvmStatic
        fun b(key1: Any?, lifecycleOwner: qwa?, effects: Function1<zwa, *>, composer: Composer, changed: Int) {
            var owner = lifecycleOwner
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1408314671)
            // The owner slot is fixed at 0x10 and effects gets 256 or 128, while key1's bits are
            // taken from changed as given. Skipping needs the masked value 146, which is 2 + 16 +
            // 128 with the lowest bit clear.
            val dirty = changed or 0x10 or (if (composerImpl.changedInstance(effects)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    owner = composerImpl.consume(n3b.a) as qwa
                }
                // effects already sits in slot 0x380, the position c reads for its third
                // parameter, so after the owner's 0x70 bits are cleared it is passed on unshifted.
                val dirtyWithoutOwner = dirty and 0x70.inv()
                composerImpl.endDefaults()
                val invalid = composerImpl.changed(key1) or composerImpl.changed(owner)
                var scope = composerImpl.rememberedValue()
                if (invalid || scope === Composer.Empty) {
                    scope = zwa(owner!!.lifecycle)
                    composerImpl.updateRememberedValue(scope)
                }
                c(owner!!, scope as zwa, effects, composerImpl, dirtyWithoutOwner and 0x380)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val finalOwner = owner
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                b(key1, finalOwner, effects, updatedComposer, changed or 1)
            }
        }

        /**
         * Remembers a t17 built from the owner, scope and effects, and passes it with the owner
         * and scope to b1l.g. The object is rebuilt when scope or the owner is a different
         * instance, or when effects' bits equal 256, the changed marker. With 128, the earlier
         * object is kept.
         */
        @JvmStatic
        fun c(lifecycleOwner: qwa, scope: zwa, effects: Function1<zwa, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(lifecycleOwner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(effects)) 256 else 128)
            }
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val invalid = composerImpl.changedInstance(scope) or ((dirty and 0x380) == 256) or composerImpl.changedInstance(lifecycleOwner)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = t17(lifecycleOwner, 7, scope, effects)
                    composerImpl.updateRememberedValue(effect)
                }
                b1l.g(lifecycleOwner, scope, effect as Function1<Any?, Any?>, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                c(lifecycleOwner, scope, effects, updatedComposer, changed or 1)
            }
        }

        @JvmStatic
        fun actionButtonsPanel(
            modifier: Modifier,
            firstAction: Function0<Unit>,
            secondAction: Function0<Unit>,
            value: Float,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-403094543)
            // The modifier and value are compared by equality through changed, while the two
            // actions are compared by instance through changedInstance.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(firstAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(secondAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(value)) 2048 else 1024)
            }
            // Skippable only when the masked bits equal 1170, so all four slots must report the
            // same marker and no restart bit may be set.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The background is built on k6j.f(modifier, 1.0f) with the card surface color
                // read from the theme colors local.
                val background = oef.n(
                    k6j.f(modifier, 1.0f),
                    (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).surface.card.color(),
                    null,
                    6
                )
                // The theme dimensions local is read for its spacing values
                composerImpl.consume(ThemeLocals.LocalDimensions) as ThemeDimensions
                // The modifier from gfd.U with 12.0f is passed with Alignment.Center to bjc.c. The
                // content lambda, created by kfd.Q, is an ActionButtonsContent holding value and
                // both actions.
                bjc.c(
                    gfd.U(background, 0.0f, 12.0f, 1),
                    Alignment.Center,
                    kfd.Q(1725074119, ActionButtonsContent(value, firstAction, secondAction), composerImpl),
                    composerImpl,
                    3120,
                    4
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                actionButtonsPanel(modifier, firstAction, secondAction, value, updatedComposer, changed or 1)
            }
        }

        /**
         * Shows a text button whose label comes from a string resource and whose color is the
         * theme's accent content color, and hands onClick to TextButtons.textButton.
         */
        @JvmStatic
        fun actionTextButton(onClick: Function0<Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2076982543)
            val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) else changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val text = beg.J(composerImpl, 2131952849)
                val color = (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).content.accent
                composerImpl.consume(ThemeLocals.LocalDimensions) as ThemeDimensions
                // (dirty shl 18) and 0x380000 moves onClick's bits from slot 0x6 into slot
                // 0x380000 of textButton's second changed word, where its onClick argument is
                // described. A changed onClick, 4, becomes 0x100000.
                TextButtons.textButton(
                    null, text, color, false, 24.0f, 0L, 0L, 0L, null, false, null, null, null, onClick,
                    composerImpl, 0, (dirty shl 18) and 0x380000, 65497
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                actionTextButton(onClick, updatedComposer, changed or 1)
            }
        }

        /**
         * Shows an icon button carrying text, with the theme's button container color as
         * background and the secondary content color, and passes onClick and the literal
         * "returnsInfoButton" to IconButtons.iconButton.
         */
        @JvmStatic
        fun returnsInfoButton(changed: Int, composer: Composer, text: String, onClick: Function0<Unit>) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1547046458)
            // Slots follow the logical parameters rather than the signature order: text owns 0x6
            // and onClick 0x30, wherever changed and composer sit in the argument list.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            }
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colorsLocal = ThemeLocals.LocalColors
                val background = (composerImpl.consume(colorsLocal) as ThemeColors).container.button
                val contentColor = (composerImpl.consume(colorsLocal) as ThemeColors).content.secondary
                // text's bits shift left by 3 into 0x70 and onClick's by 12 into 0x70000, the
                // positions iconButton reads for them, and or 0x180000 adds fixed bits for another
                // slot. A changed text, 4, becomes 32; a changed onClick, 32, becomes 0x20000.
                IconButtons.iconButton(
                    null, text, background, null, null, 0L, null, 0.0f, 0L, 2131231365, 0.0f, false, 0, 0.0f,
                    contentColor, onClick, "returnsInfoButton", null, 0.0f, 0.0f, 0, composerImpl,
                    (dirty shl 3) and 0x70, ((dirty shl 12) and 0x70000) or 0x180000, 0, 33439225
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                returnsInfoButton(changed or 1, updatedComposer, text, onClick)
            }
        }

        /**
         * Builds a top bar whose back action calls navController.navigateUp() and whose close
         * action is a ScreenCloseAction over actions. Both callbacks are remembered, so the bar
         * receives the same lambda objects while the inputs stay the same.
         */
        @JvmStatic
        fun navigationTopBar(navController: lk6, actions: ScreenActions, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-348767544)
            // Both slots are compared on every call, whatever changed already holds; 2 + 16 = 18
            // is the skip value.
            val dirty = (if (composerImpl.changed(navController)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(actions)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val navControllerChanged = (dirty and 0xe) == 4
                var navigateUp = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The back callback is rebuilt only when navController's bits equal 4, the changed
                // marker; with 2, the lambda from the previous composition is kept.
                if (navControllerChanged || navigateUp === empty) {
                    val upCallback: () -> Unit = { navController.navigateUp() }
                    navigateUp = upCallback
                    composerImpl.updateRememberedValue(navigateUp)
                }
                val onBack = navigateUp as Function0<Unit>
                val actionsChanged = composerImpl.changedInstance(actions)
                var close = composerImpl.rememberedValue()
                if (actionsChanged || close === empty) {
                    // The close action is rebuilt for a new actions instance; the 16 goes to
                    // ScreenCloseAction unchanged.
                    close = ScreenCloseAction(actions, 16)
                    composerImpl.updateRememberedValue(close)
                }
                // Passing 0 as changed leaves every slot undecided, so topBarWithActions compares
                // both callbacks itself.
                topBarWithActions(onBack, close as Function0<Unit>, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                navigationTopBar(navController, actions, updatedComposer, changed or 1)
            }
        }

        /**
         * Renders TopBars.topBar with 16.0f among its size arguments, and with a TopBarContent
         * holding both callbacks as its composable content.
         */
        @JvmStatic
        fun topBarWithActions(onBack: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-354037773)
            val dirty = (if (composerImpl.changedInstance(onBack)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClose)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                composerImpl.consume(ThemeLocals.LocalDimensions) as ThemeDimensions
                TopBars.topBar(
                    null, 0L, 0L, 0L, 0.0f, 0.0f, 16.0f, 0.0f, false, null,
                    kfd.Q(-1017216599, TopBarContent(onClose, onBack, 8), composerImpl), composerImpl, 0, 959
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                topBarWithActions(onBack, onClose, updatedComposer, changed or 1)
            }
        }

        /**
         * Builds a column holding a title row with an optional pill, then a store row with store
         * text, a toggle and a link. Nodes are emitted directly with startReusableNode, createNode
         * or useNode, the NodeSetters and endNode. The order of these start and end calls defines
         * the nesting, so moving one changes the tree.
         */
        @JvmStatic
        fun preferredStoreFilterRow(
            modifier: Modifier,
            title: String,
            filter: PreferredStoreFilter?,
            checked: Boolean,
            onCheckedChange: Function1<Boolean, Unit>,
            enabled: Boolean,
            onStoreClick: Function1<PreferredStoreFilter?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(69814623)
            // Every slot here is compared directly: modifier 4 or 2, title 32 or 16, filter 256 or
            // 128, checked 2048 or 1024, onCheckedChange 16384 or 8192. onStoreClick follows with
            // 1048576 or 524288.
            var dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(title)) 32 else 16) or
                (if (composerImpl.changedInstance(filter)) 256 else 128) or (if (composerImpl.changed(checked)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onCheckedChange)) 16384 else 8192)
            // Bit 0x20 of defaults means enabled was omitted. Its slot is then marked 0x30000, and
            // outside a restart isEnabled becomes true.
            val enabledIsDefault = defaults and 0x20
            if (enabledIsDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(isEnabled)) 131072 else 65536)
            }
            val dirtyAll = dirty or (if (composerImpl.changedInstance(onStoreClick)) 1048576 else 524288)
            // The skip value 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the same
            // marker in all seven slots with the lowest bit clear.
            if (composerImpl.shouldExecute((dirtyAll and 0x92493) != 599186, dirtyAll and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else if (enabledIsDefault != 0) {
                    isEnabled = true
                }
                composerImpl.endDefaults()
                val storeName = filter?.name
                val fillModifier = k6j.f(modifier, 1.0f)
                val columnPolicy = ew3.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = gx.J(composerImpl, fillModifier)
                val constructNode = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                // inserting is true when this position is composed for the first time and a node
                // must be created; afterwards, the existing node is reused and only its properties
                // are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructNode)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.set(composerImpl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.setKeyHash(composerImpl, columnKeyHash, setKeyHash)
                val applyNode = NodeSetters.applyHook
                NodeUpdater.reconcile(composerImpl, applyNode)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composerImpl, columnModifier, setModifier)
                val companion = wac.a
                val titleRowModifier = f63.d(composerImpl, companion, 16.0f, 0.0f, 2)
                val titleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                val titleRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val titleRowLocals = composerImpl.currentCompositionLocalMap
                val titleRowMaterialized = gx.J(composerImpl, titleRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructNode)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, titleRowLocals, setLocals)
                sk4.y(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                or1.p(composerImpl, titleRowMaterialized, setModifier, composerImpl)
                val titleStyle = ThemeTypography.body.medium
                val titleColor: Long
                // Within this body, isEnabled only selects the title color: primary when enabled,
                // muted otherwise. Each branch opens a replace group with its own key, so the slot
                // table keeps the two branches apart.
                if (isEnabled) {
                    composerImpl.startReplaceGroup(-1559808319)
                    titleColor = oef.themeColors(composerImpl).content.primary
                } else {
                    composerImpl.startReplaceGroup(-1559807103)
                    titleColor = oef.themeColors(composerImpl).content.muted
                }
                composerImpl.endReplaceGroup()
                // (dirtyAll shr 3) and 0xe moves title's bits from slot 0x70 to slot 0xe, which
                // describes AppText.text's first parameter.
                AppText.text(
                    title, titleStyle, null, 0L, false, titleColor, 0, 0, 0, null, null, null, null, composerImpl,
                    (dirtyAll shr 3) and 0xe, 0, 8156
                )
                val pill = filter?.pill
                // With no pill, an empty replace group still occupies this position, so the group
                // structure stays in place when a pill appears later.
                if (pill == null) {
                    composerImpl.startReplaceGroup(-1109312666)
                    composerImpl.endReplaceGroup()
                } else {
                    or1.n(composerImpl, -1109312665, composerImpl)
                    // Pill colors come from the pill's text and background hex strings, with the
                    // theme's pill background passed as the third value to b1l.rememberPillColors.
                    Pills.pill(
                        gfd.W(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                        pill.text,
                        b1l.rememberPillColors(
                            pill.textColor.hex,
                            pill.backgroundColor.hex,
                            ThemeAccessors.colors(composerImpl).container.pillBackground(),
                            composerImpl
                        ),
                        0L, 0.0f, 0.0f, composerImpl, 0, 116
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                val fullWidth = k6j.f(companion, 1.0f)
                oef.themeDimensions(composerImpl)
                val storeRowModifier = c8f.f(composerImpl, gfd.W(fullWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
                val centerVertically = Alignment.CenterVertically
                val storeRowPolicy = RowMeasurePolicies.rowMeasurePolicy(gfd.f, centerVertically, composerImpl, 54)
                val storeRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val storeRowLocals = composerImpl.currentCompositionLocalMap
                val storeRowMaterialized = gx.J(composerImpl, storeRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructNode)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, storeRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, storeRowLocals, setLocals)
                sk4.y(storeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                NodeUpdater.set(composerImpl, storeRowMaterialized, setModifier)
                val storeText: String
                // A null store name shows a string resource as the store text. A set name is shown
                // as it is, and an empty replace group is opened so both branches produce a group.
                if (storeName == null) {
                    storeText = yma.g(composerImpl, -572925890, 2131953381, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(-572926324)
                    composerImpl.endReplaceGroup()
                    storeText = storeName
                }
                val storeStyle: cgk
                // Style and color follow the same null test: no store gives the medium label style
                // in the primary color, while a named store gives the regular style in the
                // secondary color.
                if (storeName == null) {
                    or1.A(composerImpl, -572922061, composerImpl)
                    storeStyle = ThemeTypography.label.medium
                } else {
                    or1.A(composerImpl, -572920974, composerImpl)
                    storeStyle = ThemeTypography.label.regular
                }
                composerImpl.endReplaceGroup()
                val storeColor: Long
                if (storeName == null) {
                    composerImpl.startReplaceGroup(-572918536)
                    storeColor = oef.themeColors(composerImpl).content.primary
                } else {
                    composerImpl.startReplaceGroup(-572917320)
                    storeColor = oef.themeColors(composerImpl).content.secondary
                }
                composerImpl.endReplaceGroup()
                AppText.text(
                    storeText, storeStyle, null, 0L, false, storeColor, 0, 0, 0, null, null, null, null, composerImpl,
                    0, 0, 8156
                )
                val storeNameChanged = composerImpl.changed(storeName)
                val storeClickBits = dirtyAll and 0x380000
                // The toggle callback captures storeName, onStoreClick, onCheckedChange and title,
                // so it is rebuilt when any of them counts as changed. storeName is compared
                // directly, onStoreClick is checked by bits 1048576, onCheckedChange by bits
                // 16384, and title by the same xor test used in rememberFormattedPrice.
                val toggleInvalid = storeNameChanged or (storeClickBits == 1048576) or ((dirtyAll and 0xe000) == 16384) or
                    ((((dirtyAll and 0x70) xor 0x30) > 32 && composerImpl.changed(title)) || (dirtyAll and 0x30) == 32)
                var toggleCallback = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (toggleInvalid || toggleCallback === empty) {
                    val callback = StoreToggleAction(storeName, onStoreClick, onCheckedChange, title, 9)
                    composerImpl.updateRememberedValue(callback)
                    toggleCallback = callback
                }
                // ((dirtyAll shr 6) and 0x70) moves checked's bits from slot 0x1c00 to slot 0x70,
                // which describes the toggle's second argument; a changed checked, 2048, becomes
                // 32. The or 6 fills slot 0x6 for the first argument.
                Toggles.toggle(
                    companion, checked, toggleCallback as Function1<Boolean, Unit>, false, null, null, null, false,
                    composerImpl, ((dirtyAll shr 6) and 0x70) or 6, 248
                )
                f63.n(composerImpl, true, composerImpl)
                val linkPadding = gfd.U(companion, 10.0f, 0.0f, 2)
                oef.themeShapes(composerImpl)
                val clipped = b1l.C(linkPadding, ThemeShapes.small)
                // The link callback depends only on onStoreClick and filter, so it is rebuilt when
                // either changes, independently of the toggle callback.
                val clickInvalid = (storeClickBits == 1048576) or composerImpl.changedInstance(filter)
                var clickCallback = composerImpl.rememberedValue()
                if (clickInvalid || clickCallback === empty) {
                    clickCallback = StoreClickAction(19, onStoreClick, filter)
                    composerImpl.updateRememberedValue(clickCallback)
                }
                val linkModifier = or1.d(
                    composerImpl,
                    composerImpl,
                    bjc.s(clipped, clickCallback as Function0<Unit>, false, 0L, null, 62),
                    6.0f,
                    4.0f
                )
                val linkGroupKey: Int
                val linkTextRes: Int
                // The link label depends on whether a store name is set, and each choice passes
                // its own group key to yma.g, so the two labels occupy different groups.
                if (storeName == null) {
                    linkGroupKey = -1371562339
                    linkTextRes = 2131952926
                } else {
                    linkGroupKey = -1371560870
                    linkTextRes = 2131951805
                }
                val linkText = yma.g(composerImpl, linkGroupKey, linkTextRes, composerImpl, false)
                oef.themeTypography(composerImpl)
                AppText.text(
                    linkText, ThemeTypography.caption.link.medium, linkModifier, 0L, false,
                    oef.themeColors(composerImpl).content.accent, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                preferredStoreFilterRow(
                    modifier, title, filter, checked, onCheckedChange, isEnabled, onStoreClick, updatedComposer,
                    changed or 1, defaults
                )
            }
        }

        /**
         * Builds a row with a 0.5f border in the neutral border color and a surface background,
         * both using the medium shape. It holds an icon of size 10.0f and a text resource whose
         * modifier comes from gfd.W with 4.0f, both in the palette content color.
         */
        @JvmStatic
        fun infoBadge(modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(808429461)
            // Only the modifier is compared, so 2 is the skip value once the lowest bit is clear.
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                b75.c(composerImpl, composerImpl).palette
                val borderColor = ThemePalette.neutral.border
                oef.themeShapes(composerImpl)
                val shape = ThemeShapes.medium
                val bordered = ms9.p(modifier, 0.5f, borderColor, shape)
                oef.themeColors(composerImpl).palette
                val backgroundColor = ThemePalette.surface
                oef.themeShapes(composerImpl)
                val badgeModifier = or1.d(composerImpl, composerImpl, oef.o(bordered, backgroundColor, shape), 8.0f, 5.0f)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = gx.J(composerImpl, badgeModifier)
                val constructNode = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructNode)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeSetters.setLocalMap)
                NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.applyHook)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
                oef.themeDimensions(composerImpl)
                oef.themeColors(composerImpl).palette
                val contentColor = ThemePalette.content
                AppText.icon(2131231428, null, contentColor, 10.0f, null, null, composerImpl, 0, 50)
                oef.themeDimensions(composerImpl)
                val textModifier = gfd.W(wac.a, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                oef.themeTypography(composerImpl)
                val textStyle = ThemeTypography.caption.badge.bold
                oef.themeColors(composerImpl).palette
                AppText.textRes(2131951960, textStyle, textModifier, contentColor, 0, 0, 0, null, null, composerImpl, 0, 0, 4080)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                infoBadge(modifier, updatedComposer, changed or 1)
            }
        }

        /**
         * Builds a box that, when enabled, attaches pointer handling driven by state, installs a
         * position callback for state and composes content inside. enabled defaults to true when
         * bit 4 of defaults is set.
         */
        @JvmStatic
        fun gestureBox(
            modifier: Modifier,
            state: GestureState,
            enabled: Boolean,
            onGesture: Function0<Unit>?,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1457722076)
            val dirty = (if ((changed and 6) == 0) changed or (if (composerImpl.changed(modifier)) 4 else 2) else changed) or
                (if (composerImpl.changed(state)) 32 else 16)
            val enabledIsDefault = defaults and 4
            val dirtyEnabled = if (enabledIsDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composerImpl.changed(isEnabled)) 256 else 128)
            }
            // 0x36c00 gives the slots of onGesture and content fixed bits instead of comparing
            // them, so skipping depends on modifier, state and enabled. The skip branch also needs
            // the masked value 599186 and a true result from H().
            val dirtyAll = dirtyEnabled or 0x36c00
            val callback: Function0<Unit>?
            if ((0x92493 and dirtyAll) == 599186 && composerImpl.H()) {
                composerImpl.skipToGroupEnd()
                callback = onGesture
            } else {
                composerImpl.startDefaults()
                val empty = Composer.Empty
                // On a restart with valid defaults, onGesture is kept. Otherwise, the callback
                // becomes a DefaultGestureAction remembered in its own replace group, which is
                // filled only while the slot is empty.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    callback = onGesture
                } else {
                    if (enabledIsDefault != 0) {
                        isEnabled = true
                    }
                    composerImpl.startReplaceGroup(-515359119)
                    var defaultCallback = composerImpl.rememberedValue()
                    if (defaultCallback === empty) {
                        defaultCallback = DefaultGestureAction(21)
                        composerImpl.updateRememberedValue(defaultCallback)
                    }
                    callback = defaultCallback as Function0<Unit>
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endDefaults()
                // The handler below receives these two holders rather than the raw values, and it
                // is rebuilt whenever changed reports either holder as different.
                val enabledState = androidx.compose.runtime.d.m(false, composerImpl)
                val callbackState = androidx.compose.runtime.d.m(callback, composerImpl)
                composerImpl.startReplaceGroup(-515351559)
                val gestureModifier: Modifier
                // When disabled, wac.a serves as the gesture modifier, and no sync or handler
                // slots are created in this pass.
                if (!isEnabled) {
                    gestureModifier = wac.a
                } else {
                    val value = (state.enabledState as saj).value as Boolean
                    // If activeState already holds a value, fh9.s() is called and the function
                    // returns at once, before the box is emitted.
                    if ((state.activeState as saj).value != null) {
                        fh9.s()
                        return
                    }
                    composerImpl.startReplaceGroup(-515348676)
                    // stateBits uses the same xor test as elsewhere: a result above 32 means state
                    // must be compared, while bits equal to 32 mean state is already known to have
                    // changed.
                    val stateBits = (dirtyAll and 0x70) xor 0x30
                    val stateChanged = (stateBits > 32 && composerImpl.changed(state)) || (dirtyAll and 0x30) == 32
                    var sync = composerImpl.rememberedValue()
                    if (stateChanged || sync === empty) {
                        sync = GestureStateSync(state, null, 12)
                        composerImpl.updateRememberedValue(sync)
                    }
                    val syncEffect = sync as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceGroup()
                    // The sync effect is called with the current enabledState value as its key, so
                    // a flip of that Boolean hands b1l.n a new key.
                    b1l.n(value, null, syncEffect, composerImpl)
                    composerImpl.startReplaceGroup(-515338638)
                    val handlerInvalid = ((stateBits > 32 && composerImpl.changed(state)) || (dirtyAll and 0x30) == 32) or
                        composerImpl.changed(enabledState) or composerImpl.changed(callbackState)
                    var handler = composerImpl.rememberedValue()
                    if (handlerInvalid || handler === empty) {
                        val inputHandler = GestureInputHandler(state, enabledState, callbackState, null, 19)
                        composerImpl.updateRememberedValue(inputHandler)
                        handler = inputHandler
                    }
                    val pointerHandler = handler as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceGroup()
                    // GestureInputHandler receives state and both holders; a0k wraps it, and zzj
                    // combines it with state into the gesture modifier.
                    gestureModifier = zzj(state, null, null, a0k(pointerHandler), 6)
                }
                composerImpl.endReplaceGroup()
                // The gesture modifier is appended after the caller's modifier, and oef.M then
                // adds the position callback after both.
                val combined = modifier.u(gestureModifier)
                composerImpl.startReplaceGroup(-515327175)
                val positionInvalid = (((dirtyAll and 0x70) xor 0x30) > 32 && composerImpl.changed(state)) ||
                    (dirtyAll and 0x30) == 32
                var positioned = composerImpl.rememberedValue()
                if (positionInvalid || positioned === empty) {
                    positioned = GesturePositionUpdate(state, 4)
                    composerImpl.updateRememberedValue(positioned)
                }
                val onPositioned = positioned as ub8
                composerImpl.endReplaceGroup()
                val boxModifier = oef.M(combined, onPositioned)
                val boxPolicy = yq1.d(Alignment.TopStart, false)
                val keyHash = oef.A(composerImpl)
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = gx.J(composerImpl, boxModifier)
                val constructNode = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructNode)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written on insertion, or when the value in the current slot
                // differs from it, so an unchanged hash causes no write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    jb2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
                // The content lambda is invoked with 6 as its changed value inside the box node,
                // before endNode closes that node.
                content.invoke(composerImpl, 6)
                composerImpl.endNode()
            }
            // The restart lambda replays with the isEnabled and callback values resolved in this
            // pass, not the raw arguments.
            composerImpl.endRestartGroup()?.d = { updatedComposer, _ ->
                gestureBox(modifier, state, isEnabled, callback, content, updatedComposer, changed or 1, defaults)
            }
        }

        // Returns once more than one pointer is pressed at the same time
        @JvmStatic
        suspend fun awaitMultiplePointersDown(scope: e0k) {
            // downId holds at most one pointer id between events. Each event starts its count at 1
            // when an id is held, otherwise at 0.
            var downId: h5f? = null
            while (true) {
                val event = scope.b(c5f.Main) as b5f
                var pressedCount = if (downId != null) 1 else 0
                val changes = event.a
                for (index in 0 until changes.size) {
                    val change = changes[index] as i5f
                    val pressed = gpk.U(change)
                    // When gpk.W is true for the change whose id matches the held one, that id is
                    // dropped and the count falls by one. A change for which gpk.U was true then
                    // replaces the held id and adds one.
                    if (gpk.W(change)) {
                        val currentId = downId
                        val sameId = if (currentId == null) false else currentId.a == change.a
                        if (sameId) {
                            downId = null
                            pressedCount--
                        }
                    }
                    if (pressed) {
                        downId = h5f(change.a)
                        pressedCount++
                    }
                }
                // Trace: an event where A is pressed gives 0 + 1 = 1, and A is held. A later event
                // where B is pressed, and A's change does not satisfy gpk.W, starts at 1 and
                // reaches 2, so the function returns. Two pointers pressed in the same event also
                // reach 2.
                if (pressedCount > 1) {
                    return
                }
            }
        }

        /**
         * Returns the items only when the section exists, is not hidden and has a non-null items
         * list; every other case gives an empty list, never null.
         */
        @JvmStatic
        fun visibleItems(section: ItemsSection?): List<*> {
            val items = section?.takeUnless { it.state.isHidden }?.items
            return items ?: emptyList<Any?>()
        }

        /**
         * Extracts two values. An Iterable yields its first two elements, and Iterator.next throws
         * NoSuchElementException when there are fewer. Any other value must pass ix9.d for scope,
         * or the error built by xw9.U with a message naming value is thrown. In that case, each of
         * the two values is read as the "value" property of an object obtained from ix9.e.
         */
        @JvmStatic
        suspend fun n(value: k3a, scope: k3i): Pair<Any?, Any?> {
            if (value is Iterable<*>) {
                val iterator = value.iterator()
                val first = iterator.next()
                val second = iterator.next()
                return Pair(first, second)
            }
            if (!(ix9.d(value, scope) as Boolean)) {
                val realm = v4j.O(scope).q()
                val message = gf9.t("Failed to cast $value to array-like")
                throw xw9.U(realm, i3j(message), scope) as Throwable
            }
            val first = (ix9.e(value, scope) as k3a).a(gf9.t("value"), scope)
            val second = (ix9.e(value, scope) as k3a).a(gf9.t("value"), scope)
            return Pair(first, second)
        }

        /**
         * A null type is treated like OWNED and maps to the wishlist board source; every other
         * type maps to the recommended board source.
         */
        @JvmStatic
        fun boardScreenSource(type: CoreWishlistBoardType?): String =
            when (type) {
                null, CoreWishlistBoardType.OWNED -> EventScreenSource.WISHLIST_BOARD.source
                else -> EventScreenSource.WISHLIST_RECOMMENDED_BOARD.source
            }

        /**
         * Stores the Boolean as 1 or 0 in field a of a new tp0; s and t below store their argument
         * unchanged in field a of a new holder.
         */
        @JvmStatic
        fun r(initial: Boolean): tp0 {
            val atomic = tp0()
            atomic.a = if (initial) 1 else 0
            return atomic
        }

        @JvmStatic
        fun s(initial: Int): wp0 {
            val atomic = wp0()
            atomic.a = initial
            return atomic
        }

        @JvmStatic
        fun t(initial: Any?): zp0 {
            val atomic = zp0()
            atomic.a = initial
            return atomic
        }

        @JvmStatic
        fun semanticsModifier(): Modifier {
            return iii.a(wac.a, false, SemanticsBlock(10))
        }

        /**
         * Returns the item itself when it is a ProductModel and null for any other CartItem2,
         * without building a new object.
         */
        @JvmStatic
        fun asProductModel(item: CartItem2): ProductModel? {
            return when (item) {
                is ProductModel -> item
                else -> null
            }
        }

        /**
         * Side stickers (Left, Right) add no offset, while bottom stickers report their own ratio.
         * The when covers all four subtypes without an else, so a new subtype must get a case here
         * before this compiles.
         */
        @JvmStatic
        fun stickerOffsetRatio(sticker: CoreOverlayTagSticker): Float =
            when (sticker) {
                is CoreOverlayTagSticker.Left, is CoreOverlayTagSticker.Right -> 0.0f
                is CoreOverlayTagSticker.Bottom, is CoreOverlayTagSticker.BottomRedTag -> sticker.offsetRatio()
            }

        /**
         * Null or empty lists give 0. Otherwise, the largest sticker ratio is scaled by
         * imageAspectRatio: ratios 0.0 (Left) and 0.2 (Bottom) with an aspect ratio of 1.5 give
         * 1.5 × 0.2 = 0.3.
         */
        @JvmStatic
        fun maxStickerOffset(
            stickers: List<CoreOverlayTagSticker>?,
            imageAspectRatio: Float,
        ): Float {
            if (stickers.isNullOrEmpty()) {
                return 0.0f
            }
            // After the empty check, maxOfOrNull always finds at least one element here, so the
            // 0.0f fallback is not reached.
            return imageAspectRatio * (stickers.maxOfOrNull { stickerOffsetRatio(it) } ?: 0.0f)
        }

        /**
         * Builds a multi-line text for the type constructor: its string form, hash code and class
         * name. Then, for q() and each descriptor reached through g_3(), it adds an fqName line
         * from bi6.c_3.x and the class name, stopping at the first null.
         */
        @JvmStatic
        fun x(
            typeConstructor: syk
        ): String = buildString {
            appendLine("type: $typeConstructor")
            appendLine("hashCode: ${typeConstructor.hashCode()}")
            appendLine("javaClass: ${typeConstructor.javaClass.canonicalName}")
            var descriptor: iz5? = typeConstructor.q()
            while (descriptor != null) {
                appendLine("fqName: ${bi6.c_3.x(descriptor)}")
                appendLine("javaClass: ${descriptor.javaClass.canonicalName}")
                descriptor = descriptor.g_3()
            }
        }

        @JvmStatic
        fun isZero(i: Int): Boolean = i == 0
    }
}
