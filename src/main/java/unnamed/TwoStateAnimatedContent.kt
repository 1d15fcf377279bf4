package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
/**
 * Content lambda that animates its child's alpha and scale depending on whether
 * [current] equals [target].
 */
class TwoStateAnimatedContent(
    @JvmField val current: ContentState,
    @JvmField val target: ContentState,
    @JvmField val items: ArrayList<*>,
    @JvmField val handler: StateHandler,
    @JvmField val label: String,
) : ub8 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        var changed = p3 as Int
        // When bits 2 and 4 are both clear, set 4 if r.i(content) is true, otherwise 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).i(content)) 4 else 2
        }
        // Skipped only when bits 16 and 2 are set and bit 1 is clear: 18 and 22 skip, 19 does not.
        val shouldCompose = (changed and 0x13) != 18
        val r = composer as ComposerImpl
        if (r.V(changed and 1, shouldCompose)) {
            // True when both states are equal; this flag sets the duration, the delay and the
            // starting values below.
            val isAnimating = current == target
            var delayMillis = 75
            val animDuration = if (isAnimating) 150 else 75
            if (isAnimating) {
                val nonNullItems = ArrayList<Any>(items.size)
                for (index in 0 until items.size) {
                    val item = items[index]
                    if (item != null) {
                        nonNullItems.add(item)
                    }
                }
                // The 75 ms delay is kept unless exactly one item is non-null, e.g. [a, null]
                // starts at once.
                if (nonNullItems.size == 1) {
                    delayMillis = 0
                }
            } else {
                // Unequal states use 75 ms with no delay.
                delayMillis = 0
            }

            val fadeTween = wxk(animDuration, delayMillis, h37.c)
            val clickChanged = r.i(current) or r.i(handler)
            var onClick = r.S()
            // Rebuilt when any checked input changed or the previous value is the i64.a marker;
            // otherwise the earlier one is reused.
            if (clickChanged || onClick === i64.a) {
                onClick = hyg(27, current, handler)
                r.p0(onClick)
            }
            onClick as Function0<Unit>

            var fadeAnimatable = r.S()
            if (fadeAnimatable === i64.a) {
                // Created once: starts at 0 when the states are equal, at 1 otherwise.
                fadeAnimatable = ms9.a(if (!isAnimating) 1.0f else 0.0f, 0.01f)
                r.p0(fadeAnimatable)
            }
            fadeAnimatable as j40
            // Only the fade effect also depends on the click callback.
            val fadeChanged = r.i(fadeAnimatable) or r.h(isAnimating) or r.i(fadeTween) or r.g(onClick)
            var fadeEffect = r.S()
            if (fadeChanged || fadeEffect === i64.a) {
                fadeEffect = m2(fadeAnimatable, isAnimating, fadeTween, onClick, null)
                r.p0(fadeEffect)
            }
            b1l.l(r, isAnimating, fadeEffect as Function2<Any?, Any?, Any?>)
            val fadeState = fadeAnimatable.c

            val scaleTween = wxk(animDuration, delayMillis, h37.a)
            var scaleAnimatable = r.S()
            if (scaleAnimatable === i64.a) {
                // Created once: starts at 0.8 when the states are equal, 1.0 otherwise.
                scaleAnimatable = ms9.a(if (isAnimating) 0.8f else 1.0f, 0.01f)
                r.p0(scaleAnimatable)
            }
            scaleAnimatable as j40
            val scaleChanged = r.i(scaleAnimatable) or r.h(isAnimating) or r.i(scaleTween)
            var scaleEffect = r.S()
            if (scaleChanged || scaleEffect === i64.a) {
                scaleEffect = od(scaleAnimatable, isAnimating, scaleTween, null, 10)
                r.p0(scaleEffect)
            }
            b1l.l(r, isAnimating, scaleEffect as Function2<Any?, Any?, Any?>)
            val scaleState = scaleAnimatable.c

            // Both axes read the same value, so scaling stays uniform.
            val scaleX = ((scaleState.b as saj).value as Number).toFloat()
            val scaleY = ((scaleState.b as saj).value as Number).toFloat()
            val fade = ((fadeState.b as saj).value as Number).toFloat()
            val layered = ai0.r0(wac.a, scaleX, scaleY, fade, 0.0f, psk.b, fy5.f, false, xx8.a, xx8.a, 0)

            val semanticsChanged = r.h(isAnimating) or r.g(label) or r.i(current)
            var semanticsBlock = r.S()
            if (semanticsChanged || semanticsBlock === i64.a) {
                semanticsBlock = xb(isAnimating, label, current)
                r.p0(semanticsBlock)
            }
            val modifier = iii.a(layered, false, semanticsBlock as Function1<Any?, Any?>)

            // Emit the layout node that hosts the content.
            val measurePolicy = yq1.d(Alignment.TopStart, false)
            val keyHash = oef.A(r)
            val localMap = r.m()
            val materialized = gx.J(r, modifier)
            val factory = e64.b
            r.j0()
            if (r.S) {
                r.l(factory)
            } else {
                r.s0()
            }
            aeg.s(r, measurePolicy, e64.f)
            aeg.s(r, localMap, e64.e)
            val setKeyHash = e64.g
            if (r.S || r.S() != keyHash) {
                jb2.x(keyHash, r, keyHash, setKeyHash)
            }
            aeg.s(r, materialized, e64.d)
            // Only the bits covered by 0xe are passed on to the content.
            y27.w(changed and 0xe, content, r, true)
        } else {
            r.Y()
        }
        return Unit
    }
}
