/*
 * Declares a serializable transform, handled by ResultSerializerSelector, that applies a value
 * array between two paints in a draw scope and can copy itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = ResultSerializerSelector.class)
public interface Transformable {
    @NotNull
    TransformableCompanion Companion = TransformableCompanion.INSTANCE;

    void transform(DrawScope2 drawScope, ContextKey contextKey, float[] values, BitmapPaint from, BitmapPaint to);

    Transformable copy();
}
