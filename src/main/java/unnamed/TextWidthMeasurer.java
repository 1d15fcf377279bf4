/*
 * Adds up the measured width of every title passed to setTitle, measured with the fill paint of
 * the parent's SvgRenderState; width starts at 0 and is never reset here.
 */
package unnamed;

public final class TextWidthMeasurer extends WishlistBoardUtils {
    public final PickupPointQuery parent;
    public float width;

    public TextWidthMeasurer(PickupPointQuery parent) {
        this.parent = parent;
        this.width = 0.0f;
    }

    @Override
    public final void setTitle(String title) {
        SvgRenderState state = (SvgRenderState) this.parent.state;
        float textWidth = state.fillPaint.measureText(title);
        // For example, titles measuring 12.5 and 30 leave width at 42.5.
        this.width += textWidth;
    }
}
