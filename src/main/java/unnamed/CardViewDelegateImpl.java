/*
 * Keeps a card's background drawable and its padding in step with the CardView's radius,
 * compat-padding and corner-overlap settings. setRadius refreshes the background when any of these
 * changed and then always recomputes padding through updatePadding, which derives the padding from
 * the background's stored radius and shadow size.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class CardViewDelegateImpl implements CardViewDelegate {
    @Override
    public final void setRadius(CardViewHost cardViewHost, float radius) {
        androidx.cardview.widget.a host = (androidx.cardview.widget.a) cardViewHost;
        CardBackground cardBackground = host.a;
        boolean useCompatPadding = host.b.getUseCompatPadding();
        boolean preventCornerOverlap = ((androidx.cardview.widget.a) cardViewHost).b.getPreventCornerOverlap();
        // Only a real change rewrites the three fields, recomputes the bounds and redraws; an
        // unchanged call goes straight to the padding update.
        if (radius != cardBackground.radius || cardBackground.useCompatPadding != useCompatPadding || cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.radius = radius;
            cardBackground.useCompatPadding = useCompatPadding;
            cardBackground.preventCornerOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
        updatePadding(cardViewHost);
    }

    public final void updatePadding(CardViewHost cardViewHost) {
        // Without compat padding the host gets zero on all four sides.
        if (!((androidx.cardview.widget.a) cardViewHost).b.getUseCompatPadding()) {
            ((androidx.cardview.widget.a) cardViewHost).a(0, 0, 0, 0);
            return;
        }
        androidx.cardview.widget.a host = (androidx.cardview.widget.a) cardViewHost;
        CardBackground cardBackground = host.a;
        float radius = cardBackground.radius;
        float shadowSize = cardBackground.shadowSize;
        CardView cardView = host.b;
        float horizontal;
        if (cardView.getPreventCornerOverlap()) {
            // Preventing corner overlap adds (1 - COS_45_DEGREES) times the shadow size to the
            // radius; otherwise the radius alone is used.
            horizontal = (float) ((1.0 - ShadowDrawableBase.COS_45_DEGREES) * shadowSize + radius);
        } else {
            int flags = ShadowDrawableBase.NO_FLAGS;
            horizontal = radius;
        }
        // Both paddings are rounded up; e.g. without overlap prevention, radius 7.2 gives
        // horizontal ceil(7.2) = 8 and vertical ceil(10.8) = 11.
        int horizontalPadding = (int) Math.ceil(horizontal);
        // The vertical padding scales the radius by 1.5.
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0 - ShadowDrawableBase.COS_45_DEGREES) * shadowSize + radius * 1.5F) : radius * 1.5F);
        // Values are passed in the order horizontal, vertical, horizontal, vertical.
        host.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
