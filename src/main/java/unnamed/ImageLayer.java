/*
 * Models an image layer of a serializable scene that draws a bitmap asset looked up by asset ID. A
 * deserializing constructor fills each property from the input or from a default, according to a
 * presence bit mask. A second constructor takes every value directly and is used by copy. For
 * drawing and bounds, resolveBitmapAsset finds the asset in the context and prefers a bitmap
 * loaded from its file name. draw then prepares the layer's own paint and draws the bitmap under
 * the parent matrix, while getBounds replaces the inherited bounds with the bitmap's size mapped
 * through the local matrix.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImageLayer extends LayerBase {
    @NotNull
    public static final ImageLayerCompanion Companion = new ImageLayerCompanion();
    /**
     * Child serializers for kotlinx serialization, in 18 slots. Positions 1, 12, 14 and 16 hold
     * values created lazily in PUBLICATION mode, and the other slots are null.
     */
    public static final LazyRef[] childSerializers;
    public final Transform2 transform;
    public final boolean hidden;
    public final Integer index;
    /**
     * The blend mode is stored as its byte value, and it is 0 when the input omitted it.
     */
    public final byte type;
    public final Float opacity;
    public final Float rotation;
    public final Float scale;
    public final String name;
    public final float speed;
    public final Integer startFrame;
    public final LayerEffect effect;
    public final Integer endFrame;
    public final Boolean loop;
    public final boolean enabled;
    public final List children;
    public final Boolean visible;
    /**
     * This field is not final because setKeyframes can replace the list after construction.
     */
    public List keyframes;
    public final String assetId;
    /**
     * Each instance owns one paint, and every draw call changes its alpha before drawing.
     */
    public final BitmapPaint paint;
    /**
     * A lazy value passed as the configuration to the chain runner on each draw.
     */
    public final LockedLazy bitmapLazy;

    static {
        LazyThreadMode mode = LazyThreadMode.PUBLICATION;
        childSerializers = new LazyRef[]{null, LazyKt.lazy(mode, new IndexedSupplier(23)), null, null,
                null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new IndexedSupplier(24)), null,
                LazyKt.lazy(mode, new IndexedSupplier(25)), null,
                LazyKt.lazy(mode, new IndexedSupplier(26)), null};
    }

    // Bit i of seen0 marks property i as present in the decoded input
    public ImageLayer(
        int seen0,
        Transform2 transform,
        boolean hidden,
        Integer index,
        BlendMode2 blendMode,
        Float opacity,
        Float rotation,
        Float scale,
        String layerName,
        float speed,
        Integer startFrame,
        LayerEffect effect,
        Integer endFrame,
        Boolean loop,
        boolean enabled,
        List children,
        Boolean visible,
        List keyframes,
        String assetId
    ) {
        // assetId, at bit 17 (0x20000), is the only required property. Without it the helper
        // throws a missing-field exception, so the throw that follows is not reached.
        if (131072 != (seen0 & 0x20000)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 131072, ImageLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        // Absent properties take defaults. For example, seen0 = 0x20001 keeps the decoded
        // transform and assetId but gives hidden false, type 0, speed 1.0, enabled false,
        // keyframes the empty list and null for the nullable rest.
        this.transform = (seen0 & 1) == 0 ? new Transform2() : transform;
        if ((seen0 & 2) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen0 & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen0 & 8) == 0) {
            this.type = 0;
        } else {
            // When bit 3 is set, blendMode must be non-null because its value is read.
            this.type = blendMode.value;
        }
        if ((seen0 & 0x10) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((seen0 & 0x20) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seen0 & 0x40) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen0 & 0x80) == 0) {
            this.name = null;
        } else {
            this.name = layerName;
        }
        if ((seen0 & 0x100) == 0) {
            this.speed = 1.0F;
        } else {
            this.speed = speed;
        }
        if ((seen0 & 0x200) == 0) {
            this.startFrame = null;
        } else {
            this.startFrame = startFrame;
        }
        if ((seen0 & 0x400) == 0) {
            this.effect = null;
        } else {
            this.effect = effect;
        }
        if ((seen0 & 0x800) == 0) {
            this.endFrame = null;
        } else {
            this.endFrame = endFrame;
        }
        if ((seen0 & 0x1000) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }
        if ((seen0 & 0x2000) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 0x4000) == 0) {
            this.children = null;
        } else {
            this.children = children;
        }
        if ((0x8000 & seen0) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        this.keyframes = (seen0 & 0x10000) == 0 ? EmptyItemList.INSTANCE : keyframes;
        // Assigned without a check because bit 17 was enforced above.
        this.assetId = assetId;
        this.paint = AppUtils7.createAndroidPaint();
        this.bitmapLazy = LazyKt.lazy(new IndexedSupplier(28));
    }

    /**
     * Returns null when the asset map has no ImageAssetEntry under assetId, so an absent ID and an
     * entry of another type both yield null.
     */
    public BitmapAsset resolveBitmapAsset(ContextKey context) {
        Object entry = context.assets.get(assetId);
        ImageAssetEntry imageAsset;
        if (entry instanceof ImageAssetEntry) {
            imageAsset = (ImageAssetEntry) entry;
        } else {
            imageAsset = null;
        }
        if (imageAsset == null) {
            return null;
        }
        String fileName = imageAsset.fileName;
        // Without a file name the embedded bitmap is used. With one, the image loader is tried
        // first, and the embedded bitmap is the fallback when the loader returns null.
        if (fileName == null) {
            return imageAsset.bitmap;
        }
        BitmapAsset loaded = context.composition.imageLoader.loadBitmap(fileName, context);
        if (loaded == null) {
            return imageAsset.bitmap;
        }
        return loaded;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public LayerBase copy() {
        Transform2 transformCopy = transform.copy();
        Iterable childItems = children;
        ArrayList childCopies;
        // children may be null and stays null in the copy. keyframes has no such check, so it must
        // not be null here.
        if (childItems != null) {
            childCopies = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(childItems, 10));
            for (ChildLayer child : (Iterable<ChildLayer>) childItems) {
                childCopies.add(child.copy());
            }
        } else {
            childCopies = null;
        }
        Iterable keyframeItems = keyframes;
        // The list is presized through CollectionHelpers with 10 as the fallback capacity.
        ArrayList keyframeCopies = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(keyframeItems, 10));
        for (MappingTable keyframe : (Iterable<MappingTable>) keyframeItems) {
            keyframeCopies.add(keyframe.copy());
        }
        return new ImageLayer(transformCopy, hidden, index, type, opacity, rotation, scale, name, speed, startFrame,
                effect, endFrame, loop, enabled, childCopies, visible, keyframeCopies, assetId);
    }

    @Override
    public void draw(DrawScope2 scope, float[] parentMatrix, float alpha, ContextKey context) {
        BitmapAsset bitmapAsset = this.resolveBitmapAsset(context);
        // Nothing is drawn when no bitmap asset resolves.
        if (bitmapAsset == null) {
            return;
        }
        BitmapPaint bitmapPaint = this.paint;
        // alpha is set on the layer's paint before the chain runner applies its configuration to
        // that same paint.
        bitmapPaint.setAlpha(alpha);
        ((ChainRunner) chainRunner.getValue()).runChain(bitmapPaint, context, (ChainConfig) this.bitmapLazy.getValue());
        DrawCommands canvas = scope.getDrawParams().getCanvas();
        // save and restore bracket the parent matrix so the transform does not carry into later
        // draws. The finally block restores even when drawing throws.
        canvas.save();
        try {
            canvas.transform(parentMatrix);
            canvas.drawBitmap(bitmapAsset, bitmapPaint);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public byte getType() {
        return type;
    }

    @Override
    public Integer getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    @Override
    public Boolean getVisible() {
        return visible;
    }

    @Override
    public Float getOpacity() {
        return opacity;
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public LayerEffect getEffect() {
        return effect;
    }

    @Override
    public Integer getEndFrame() {
        return endFrame;
    }

    @Override
    public Boolean getLoop() {
        return loop;
    }

    @Override
    public void getBounds(DrawScope2 scope, float[] parentMatrix, boolean applyParents, ContextKey context,
            BoundsRect outBounds) {
        // The inherited bounds are computed first and are then overwritten when a bitmap resolves.
        super.getBounds(scope, parentMatrix, applyParents, context, outBounds);
        BitmapAsset bitmapAsset = resolveBitmapAsset(context);
        if (bitmapAsset != null) {
            // The cast requires the resolved asset to be a PlatformBitmapAsset.
            Bitmap bitmap = ((PlatformBitmapAsset) bitmapAsset).bitmap;
            // For a 200 by 100 bitmap the rectangle is (0, 0, 200, 100) before it is mapped
            // through localMatrix. parentMatrix reaches only the inherited call.
            outBounds.set(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
            MatrixMath.mapRect(localMatrix, outBounds);
        }
    }

    @Override
    public Float getRotation() {
        return rotation;
    }

    @Override
    public Integer getStartFrame() {
        return startFrame;
    }

    @Override
    public Float getScale() {
        return scale;
    }

    @Override
    public Transform2 getTransform() {
        return transform;
    }

    @Override
    public void setKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Takes every property value directly, with no presence mask and no defaults. The paint and
     * the lazy configuration are still created fresh.
     */
    public ImageLayer(
        Transform2 transform,
        boolean hidden,
        Integer index,
        byte type,
        Float opacity,
        Float rotation,
        Float scale,
        String name,
        float speed,
        Integer startFrame,
        LayerEffect effect,
        Integer endFrame,
        Boolean loop,
        boolean enabled,
        ArrayList children,
        Boolean visible,
        ArrayList keyframes,
        String assetId
    ) {
        super();
        this.transform = transform;
        this.hidden = hidden;
        this.index = index;
        this.type = type;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scale = scale;
        this.name = name;
        this.speed = speed;
        this.startFrame = startFrame;
        this.effect = effect;
        this.endFrame = endFrame;
        this.loop = loop;
        this.enabled = enabled;
        this.children = children;
        this.visible = visible;
        this.keyframes = keyframes;
        this.assetId = assetId;
        this.paint = AppUtils7.createAndroidPaint();
        this.bitmapLazy = LazyKt.lazy(new IndexedSupplier(27));
    }

    @Override
    public float getSpeed() {
        throw null;
    }
}
