/*
 * Immutable holder of ten pricing display settings with value equality. equals and hashCode cover
 * exactly the same ten fields, so equal instances always hash alike and can serve as map or set
 * keys.
 */
package unnamed;

import java.util.Objects;

public final class ProductPricingState {
    public final long timeoutMs;
    public final Timeline textStyle;
    public final int maxLines;
    public final Decoration shape;
    public final long color;
    public final Timeline brush;
    public final int iconCount;
    public final Decoration border;
    public final long startOffset;
    public final long endOffset;

    public ProductPricingState(final long timeoutMs, final Timeline textStyle,
                               final int maxLines, final Decoration shape, final long color, final Timeline brush, final int iconCount,
                               final Decoration border, final long startOffset, final long endOffset) {
        this.timeoutMs = timeoutMs;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.shape = shape;
        this.color = color;
        this.brush = brush;
        this.iconCount = iconCount;
        this.border = border;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so only another ProductPricingState can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ProductPricingState productPricingState = (ProductPricingState) obj;
        // The six primitive fields are compared first as a cheap filter. textStyle is then
        // dereferenced, so it must be non-null on this instance, while shape, brush and border may
        // be null on either side.
        return this.timeoutMs == productPricingState.timeoutMs && this.maxLines == productPricingState.maxLines && this.color == productPricingState.color && this.iconCount == productPricingState.iconCount && this.startOffset == productPricingState.startOffset && this.endOffset == productPricingState.endOffset && this.textStyle.equals(productPricingState.textStyle) && Objects.equals(this.shape, productPricingState.shape) && Objects.equals(this.brush, productPricingState.brush) && Objects.equals(this.border, productPricingState.border);
    }
    @Override
    public final int hashCode() {
        // Objects.hash boxes every field into a new array on each call; long fields hash through
        // Long.hashCode.
        return Objects.hash(this.timeoutMs, this.textStyle, this.maxLines, this.shape, this.color, this.brush, this.iconCount, this.border, this.startOffset, this.endOffset);
    }
}
