package com.ixlera.sdk;

/**
 * Column arithmetic of the recommendation widget's grid layout.
 */
public final class GridLayoutUtils {
    private GridLayoutUtils() {
    }

    /**
     * How many cards of cardWidth, with spacing between them, fit in preferredWidth (pixels); at
     * least one.
     */
    public static int computeItemsPerRow(int cardWidth, float preferredWidth, int spacing) {
        int step = cardWidth + spacing;
        if (step <= 0) {
            return 1;
        }
        return Math.max(1, (int) ((preferredWidth + spacing) / step));
    }
}
