/*
 * Model of a trim-path shape holding animatable start, end and offset values. toContent wraps the
 * model with the layer in a TrimPathContent, and toString prints the three values.
 */
package unnamed;

public final class ShapeTrimPath implements ContentModel {
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean hidden;

    @Override
    public final String toString() {
        return "Trim Path: {start: " + start + ", end: " + end + ", offset: " + offset + "}";
    }

    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new TrimPathContent(layer, this);
    }

    public ShapeTrimPath(String name, int type, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }
}
