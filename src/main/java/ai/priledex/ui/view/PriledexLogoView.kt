/*
 * Inflates the logo layout and checks that its spacer and logo button are present, then wraps the
 * button in a binding wrapper. The container background comes from the logo palette. Clicks on the
 * button are forwarded to onPriledexLogoButtonClick.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorsProvider
import unnamed.ThrowHelper
import unnamed.ViewBindingWrapper
import unnamed.ViewBindingUtils as ViewFinder

class PriledexLogoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Read when each click happens, so assigning it after construction still takes effect; the
     * default ignores clicks.
     */
    var onPriledexLogoButtonClick: () -> Unit = {}

    private lateinit var binding: ViewBindingWrapper

    private val colorsProvider by lazy { ColorsProvider.resourceResolver(context).priledexLogoColors() }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.priledex_logo, this)
        // The Space is looked up only so a layout without it fails early; the result is discarded.
        ViewFinder.findChildViewById(R.id.priledex_logo_space, this) as Space?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.priledex_logo_space))
        val logoButtonView = ViewFinder.findChildViewById(R.id.priledex_logo_button, this) as PriledexLogoButtonView?
            ?: ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.priledex_logo_button))
        binding = ViewBindingWrapper(0, logoButtonView, this)

        val normalModeBackgroundColor = colorsProvider.current().containerBackground
        (binding.container as PriledexLogoView).setBackgroundColor(normalModeBackgroundColor)
        (binding.view as PriledexLogoButtonView).setOnClickListener { onPriledexLogoButtonClick() }
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
