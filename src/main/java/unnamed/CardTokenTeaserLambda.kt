/*
 * Packs two behaviours behind one two-argument function picked by kind: kind 0 draws a link text
 * whose click hands the stored teaser to the stored callback, and any other kind returns whether
 * the two arguments equal the stored callback and teaser.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser

internal class CardTokenTeaserLambda(
    private val kind: Int,
    private val callback: Any?,
    private val teaser: Any?,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                // Kind 0 expects a composer and a numeric flag mask; other argument types fail
                // these casts with ClassCastException.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val data = teaser as CardTokenTeaser
                @Suppress("UNCHECKED_CAST")
                val onSelect = callback as (CardTokenTeaser) -> Unit
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val text = resolveString(composer, 2131953178)
                    // The click lambda is rebuilt only when the callback or teaser changed or
                    // nothing was remembered yet; otherwise the stored one is reused across
                    // recompositions.
                    val invalid = composer.changed(onSelect) or composer.changedInstance(data)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = { onSelect(data) }
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    LinkText(
                        null, text, 0L, false, 0.0f, 0L, 0L, 0L, null, false, null, null, null,
                        onClick as () -> Unit, composer, 0, 0, 65533
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> p1 == callback && p2 == teaser
        }
    }
}
