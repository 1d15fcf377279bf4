package unnamed

import ai.priledex.R
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The chat views' colours, read from the app's resources (res/values/chat_colors.xml).
 */
class ColorsProvider(private val context: Context) {

    fun colors(): ChatColors = ChatColors(context)

    fun palette(): ChatColors = colors()

    fun current(): ChatColors = colors()

    fun priledexLogoColors(): ColorsProvider = this

    fun typingAnimationViewColors(): ColorsProvider = this

    fun videoPreviewColors(): ColorsProvider = this

    companion object {
        @JvmStatic
        fun resourceResolver(context: Context): ColorsProvider = ColorsProvider(context)
    }
}

class ChatColors(context: Context) {
    private val color = { id: Int -> ContextCompat.getColor(context, id) }

    // Input
    val inputBackgroundColor = color(R.color.chat_input_background)
    val sendButtonColor: FillColor = GradientFill(color(R.color.chat_brand), color(R.color.chat_brand_end))
    val attachButtonColor = color(R.color.chat_brand)
    val hintColor = color(R.color.chat_hint)
    val textColor = color(R.color.chat_text)
    val dividerColor = color(R.color.chat_divider)

    // Action buttons
    val backgroundColor = color(R.color.chat_button_background)
    val pressedBackgroundColor = color(R.color.chat_button_pressed_background)
    val buttonTextColor = color(R.color.chat_text)

    // Delivery status: failed, sending, sent
    val primary = color(R.color.chat_status_failed)
    val secondary = color(R.color.chat_status_sending)
    val tertiary = color(R.color.chat_status_sent)

    // Notification bar
    val infoTint = color(R.color.chat_notice_info)
    val infoBackground = color(R.color.chat_notice_info_background)
    val warningTint = color(R.color.chat_notice_warning)
    val warningBackground = color(R.color.chat_notice_warning_background)

    // Play button
    val playFill = color(R.color.chat_play_fill)
    val normalTint = color(R.color.chat_play_background)
    val pressedTint = color(R.color.chat_play_pressed_background)

    // Logo
    val primaryLeaf = color(R.color.chat_logo_leaf)
    val primaryLetters = color(R.color.chat_brand)
    val brandPressed = color(R.color.chat_brand_pressed)
    val notPressedBackground = color(R.color.chat_button_background)
    val pressedBackground = color(R.color.chat_button_pressed_background)
    val containerBackground = color(R.color.chat_container_background)

    // Typing animation and video preview
    val commentaryText = color(R.color.chat_commentary_text)
    val viewBackground = color(R.color.chat_video_background)
}
