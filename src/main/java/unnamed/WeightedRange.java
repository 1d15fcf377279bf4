package unnamed;

/**
 * A minimum and maximum bound paired with a font weight.
 */
public interface WeightedRange {
    int getMaxValue();

    int getMinValue();

    FontWeightValue getWeight();
}
