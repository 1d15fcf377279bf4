package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds size, alignment lines and rulers, all set once in the constructor. placeChildren has
 * no effect, so repeated calls change nothing.
 */
public final class RenderResult implements MeasureResult {

    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final Function1 placementScope;

    public RenderResult(int width, int height, Map alignmentLines, Function1 placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
    }

    @Override public final int getWidth() {
        return width;
    }

    @Override public final int getHeight() {
        return height;
    }

    @Override public final Map getAlignmentLines() {
        return alignmentLines;
    }

    /**
     * Nothing is placed here.
     */
    @Override public final void placeChildren() {
    }

    @Override public final Function1 getRulers() {
        return placementScope;
    }
}
