/*
 * Matches a CharSequence only when it is a PrecomputedText or a SpannableBase; null fails both
 * tests.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends TextMatcherBase {
   public PrecomputedTextMatcher() {
      super(0);
   }

   @Override
   public final boolean matches(CharSequence sequence) {
      return sequence instanceof PrecomputedText || sequence instanceof SpannableBase;
   }
}
