/*
 * Holds a brush decoded by kotlinx.serialization, with a required id and optional color, name and
 * stops. It builds its root value from whichever of these are present: an AnimatedColor when a
 * color or name exists, a ListingSection of converted stop styles when only stops do, and an
 * all-zero AnimatedColor when none do.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BrushDto implements ValueSource<float[]> {
    @NotNull
    public static final SwitchChangeListener Companion = new SwitchChangeListener();
    /**
     * Only the fourth property, stops, has a serializer entry here, created lazily on first use.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(8))};
    public final String id;
    public final float[] color;
    public final String name;
    public final List stops;

    /**
     * seen1 is a presence mask. Bit 0 is id and must be set, or decoding fails. Bits 1 to 3 are
     * color, name and stops, and a clear bit leaves that field null. For seen1 = 5, only id and
     * name are kept.
     */
    public BrushDto(int seen1, String id2, float[] color2, String name2, List stops2) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ColorSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        if ((seen1 & 2) == 0) {
            this.color = null;
        } else {
            this.color = color2;
        }
        if ((seen1 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }
        if ((seen1 & 8) == 0) {
            this.stops = null;
        } else {
            this.stops = stops2;
        }
    }

    @Override
    @NotNull
    public ValueProvider5 getRoot() {
        String str = this.name;
        float[] fArr = this.color;
        // Stops are consulted only when both color and name are absent. Without stops as well, the
        // result is an AnimatedColor with four zero components.
        if (fArr == null && str == null) {
            List stops2 = this.stops;
            if (stops2 != null) {
                // Each stop style is copied field by field into a BrushShapeStyle, keeping list
                // order. The capacity falls back to 10 when the size is not known.
                ArrayList styles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stops2, 10));
                for (ShapeStyle style : (Iterable<ShapeStyle>) stops2) {
                    styles.add(new BrushShapeStyle(style.offsets, style.scale, style.clipped, style.leadingColor, style.trailingColor));
                }
                return new ListingSection(styles, str, null, null);
            }
            float[] fArr2 = new float[4];
            for (int i = 0; i < 4; fArr2[i] = 0.0f, i++) {
            }
            return new AnimatedColor(fArr2, null, 14);
        }
        // A name without a color still yields an AnimatedColor, pairing an all-zero color with
        // that name.
        if (fArr == null) {
            fArr = new float[4];
            for (int i2 = 0; i2 < 4; fArr[i2] = 0.0f, i2++) {
            }
        }
        return new AnimatedColor(fArr, str, 12);
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }
}
