/*
 * Wraps an Android KeyEvent in a data class; the wrap factory builds one around the given event.
 */
package unnamed

import android.view.KeyEvent

internal data class KeyEventWrapper(
    @JvmField val nativeKeyEvent: KeyEvent,
) {
    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }

    companion object {
        @JvmStatic
        fun wrap(keyEvent: KeyEvent): KeyEventWrapper {
            return KeyEventWrapper(keyEvent)
        }
    }
}
