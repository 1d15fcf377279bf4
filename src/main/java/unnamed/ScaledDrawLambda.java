/*
 * Drawing callback with two modes chosen by constructor: (long, float) sets kind 0 and (float,
 * long) sets kind 1. Kind 0 draws a dmg built from strokeWidth and a two-color list inside a
 * bracket whose captured value is handed back on both the normal and the throwing path. Kind 1
 * builds a brush over a strip widthPx wide that ends at the high-half coordinate of h(), then
 * passes the brush, top-left and size to ox6.Q0.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawLambda implements Function1 {
    public final int kind;
    public final float strokeWidth;
    public final long brushColor;

    public ScaledDrawLambda(long brushColor, float strokeWidth) {
        kind = 0;
        this.brushColor = brushColor;
        this.strokeWidth = strokeWidth;
    }

    public ScaledDrawLambda(float strokeWidth, long brushColor) {
        kind = 1;
        this.strokeWidth = strokeWidth;
        this.brushColor = brushColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        long brushColor = this.brushColor;
        switch (kind) {
            case 0:
            {
                float strokeWidth = this.strokeWidth;
                jna scope = (jna) receiver;

                scope.getClass();
                ti0 drawContext = scope.a.b;
                // The value taken here goes back to y() after drawing, or to FactoryBuilder.y
                // before rethrowing if drawing throws, so both paths return it.
                long saved = drawContext.n();
                drawContext.j().n();
                try {
                    ((xqc) drawContext.b).y(3.0f, 1.0f, 0L);
                    List colors = CollectionsKt.listOf(
                            new zu3[]{
                                    new zu3(brushColor),
                                    new zu3(zu3.i)
                            });
                    ox6.Q0(scope, new dmg(strokeWidth, 0, 0L, null, colors), 0L, 0L, 0.0f, null, 126);
                } catch (Throwable e) {
                    FactoryBuilder.y(drawContext, saved);
                    throw e;
                }
                drawContext.j().h();
                drawContext.y(saved);
                scope.a();
                return Unit.INSTANCE;
            }
            default:
            {
                jna scope = (jna) receiver;

                scope.getClass();
                float widthPx = scope.z0(this.strokeWidth);

                scope.a();

                List colors = CollectionsKt.listOf(
                        new zu3[]{
                                new zu3(zu3.i),
                                new zu3(brushColor)
                        });
                ox6 drawScope = scope.a;
                // h() packs two floats into one long, one in the high 32 bits and one in the low
                // 32 bits. The brush runs from the high-half value minus widthPx up to that value.
                aya brush = o2c.q(
                        colors,
                        Float.intBitsToFloat((int) (drawScope.h() >> 32)) - widthPx,
                        Float.intBitsToFloat((int) (drawScope.h() >> 32)),
                        8);

                float height = Float.intBitsToFloat((int) (drawScope.h() & 4294967295L));
                // Packs widthPx into the high half and height into the low half; the mask stops a
                // negative int from sign-extending over the high half. E.g. high half 100 and
                // widthPx 8 give a brush from 92 to 100, topLeft (92, 0) and size (8, height).
                long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(height) & 4294967295L;

                long topLeft = (
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.h() >> 32)) - widthPx) << 32
                                | Float.floatToRawIntBits(0.0f) & 4294967295L);

                ox6.Q0(scope, brush, topLeft, size, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
