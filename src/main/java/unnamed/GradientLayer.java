/*
 * Serializable gradient layer that stores colors, stops, start and end points, optional offsets, a
 * transform and byte codes for tile, filter and shader type. The serializer builds it through the
 * bitmask constructor, which fills absent fields with defaults, and copyLayer builds a copy
 * through the plain constructor. bindContext invalidates the point, offset and transform-origin
 * resolvers for a context key. draw then builds a shader from those values for a key and installs
 * it on the paint before the base class draws.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

@Serializable
public final class GradientLayer extends BaseLayer {
    @NotNull
    public static final ItemSerializerCompanion2 Companion = new ItemSerializerCompanion2();
    /**
     * Per-field serializers indexed like the bits of seen; only index 8, colorStops, has an entry.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final String uid;
    public final String name;
    public final boolean visible;
    /**
     * tileMode, filterMode and shaderType hold the byte value of their enum rather than the enum
     * itself.
     */
    public final byte tileMode;
    public final byte filterMode;
    public final float opacity;
    public final Corner startColor;
    public final Corner endColor;
    public final List colorStops;
    public final Dimension startPoint;
    public final Dimension endPoint;
    public final Corner startOffset;
    public final Corner endOffset;
    public final Transform transform;
    public final byte shaderType;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public GradientLayer(int seen, String uid, String name, boolean visible, TileMode tileMode, FilterMode filterMode,
                         float opacity, Corner startColor, Corner endColor, List colorStops, Dimension startPoint,
                         Dimension endPoint, Corner startOffset, Corner endOffset, Transform transform,
                         ShaderType shaderType) {
        super();
        // 9856 is 0x80 | 0x200 | 0x400 | 0x2000, the bits of endColor, startPoint, endPoint and
        // transform, which are the four fields assigned below without a default. When any of them
        // is missing, dah.I is called; if it returns, throw null raises a NullPointerException, so
        // construction never completes.
        if (9856 != (seen & 9856)) {
            dah.I(seen, 9856, GradientLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i matches field i in declaration order, from uid at 0 to shaderType at 14. For
        // example, seen = 9856 | 1 keeps uid and leaves name null, visible false, tileMode and
        // filterMode 2, opacity 0, startColor at the Corner default and shaderType 1.
        if ((seen & 1) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.visible = false;
        } else {
            this.visible = visible;
        }
        if ((seen & 8) == 0) {
            this.tileMode = 2;
        } else {
            // With its bit set, the enum argument is read through .value, so a null tileMode here
            // throws a NullPointerException; filterMode and shaderType behave the same way.
            this.tileMode = tileMode.value;
        }
        if ((seen & 0x10) == 0) {
            this.filterMode = 2;
        } else {
            this.filterMode = filterMode.value;
        }
        if ((seen & 0x20) == 0) {
            this.opacity = 0.0F;
        } else {
            this.opacity = opacity;
        }
        if ((seen & 0x40) == 0) {
            this.startColor = CornerDefaults.defaultOf(Corner.Companion);
        } else {
            this.startColor = startColor;
        }
        this.endColor = endColor;
        if ((seen & 0x100) == 0) {
            this.colorStops = null;
        } else {
            this.colorStops = colorStops;
        }
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        if ((seen & 0x800) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = startOffset;
        }
        if ((seen & 0x1000) == 0) {
            this.endOffset = null;
        } else {
            this.endOffset = endOffset;
        }
        this.transform = transform;
        if ((seen & 0x4000) == 0) {
            this.shaderType = 1;
        } else {
            this.shaderType = shaderType.value;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no checks; copyLayer builds its result
     * through this constructor.
     */
    public GradientLayer(String uid, String name, boolean visible, byte tileMode, byte filterMode, float opacity, Corner startColor,
                         Corner endColor, ArrayList colorStops, Dimension startPoint, Dimension endPoint,
                         Corner startOffset, Corner endOffset, Transform transform, byte shaderType) {
        super();
        this.uid = uid;
        this.name = name;
        this.visible = visible;
        this.tileMode = tileMode;
        this.filterMode = filterMode;
        this.opacity = opacity;
        this.startColor = startColor;
        this.endColor = endColor;
        this.colorStops = colorStops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.transform = transform;
        this.shaderType = shaderType;
    }

    @Override
    public final void bindContext(ContextKey contextKey) {
        // The base runs first; after that startPoint, endPoint and transform.origin must be
        // non-null, while the two offsets are skipped when null.
        super.bindContext(contextKey);
        this.startPoint.invalidate(contextKey);
        this.endPoint.invalidate(contextKey);
        AbstractResolver offset = this.startOffset;
        if (offset != null) {
            offset.invalidate(contextKey);
        }
        offset = this.endOffset;
        if (offset != null) {
            offset.invalidate(contextKey);
        }
        this.transform.origin.invalidate(contextKey);
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final byte getTileMode() {
        return this.tileMode;
    }

    @Override
    public final byte getFilterMode() {
        return this.filterMode;
    }

    @Override
    public final Corner getStartColor() {
        return this.startColor;
    }

    @Override
    public final DrawNode copyLayer() {
        // Calls copy() on every color, point, offset, transform origin and stop payload, and
        // builds new LinkedContent and Transform objects; uid, name, visible, opacity, the byte
        // codes, scale and rotation are passed through unchanged.
        Corner startColorCopy = this.startColor.copy();
        Corner endColorCopy = this.endColor.copy();
        Iterable stops = (Iterable)this.colorStops;
        ArrayList stopsCopy;
        if (stops != null) {
            // Each stop is cast to LinkedContent; a null colorStops stays null in the copy and
            // does not become an empty list.
            stopsCopy = new ArrayList(su3.r(stops, 10));

            for (LinkedContent stop : (Iterable<LinkedContent>) stops) {
                stopsCopy.add(new LinkedContent(stop.title, stop.subtitle,
                        stop.label, stop.payload.copy()));
            }

        } else {
            stopsCopy = null;
        }

        Dimension startPointCopy = this.startPoint.copy();
        Dimension endPointCopy = this.endPoint.copy();
        Corner startOffsetCopy = this.startOffset;
        if (startOffsetCopy != null) {
            startOffsetCopy = startOffsetCopy.copy();
        } else {
            startOffsetCopy = null;
        }

        Corner endOffsetCopy = this.endOffset;
        if (endOffsetCopy != null) {
            endOffsetCopy = endOffsetCopy.copy();
        } else {
            endOffsetCopy = null;
        }

        Transform transform = this.transform;
        return new GradientLayer(this.uid, this.name, this.visible,
                this.tileMode, this.filterMode, this.opacity, startColorCopy, endColorCopy, stopsCopy,
                startPointCopy, endPointCopy, startOffsetCopy, endOffsetCopy, new Transform(transform.origin.copy(),
                transform.scale, transform.rotation), this.shaderType);
    }

    @Override
    public final List getColorStops() {
        return this.colorStops;
    }

    @Override
    public final float getOpacity() {
        return this.opacity;
    }

    @Override
    public final Corner getEndColor() {
        return this.endColor;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(DrawScope2 drawScope, float[] parentTransform, float parentAlpha, ContextKey context) {
        PaintHandle paintHandle = this.getPaint();
        // The paint from getPaint is cast to BitmapPaint. The shader is rebuilt on every draw from
        // the current points, transform and context key, with the identity matrix and the holder,
        // and it is set before super.draw runs.
        Shader gradientShader = GradientShaders.createGradientShader(
                this.shaderType,
                this.startPoint,
                this.endPoint,
                this.transform,
                context,
                Matrices.IDENTITY,
                this.holder
        );
        ((BitmapPaint)paintHandle).setShader(gradientShader);
        super.draw(drawScope, parentTransform, parentAlpha, context);
    }

    static {
        // Index 8 matches colorStops (seen bit 0x100); the other fourteen of the fifteen entries
        // are null.
        CHILD_SERIALIZERS = new boa[]{
                null, null, null, null, null, null, null, null,
                nqa.a(yua.PUBLICATION, new SerializerProvider51(11)),
                null, null, null, null, null, null
        };
    }
}
