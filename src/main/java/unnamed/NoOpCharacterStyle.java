/*
 * A CharacterStyle whose updateDrawState leaves the TextPaint untouched.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint tp) {
    }
}
