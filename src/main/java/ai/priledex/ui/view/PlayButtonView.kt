/*
 * A raised, rounded play button whose background tint switches between a normal and a pressed
 * colour. The init block binds the icon, applies the elevation and the rounded drawable, and sets
 * the unpressed tint. It then hands changePressedStateColors to bindPressState as the callback for
 * press changes. The icon fill comes from the same palette.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorsProvider
import androidx.core.content.ContextCompat as CommonUtils
import unnamed.ThrowHelper as Failures
import unnamed.ViewDefaults as LazyInitializer
import unnamed.SolidColor
import unnamed.ViewBindingUtils as ViewBindingHelper
import unnamed.ViewBindingWrapper
import unnamed.bindPressListener as bindPressState
import unnamed.dpToPx
import unnamed.fillColorType

internal class PlayButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val colorsProvider: ColorsProvider by lazy(LazyInitializer.playButtonColorsProvider)

    private val binding: ViewBindingWrapper

    init {
        val elevation = 8.dpToPx().toFloat()
        val background = CommonUtils.getDrawable(context, R.drawable.rounded)
        // Assigned here rather than at declaration, and before the icon is styled at the end of
        // init.
        binding = bindViews()
        setElevation(elevation)
        setBackground(background)
        // Sets the unpressed tint up front, so the button has a colour before any press is
        // reported.
        changePressedStateColors(false)
        bindPressState(::changePressedStateColors)
        (binding.view as PriledexVectorView).fillColorType = SolidColor(colorsProvider.palette().playFill)
    }

    private fun bindViews(): ViewBindingWrapper {
        LayoutInflater.from(context).inflate(R.layout.play_button, this)

        // Tracks the id of the view being looked up, for the error message
        var id = R.id.play_button_space
        // A null lookup exits the block with id naming the missing child. The spacer is only
        // checked, and the icon becomes the wrapped view.
        run missing@{
            ViewBindingHelper.findChildViewById(id, this) as Space? ?: return@missing
            id = R.id.background
            val icon = ViewBindingHelper.findChildViewById(id, this) as PriledexVectorView? ?: return@missing

            return ViewBindingWrapper(5, icon, this)
        }
        Failures.fail("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * Tints the background drawable rather than replacing it, so the rounded shape is kept. true
     * gives pressedTint and false gives normalTint.
     */
    fun changePressedStateColors(isPressed: Boolean) = colorsProvider.run {
        setBackgroundTintList(
            ColorStateList.valueOf(
                if (isPressed) {
                    palette().pressedTint
                } else {
                    palette().normalTint
                }
            )
        )
    }
}
