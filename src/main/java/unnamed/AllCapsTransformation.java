/*
 * Displays a view's text in upper case without changing the underlying text. It uses the locale
 * held in the public field, and ignores focus changes.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    public CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            String string = source.toString();
            // Case mapping depends on the locale, so the same input can produce different output
            // under different locales.
            String upperCase = string.toUpperCase(this.locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        // A null source yields null rather than an empty string.
        return null;
    }
}
