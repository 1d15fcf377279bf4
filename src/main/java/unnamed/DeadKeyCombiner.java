/*
 * Holds a pending dead key across calls, so an accent pressed on one key event combines with the
 * character of the next.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    public Integer combiningCharacter;

    public final Integer applyCombiningCharacter(KeyEvent keyEvent) {
        int n = keyEvent.getUnicodeChar();
        // a set top bit marks a dead key that combines with the next character
        if ((n & Integer.MIN_VALUE) != 0) {
            // The accent is kept without its marker bit, and returning null tells the caller there
            // is no character yet.
            this.combiningCharacter = n & Integer.MAX_VALUE;
            return null;
        }
        if (this.combiningCharacter != null) {
            int accent = this.combiningCharacter;
            this.combiningCharacter = null;
            // getDeadChar returns 0 when the pair has no combined form; then the plain character
            // is returned and the accent is dropped.
            int combined = KeyCharacterMap.getDeadChar(accent, n);
            if (combined != 0) {
                return combined;
            }
            return n;
        }
        return n;
    }
}
