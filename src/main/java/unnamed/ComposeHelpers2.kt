/*
 * Collects unrelated static helpers in one companion: barcode bitmaps, activity and root-node
 * lookup, a lazily created single-thread executor, a cache-then-download asset loader, SQL
 * argument binding, path and scroll math, and a set of composable UI pieces. The composables share
 * one shape: open a restart group with a fixed key, fold each argument's change state into dirty
 * masks, run the body or skip it, then register a restart lambda that carries the same arguments.
 * Inside a body, each remembered() read is paired with storeRemembered() on first use or when keys
 * change, so the order of these calls has to stay the same on every composition for values to line
 * up. Several composables feed each other: ScreenContentWrapper calls ScreenContent,
 * OrderDetailsCard calls DetailRow, ActionRow calls IconContainer, PagerSwitchItem calls
 * PagerDragItem, and CountBadge calls animatedBadgeColor.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrderStatusUi
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.analytics.tracking.TalsanoListingType
import com.prirovan.core.data.FlashSaleChecks
import com.prirovan.core.data.FlashSaleData
import kotlinx.serialization.MissingFieldException
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.time.Instant

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import theme.AppTheme
/**
 * All helpers live in the companion and need no instance; subclasses only supply describe().
 */
abstract class ComposeHelpers2 {

    abstract fun describe(): String

    companion object {

        /**
         * Filled on first call of getBackgroundExecutor and reused afterwards; while it holds an
         * executor, that getter creates no other.
         */
        @JvmField
        var backgroundExecutor: ExecutorService? = null

        /**
         * Shared by zeroPadding and zeroInsets, which both pass this same array into their
         * VectorSpec.
         */
        @JvmField
        val zeroValues = floatArrayOf(0.0f, 0.0f, 0.0f)

        /**
         * Passed by hundredPadding into its VectorSpec.
         */
        @JvmField
        val hundredValues = floatArrayOf(100.0f, 100.0f, 100.0f)

        /**
         * The key that checkNoLocalProvided looks up on an attached node.
         */
        @JvmField
        val localKey: ModifierLocalKey = ModifierLocalKey(LocalDefaultFactory(18), 19)

        /**
         * Encodes str in the given format into a black-on-white ARGB bitmap. Encoding failures
         * reach the caller only as WriterException.
         */
        @JvmStatic
        @Throws(WriterException::class)
        fun createBarcodeBitmap(str: String, type: BarcodeFormat): Bitmap {
            val bitMatrix: BitMatrix
            try {
                // The writer is asked for 900 by 300; the loops below use the matrix's own width
                // and height, not these constants.
                bitMatrix = MultiFormatWriter().encode(str, type, 900, 300)
            } catch (e: WriterException) {
                // A WriterException is rethrown as is, so its message and type survive.
                throw e
            } catch (e2: Exception) {
                // Any other failure from the writer is wrapped, which keeps the @Throws contract
                // to a single exception type.
                throw WriterException(e2)
            }
            val width: Int = bitMatrix.getWidth()
            val height: Int = bitMatrix.getHeight()
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Pixels are row-major: with width 900, the module at x 5, y 2 lands at index 2 *
                // 900 + 5 = 1805.
                val offset = y * width
                for (x in 0 until width) {
                    // Set modules become black; -1 is 0xFFFFFFFF as an ARGB int, which is opaque
                    // white.
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else -1
                }
            }
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Stride equals width because the array holds exactly one row after another with no
            // padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        @JvmStatic
        fun intsEqual(i: Int, i2: Int): Boolean {
            return i == i2
        }

        /**
         * Returns the Activity behind a view, or null when none is found. ContextUtils is tried
         * first on the view's own context; only a null result there leads to the root-view walk.
         */
        @JvmStatic
        fun findActivity(view: View): Activity? {
            val activityFindActivity = ContextUtils.findActivity(view.getContext())
            if (activityFindActivity != null) {
                return activityFindActivity
            }
            // Fallback: unwrap the root view's context one ContextWrapper layer at a time. The
            // loop ends at the first Activity or at a context that is not a ContextWrapper, which
            // gives null.
            var it: Context? = view.getRootView().getContext()
            while (it is ContextWrapper) {
                if (it is Activity) {
                    return it
                }
                it = it.getBaseContext()
            }
            return null
        }

        /**
         * Follows parent links recursively until a node reports no parent and returns that node; a
         * node with no parent is its own root.
         */
        @JvmStatic
        fun findRootNode(node: HierarchyNode): HierarchyNode {
            val parent: HierarchyNode? = node.getParent()
            if (parent != null) {
                return findRootNode(parent)
            }
            return node
        }

        /**
         * Linear search over CodedEntry.all; with duplicate codes the first entry in that list
         * wins, and an unknown code gives null.
         */
        @JvmStatic
        fun findEntryById(i: Int): CodedEntry? {
            return CodedEntry.all.find({ it.code == i })
        }

        /**
         * Synchronized so that concurrent first calls create only one executor. It has a single
         * thread, so tasks run one after another in submission order.
         */
        @JvmStatic
        @Synchronized
        fun getBackgroundExecutor(): Executor {
            if (backgroundExecutor == null) {
                backgroundExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor"))
            }
            return backgroundExecutor!!
        }

        /**
         * Calls StateErrors.raise() only when the node is attached and a value for localKey is
         * found; detached nodes are never checked.
         */
        @JvmStatic
        fun checkNoLocalProvided(node: LocalLookupNode) {
            // The node must also be an AttachableNode, or the cast throws ClassCastException
            // before any lookup happens.
            if ((node as AttachableNode).node.isAttached && node.findLocal(localKey) != null) {
                StateErrors.raise()
            }
        }

        @JvmStatic
        fun asSet(source: ElementSource): Set<*> {
            return SetConversions.toSet(source)
        }

        @JvmStatic
        fun basicActivityOptions(): ActivityOptions {
            return ActivityOptions.makeBasic()
        }

        /**
         * Builds a new exception with message s and cause e, copying e's a and b fields unchanged;
         * e itself is not modified.
         */
        @JvmStatic
        fun withMissingFieldMessage(e: MissingFieldException, s: String): MissingFieldException {
            return MissingFieldException(s, e, e.a, e.b)
        }

        /**
         * Returns a Pair as Serializable: (metadata entry or null, bytes or null). Cached bytes
         * win over downloading. Failures never escape: a failed cache read falls through to
         * download, a failed write still returns the downloaded bytes, and a failed download
         * yields Pair(null, null).
         */
        @JvmStatic
        suspend fun loadCachedAsset(download: suspend (String) -> ByteArray, cache: AssetCache, url: String): Serializable {
            try {
                try {
                    // A null read means a cache miss and leads straight to download.
                    val cached: ByteArray? = cache.read(url)
                    if (cached != null) {
                        val entry: CachedAsset? = try {
                            val storage = cache.storage
                            // The lookup key is the hex SHA-256 of the url's UTF-8 bytes, and the
                            // file name is the hex SHA-256 of that key, so the url is hashed twice
                            // before the files lookup.
                            val key = CommonDefaults.utf8(url).digest("SHA-256").hex()
                            val snapshot = storage.files.get(CommonDefaults.utf8(key).digest("SHA-256").hex())
                            // No snapshot gives a null reader, and result then stays null without
                            // throwing.
                            val reader = if (snapshot != null) SnapshotReader(snapshot, 2) else null
                            var failure: Throwable? = null
                            var result: CachedAsset? = null
                            try {
                                // The reader is closed on every path: on a read failure the close
                                // error is added as suppressed to the read error, and on success a
                                // close failure becomes the failure.
                                result = reader?.readEntry()
                            } catch (e: Throwable) {
                                try {
                                    reader?.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                failure = e
                            }
                            if (failure == null && reader != null) {
                                try {
                                    reader.close()
                                } catch (e: Throwable) {
                                    failure = e
                                }
                            }
                            if (failure != null) {
                                throw failure
                            }
                            // Any throwable from the metadata read is swallowed below, so cached
                            // bytes are returned even when their entry cannot be read.
                            result
                        } catch (e: Throwable) {
                            null
                        }
                        // Cached bytes are returned with whatever entry was read, possibly null.
                        return Pair(entry, cached)
                    }
                } catch (e: Throwable) {
                    // A failed cache lookup falls back to downloading the asset.
                }
                // Reached on a miss or any exception in the cache block above. A failure here is
                // caught by the outermost handler.
                val bytes = download(url)
                try {
                    // When write returns null the bytes are still returned, paired with null.
                    val stored: CachedAsset? = cache.write(url, bytes)
                    if (stored != null) {
                        return Pair(stored, bytes)
                    }
                } catch (e: Throwable) {
                    println("\u26d4 [Compottie] Failed to cache downloaded asset")
                    e.printStackTrace()
                }
                // Reached when write returned null or threw; the caller still gets the downloaded
                // bytes.
                return Pair(null, bytes)
            } catch (e: Throwable) {
                // Any failure outside the inner handlers, including download, turns into a pair of
                // two nulls.
                return Pair(null, null)
            }
        }

        /**
         * Remembers a KeyedHolder that is replaced whenever any value in slotTable or the current
         * save registry changes, and runs a remembered effect bound to it. Four remembered slots
         * are used in a fixed order: effect context, holder, effect block, then whatever runEffect
         * uses.
         */
        @JvmStatic
        fun acquireKeyedHolder(
            slotTable: Array<Any?>,
            holderFactory: Function1<*, *>,
            density: Composer
        ): KeyedHolder {
            // The registry comes from the composition locals, so a different registry above this
            // call also counts as a key change.
            val registry = (density as ComposerImpl).current(SaveLocals.registry) as SaveRegistry
            val composer = density
            var scopeContext = composer.remembered()
            val empty = ComposerDefaults.empty
            // First composition stores EffectContexts.none so later compositions read the same
            // context back.
            if (scopeContext === empty) {
                scopeContext = EffectContexts.none
                composer.storeRemembered(scopeContext)
            }
            val context = scopeContext as EffectContext
            val allKeys = arrayOf(*slotTable, registry)
            var keysChanged = false
            // Non-short-circuit or calls changed() on every key each time, so the composer records
            // each key even after one key has already changed.
            for (key in allKeys) {
                keysChanged = keysChanged or composer.changed(key)
            }
            var holder = composer.remembered()
            // A new holder drops the old one's contents; with the same keys the existing holder is
            // kept.
            if (keysChanged || holder === empty) {
                holder = KeyedHolder()
                composer.storeRemembered(holder)
            }
            val keyedHolder = holder as KeyedHolder
            // The effect block is rebuilt if the context, factory, registry or holder instance
            // differs from last time; again or is used so every check is recorded.
            val effectChanged = composer.changedInstance(context) or composer.changedInstance(holderFactory) or
                composer.changedInstance(registry) or composer.changed(keyedHolder)
            var effect = composer.remembered()
            if (effectChanged || effect === empty) {
                val block = ScopedEffect(context, keyedHolder, holderFactory, registry, null)
                composer.storeRemembered(block)
                effect = block
            }
            // Runs the remembered block against the holder and registry; the holder is returned
            // whether or not the block was rebuilt.
            ComposeUtils.runEffect(keyedHolder, registry, effect as Function2<*, *, *>, composer)
            return keyedHolder
        }

        /**
         * Returns the same PlainHolder for this call position on every composition; one is created
         * only when the slot is still empty.
         */
        @JvmStatic
        fun rememberNewHolder(
            density: Composer
        ): PlainHolder {
            val composer = density as ComposerImpl
            var value = composer.remembered()
            if (value === ComposerDefaults.empty) {
                value = PlainHolder()
                composer.storeRemembered(value)
            }
            return value as PlainHolder
        }

        /**
         * No-op when the view has no parent or its parent is not a ViewGroup.
         */
        @JvmStatic
        fun removeFromParent(view: View) {
            val viewGroup = view.getParent()
            if (viewGroup !is ViewGroup) return
            viewGroup.removeView(view)
        }

        /**
         * Starts plan undispatched on the owner's coroutine context and expects it to complete
         * before start returns. The continuation writes its result into slot.
         */
        @JvmStatic
        fun runUndispatched(
            clazz: ContextOwner,
            plan: Function2<*, *, *>
        ): Any? {
            val slot = ResultSlot(0)
            val context: CoroutineContext = clazz.coroutineContext
            val receiver = SlotContinuation(context, slot)
            StartMode.UNDISPATCHED.start(plan, clazz, receiver)
            val result = slot.value
            // A null slot means the block suspended instead of finishing, so there is no
            // synchronous result to return.
            if (result == null) {
                throw Exception("This block can't be invoked synchronously")
            }
            val value = (result as CompletedResult).value
            // A completed failure is rethrown here; only a successful value reaches the return.
            ResultUtils2.throwOnFailure(value)
            return value
        }

        @JvmStatic
        fun wrapPaymentResult(result: PaymentFinalResult): PaymentResultState {
            return PaymentResultState(result)
        }

        // The "changed" and "defaults" masks carry per-argument change and default flags for recomposition.
        @JvmStatic
        fun ScreenContent(
            text: String?,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            decoration: ButtonDecoration?,
            isLoading: Boolean,
            isEnabled: Boolean,
            isFullWidth: Boolean,
            iconRes: Int?,
            colors: ButtonColors?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Each argument owns a three-bit field in dirty starting at bit 1 (text at 0x6,
            // onClick at 0x30, modifier at 0x180, and so on); arguments after the tenth continue
            // in dirty1. A field left at zero by the caller is filled by asking the composer: the
            // higher value (4, 32, 256, …) means changed, the lower (2, 16, 128, …) means the same
            // as before.
            val r = composer as ComposerImpl
            r.startRestart(887356101)
            var dirty: Int
            // Example: changed 0 and a new text gives dirty 4; the same text gives 2. A caller
            // that already filled these bits skips the comparison.
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            // A defaulted argument gets both low bits of its field (0x180 here) without comparing,
            // because its value is decided below rather than passed in.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(decoration)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(isLoading)) 16384 else 8192)
            }
            val enabledDefault = defaults and 0x20
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changed(isEnabled)) 131072 else 65536)
            }
            val fullWidthDefault = defaults and 0x40
            if (fullWidthDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r.changed(isFullWidth)) 1048576 else 524288)
            }
            // Slots 7 and 9 here, and slot 0 of dirty1 below, have no parameter and compare a
            // constant null.
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (r.changed(null)) 8388608 else 4194304)
            }
            val iconDefault = defaults and 0x100
            var icon = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (r.changed(iconRes)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (r.changed(null)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((defaults and 0x400) != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (r.changed(null)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            var colorsValue = colors
            if ((changed1 and 0x30) == 0) {
                val colorsBits: Int
                if ((defaults and 0x800) == 0) {
                    colorsBits = if (r.changed(colors)) 32 else 16
                } else {
                    colorsBits = 16
                }
                dirty1 = dirty1 or colorsBits
            }
            var enabled = isEnabled
            var fullWidth = true
            // The mask keeps bit 0 plus the lower flag bit of each field. The body is skipped only
            // when bit 0 is clear and every field has that bit, meaning no argument reported
            // changed; dirty1 is checked the same way for its first two fields.
            if (r.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                r.startDefaults()
                // With bit 0 of changed set and defaults still valid, the stored defaults group is
                // skipped and incoming values are used as they are.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipGroup()
                    fullWidth = isFullWidth
                    dirty1 = if ((defaults and 0x800) != 0) dirty1 and 0x70.inv() else dirty1
                } else {
                    // Otherwise each defaulted argument is resolved here: empty modifier, enabled
                    // true, full width true, no icon, theme colors.
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.instance
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    if (fullWidthDefault == 0) {
                        fullWidth = isFullWidth
                    }
                    icon = if (iconDefault != 0) null else icon
                    if ((defaults and 0x800) != 0) {
                        colorsValue = ButtonColorDefaults.colors(r)
                        // Colors now come from a composable call rather than the caller, so the
                        // colors field is cleared and no earlier state is claimed for it.
                        dirty1 = dirty1 and 0x70.inv()
                    }
                }
                r.endDefaults()
                // The flags are regrouped into Buttons.button's argument order. Example:
                // decoration's field at 0x1c00 shifted right by 6 lands at 0x70, the callee's
                // second argument; onClick's field at 0x70 shifted left by 3 lands at 0x380, the
                // callee's third. The 0xc00 marks the constant style argument.
                val shifted = dirty shl 6
                Buttons.button(
                    text, decoration, onClick, ButtonStyles.standard, modifierValue, enabled, fullWidth, isLoading,
                    null, null, colorsValue, icon, null, null, null, r,
                    (dirty and 0xe) or 0xc00 or ((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x380) or
                        (0xe000 and shifted) or (dirty and 0x70000) or (dirty and 0x380000) or
                        ((dirty shl 9) and 0x1c00000) or (shifted and 0x70000000),
                    ((dirty1 shl 6) and 0x380) or (((dirty1 shr 3) and 0xe) or ((dirty shr 21) and 0x70)) or
                        ((dirty shr 18) and 0x1c00),
                    16640
                )
            } else {
                // Skipped: nothing is emitted, and the restart lambda below still gets the
                // incoming values.
                r.skipGroup()
                fullWidth = isFullWidth
            }
            // A non-null scope means this group can be recomposed on its own; the lambda calls
            // again with the resolved values and the original changed and defaults masks.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenContentRestart(
                    text, onClick, modifierValue, decoration, isLoading, enabled, fullWidth, icon, colorsValue,
                    changed, changed1, defaults
                ))
            }
        }

        /**
         * Calls ScreenContent with no decoration, no icon and not loading. Only onClick is
         * compared here; the constant 0x36db6d80 gives fields 2 through 9 both low bits without
         * asking the composer.
         */
        @JvmStatic
        fun ScreenContentWrapper(
            text: String?,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            isEnabled: Boolean,
            isFullWidth: Boolean,
            colors: ButtonColors?,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-932560127)
            val dirty = (if ((changed and 0x30) == 0) changed or (if (r.changedInstance(onClick)) 32 else 16) else changed) or
                0x36db6d80
            var modifierValue: Modifier?
            var colorsValue: ButtonColors?
            var enabled = isEnabled
            var fullWidth = isFullWidth
            // Same skip test as in ScreenContent, over this method's dirty value only.
            if (r.shouldRun(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                r.startDefaults()
                // Outside the restart-with-valid-defaults path, modifier and colors are replaced
                // by the empty modifier and theme colors.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipGroup()
                    modifierValue = modifier
                    colorsValue = colors
                } else {
                    colorsValue = ButtonColorDefaults.colors(r)
                    modifierValue = EmptyModifier.instance
                    enabled = true
                    fullWidth = true
                }
                r.endDefaults()
                // The mask 0x7fffe3fe clears bit 0 and the 0x1c00 field, so ScreenContent compares
                // its decoration slot itself; changed1 6 marks its first extra slot as known, and
                // defaults 0 means every value passed is used.
                ScreenContent(
                    text, onClick, modifierValue, null, false, enabled, fullWidth, null, colorsValue, r,
                    dirty and 0x7fffe3fe, 6, 0
                )
            } else {
                r.skipGroup()
                modifierValue = modifier
                colorsValue = colors
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenContentWrapperRestart(text, onClick, modifierValue, enabled, fullWidth, colorsValue, changed))
            }
        }

        /**
         * Composes one text field around user and phone. When the number is not valid the field
         * becomes clickable and calls modifier; a trailing slot shows content built from hasError.
         */
        @JvmStatic
        fun FormFieldBlock(
            modifier: Function0<Unit>,
            user: String,
            modifier2: Function1<*, *>,
            phone: String,
            hasError: Boolean,
            isRequired: Boolean,
            errorMessage: String?,
            isValidPhone: Boolean,
            isFocused: Boolean,
            modifier3: KeyboardCallbacks?,
            character: KeyboardSettings?,
            label: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-380996377)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changedInstance(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(user)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changedInstance(modifier2)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(phone)) 2048 else 1024)
            }
            val errorDefault = defaults and 0x10
            if (errorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(hasError)) 16384 else 8192)
            }
            val requiredDefault = defaults and 0x20
            if (requiredDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changed(isRequired)) 131072 else 65536)
            }
            val messageDefault = defaults and 0x40
            if (messageDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r.changed(errorMessage)) 1048576 else 524288)
            }
            val validDefault = defaults and 0x80
            if (validDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (r.changed(isValidPhone)) 8388608 else 4194304)
            }
            // Field 8 (isFocused) always gets both low bits; field 9 gets only its lower bit when
            // the caller left it empty, so neither is compared through the composer.
            var dirtyAll = dirty or 0x6000000
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirty or 0x16000000
            }
            val settingsDefault = defaults and 0x400
            var dirty1: Int
            var settings = character
            if (settingsDefault != 0) {
                dirty1 = changed1 or 6
            } else {
                if ((changed1 and 6) == 0) {
                    dirty1 = changed1 or (if (r.changed(character)) 4 else 2)
                } else {
                    dirty1 = changed1
                }
            }
            val labelDefault = defaults and 0x800
            if (labelDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (r.changed(label)) 32 else 16)
            }
            var message: String?
            var callbacks: KeyboardCallbacks?
            var labelValue: String?
            var error = hasError
            var required = isRequired
            var valid = isValidPhone
            var focused = isFocused
            // Same skip rule as the other composables, applied to dirtyAll and to the first two
            // fields of dirty1.
            if (r.shouldRun(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                r.startDefaults()
                val effectiveDirty: Int
                // In both branches effectiveDirty drops field 9 (0x70000000), so nothing is
                // claimed about the callbacks value handed to the text field.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipGroup()
                    effectiveDirty = dirtyAll and 0x70000000.inv()
                    message = errorMessage
                    callbacks = modifier3
                    labelValue = label
                } else {
                    if (errorDefault != 0) {
                        error = false
                    }
                    if (requiredDefault != 0) {
                        required = false
                    }
                    message = if (messageDefault != 0) null else errorMessage
                    if (validDefault != 0) {
                        valid = false
                    }
                    callbacks = KeyboardCallbacks(null, null, null, null, null, 63)
                    effectiveDirty = dirtyAll and 0x70000000.inv()
                    settings = if (settingsDefault != 0) KeyboardSettings(0, 0, 0, 127) else settings
                    if (labelDefault != 0) {
                        labelValue = null
                    } else {
                        labelValue = label
                    }
                    focused = true
                }
                r.endDefaults()
                val base = EmptyModifier.instance
                // Clickable only when valid is false; a valid number leaves the empty modifier
                // untouched.
                val fieldModifier = if (!valid) ClickModifiers.clickable(base, modifier, false, 0L, null, 62) else base
                // The trailing lambda is remembered under a fixed key and captures error as it
                // stands after defaults.
                val trailing = ComposableLambdas.remember(582592555, FlagContent(error, 1), r)
                val shifted = effectiveDirty shl 6
                TextFields.field(
                    null, fieldModifier, null, user, modifier2, phone, null, false, false, required, focused, false,
                    false, valid, message, null, null, null, settings, callbacks, trailing, null, labelValue, 0.0f,
                    null, false, 0, null, false, null, false, null, 0.0f, null, null, false, r,
                    (shifted and 0x70000) or ((shifted and 0x1c00) or 0x6000000 or (shifted and 0xe000)) or
                        ((effectiveDirty shl 12) and 0x70000000),
                    ((effectiveDirty shr 6) and 0xe000) or
                        (((effectiveDirty shr 24) and 0xe) or ((effectiveDirty shr 12) and 0x1c00)) or
                        (0xe000000 and (dirty1 shl 24)),
                    ((dirty1 shl 3) and 0x380) or 6, 0, 2141427909, 31
                )
            } else {
                r.skipGroup()
                callbacks = modifier3
                labelValue = label
                message = errorMessage
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // The restart lambda passes the resolved values, including settings, back in with
                // the original masks so defaults are resolved again.
                scope.updateScope(FormFieldRestart(
                    modifier, user, modifier2, phone, error, required, message, valid, focused, callbacks, settings,
                    labelValue, changed, changed1, defaults
                ))
            }
        }

        /**
         * Shows a flash-sale banner whose visibility, colors, texts and countdown come from
         * banner, and whose click sends the banner data to listener.
         */
        @JvmStatic
        fun FlashSaleItem(
            prop: Modifier?,
            banner: FlashSaleBanner,
            listener: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-161210728)
            val dirty = changed or (if (r.changed(prop)) 4 else 2) or (if (r.changed(banner)) 32 else 16) or
                (if (r.changedInstance(listener)) 256 else 128)
            // All three argument fields are compared by the composer every time; the body is
            // skipped only when bit 0 is clear and none of them changed.
            if (r.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val data: FlashSaleData = banner.data
                val dataChanged = r.changed(data)
                var remembered = r.remembered()
                val empty = ComposerDefaults.empty
                // The visibility state is recreated when data changes, starting true only when
                // FlashSaleChecks.isActive(status) and data.isVisible both hold; otherwise the
                // earlier state, possibly changed since, is kept.
                if (dataChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(FlashSaleChecks.isActive(data.status) && data.isVisible)
                    r.storeRemembered(remembered)
                }
                val visibleState = remembered as MutableUiState
                val countdown = banner.countdown
                val backgroundHex = data.backgroundColor
                val fallback = ColorValue.unspecified
                // Each color string goes through ComposeUtils.parseColor with
                // ColorValue.unspecified as the fallback value.
                val background = ComposeUtils.parseColor(fallback, backgroundHex)
                val titleColor = ComposeUtils.parseColor(fallback, data.titleColor)
                val timerBackground = ComposeUtils.parseColor(fallback, data.timerBackgroundColor)
                val timerText = ComposeUtils.parseColor(fallback, data.timerTextColor)
                val title = data.title
                val subtitle = data.subtitle
                val buttonText = SharedComposables.string(r, 2131952055)
                val isVisible = visibleState.value as Boolean
                val isVisible1 = visibleState.value as Boolean
                // 256 in the listener's field means listener changed, so the click handler is
                // rebuilt for a new listener or a different data instance.
                val clickChanged = ((dirty and 0x380) == 256) or r.changedInstance(data)
                var click = r.remembered()
                if (clickChanged || click === empty) {
                    click = DataClickHandler(listener, data, 0)
                    r.storeRemembered(click)
                }
                val onClick = click as Function0<*>
                SharedComposables.flashSaleBanner(
                    prop, BannerStyles.standard, countdown, onClick, isVisible1, background, titleColor,
                    timerBackground, timerText, title, buttonText, isVisible, subtitle, r, (dirty and 0xe) or 0x30, 0
                )
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeWithModifier(changed, 28, prop, banner, listener))
            }
        }

        /**
         * Draws a full-width card column with a title line above a value line, padded 16 outside
         * and 16 by 12 inside, with 2 between the lines.
         */
        @JvmStatic
        fun LabeledValueRow(
            title: String,
            value: String,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(1656821007)
            val dirty = changed or (if (r.changed(title)) 4 else 2) or (if (r.changed(value)) 32 else 16)
            if (r.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                AppTheme.spacing(r)
                val container = LayoutHelpers.padded(
                    r, r,
                    AppTheme.background(
                        Sizing.fillWidth(Layout.padding(EmptyModifier.instance, 16.0f), 1.0f),
                        AppTheme.colors(r).palette.cardBackground, Shapes.card
                    ),
                    16.0f, 12.0f
                )
                AppTheme.spacing(r)
                val policy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(2.0f, true, ArrangementAlignment(1)), CommonDefaults.columnStart, r, 0
                )
                val keyHash = r.compoundKey.hashCode()
                val locals = r.localMap()
                val materialized = ModifierMaterializer.materialize(r, container)
                val factory = NodeOps.factory
                // New nodes are created only while inserting; on recomposition the existing node
                // is reused and the setters below update it.
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                // Measure policy, locals, composite key, the verify step and then the modifier are
                // applied in this order after the node is opened and before its children are
                // emitted.
                NodeUpdater.set(r, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setCompositeKey(r, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(r, NodeOps.verify)
                LayoutHelpers.setModifier(r, materialized, NodeOps.setModifier, r)
                TextComponents.text(
                    title, Typography.headline.regular, null, 0L, false, AppTheme.colors(r).palette.primaryText,
                    0, 0, 0, null, null, null, null, r, dirty and 0xe, 0, 8156
                )
                AppTheme.typography(r)
                // The value's field (0x70) shifted right by 3 lands at 0xe, the text call's first
                // argument, so text sees whether value changed.
                TextComponents.text(
                    value, Typography.body.medium, null, 0L, false, AppTheme.colors(r).palette.secondaryText,
                    0, 0, 0, null, null, null, null, r, (dirty shr 3) and 0xe, 0, 8156
                )
                r.endNode()
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeWithTexts(title, value, changed, 5))
            }
        }

        /**
         * Shows an icon container whose content comes from actionName, onAction and arg. The slot
         * at 0x6 gets both low bits without a comparison.
         */
        @JvmStatic
        fun ActionRow(
            arg: Int,
            changed: Int,
            composer: Composer,
            modifier: Modifier?,
            actionName: String?,
            onAction: Function0<Unit>
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-92453558)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(arg)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(actionName)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changedInstance(onAction)) 2048 else 1024)
            }
            var modifierValue = modifier
            // Skip test over bit 0 and the four fields: body runs unless bit 0 is clear and
            // nothing reported changed.
            if (r.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                IconContainer(ComposableLambdas.remember(-1692234553, ActionContent(actionName, onAction, arg), r), r, 6)
                // After running, the empty modifier replaces the given one and is what the restart
                // lambda receives; when skipped, the given modifier is passed on.
                modifierValue = EmptyModifier.instance
            } else {
                r.skipGroup()
            }
            val finalModifier = modifierValue
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeWithAction(arg, changed, 1, finalModifier, actionName, onAction))
            }
        }

        /**
         * Draws a 32-unit circle in the theme container color and centers prop's content inside
         * it, invoking prop with the box scope.
         */
        @JvmStatic
        fun IconContainer(
            prop: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(697380327)
            if (r.shouldRun(changed and 1, (changed and 3) != 2)) {
                r.current(ThemeLocals.spacing)
                val circle = AppTheme.background(
                    Sizing.size(EmptyModifier.instance, 32.0f),
                    (r.current(ThemeLocals.colors) as PaletteHolder).colors.container,
                    RoundedShapes.circle
                )
                val policy = BoxLayouts.measurePolicy(CommonDefaults.boxCenter, false)
                val keyHash = r.compoundKey.hashCode()
                val locals = r.localMap()
                val materialized = ModifierMaterializer.materialize(r, circle)
                val factory = NodeOps.factory
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setCompositeKey(r, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(r, NodeOps.verify)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                prop.invoke(BoxScopeImpl.instance, r, 54)
                r.endNode()
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeWithContent(prop, changed, 4))
            }
        }

        /**
         * Shows the order's date, number and status as three DetailRows inside a padded column;
         * only the number row is clickable.
         */
        @JvmStatic
        fun OrderDetailsCard(
            prop: Modifier?,
            details: RmaDetails,
            onNumberClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-2035736170)
            // 6 marks the modifier field as known without a comparison; details and onNumberClick
            // are compared by instance.
            val dirty = changed or 6 or (if (r.changedInstance(details)) 32 else 16) or
                (if (r.changedInstance(onNumberClick)) 256 else 128)
            val modifierValue: Modifier?
            if (r.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val spacingLocal = ThemeLocals.spacing
                r.current(spacingLocal)
                r.current(spacingLocal)
                modifierValue = EmptyModifier.instance
                val padded = Layout.paddingXY(modifierValue, 16.0f, 8.0f).then(modifierValue)
                val policy = ColumnLayouts.measurePolicy(Layout.top, CommonDefaults.columnStart, r, 0)
                val keyHash = r.compoundKey.hashCode()
                val locals = r.localMap()
                val materialized = ModifierMaterializer.materialize(r, padded)
                val factory = NodeOps.factory
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setCompositeKey(r, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(r, NodeOps.verify)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                val dateLabel = SharedComposables.string(r, 2131951959)
                val createdAt: Instant = details.createdAt
                val status = details.status
                val dateText = DateFormats.format(createdAt, r)
                val typographyLocal = ThemeLocals.typography
                r.current(typographyLocal)
                val labelStyles = Typography.label
                val regular = labelStyles.regular
                val colorsLocal = ThemeLocals.colors
                // Defaults flag 0x10 marks DetailRow's onClick as defaulted, so this row gets no
                // click handler even though null is passed.
                DetailRow(
                    dateLabel, dateText, (r.current(colorsLocal) as PaletteHolder).colors.onContainer, regular, null,
                    r, 0, 16
                )
                val numberLabel = SharedComposables.string(r, 2131952274)
                val number = details.number
                r.current(typographyLocal)
                val underlined = labelStyles.underlined.regular
                // onNumberClick's field at 0x380 shifted left by 6 lands at 0xe000, DetailRow's
                // fifth argument, its onClick.
                DetailRow(
                    numberLabel, number, (r.current(colorsLocal) as PaletteHolder).colors.onContainer, underlined,
                    onNumberClick, r, (dirty shl 6) and 0xe000, 0
                )
                val statusLabel = SharedComposables.string(r, 2131953461)
                val statusText = SharedComposables.string(r, OrderStatusUi.labelRes(status))
                r.current(typographyLocal)
                val emphasized = labelStyles.emphasized.regular
                // The status text comes from OrderStatusUi.labelRes(status) and its color from
                // OrderStatusUi.color(status), so both follow the same status value.
                DetailRow(statusLabel, statusText, OrderStatusUi.color(status, r), emphasized, null, r, 0, 16)
                r.endNode()
            } else {
                r.skipGroup()
                modifierValue = prop
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeWithDetails(changed, 15, modifierValue, details, onNumberClick))
            }
        }

        /**
         * Emits a full-width row with the title on the left, taking remaining width through a
         * weight of 1, and value on the right in the given style and color. Clickable only when
         * onClick is non-null and not defaulted.
         */
        @JvmStatic
        fun DetailRow(
            title: String?,
            value: String?,
            color: Long,
            style: TextStyleSpec?,
            onClick: Function0<Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-1295091528)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(style)) 2048 else 1024)
            }
            val clickDefault = defaults and 0x10
            var click = onClick
            if (clickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 16384 else 8192)
            }
            // Skip test over bit 0 and the five argument fields.
            if (r.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (clickDefault != 0) {
                    // A defaulted onClick is forced to null, which also reaches the restart
                    // lambda.
                    click = null
                }
                val base = EmptyModifier.instance
                val fillWidth = Sizing.fillWidth(base, 1.0f)
                r.current(ThemeLocals.spacing)
                val padded = Layout.paddingPartial(fillWidth, 0.0f, 2.0f, 1)
                val policy = RowLayouts.measurePolicy(Layout.spaceBetween, CommonDefaults.rowCenter, r, 54)
                val keyHash = r.compoundKey.hashCode()
                val locals = r.localMap()
                val materialized = ModifierMaterializer.materialize(r, padded)
                val factory = NodeOps.factory
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setCompositeKey(r, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(r, NodeOps.verify)
                // The materialized modifier is applied to the row and a weighted modifier is
                // returned for the title text.
                val weighted = RowWeights.weighted(r, materialized, NodeOps.setModifier, 1.0f, false)
                r.current(ThemeLocals.typography)
                TextComponents.text(
                    title, Typography.label.regular, weighted, 0L, false,
                    (r.current(ThemeLocals.colors) as PaletteHolder).colors.onContainer,
                    0, 0, 0, null, null, null, null, r, dirty and 0xe, 0, 8152
                )
                // Flags regrouped for the text call: value moves from 0x70 to 0xe, style from
                // 0x1c00 to 0x70, and color from 0x380 to 0x70000, the text call's sixth argument.
                TextComponents.text(
                    value, style, if (click != null) ClickModifiers.clickable(base, click, false, 0L, null, 58) else base,
                    0L, false, color, 0, 0, 0, null, null, null, null, r,
                    ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shl 9) and 0x70000), 0, 8152
                )
                r.endNode()
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DetailRowRestart(title, value, color, style, click, changed, defaults))
            }
        }

        /**
         * Shows arg in a badge with a "+" string whose background and text colors animate
         * endlessly between accent and base highlight colors.
         */
        @JvmStatic
        fun CountBadge(
            arg: Int,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-1361410943)
            val dirty = (if (r.changed(arg)) 4 else 2) or changed
            if (r.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val transition = InfiniteTransitions.remember(r, 0)
                val accent = ThemeColors.current(r).accent
                val base: Long
                // Both branches take accent.color, so kind does not change the start color.
                when (accent.kind) {
                    0 -> base = accent.color
                    else -> base = accent.color
                }
                val background = animatedBadgeColor(
                    transition, base, ThemeColors.current(r).base.highlight(), "badgeBackgroundColor", r
                )
                val textColor = animatedBadgeColor(
                    transition, ThemeColors.current(r).accent.contentColor(), ThemeColors.current(r).base.onHighlight(),
                    "badgeTextColor", r
                )
                // arg's field at 0xe shifted left by 3 lands at 0x70, the badge's second argument
                // where arg is passed.
                UiWidgets.badge(
                    null, arg, false, "+", null,
                    ((background.state as SnapshotValue).value as ColorValue).packed,
                    ((textColor.state as SnapshotValue).value as ColorValue).packed,
                    0L, 0.0f, r, ((dirty shl 3) and 0x70) or 0xd80, 401
                )
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RecomposeWithCount(arg, changed, 16))
            }
        }

        /**
         * A rounded pill that shows the 1-based page as "page / count" and can be dragged
         * sideways; a drag handler reports completion to onDragComplete. When expanded, an extra
         * slot animates in with onAction and an optional badge.
         */
        @JvmStatic
        fun PagerDragItem(
            prop: Modifier?,
            page: Int,
            pageCount: Int,
            badgeValue: Int,
            isExpanded: Boolean,
            showBadge: Boolean,
            onDragComplete: Function0<Unit>,
            onAction: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(1325474445)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(prop)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(page)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(pageCount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(badgeValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(isExpanded)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changed(showBadge)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onDragComplete)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onAction)) 8388608 else 4194304)
            }
            // Eight argument fields are checked; the body is skipped only when bit 0 is clear and
            // none reported changed.
            if (r.shouldRun(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val density = r.current(UiLocals.density) as ScreenDensity
                val empty = ComposerDefaults.empty
                // Five state holders are remembered once each, in this order: container width,
                // container height, thumb width, drag distance, and the dragging flag; all start
                // at 0 or false.
                var widthSlot = r.remembered()
                if (widthSlot === empty) {
                    widthSlot = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    r.storeRemembered(widthSlot)
                }
                val containerWidth = widthSlot as MutableFloatValue
                var heightSlot = r.remembered()
                if (heightSlot === empty) {
                    heightSlot = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    r.storeRemembered(heightSlot)
                }
                val containerHeight = heightSlot as MutableFloatValue
                var thumbSlot = r.remembered()
                if (thumbSlot === empty) {
                    thumbSlot = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    r.storeRemembered(thumbSlot)
                }
                val thumbWidth = thumbSlot as MutableFloatValue
                var dragSlot = r.remembered()
                if (dragSlot === empty) {
                    dragSlot = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    r.storeRemembered(dragSlot)
                }
                val dragDistance = dragSlot as MutableFloatValue
                var draggingSlot = r.remembered()
                if (draggingSlot === empty) {
                    draggingSlot = androidx.compose.runtime.mutableStateOf(false)
                    r.storeRemembered(draggingSlot)
                }
                val dragging = draggingSlot as MutableUiState
                val noKeys = arrayOfNulls<Any>(0)
                // 16384 in isExpanded's field means it changed, which swaps the factory; the
                // saveable state itself is remembered with no keys.
                val expandedChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                var expandedFactory = r.remembered()
                if (expandedChanged != 0 || expandedFactory === empty) {
                    expandedFactory = FlagStateFactory(isExpanded, 3)
                    r.storeRemembered(expandedFactory)
                }
                val expanded = SaveableState.remember(noKeys, expandedFactory as Function0<*>, r, 0) as MutableUiState
                AppTheme.colors(r).fixed
                var textColor = FixedColors.accent
                var animatedSlot = r.remembered()
                // The animated background starts at the accent color when expanded and at
                // unspecified otherwise; it is built once and later driven by the ColorTransition
                // effect.
                if (animatedSlot === empty) {
                    val initial: Long
                    if (!(expanded.value as Boolean)) {
                        initial = ColorValue.unspecified
                    } else {
                        initial = textColor
                    }
                    val boxed = ColorValue(initial)
                    val space = ColorValue.spaceOf(initial)
                    val forward = ColorConversions.forward
                    val backward = ColorSpaceConverter(space, 5)
                    val converter = VectorConverter(forward, backward)
                    animatedSlot = AnimatedValue(boxed, converter, null, 12)
                    r.storeRemembered(animatedSlot)
                }
                val backgroundColor = animatedSlot as AnimatedValue
                val effectKey = Unit
                val transitionChanged = r.changed(expanded) or r.changedInstance(backgroundColor) or r.changed(textColor)
                var transitionSlot = r.remembered()
                if (transitionChanged || transitionSlot === empty) {
                    transitionSlot = ColorTransition(backgroundColor, textColor, expanded, null, 4)
                    r.storeRemembered(transitionSlot)
                }
                ComposeUtils.runKeyedEffect(r, effectKey, transitionSlot as Function2<*, *, *>)
                // While dragging, the offset follows dragDistance with a zero-length tween; after
                // release it tweens back to 0 over 300 ms.
                val target = if (dragging.value as Boolean) (dragDistance as FloatValueImpl).floatValue() else 0.0f
                val spec = if (dragging.value as Boolean) AnimationSpecs.tween(0, 0, null, 6) else AnimationSpecs.tween(300, 0, null, 6)
                var finishedSlot = r.remembered()
                if (finishedSlot === empty) {
                    finishedSlot = StateCallbacks(10, dragging, dragDistance)
                    r.storeRemembered(finishedSlot)
                }
                // The finished callback is remembered once with dragging and dragDistance, so it
                // keeps using the same state objects.
                val animatedOffset = FloatAnimations.animate(target, spec, "dragOffset", finishedSlot as Function1<*, *>, r, 27648, 4)
                val widthState = containerWidth as FloatValueImpl
                val width = widthState.floatValue()
                val containerColor = (backgroundColor.current() as ColorValue).packed
                AppTheme.spacing(r)
                val bordered = ModifierShortcuts.padded(r, AppTheme.background(prop, containerColor, RoundedShapes.of(24.0f)), 2.0f)
                // The pointer handler is rebuilt when onDragComplete changes (1048576 in its
                // field) or the measured width changes, and the pointer input is keyed on width as
                // well.
                val handlerChanged = ((dirty and 0x380000) == 1048576) or r.changed(width)
                var handlerSlot = r.remembered()
                if (handlerChanged || handlerSlot === empty) {
                    handlerSlot = DragHandler(width, dragDistance, dragging, onDragComplete)
                    r.storeRemembered(handlerSlot)
                }
                val draggable = PointerModifiers.pointerInput(bordered, width, handlerSlot as PointerInputEventHandler)
                val boxPolicy = BoxLayouts.measurePolicy(CommonDefaults.boxAnchor, false)
                val keyHash = r.compoundKey.hashCode()
                val locals = r.localMap()
                val materialized = ModifierMaterializer.materialize(r, draggable)
                val factory = NodeOps.factory
                // Three nodes are nested here: the box, an inner row, then the label row. They
                // close in reverse order at the three endNode calls below.
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(r, boxPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(r, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdater.setCompositeKey(r, keyHash, setKeyHash)
                val verify = NodeOps.verify
                NodeUpdater.apply(r, verify)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                val currentWidth = widthState.floatValue()
                val base = EmptyModifier.instance
                // Width stays 0 until onSized reports a size, so the track is drawn only after the
                // first measurement.
                if (currentWidth > 0.0f) {
                    // Distinct replace keys keep each branch's remembered slots apart, so
                    // switching branches never reads the other branch's painter.
                    r.startReplace(-888710355)
                    AppTheme.colors(r).fixed
                    val trackColor = FixedColors.contrast
                    val track = Sizing.height(base, density.toDp((containerHeight as FloatValueImpl).floatValue()))
                    val painterChanged = r.changed(width) or r.changed(animatedOffset) or r.changed(trackColor)
                    var painterSlot = r.remembered()
                    if (painterChanged || painterSlot === empty) {
                        painterSlot = DragTrackPainter(width, trackColor, containerWidth, animatedOffset, thumbWidth)
                        r.storeRemembered(painterSlot)
                    }
                    BoxLayouts.emptyBox(DrawModifiers.drawBehind(track, painterSlot as Function1<*, *>), r, 0)
                    r.endReplaceGroup()
                } else {
                    r.startReplace(-887755121)
                    r.endReplaceGroup()
                }
                val rowAlignment = CommonDefaults.rowCenter
                val arrangement = Layout.start
                val rowPolicy = RowLayouts.measurePolicy(arrangement, rowAlignment, r, 48)
                val rowHash = r.compoundKey.hashCode()
                val rowLocals = r.localMap()
                val rowModifier = ModifierMaterializer.materialize(r, base)
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, setPolicy)
                NodeUpdater.set(r, rowLocals, setLocals)
                NodeSetup.keyAndCheck(rowHash, r, setKeyHash, r, verify)
                NodeUpdater.set(r, rowModifier, setModifier)
                var sizeSlot = r.remembered()
                if (sizeSlot === empty) {
                    sizeSlot = StateCallbacks(11, containerWidth, containerHeight)
                    r.storeRemembered(sizeSlot)
                }
                // The size callback writes the measured size into containerWidth and
                // containerHeight; it is remembered once.
                val measured = LayoutHelpers.padded(r, r, UiWidgets.onSized(base, sizeSlot as Function1<*, *>), 8.0f, 4.0f)
                val labelPolicy = RowLayouts.measurePolicy(arrangement, rowAlignment, r, 48)
                val labelHash = r.compoundKey.hashCode()
                val labelLocals = r.localMap()
                val labelModifier = ModifierMaterializer.materialize(r, measured)
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, labelPolicy, setPolicy)
                NodeUpdater.set(r, labelLocals, setLocals)
                NodeSetup.keyAndCheck(labelHash, r, setKeyHash, r, verify)
                NodeUpdater.set(r, labelModifier, setModifier)
                // The label switches from accent to contrast once the offset reaches half the
                // width: with width 200, an offset of 99 keeps accent and 100 switches.
                if ((animatedOffset.value as Number).toFloat() < widthState.floatValue() / 2.0f) {
                    r.startReplace(43227424)
                    AppTheme.colors(r).fixed
                    r.endReplaceGroup()
                } else {
                    r.startReplace(43228483)
                    AppTheme.colors(r).fixed
                    textColor = FixedColors.contrast
                    r.endReplaceGroup()
                }
                AppTheme.typography(r)
                val labelStyles = Typography.label
                TextComponents.textRes(2131953079, labelStyles.bold, null, textColor, 0, 0, 0, null, null, r, 0, 0, 4084)
                AppTheme.spacing(r)
                Spacers.horizontal(2.0f, r, 0)
                // Pages are shown 1-based: page 0 displays "1".
                val current = (page + 1).toString()
                AppTheme.typography(r)
                TextComponents.text(
                    current, labelStyles.bold, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, r, 0, 0, 8156
                )
                AppTheme.spacing(r)
                Spacers.horizontal(1.0f, r, 0)
                AppTheme.typography(r)
                TextComponents.text(
                    "/", labelStyles.bold, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, r, 6, 0, 8156
                )
                AppTheme.spacing(r)
                Spacers.horizontal(1.0f, r, 0)
                val total = pageCount.toString()
                AppTheme.typography(r)
                TextComponents.text(
                    total, labelStyles.bold, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, r, 0, 0, 8156
                )
                r.endNode()
                // Visibility follows the saveable expanded state, not isExpanded directly; the
                // enter transition expands over 200 ms and fades in over 200 ms after a 300 ms
                // delay.
                val visible = expanded.value as Boolean
                val enter = Transitions.expand(AnimationSpecs.tween(200, 0, null, 6), CommonDefaults.columnStart, 12)
                    .plus(Transitions.fade(AnimationSpecs.tween(200, 300, null, 4), 2))
                val content = ComposableLambdas.remember(
                    214805967, DragLabelContent(onAction, thumbWidth, showBadge, badgeValue, animatedOffset, containerWidth), r
                )
                UiWidgets.animatedVisibility(RowScopeImpl.instance, visible, null, enter, null, null, content, r, 1575942, 26)
                // Closes the inner row, then the box, matching the two startNode calls still open.
                r.endNode()
                r.endNode()
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PagerDragItemRestart(
                    prop, page, pageCount, badgeValue, isExpanded, showBadge, onDragComplete, onAction, changed
                ))
            }
        }

        /**
         * Delegates to PagerDragItem with an empty modifier. A draggable item is expanded and
         * shows the badge; otherwise both flags are false and the badge value is 0.
         */
        @JvmStatic
        fun PagerSwitchItem(
            prop: Modifier?,
            page: Int,
            pageCount: Int,
            isDraggable: Boolean,
            badgeValue: Int,
            onAction: Function0<Unit>,
            onDragComplete: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(-2001515159)
            val dirty = changed or 6 or (if (r.changed(page)) 32 else 16) or (if (r.changed(pageCount)) 256 else 128) or
                (if (r.changed(isDraggable)) 2048 else 1024) or (if (r.changed(badgeValue)) 16384 else 8192) or
                (if (r.changedInstance(onAction)) 131072 else 65536) or
                (if (r.changedInstance(onDragComplete)) 1048576 else 524288)
            val modifierValue: Modifier?
            if (r.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
                val base = EmptyModifier.instance
                // The two branches use different replace keys, so switching isDraggable drops the
                // other branch's remembered drag state.
                if (isDraggable) {
                    r.startReplace(-106867496)
                    // badgeValue moves from 0xe000 to 0x1c00 and onAction from 0x70000 to
                    // 0x1c00000 to match PagerDragItem's argument order; 0x36006 marks the
                    // constant modifier, isExpanded and showBadge as known.
                    PagerDragItem(
                        base, page, pageCount, badgeValue, true, true, onDragComplete, onAction, r,
                        (0x380000 and dirty) or
                            ((dirty and 0x70) or 0x36006 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00)) or
                            (0x1c00000 and (dirty shl 6))
                    )
                    r.endReplaceGroup()
                } else {
                    r.startReplace(-106511709)
                    // 0x36c06 also marks the constant 0 badge value as known.
                    PagerDragItem(
                        base, page, pageCount, 0, false, false, onDragComplete, onAction, r,
                        (0x380000 and dirty) or (0x36c06 or (dirty and 0x70) or (dirty and 0x380)) or
                            (0x1c00000 and (dirty shl 6))
                    )
                    r.endReplaceGroup()
                }
                modifierValue = base
            } else {
                r.skipGroup()
                modifierValue = prop
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PagerSwitchItemRestart(
                    modifierValue, page, pageCount, isDraggable, badgeValue, onAction, onDragComplete, changed
                ))
            }
        }

        /**
         * Keeps a remembered shown flag and runs an effect keyed on state with the listing details
         * and position. The effect is rebuilt when any of the five arguments changed.
         */
        @JvmStatic
        fun SurveyTrigger(
            listingType: TalsanoListingType,
            listingId: String,
            state: ListingScreenState,
            originType: TalsanoListingOriginType,
            position: Int,
            composer: Composer,
            changed: Int
        ) {
            val r = composer as ComposerImpl
            r.startRestart(893439340)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Enums are compared by ordinal, so two values with the same ordinal count as
                // unchanged.
                dirty = (if (r.changed(listingType.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(listingId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(state.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(originType.ordinal)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(position)) 16384 else 8192)
            }
            if (r.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                var shownSlot = r.remembered()
                val empty = ComposerDefaults.empty
                if (shownSlot === empty) {
                    shownSlot = androidx.compose.runtime.mutableStateOf(false)
                    r.storeRemembered(shownSlot)
                }
                val shown = shownSlot as MutableUiState
                // Each term tests one argument's field for its changed value (4, 32, 256, 2048,
                // 16384); any one of them forces a new effect object.
                val keysChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var effectSlot = r.remembered()
                if (keysChanged != 0 || effectSlot === empty) {
                    val effect = ScopedEffect(state, listingType, originType, listingId, position, shown, null)
                    r.storeRemembered(effect)
                    effectSlot = effect
                }
                // The effect runs keyed on state, while the remembered shown flag survives
                // rebuilds of the effect object.
                ComposeUtils.runKeyedEffect(r, state, effectSlot as Function2<*, *, *>)
            } else {
                r.skipGroup()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SurveyTriggerRestart(listingType, listingId, state, originType, position, changed))
            }
        }

        /**
         * Packs the raw bits of f1 into the high 32 bits and f2 into the low 32 bits. Example:
         * 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000. The mask matters for
         * negative floats: -1.0f's bits sign-extend to 0xFFFFFFFFBF800000, which without it would
         * overwrite f1's half.
         */
        @JvmStatic
        fun packWithoutPadding(
            f1: Float,
            f2: Float,
        ): Long = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * Starts a new subpath at p1 and draws to p2. c2 and c3 are offsets from p1 and p2, not
         * absolute points: p1 (0,0), p2 (10,0), c2 (3,4), c3 (-3,4) give controls (3,4) and (7,4).
         */
        @JvmStatic
        fun drawCurvedSegment(path: PathBuilder, p1: FloatArray, p2: FloatArray, c2: FloatArray, c3: FloatArray) {
            path.moveTo(p1[0], p1[1])

            val c2Mag = Math.hypot(c2[0].toDouble(), c2[1].toDouble()).toFloat()
            val c3Mag = Math.hypot(c3[0].toDouble(), c3[1].toDouble()).toFloat()
            // Both offsets of zero length mean no curve, so a straight line is drawn instead.
            if (c2Mag == 0.0f && c3Mag == 0.0f) {
                path.lineTo(p2[0], p2[1])
            } else {
                path.cubicTo(
                    p1[0] + c2[0], p1[1] + c2[1],
                    p2[0] + c3[0], p2[1] + c3[1],
                    p2[0], p2[1]
                )
            }
        }

        /**
         * Chooses a scroll delta from startX, endX and vx, with snapToFirst picking which edge
         * wins. Every branch is traced with numbers on the lines below.
         */
        @JvmStatic
        fun computeScrollDelta(startX: Int, endX: Int, vx: Int, snapToFirst: Boolean): Int {
            // endX at or past vx: 0 with snapToFirst, else vx - endX, which is zero or negative
            // (vx 20, endX 25 gives -5).
            if (endX >= vx) {
                if (snapToFirst) {
                    return 0
                }
                return vx - endX
            }
            // With snapToFirst false the test is endX <= startX and returns startX - endX (startX
            // 10, endX 5, vx 20 gives 5). With snapToFirst true the test is vx - endX > startX and
            // falls through to return startX (startX 3, endX 5, vx 20 gives 3).
            if (if (!snapToFirst) endX <= startX else vx - endX > startX) {
                if (!snapToFirst) {
                    return startX - endX
                }
            } else {
                // Reached when the first test failed. snapToFirst false: vx - endX <= startX
                // returns 0 (startX 10, endX 15, vx 20). snapToFirst true: endX > startX returns
                // vx - endX (startX 4, endX 18, vx 20 gives 2), otherwise startX - endX (startX
                // 16, endX 5, vx 20 gives 11).
                if (if (snapToFirst) endX > startX else vx - endX <= startX) {
                    if (!snapToFirst) {
                        return 0
                    }
                    return vx - endX
                }
                if (snapToFirst) {
                    return startX - endX
                }
            }
            // Reached only by fall-through: snapToFirst true after the first test passed, or
            // snapToFirst false when both tests failed (startX 2, endX 5, vx 20 gives 2).
            return startX
        }

        /**
         * Adds an endlessly repeating color animation to transition and returns its value holder.
         * Uses two remembered slots in order: the keyframes, then the converter.
         */
        @JvmStatic
        fun animatedBadgeColor(
            transition: InfiniteTransition,
            from: Long,
            to: Long,
            label: String,
            composer: Composer
        ): TransitionValue {
            val r = composer as ComposerImpl
            val colorsChanged = r.changed(from) or r.changed(to)
            var framesSlot = r.remembered()
            val empty = ComposerDefaults.empty
            // The keyframes are rebuilt only when from or to changes; the repeating spec around
            // them is created again on every call.
            if (colorsChanged || framesSlot === empty) {
                val frames = BadgeKeyframes(1, from, to)
                r.storeRemembered(frames)
                framesSlot = frames
            }
            val spec = AnimationSpecs.repeating(AnimationSpecs.keyframed(framesSlot as Function1<*, *>), null, 6)
            var converterSlot = r.remembered()
            // The converter is built once, from from's color space on first composition, and kept
            // afterwards.
            if (converterSlot === empty) {
                val space = ColorValue.spaceOf(from)
                val forward = ColorConversions.forward
                val backward = ColorSpaceConverter(space, 5)
                converterSlot = VectorConverter(forward, backward)
                r.storeRemembered(converterSlot)
            }
            val converter = converterSlot as VectorConverter
            // Initial and target are both from, so to enters the animation only through the
            // keyframes object.
            return InfiniteTransitions.animate(transition, ColorValue(from), ColorValue(from), converter, spec, label, r, 229384, 0)
        }

        /**
         * Binds each element to a 1-based parameter: objects[0] goes to index 1. A null array
         * binds nothing; a null element binds SQL NULL.
         */
        @JvmStatic
        fun bindArgs(statement: SqlStatement, objects: Array<Any?>?) {
            if (objects == null) return
            for (i in objects.indices) {
                val value = objects[i]
                val idx = i + 1
                // Float is widened to double, so 0.1f binds as 0.10000000149011612. Int, Short and
                // Byte bind as long, Boolean as 1 or 0, and any other type throws
                // IllegalArgumentException naming the value and index. bindDouble takes the value
                // before the index.
                when (value) {
                    null -> statement.bindNull(idx)
                    is ByteArray -> statement.bindBlob(idx, value)
                    is Float -> statement.bindDouble(value.toDouble(), idx)
                    is Double -> statement.bindDouble(value, idx)
                    is Long -> statement.bindLong(idx, value)
                    is Int -> statement.bindLong(idx, value.toLong())
                    is Short -> statement.bindLong(idx, value.toLong())
                    is Byte -> statement.bindLong(idx, value.toLong())
                    is String -> statement.bindText(idx, value)
                    is Boolean -> statement.bindLong(idx, if (value) 1L else 0L)
                    else -> throw IllegalArgumentException("Cannot bind $value at index $idx Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        /**
         * Does nothing when condition holds; otherwise hands message to ArgumentErrors.raise.
         */
        @JvmStatic
        fun checkArgument(condition: Boolean, message: String) {
            if (condition) return
            ArgumentErrors.raise(message)
        }

        /**
         * Uses a fixed default message and delegates to the two-argument overload.
         */
        @JvmStatic
        fun checkNotNullArgument(value: Any?) {
            checkNotNullArgument(value, "Argument must not be null")
        }

        /**
         * Does nothing for a non-null value; otherwise hands message to NullErrors.raise.
         */
        @JvmStatic
        fun checkNotNullArgument(value: Any?, message: String) {
            if (value != null) return
            NullErrors.raise(message)
        }

        /**
         * source is not read; each call builds a new VectorSpec over the shared zeroValues array.
         */
        @JvmStatic
        fun zeroPadding(source: VectorSource): VectorSpec = VectorSpec(zeroValues, null, 14)

        @JvmStatic
        fun zeroInsets(source: VectorSource): VectorSpec = VectorSpec(zeroValues, null, 14)

        @JvmStatic
        fun hundredPadding(source: VectorSource): VectorSpec = VectorSpec(hundredValues, null, 14)

        /**
         * Drops the pending reference so the holder no longer points at it.
         */
        @JvmStatic
        fun clear(holder: PendingHolder) {
            holder.pending = null
        }
    }
}
