/*
 * Position calculator that maps an offset through a pointer handler's layer and then adds the
 * handler's position. It also returns the handler's measure result as a map and its positions for
 * alignment keys.
 */
package unnamed;

import java.util.Map;

public final class TransformedOffsetCalculator extends PositionCalculator {
    @Override
    public final long calculateOffset(PointerEventHandler pointerEventHandler, long j) {
        LayerPainter layerPainter = pointerEventHandler.layer;
        if (layerPainter != null) {
            wx8 layerImpl = (wx8) layerPainter;
            float[] matrix = layerImpl.b();
            // Mapping through the layer matrix is skipped when s is true, and without any layer
            // the offset is used unchanged.
            if (!layerImpl.s) {
                j = MatrixMath.mapOffset(matrix, j);
            }
        }
        // Offsets and positions are packed float pairs, and addPackedFloats adds them component by
        // component.
        return CommonHelpers.addPackedFloats(j, pointerEventHandler.position);
    }

    @Override
    public final Map getSettings(PointerEventHandler pointerEventHandler) {
        return pointerEventHandler.getMeasureResult().asMap();
    }

    @Override
    public final int getMeasuredSize(PointerEventHandler pointerEventHandler, AlignmentKey alignmentKey) {
        return pointerEventHandler.positionOf(alignmentKey);
    }

    public TransformedOffsetCalculator(AlignmentOwner owner) {
        super(owner);
    }
}
