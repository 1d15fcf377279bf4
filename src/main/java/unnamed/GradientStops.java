/*
 * Holds a gradient as two parallel lists, where index i pairs a stop position with its color.
 * setFromArray fills them from a flat float array of color stops. If extra data follows, it merges
 * a separate set of alpha stops into them, interpolating color at alpha-only positions and alpha
 * at color-only positions. lerpFrom blends two other instances index by index, and resize keeps
 * both lists at the same length for either path.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;

public final class GradientStops {
  public GradientStops(int expectedStops) {
    this.positions = new ArrayList<>(expectedStops);
    this.colors = new ArrayList<>(expectedStops);
  }

  /**
   * Reads {@code numStops} stops of (position, red, green, blue) from {@code data}; any trailing
   * (position, alpha) pairs are merged into the color stops.
   */
  public final void setFromArray(float[] data, int numStops) {
    this.resize(numStops);
    // These locals alias the field lists, so every set on them writes straight into this object's
    // stops.
    ArrayList<Float> positions = this.positions;
    ArrayList<Color> colors = this.colors;

    for (int i = 0; i < numStops; i++) {
      int offset = i * 4;
      positions.set(i, data[offset]);
      // Color stops take four floats each: the position at offset, then three color components.
      // Example: with numStops 2, stop 1 reads data[4] through data[7].
      long color = AnimatorUtils.createColor(data[offset + 1], data[offset + 2], data[offset + 3], 0.0F, 24);
      colors.set(i, Color2.box(color));
    }

    // Whatever follows the color stops is read as (position, alpha) pairs, and integer division
    // drops a lone trailing float. Example: length 11 with numStops 2 gives alphaOffset 8 and
    // alphaCount 1.
    int alphaOffset = numStops * 4;
    if (data.length > alphaOffset) {
      int alphaCount = (data.length - alphaOffset) / 2;
      ArrayList<Float> alphaPositions = new ArrayList<>(alphaCount);
      for (int i = 0; i < alphaCount; i++) {
        alphaPositions.add(Float.valueOf(data[i * 2 + alphaOffset]));
      }
      ArrayList<Float> alphaValues = new ArrayList<>(alphaCount);
      for (int i = 0; i < alphaCount; i++) {
        // Each alpha value is read at the index FactoryBuilder.indexAt derives from i, the pair
        // width 2, alphaOffset and 1.
        alphaValues.add(Float.valueOf(data[FactoryBuilder.indexAt(i, 2, alphaOffset, 1)]));
      }

      // Merge the sorted color and alpha positions, counting positions present in both
      List<Float> mergedPositions;
      // If either list is empty, the other one is used directly and no merge happens.
      if (positions.size() == 0) {
        mergedPositions = alphaPositions;
      } else if (alphaPositions.size() == 0) {
        mergedPositions = positions;
      } else {
        // The merge assumes both lists ascend. It preallocates one slot per input position; a
        // position found in both lists fills a single slot, so duplicates counts the slots left
        // over at the end.
        int total = positions.size() + alphaPositions.size();
        ArrayList<Float> merged = new ArrayList<>(total);
        mergedPositions = merged;
        for (int i = 0; i < total; i++) {
          merged.add(Float.valueOf(0.0F));
        }
        int mergedSize = merged.size();
        int duplicates = 0;
        int colorIndex = 0;
        int alphaIndex = 0;
        for (int slot = 0; slot < mergedSize; slot++) {
          // An exhausted list yields NaN. Every comparison with NaN is false, so the tests below
          // pick the other list. Once both lists are exhausted, the final else writes NaN into the
          // spare slots.
          float colorPosition = colorIndex < positions.size() ? positions.get(colorIndex) : Float.NaN;
          float alphaPosition = alphaIndex < alphaPositions.size() ? alphaPositions.get(alphaIndex) : Float.NaN;
          // Example: colors [0, 1] and alphas [0, 0.5] fill the slots with 0 (shared, duplicates
          // 1), 0.5, 1, then NaN. Trimming one slot leaves [0, 0.5, 1].
          if (!Float.isNaN(alphaPosition) && !(colorPosition < alphaPosition)) {
            if (!Float.isNaN(colorPosition) && !(alphaPosition < colorPosition)) {
              merged.set(slot, colorPosition);
              colorIndex++;
              alphaIndex++;
              duplicates++;
            } else {
              merged.set(slot, alphaPosition);
              alphaIndex++;
            }
          } else {
            merged.set(slot, colorPosition);
            colorIndex++;
          }
        }
        // Drops the trailing NaN slots, one per shared position.
        if (duplicates != 0) {
          mergedPositions = CollectionsKt.take(mergedPositions, merged.size() - duplicates);
        }
      }

      int mergedSize = mergedPositions.size();
      // Every merged slot starts with the default color and is overwritten below.
      ArrayList<Color> mergedColors = new ArrayList<>(mergedSize);
      for (int i = 0; i < mergedSize; i++) {
        mergedColors.add(Color2.box(Color2.DEFAULT_VALUE));
      }

      for (int slot = 0; slot < mergedSize; slot++) {
        float position = mergedPositions.get(slot).floatValue();
        // Negative search results are treated as encoded insertion points, which the alpha branch
        // undoes below.
        int colorSearch = ArrayUtils.binarySearch(positions, position);
        int alphaSearch = ArrayUtils.binarySearch(alphaPositions, position);
        resolved:
        {
          // The color branch is taken when the position is a color stop and the alpha search
          // returns 0 or a miss. All other positions go to the alpha branch.
          if (colorSearch >= 0 && alphaSearch <= 0) {
            // Position has a color stop: interpolate the alpha for it
            long baseColor = colors.get(colorSearch).value;
            // With only one alpha stop, or at or before the first alpha position, the first alpha
            // value is used unchanged.
            if (alphaValues.size() < 2 || position <= alphaPositions.get(0)) {
              mergedColors.set(slot, Color2.box(Color2.withAlpha(alphaValues.get(0), baseColor)));
              break resolved;
            }
            int alphaSize = alphaPositions.size();
            // The scan stops at the first alpha stop at or beyond the position, or at the last
            // stop. A last stop still below the position clamps to its own alpha. Example: alphas
            // 0.2 at 0 and 1.0 at 1, position 0.5: fraction 0.5 gives alpha 0.6.
            for (int i = 1; i < alphaSize; i++) {
              float alphaPosition = alphaPositions.get(i);
              if (alphaPosition < position && i != alphaPositions.size() - 1) {
                continue;
              }
              float alpha;
              if (alphaPosition <= position) {
                alpha = alphaValues.get(i);
              } else {
                float upper = alphaPositions.get(i);
                int previous = i - 1;
                float span = upper - alphaPositions.get(previous);
                float fraction = (position - alphaPositions.get(previous)) / span;
                alpha = MathHelpersKt.lerp(alphaValues.get(previous), alphaValues.get(i), fraction);
              }
              long color = Color2.withAlpha(alpha, baseColor);
              mergedColors.set(slot, Color2.box(color));
              break resolved;
            }
            // The scan always stops by its last index, so this line is reached only if the loop
            // never runs.
            Errors.illegalState("Unreachable code.");
            return;
          }

          // Position has an alpha stop: interpolate the color for it
          if (alphaSearch < 0) {
            alphaSearch = -(alphaSearch + 1);
          }
          // The alpha stop's own value is combined with a color interpolated from the color stops.
          float alpha = alphaValues.get(alphaSearch);
          long color;
          colorResolved:
          {
            // With two or more color stops and a position other than the first, the color is
            // interpolated. Otherwise the first stop's stored color is used as is, without
            // applying alpha.
            if (colors.size() >= 2 && position != positions.get(0)) {
              int colorSize = positions.size();
              for (int i = 1; i < colorSize; i++) {
                float colorPosition = positions.get(i);
                if (colorPosition < position && i != positions.size() - 1) {
                  continue;
                }
                // Past the last color stop, the last color's red, green and blue are kept and
                // given the alpha stop's alpha.
                if (i == positions.size() - 1 && position >= colorPosition) {
                  long last = colors.get(i).value;
                  color = AnimatorUtils.createColor(Color2.red(last), Color2.green(last), Color2.blue(last), alpha, 16);
                  break colorResolved;
                }
                float upper = positions.get(i);
                int previous = i - 1;
                float span = upper - positions.get(previous);
                // Example: colors at 0 and 1, position 0.25: the fraction is 0.25, so the blend
                // lies a quarter of the way from the lower color to the upper one before alpha is
                // applied.
                float fraction = (position - positions.get(previous)) / span;
                long upperColor = colors.get(i).value;
                color = Color2.withAlpha(alpha, AnimatorUtils.lerpColor(colors.get(previous).value, upperColor, fraction));
                break colorResolved;
              }
              Errors.illegalState("Unreachable code.");
              return;
            }
            color = colors.get(0).value;
          }
          mergedColors.set(slot, Color2.box(color));
        }
      }

      // The fields are resized and overwritten only after every slot is resolved, because the
      // lookups above read the original field lists through the aliases.
      this.resize(mergedColors.size());
      int count = mergedColors.size();
      for (int i = 0; i < count; i++) {
        colors.set(i, mergedColors.get(i));
        positions.set(i, mergedPositions.get(i));
      }
    }
  }

  /**
   * Stop counts may differ: only the first min(a, b) stops are blended, and extra stops of the
   * longer input are dropped. Example: t 0 copies a's first stops, and t 1 copies b's.
   */
  public final void lerpFrom(GradientStops a, GradientStops b, float t) {
    int stops = Math.min(a.colors.size(), b.colors.size());
    this.resize(stops);

    for (int i = 0; i < stops; ++i) {
      long colorVal = AnimatorUtils.lerpColor(a.colors.get(i).value, b.colors.get(i).value, t);
      this.colors.set(i, Color2.box(colorVal));
      Float posVal = MathHelpersKt.lerp(a.positions.get(i), b.positions.get(i), t);
      this.positions.set(i, posVal);
    }
  }

  /**
   * Pads with position 0 and the default color, or trims from the end, keeping both lists the same
   * length provided they started that way.
   */
  public final void resize(int newSize) {
    while (this.positions.size() < newSize) {
      this.positions.add(0.0F);
      this.colors.add(Color2.box(Color2.DEFAULT_VALUE));
    }

    while (this.positions.size() > newSize) {
      this.positions.remove(ArrayUtils.lastIndex(this.positions));
      this.colors.remove(ArrayUtils.lastIndex(this.colors));
    }
  }

  /**
   * Parallel lists: positions.get(i) and colors.get(i) describe the same stop.
   */
  public final ArrayList<Float> positions;
  public final ArrayList<Color> colors;
}
