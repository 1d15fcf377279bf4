/*
 * Function whose behavior depends on kind. Kind 0 wraps the owner in a ViewHolderResult, and kind
 * 1 forwards a signal to the owner. Any other kind computes a bounding rectangle around the
 * owner's current selection: it takes the selection's start and end offsets and the tops of their
 * text boxes, maps them through the layout coordinates of the owner's state holder, and then clips
 * the result against the passed-in coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBoundsFunction implements Function1 {
    public final int kind;
    public final ProductViewModel3 owner;

    public RectBoundsFunction(ProductViewModel3 owner, int n2) {
        this.kind = n2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int n3 = this.kind;
        ProductViewModel3 productViewModel3 = this.owner;
        switch (n3) {
            case 0: {
                ResultHolder resultHolder = (ResultHolder)object;
                // The argument is cast but not otherwise used.
                return new ViewHolderResult(productViewModel3, 9);
            }
            case 1: {
                Signal signal = (Signal)object;
                productViewModel3.onSignal();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoords layoutCoords = (LayoutCoords)object;
                StateHolder2 stateHolder = productViewModel3.stateHolder;
                FloatRect2 floatRect2;
                if (stateHolder != null) {
                    // A stale holder is treated like a missing one, which gives the zero
                    // rectangle.
                    if (stateHolder.stale) {
                        stateHolder = null;
                    }
                    if (stateHolder != null) {
                        IndexMapping formatter = productViewModel3.formatter;
                        // The selection range packs the start index in the high 32 bits and the
                        // end index in the low 32 bits; each index is mapped through formatter
                        // before it is used.
                        long selection = productViewModel3.getSelection().range;
                        int defaultIndex = RangeSupport.defaultIndex;
                        int startIndex = formatter.map((int)(selection >> 32));
                        int endIndex = productViewModel3.formatter.map((int)(productViewModel3.getSelection().range & 0xFFFFFFFFL));
                        // Positions are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                        StateHolder2 holder = productViewModel3.stateHolder;
                        long endOffset = 0L;
                        LayoutCoords coords;
                        long startOffset;
                        // Each offset falls back to 0 when the holder or its coordinates are
                        // missing, and 0 unpacks to the point (0, 0).
                        if (holder != null && (coords = holder.getLayoutCoords()) != null) {
                            startOffset = coords.mapOffset(productViewModel3.getOffset(true));
                        } else {
                            startOffset = 0L;
                        }
                        StateHolder2 holder2 = productViewModel3.stateHolder;
                        if (holder2 != null) {
                            LayoutCoords coords2 = holder2.getLayoutCoords();
                            if (coords2 != null) {
                                endOffset = coords2.mapOffset(productViewModel3.getOffset(false));
                            }
                        }
                        StateHolder2 holder3 = productViewModel3.stateHolder;
                        float endTop = 0.0f;
                        LayoutCoords coords3;
                        float startTop;
                        if (holder3 != null && (coords3 = holder3.getLayoutCoords()) != null) {
                            LayoutResultHolder layoutResult = stateHolder.getLayoutResult();
                            float top = layoutResult != null ? layoutResult.value.getBox(startIndex).top : 0.0f;
                            // Only the y of the mapped point is kept: the box top is packed with x
                            // set to 0, mapped through the coordinates, and the low 32 bits are
                            // read back as a float.
                            startTop = Float.intBitsToFloat((int)(coords3.mapOffset((long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                        } else {
                            startTop = 0.0f;
                        }
                        StateHolder2 holder4 = productViewModel3.stateHolder;
                        if (holder4 != null) {
                            LayoutCoords coords4 = holder4.getLayoutCoords();
                            if (coords4 != null) {
                                LayoutResultHolder layoutResult = stateHolder.getLayoutResult();
                                float top = layoutResult != null ? layoutResult.value.getBox(endIndex).top : 0.0f;
                                endTop = Float.intBitsToFloat((int)(coords4.mapOffset((long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            }
                        }
                        int startX = (int)(startOffset >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int)(endOffset >> 32);
                        // left and right take the smaller and larger x of the two offsets, so the
                        // rectangle is valid whichever end of the selection comes first.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float minTop = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int)(startOffset & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endOffset & 0xFFFFFFFFL)));
                        // The bottom lies 25 units, multiplied by the metrics scale, below the
                        // lower of the two offsets; e.g. maxY 100 with scale 2 gives a bottom of
                        // 150.
                        float bottom = stateHolder.delegate.metrics.getScale() * 25.0f + maxY;
                        floatRect2 = new FloatRect2(left, minTop, right, bottom);
                    } else {
                        floatRect2 = FloatRect2.ZERO;
                    }
                } else {
                    floatRect2 = FloatRect2.ZERO;
                }
                StateHolder2 holder5 = productViewModel3.stateHolder;
                if (holder5 != null) {
                    LayoutCoords coords5 = holder5.getLayoutCoords();
                    if (coords5 != null) {
                        // The rectangle is clipped from the holder's coordinates into the caller's
                        // layoutCoords; if the holder has no coordinates, the result is null
                        // instead of a rectangle.
                        return AppUtilsKt2.clipRect(floatRect2, coords5, layoutCoords);
                    }
                }
                return null;
            }
        }
    }
}
