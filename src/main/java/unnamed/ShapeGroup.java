/*
 * Holds a named list of shapes and a collapsed flag. create wraps the drawable, host, this group
 * and the composition into a new TransformedGroup. toString lists every shape.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ComponentFactory2 {
    public final boolean collapsed;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean collapsed) {
        this.name = name;
        this.shapes = shapes;
        this.collapsed = collapsed;
    }

    @Override
    public final ListChangeListener create(DrawableOwner drawable, LottieComposition lottieComposition, PathAnimationHost host) {
        return new TransformedGroup(drawable, host, this, lottieComposition);
    }

    @Override
    public final String toString() {
        // Arrays.toString over toArray prints each shape through its own toString, and a null
        // shapes list throws NullPointerException here.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
