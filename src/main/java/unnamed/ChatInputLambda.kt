/*
 * Runs one of two chat input actions: mode 0 updates the buttons from the current edit text, and
 * every other mode calls the touch-up callback.
 */
package unnamed

import ai.priledex.ui.view.ChatInputView
import android.widget.EditText

class ChatInputLambda(
    val view: ChatInputView,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> view.updateButtonsForText((view.binding.editText as EditText).text.toString())
            else -> view.onTextInputTouchActionUpInside.invoke()
        }
    }
}
