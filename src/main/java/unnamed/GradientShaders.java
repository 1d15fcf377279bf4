/*
 * Builds or reuses an Android Shader for one gradient. The start and end points are resolved
 * against the animation state, and the gradient stops come from the spec's own source or from a
 * named gradient in the composition. A linear or radial provider is then passed to cookieRequest
 * together with a hash key.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Lazy;

public abstract class GradientShaders {
    public static final Lazy lazyHolder = LazyFactory.lazy(new LazyInitializer(18));

    // A type of 1 builds a linear gradient, any other value a radial one centred on the start point.
    public static final Shader createShader(final byte type, final Dimension start, final Dimension end, final GradientSpec spec, final AnimationState animationState, final float[] array, final CookieRequest cookieRequest) {
        start.getClass();
        end.getClass();
        spec.getClass();
        animationState.getClass();
        array.getClass();
        cookieRequest.getClass();
        // Each resolved point is packed into a long, with the float bits of x in the high 32 bits
        // and those of y in the low 32 bits.
        final long startOffset = start.resolve(animationState);
        final long endOffset = end.resolve(animationState);
        final GradientSource source = spec.source;
        // The spec's count is copied onto its own source before any evaluation.
        final int count = source.count = spec.count;
        final String referenceName = spec.referenceName;
        GradientStopInfo gradientStopInfo;
        if (referenceName != null) {
            final GradientSource referenced = animationState.composition.gradients.find(referenceName, animationState);
            if (referenced != null) {
                // A named gradient takes the spec's count only if it has none yet (0), and a name
                // that is not found falls back to the spec's own source.
                if (referenced.count == 0) {
                    referenced.count = count;
                }
                gradientStopInfo = (GradientStopInfo)referenced.evaluate(animationState);
            }
            else {
                gradientStopInfo = (GradientStopInfo)source.evaluate(animationState);
            }
        }
        else {
            gradientStopInfo = (GradientStopInfo)source.evaluate(animationState);
        }
        final ArrayList positions = gradientStopInfo.positions;
        final ArrayList colors = gradientStopInfo.colors;
        GradientType.Companion.getClass();
        if (type == 1) {
            final float startX = Float.intBitsToFloat((int)(startOffset >> 32));
            final float startY = Float.intBitsToFloat((int)(startOffset & 0xffffffffL));
            final long startXBits = Float.floatToRawIntBits(startX);
            // Masking the y bits with 0xffffffffL stops a negative y from sign-extending into the
            // x half, so the result holds the same bits as startOffset.
            final long startPoint = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
            final float endX = Float.intBitsToFloat((int)(endOffset >> 32));
            final float endY = Float.intBitsToFloat((int)(endOffset & 0xffffffffL));
            final long endXBits = Float.floatToRawIntBits(endX);
            final long endPoint = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
            final int hash = StringFormatter.hashCombine(0, HashUtils.hashList(colors, LongHashUtils.hashLong(Long.hashCode(startPoint) * 31, 31, endPoint), 31), 31);
            // The key adds the hash of array to a hash over the two points and the colors, and
            // true is passed for the linear case.
            return cookieRequest.getOrComputeShader(Arrays.hashCode(array) + hash, true, new LinearGradientShaderProvider(startPoint, endPoint, colors, positions, array));
        }
        final float endX = Float.intBitsToFloat((int)(endOffset >> 32));
        final int startXBits = (int)(startOffset >> 32);
        final float dx = endX - Float.intBitsToFloat(startXBits);
        final float endY = Float.intBitsToFloat((int)(endOffset & 0xffffffffL));
        final int startYBits = (int)(startOffset & 0xffffffffL);
        // The radius is the distance from start to end, so start (0, 0) and end (3, 4) give a
        // radial gradient centred at (0, 0) with radius 5.
        final float radius = (float)Math.hypot(dx, endY - Float.intBitsToFloat(startYBits));
        final float centerX = Float.intBitsToFloat(startXBits);
        final float centerY = Float.intBitsToFloat(startYBits);
        final long center = (long)Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        final int hash = StringFormatter.hashCombine(0, HashUtils.hashList(colors, HashUtils.hashFloat(radius, Long.hashCode(center) * 31, 31), 31), 31);
        // Here the key mixes the centre, the radius and the colors, and false is passed.
        return cookieRequest.getOrComputeShader(Arrays.hashCode(array) + hash, false, new RadialGradientShaderProvider(center, radius, colors, positions, array));
    }

}
