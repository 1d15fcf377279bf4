/*
 * A value pairing a carousel ratio with an element list. Equality and hashing depend only on those
 * two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CarouselTemplateState {
    public final CarouselRatio ratio;
    public final ArrayList elements;

    public CarouselTemplateState(CarouselRatio ratio, ArrayList elements) {
        this.ratio = ratio;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CarouselTemplateState) {
            CarouselTemplateState carouselTemplateState = (CarouselTemplateState) obj;
            // The ratio is compared by reference and the elements by list equality, so two lists
            // with the same items in the same order are equal.
            if (this.ratio == carouselTemplateState.ratio && this.elements.equals(carouselTemplateState.elements)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as ratio hash * 31 + elements hash, which matches equals. A null ratio or null
        // element list throws here.
        return this.elements.hashCode() + (this.ratio.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCarouselTemplate(ratio=" + this.ratio + ", elements=" + this.elements + ")";
    }
}
