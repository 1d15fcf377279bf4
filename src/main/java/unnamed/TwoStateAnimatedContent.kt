/*
 * A three-argument composable lambda wraps its content in a top-start layout node whose scale and
 * alpha animate, depending on whether current equals target. It unpacks the content lambda, the
 * composer and the change bits. It then remembers a click callback, two animatables and one effect
 * for each, and builds a layer modifier from the animatables' values plus a semantics block.
 * Remembered slots are read in call order, so the sequence of rememberedValue calls must stay
 * fixed between compositions or slots will be mismatched.
 */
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
        // When bits 2 and 4 are both clear, set 4 if r.changedInstance(content) is true, otherwise 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
        }
        // The work is skipped only when bits 1, 2 and 16 mask to exactly 18, so for example
        // changed = 18 means no execution unless shouldExecute says otherwise.
        val shouldCompose = (changed and 0x13) != 18
        val r = composer as ComposerImpl
        if (r.shouldExecute(shouldCompose, changed and 1)) {
            // True when current equals target; this flag picks the durations, delays and starting
            // values below.
            val isAnimating = current == target
            var delayMillis = 75
            // When equal, the duration is 150 ms with a 75 ms delay, and the delay drops to 0 when
            // exactly one item is non-null; for [x, null] it is 0. When not equal, the duration is
            // 75 ms with no delay.
            val animDuration = if (isAnimating) 150 else 75
            if (isAnimating) {
                val nonNullItems = ArrayList<Any>(items.size)
                for (index in 0 until items.size) {
                    val item = items[index]
                    if (item != null) {
                        nonNullItems.add(item)
                    }
                }
                if (nonNullItems.size == 1) {
                    delayMillis = 0
                }
            } else {
                delayMillis = 0
            }

            val fadeTween = wxk(animDuration, delayMillis, h37.c)
            val clickChanged = r.changedInstance(current) or r.changedInstance(handler)
            var onClick = r.rememberedValue()
            // Rebuilt when any checked input changed or the previous value is the Composer.Empty marker;
            // otherwise the earlier one is reused.
            if (clickChanged || onClick === Composer.Empty) {
                onClick = hyg(27, current, handler)
                r.updateRememberedValue(onClick)
            }
            onClick as Function0<Unit>

            var fadeAnimatable = r.rememberedValue()
            if (fadeAnimatable === Composer.Empty) {
                // Created once, fading in from 0 when equal and starting at 1 otherwise; later
                // flag changes leave the start value alone and are handled by the effect.
                fadeAnimatable = ms9.a(if (!isAnimating) 1.0f else 0.0f, 0.01f)
                r.updateRememberedValue(fadeAnimatable)
            }
            fadeAnimatable as j40
            // The callback is part of the check, so the fade effect is rebuilt whenever the
            // remembered click callback is replaced.
            val fadeChanged = r.changedInstance(fadeAnimatable) or r.changed(isAnimating) or r.changedInstance(fadeTween) or r.changed(onClick)
            var fadeEffect = r.rememberedValue()
            if (fadeChanged || fadeEffect === Composer.Empty) {
                fadeEffect = m2(fadeAnimatable, isAnimating, fadeTween, onClick, null)
                r.updateRememberedValue(fadeEffect)
            }
            // The effect is handed to b1l.l together with the flag.
            b1l.l(r, isAnimating, fadeEffect as Function2<Any?, Any?, Any?>)
            val fadeState = fadeAnimatable.c

            val scaleTween = wxk(animDuration, delayMillis, h37.a)
            var scaleAnimatable = r.rememberedValue()
            if (scaleAnimatable === Composer.Empty) {
                // Scale starts at 0.8 when equal and at 1.0 otherwise.
                scaleAnimatable = ms9.a(if (isAnimating) 0.8f else 1.0f, 0.01f)
                r.updateRememberedValue(scaleAnimatable)
            }
            scaleAnimatable as j40
            val scaleChanged = r.changedInstance(scaleAnimatable) or r.changed(isAnimating) or r.changedInstance(scaleTween)
            var scaleEffect = r.rememberedValue()
            if (scaleChanged || scaleEffect === Composer.Empty) {
                // Unlike the fade effect, this one receives null in place of the click callback.
                scaleEffect = od(scaleAnimatable, isAnimating, scaleTween, null, 10)
                r.updateRememberedValue(scaleEffect)
            }
            b1l.l(r, isAnimating, scaleEffect as Function2<Any?, Any?, Any?>)
            val scaleState = scaleAnimatable.c

            // Both axes read the same animatable, so scaling is always uniform.
            val scaleX = ((scaleState.b as saj).value as Number).toFloat()
            val scaleY = ((scaleState.b as saj).value as Number).toFloat()
            val fade = ((fadeState.b as saj).value as Number).toFloat()
            // Only the two scale values and the fade value vary; the other arguments are
            // constants.
            val layered = ai0.r0(wac.a, scaleX, scaleY, fade, 0.0f, psk.b, fy5.f, false, xx8.a, xx8.a, 0)

            val semanticsChanged = r.changed(isAnimating) or r.changed(label) or r.changedInstance(current)
            var semanticsBlock = r.rememberedValue()
            if (semanticsChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = xb(isAnimating, label, current)
                r.updateRememberedValue(semanticsBlock)
            }
            // The semantics block is rebuilt only when the flag, the label or current changes.
            val modifier = iii.a(layered, false, semanticsBlock as Function1<Any?, Any?>)

            // Emit the layout node that hosts the content.
            val measurePolicy = yq1.d(Alignment.TopStart, false)
            val keyHash = oef.A(r)
            val localMap = r.currentCompositionLocalMap
            val materialized = gx.J(r, modifier)
            val factory = NodeSetters.nodeFactory
            r.startReusableNode()
            // A fresh node comes from the factory on first insertion; on recomposition the
            // existing node is reused.
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(r, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current one.
            if (r.inserting || r.rememberedValue() != keyHash) {
                jb2.x(keyHash, r, keyHash, setKeyHash)
            }
            NodeUpdater.set(r, materialized, NodeSetters.setModifier)
            // Only the content's change bits (changed and 0xe) are passed on to the content call.
            y27.w(changed and 0xe, content, r, true)
        } else {
            // Nothing is remembered, read or emitted on this path; the group is skipped as a
            // whole.
            r.skipToGroupEnd()
        }
        return Unit
    }
}
