/*
 * Holds a shape's fill settings and creates a FillContent that draws with them for a given owner
 * and layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ComponentFactory2 {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final MaskPath color;
    public final MaskOpacity alpha;
    public final boolean flag;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, MaskPath color, MaskOpacity alpha,
            boolean flag) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.alpha = alpha;
        this.flag = flag;
    }

    @Override
    public final ListChangeListener create(DrawableOwner owner, AnimationComposition composition, PathAnimationHost layer) {
        // Each call creates a new FillContent that receives this ShapeFill itself as its settings
        // source.
        return new FillContent(owner, layer, this);
    }

    @Override
    public final String toString() {
        // The output ends with the fillEnabled value and a closing brace.
        return StringBuilders.appendFlagAndClose(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
    }
}
