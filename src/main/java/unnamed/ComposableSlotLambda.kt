/*
 * Runs one of six bodies chosen by caseIndex, each casting the three untyped arguments to the
 * types it expects. Cases 0, 1, 3 and the fallback are composable slot bodies that render content
 * and hand the shared callback to click actions. Case 2 forwards a layout position to the
 * callback, and case 4 turns a rating grade into a string. Every body except case 4 returns Unit.
 * The composable bodies cache their click actions in the composer's remembered slots and compare
 * against composerEmpty to detect a slot that was never filled.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsSizeRating
import com.prirovan.app.sinsay.domain.product.GallerySocialProof

import androidx.compose.runtime.Composer
internal class ComposableSlotLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val caseIndex: Int,
) : TripleArgFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel for a remembered slot that was never written; it is compared by identity below
        // to decide whether an action must be created.
        val empty = composerEmpty
        // Any caseIndex above 4, or a negative one, falls through to the GallerySocialProof body.
        return when (caseIndex) {
            0 -> {
                val scope = p1 as SlotScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // The body runs only when the composer agrees, given whether flags masked with
                // 0x11 differs from 16 and the low bit; for flags equal to 16 the masked value is
                // 16, so the first argument is false.
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    BestsellerCloseButton(callback, composer, 0)
                } else {
                    // Skipping jumps to the end of the current group, so content emitted earlier
                    // is left as it was.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val scope = p1 as SlotScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    // The dimensions are read, but the padding below uses fixed values
                    composer.consume(LocalDimens) as Dimens
                    composer.consume(LocalDimens) as Dimens
                    val priceSubtitleModifier = padding(EmptyModifier, 16.0f, 12.0f, 0.0f, 0.0f, 12)
                    val label = stringResource(composer, 2131951682)
                    // The click action is rebuilt only when callback changed since the last
                    // composition or the slot is still empty; otherwise PriceSubtitle receives the
                    // same instance as before.
                    val changed = composer.changed(callback)
                    var onClickValue = composer.rememberedValue()
                    if (changed || onClickValue === empty) {
                        onClickValue = InvokeCallbackAction(callback, 16)
                        composer.updateRememberedValue(onClickValue)
                    }
                    PriceSubtitle(
                        priceSubtitleModifier,
                        label,
                        0L,
                        false,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        null,
                        null,
                        onClickValue as () -> Unit,
                        composer,
                        0,
                        0,
                        65532,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val layoutInfo = p1 as LayoutItem
                val size = p2 as LayoutItem
                val offset = p3 as PackedOffset
                // Only the second argument's position is used, wrapped in PackedOffset and passed
                // to callback; the first and third arguments are only cast, so a value of the
                // wrong type still throws ClassCastException.
                val currentId = size.position
                callback.invoke(PackedOffset(currentId))
                Unit
            }
            3 -> {
                val scope = p1 as WeightScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 0x11 != 16, flags and 1)) {
                    // Each of the four sections reads the next remembered slot in call order, so
                    // these blocks must keep their order and must not become conditional, or a
                    // section would receive another section's cached action.
                    val contactChanged = composer.changed(callback)
                    var contactAction = composer.rememberedValue()
                    if (contactChanged || contactAction === empty) {
                        // The same callback is wrapped four times; only the second argument, 11 to
                        // 14 across the sections, tells the actions apart.
                        contactAction = MenuCallbackAction(callback, 11)
                        composer.updateRememberedValue(contactAction)
                    }
                    ComposeSection(
                        2131231270,
                        2131953074,
                        0,
                        composer,
                        contactAction as () -> Unit,
                    )
                    val deliveryChanged = composer.changed(callback)
                    var deliveryAction = composer.rememberedValue()
                    if (deliveryChanged || deliveryAction === empty) {
                        deliveryAction = MenuCallbackAction(callback, 12)
                        composer.updateRememberedValue(deliveryAction)
                    }
                    ComposeSection(
                        2131231055,
                        2131953073,
                        0,
                        composer,
                        deliveryAction as () -> Unit,
                    )
                    val faqChanged = composer.changed(callback)
                    var faqAction = composer.rememberedValue()
                    if (faqChanged || faqAction === empty) {
                        faqAction = MenuCallbackAction(callback, 13)
                        composer.updateRememberedValue(faqAction)
                    }

                    ComposeSection(
                        2131231264,
                        2131953075,
                        0,
                        composer,
                        faqAction as () -> Unit,
                    )

                    val termsChanged = composer.changed(callback)
                    var termsAction = composer.rememberedValue()
                    if (termsChanged || termsAction === empty) {
                        termsAction = MenuCallbackAction(callback, 14)
                        composer.updateRememberedValue(termsAction)
                    }
                    ComposeSection(
                        2131231065,
                        2131953072,
                        0,
                        composer,
                        termsAction as () -> Unit,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val size = p1 as CoreReviewsSizeRating
                val composer = p2 as Composer
                p3 as Int
                composer.startReplaceGroup(11145880)
                // callback maps the grade to an Int resource id, and a result that is not a Number
                // throws on the cast.
                val label = (callback.invoke(size.grade) as Number).toInt()
                val res = stringResource(composer, label)
                composer.endReplaceGroup()
                // Unlike the other cases, this body returns the resolved String rather than Unit.
                res
            }
            else -> {
                val scope = p1 as GallerySocialProof?
                val composer = p2 as Composer
                var flags = p3 as Int
                // When neither 0x2 nor 0x4 is set, the change state of scope is worked out here:
                // bit 0x8 selects changedInstance over changed, and the result adds 4 if changed
                // or 2 if not; with flags 0 and a changed scope, flags becomes 4.
                if (flags and 0x6 == 0) {
                    flags = flags or if (
                        if (flags and 0x8 == 0) {
                            composer.changed(scope)
                        } else {
                            composer.changedInstance(scope)
                        }
                    ) 4 else 2
                }
                // Same gate as the other slot bodies, but masked with 0x13 against 18, so the bit
                // set at 174 for an unchanged scope also takes part.
                if (composer.shouldExecute(flags and 0x13 != 18, flags and 1)) {
                    when (scope) {
                        is GallerySocialProof.Regular -> {
                            // Each branch opens a replace group under its own key, so the composer
                            // keeps the content of different branches apart when scope changes
                            // type.
                            composer.startReplaceGroup(1936729500)
                            SectionTitle(scope.message, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is GallerySocialProof.Review -> {
                            composer.startReplaceGroup(1936732439)
                            val arg = scope.count
                            val titleLabel = formattedStringResource(2131952953, arrayOf<Any?>(arg), composer)
                            SectionTitle(titleLabel, composer, 0)
                            composer.endReplaceGroup()
                        }
                        GallerySocialProof.ReviewsGallery -> {
                            composer.startReplaceGroup(1936738353)
                            // The action is rebuilt when callback changed, when scope was recorded
                            // as changed (flags masked with 0xe equal to 4), or when bit 8 is set
                            // and changedInstance reports a new instance.
                            val first = composer.changed(callback) or
                                (flags and 0xe == 4 || (flags and 8 != 0 && composer.changedInstance(scope)))
                            var second = composer.rememberedValue()
                            if (first || second === empty) {
                                second = ArgCallbackAction(28, callback, scope)
                                composer.updateRememberedValue(second)
                            }
                            ActionCard(
                                null,
                                null,
                                second as () -> Unit,
                                composer,
                                0,
                                3,
                            )
                            composer.endReplaceGroup()
                        }
                        null -> {
                            // A null scope still opens and closes a group, even though it renders
                            // nothing.
                            composer.startReplaceGroup(1936742040)
                            composer.endReplaceGroup()
                        }
                        else -> throw unmatchedBranch(composer, 1936727887, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
