/*
 * Shape path model with a name, an index, a mask path and a flag. create builds a ShapePathContent
 * from the drawable owner, the animation host and this model, and does not use the composition
 * argument. toString shows only name and index.
 */
package unnamed;

public final class ShapePath implements ComponentFactory2 {
    public final String name;
    public final MaskPath shapeAppearance;
    public final boolean flag;
    public final int index;

    public ShapePath(String name, int index, MaskPath shapeAppearance, boolean flag) {
        this.name = name;
        this.index = index;
        this.shapeAppearance = shapeAppearance;
        this.flag = flag;
    }

    @Override
    public final ListChangeListener create(DrawableOwner drawableOwner, LottieComposition lottieComposition, PathAnimationHost pathAnimationHost) {
        return new ShapePathContent(drawableOwner, pathAnimationHost, this);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendIntCharAndBuild(
                new StringBuilder("ShapePath{name=").append(this.name).append(", index="),
                this.index, '}');
    }
}
