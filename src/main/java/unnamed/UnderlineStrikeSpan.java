package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
  public final boolean isUnderlined;
  public final boolean isStrikeThrough;

  public UnderlineStrikeSpan(boolean isUnderlined, boolean isStrikeThrough) {
    this.isUnderlined = isUnderlined;
    this.isStrikeThrough = isStrikeThrough;
  }

  @Override
  public final void updateDrawState(TextPaint paint) {
    // Both flags are set on every call, so false clears any underline or strike-through the paint
    // already had.
    paint.setUnderlineText(isUnderlined);
    paint.setStrikeThruText(isStrikeThrough);
  }
}
