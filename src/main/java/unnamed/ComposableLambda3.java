/*
 * Holds the arguments of one AppHelpers.ProgressLayer call and replays that call when invoked with
 * a Composer and an Integer. The constructor stores padding, shape, enabled, height, elevation,
 * width, colors, inner padding and border. invoke passes them back in that same order, followed by
 * the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda3 implements Function2 {
    public final LayerBorder border;
    public final long colors;
    public final float elevation;
    public final boolean enabled;
    public final LayerHeight height;
    public final long innerPadding;
    public final LayerPadding padding;
    public final LayerShape shape;
    public final long width;

    public ComposableLambda3(LayerPadding padding, LayerShape shape, boolean enabled, LayerHeight height, float elevation, long width,
            long colors, long innerPadding, LayerBorder border, int changed) {
        super();
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.height = height;
        this.elevation = elevation;
        this.width = width;
        this.colors = colors;
        this.innerPadding = innerPadding;
        this.border = border;
    }

    /**
     * The cast to Integer throws ClassCastException for any other type. The flags handed to
     * ProgressLayer come from the fixed constant passed to updateChangedFlags, not from the
     * incoming Integer.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(100663305);
        AppHelpers.ProgressLayer(this.padding, this.shape, this.enabled, this.height, this.elevation, this.width, this.colors, this.innerPadding, this.border, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
