/*
 * Pairs a font weight with an integer range given by its minimum and maximum values.
 */
package unnamed;

public interface WeightedRange {
    int getMaxValue();

    int getMinValue();

    androidx.compose.ui.text.font.FontWeight getWeight();
}
