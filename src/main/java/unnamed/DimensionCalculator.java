/*
 * Contract for computing widths and heights from a LayoutContext, either overall or for one
 * LayoutItem.
 */
package unnamed;

public interface DimensionCalculator {
    int computeWidth(LayoutContext context);

    int computeWidthFor(LayoutContext context, LayoutItem item);

    int computeHeight(LayoutContext context);

    int computeHeightFor(LayoutContext context, LayoutItem item);
}
