package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.TextView

class ColoredButtonView(
    context: Context
) : FrameLayout(context, null, 0) {

    /**
     * Created on first palette access, which already happens during init.
     */
    private val colorsProvider by lazy {
        ColorsProvider(context)
    }

    private lateinit var binding: ViewBindingHolder

    init {
        // Inflacja layoutu i powiązanie widoku tekstu
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(2131558653, this)
        // Fails fast with the resource name if the inflated layout lacks the text view.
        val textView = ViewBindingUtils.findChildViewById(2131362636, this) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(2131362636))
            )
        binding = ViewBindingHolder(6, textView, this)

        // Ustawienie stałego kształtu przycisku
        background = GradientDrawable().apply {
            cornerRadius = dpToPx(12).toFloat()
        }
        // The outline follows the rounded background, so clipping and shadow keep the 12dp
        // corners.
        outlineProvider = ViewOutlineProvider.BACKGROUND

        // Inicjalizacja kolorów
        changeColorsOnPressedStateChanged(false)

        // Obsługa stanów pressed
        bindPressListener(
            onPressedChanged = ::changeColorsOnPressedStateChanged
        )

        // Ustawienie koloru tekstu
        (binding.view as TextView).setTextColor(colorsProvider.palette.G)
    }

    /**
     * Recolours only when background is a GradientDrawable, so init must assign it before the
     * first call. The border is always 1dp wide, and the colour pair is palette H/F when pressed
     * and I/E otherwise.
     */
    fun changeColorsOnPressedStateChanged(isPressed: Boolean) {
        val borderColor = if (isPressed) {
            colorsProvider.palette.H // Kolor ramki po wciśnięciu
        } else {
            colorsProvider.palette.I // Kolor ramki domyślny
        }

        val backgroundColor = if (isPressed) {
            colorsProvider.palette.F // Kolor tła po wciśnięciu
        } else {
            colorsProvider.palette.E // Kolor tła domyślny
        }

        // Aktualizacja tła i ramki
        (background as? GradientDrawable)?.apply {
            setStroke(dpToPx(1), borderColor) // Ustawienie koloru i grubości ramki
            color = ColorStateList.valueOf(backgroundColor) // Ustawienie koloru tła
        }

        // Forces a redraw so the new stroke and fill appear at once.
        invalidate()
    }

    var buttonText: String
        get() = (binding.view as TextView).text.toString()
        set(value) {
            (binding.view as TextView).text = value
        }
}
