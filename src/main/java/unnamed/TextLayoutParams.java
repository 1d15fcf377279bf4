/*
 * Holds the settings that shape text layout: a TextPaint, a text direction heuristic, a break
 * strategy and a hyphenation frequency, mirroring PrecomputedText.Params. equals compares chosen
 * paint properties rather than paint identity, plus the three other values. hashCode hashes paint
 * properties together with those three values, and toString lists them between braces. One
 * constructor takes the four values separately, and the other copies them from a platform
 * PrecomputedText.Params.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final int breakStrategy;
   public final int hyphenationFrequency;
   public final TextDirectionHeuristic textDirection;
   /**
    * The paint is held by reference, and equals, hashCode and toString read its current state each
    * time, so changing the paint changes their results.
    */
   public final TextPaint textPaint;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof TextLayoutParams) {
            TextLayoutParams params = (TextLayoutParams) other;
            // The two int settings are compared first; if either differs, the method falls through
            // to false.
            if (this.breakStrategy == params.breakStrategy && this.hyphenationFrequency == params.hyphenationFrequency) {
               TextPaint paint = this.textPaint;
               TextPaint otherPaint = params.textPaint;
               // The paint is compared property by property: size, horizontal scale, skew, letter
               // spacing, font feature settings (TextUtils.equals treats two nulls as equal),
               // flags and locale list. Any difference returns false.
               if (paint.getTextSize() != otherPaint.getTextSize() || paint.getTextScaleX() != otherPaint.getTextScaleX() || paint.getTextSkewX() != otherPaint.getTextSkewX() || paint.getLetterSpacing() != otherPaint.getLetterSpacing() || !TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) || paint.getFlags() != otherPaint.getFlags() || !paint.getTextLocales().equals(otherPaint.getTextLocales())) {
                  return false;
               }

               Typeface typeface = paint.getTypeface();
               // A null typeface matches only another null typeface.
               if (typeface == null) {
                  typeface = otherPaint.getTypeface();
                  if (typeface != null) {
                     return false;
                  }
               } else {
                  Typeface otherTypeface = otherPaint.getTypeface();
                  if (!typeface.equals(otherTypeface)) {
                     return false;
                  }
               }

               // Direction heuristics are compared by reference, so two distinct heuristic objects
               // never match.
               if (this.textDirection != params.textDirection) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The eleven values are boxed into an array, and Objects.hash combines them in array order.
      Object[] values = new Object[11];
      TextPaint paint = this.textPaint;
      values[0] = paint.getTextSize();
      values[1] = paint.getTextScaleX();
      values[2] = paint.getTextSkewX();
      values[3] = paint.getLetterSpacing();
      values[4] = paint.getFlags();
      values[5] = paint.getTextLocales();
      values[6] = paint.getTypeface();
      values[7] = paint.isElegantTextHeight();
      Integer breakStrategy = this.breakStrategy;
      Integer hyphenationFrequency = this.hyphenationFrequency;
      values[8] = this.textDirection;
      values[9] = breakStrategy;
      values[10] = hyphenationFrequency;
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      TextPaint paint = this.textPaint;
      // Each property is appended as ", name=value" with no comma before the first, giving for
      // example "{textSize=14.0, textScaleX=1.0, ...}".
      StringBuilder builder = new StringBuilder("textSize=");
      builder.append(paint.getTextSize());
      String text = builder.toString();
      builder = new StringBuilder(", textScaleX=");
      builder.append(paint.getTextScaleX());
      text = text + builder.toString();
      builder = new StringBuilder(", textSkewX=");
      builder.append(paint.getTextSkewX());
      text = text + builder.toString();
      builder = new StringBuilder(", letterSpacing=");
      builder.append(paint.getLetterSpacing());
      text = text + builder.toString();
      builder = new StringBuilder(", elegantTextHeight=");
      builder.append(paint.isElegantTextHeight());
      text = text + builder.toString();
      builder = new StringBuilder(", textLocale=");
      builder.append(paint.getTextLocales());
      text = text + builder.toString();
      builder = new StringBuilder(", typeface=");
      builder.append(paint.getTypeface());
      text = text + builder.toString();
      builder = new StringBuilder(", variationSettings=");
      // Font variation settings appear in the text but are not compared by equals.
      builder.append(paint.getFontVariationSettings());
      text = text + builder.toString();
      builder = new StringBuilder(", textDir=");
      builder.append(this.textDirection);
      text = text + builder.toString();
      builder = new StringBuilder(", breakStrategy=");
      builder.append(this.breakStrategy);
      text = text + builder.toString();
      builder = new StringBuilder(", hyphenationFrequency=");
      builder.append(this.hyphenationFrequency);
      text = text + builder.toString();
      text = "{" + text + "}";
      return text;
   }

   public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
      // On API 29 and higher the four values are also passed through a
      // PrecomputedText.Params.Builder; the built object is not stored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
      }

      this.textPaint = textPaint;
      this.textDirection = textDirection;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   public TextLayoutParams(PrecomputedText.Params params) {
      // All four values are read from the platform params; the paint is the one those params
      // return.
      this.textPaint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }
}
