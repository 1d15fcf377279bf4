/*
 * Draws three dots in a row and bounces them in staggered waves as a typing indicator.
 * onAttachedToWindow builds an AnimatorSet whose per-dot children drive the public setters by
 * property name through ObjectAnimator. The setters store vertical offsets in dotYOffsets and
 * invalidate, and onDraw reads those offsets. Each attach builds and starts a new set, and
 * detaching cancels it and drops it. Three listeners are added to the set, and two of them share
 * the animationOverCancellation flag.
 */
package ai.priledex.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import unnamed.ColorsProvider
import unnamed.MutableBoolean
import unnamed.TypingAnimatorListener
import unnamed.TypingAnimatorListener2
import unnamed.PriledexTypingAnimatorListener
import unnamed.dpToPx
import unnamed.illegalState

class PriledexTypingOnNativeAnimationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    private val colorsProvider by lazy { ColorsProvider.resourceResolver(getContext()).typingAnimationViewColors() }

    /**
     * Converts 3.1 dp using the system density and truncates the result: at density 3 this gives
     * 9.3, stored as 9 px.
     */
    private val dotRadius = (3.1f * Resources.getSystem().displayMetrics.density).toInt()
    private val dotSpacing = 10.dpToPx()

    /**
     * Negative because canvas y grows downward, so the dot rises. At density 3, −19.5 truncates to
     * −19 px.
     */
    private val bounceHeight = (-6.5f * Resources.getSystem().displayMetrics.density).toInt()

    private var animatorSet: AnimatorSet? = null

    /**
     * One offset per dot, with index 0 as the leftmost dot; an offset of 0 is the resting centre
     * line.
     */
    private val dotYOffsets = FloatArray(3) { 0f }

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = colorsProvider.current().commentaryText
            style = Paint.Style.FILL
        }
    }

    init {
        setBackgroundColor(0)
        // FrameLayout skips onDraw by default, so without this call the dots would never be
        // painted.
        setWillNotDraw(false)
    }

    // Public so that ObjectAnimator can find it by the "firstDotYOffset" property name.
    fun setFirstDotYOffset(value: Float) {
        // Skips the invalidate when the animator repeats the current value.
        if (value == dotYOffsets[0]) return
        dotYOffsets[0] = value
        invalidate()
    }

    fun setSecondDotYOffset(value: Float) {
        if (value == dotYOffsets[1]) return
        dotYOffsets[1] = value
        invalidate()
    }

    fun setThirdDotYOffset(value: Float) {
        if (value == dotYOffsets[2]) return
        dotYOffsets[2] = value
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val animationOverCancellation = MutableBoolean(false)

        val set = AnimatorSet().apply {
            playTogether(
                (0..2).map { index ->
                    val delay = 300L + (index.toLong() * 100L)

                    // Pads each dot's cycle so that delay + 300 + 150 + rest equals 1500 ms for
                    // every dot. For example, 400 + 300 + 150 + 650 = 1500, so all three children
                    // finish together.
                    val groupDelayWithDuration = 1050L - delay

                    val propertyName = when (index) {
                        0 -> "firstDotYOffset"
                        1 -> "secondDotYOffset"
                        2 -> "thirdDotYOffset"
                        else -> {
                            illegalState("invalid value")
                            return
                        }
                    }

                    val bounceUpAnimator: ObjectAnimator =
                        ObjectAnimator.ofFloat(this@PriledexTypingOnNativeAnimationView, propertyName, 0f, bounceHeight.toFloat())
                            .apply {
                                duration = 300L
                                interpolator = AccelerateDecelerateInterpolator()
                            }

                    val bounceDownAnimator: ObjectAnimator =
                        ObjectAnimator.ofFloat(this@PriledexTypingOnNativeAnimationView, propertyName, bounceHeight.toFloat(), 0f)
                            .apply {
                                duration = 150L
                            }

                    // Holds the dot at rest for the padding time computed above, so the dot stays
                    // still while the later dots are still bouncing.
                    val restAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this@PriledexTypingOnNativeAnimationView, propertyName, 0f)
                        .apply {
                            duration = groupDelayWithDuration
                        }

                    return@map AnimatorSet().apply {
                        this.startDelay = delay
                        this.playSequentially(bounceUpAnimator, bounceDownAnimator, restAnimator)
                    }
                },
            )
            // The second and third listeners receive the same MutableBoolean, so they can
            // coordinate through it; the third also receives the set itself.
            addListener(TypingAnimatorListener2(this@PriledexTypingOnNativeAnimationView))
            addListener(TypingAnimatorListener(this@PriledexTypingOnNativeAnimationView, animationOverCancellation))
            addListener(
                PriledexTypingAnimatorListener(
                    animationOverCancellation,
                    this,
                    this@PriledexTypingOnNativeAnimationView,
                ),
            )
        }

        set.start()
        // Stored so that onDetachedFromWindow can cancel this run.
        animatorSet = set
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the setters from being driven after detach; clearing the field lets the
        // next attach start fresh.
        animatorSet?.cancel()
        animatorSet = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = measuredWidth / 2f
        // The dots sit at the view's centre: dot it is shifted by (it − 1) × dotSpacing, so dot 0
        // is one spacing left, dot 1 is centred and dot 2 is one spacing right.
        val centerY = measuredHeight / 2f

        repeat(3) {
            canvas.drawCircle(
                centerX + (it - 1) * dotSpacing,
                centerY + dotYOffsets[it],
                dotRadius.toFloat(),
                paint,
            )
        }
    }
}
