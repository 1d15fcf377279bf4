/*
 * A serializable chart entry with a required id and an optional value, label and list of segments.
 * The constructor fills the fields from a bitmask of the properties that were present. getRoot
 * turns the entry into a renderer: a ContentSection built from the segments when value and label
 * are both null and segments exist, and an EmptyContentSection otherwise.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.graphics.Brush;

@SerializableAnnotation
public final class ChartDataResponse implements ValueSource<Float> {
    @NotNull
    public static final PayloadSerializers Companion = new PayloadSerializers();
    /**
     * Only the fourth property, segments, has a child serializer, and it is created lazily on
     * first access.
     */
    public static final Lazy[] childSerializers = {null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider37(2))};
    public final String id;
    public final Float value;
    public final String label;
    public final List segments;

    /**
     * Bit 1 marks id, 2 value, 4 label and 8 segments; a missing id throws. Example: seenFields=5
     * keeps id and label and sets value and segments to null.
     */
    public ChartDataResponse(int seenFields, String id, Float value, String label, List segments) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenFields & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 8) == 0) {
            this.segments = null;
            return;
        }
        this.segments = segments;
    }

    @Override
    public final AnimationRenderer getRoot() {
        float fallback = 0.0F;
        String label = this.label;
        Float value = this.value;
        if (value == null && label == null) {
            Iterable segments = this.segments;
            if (segments != null) {
                // collectionSizeOrDefault presizes the list with the iterable's size when it is a
                // Collection, and with 10 otherwise.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segments, 10));
                for (BorderSpec spec : (Iterable<BorderSpec>) segments) {
                    float position = spec.position;
                    // Each segment's single size goes into a one-element array, the form
                    // BorderSegment takes.
                    float[] sizes = {spec.size};
                    boolean enabled = spec.enabled;
                    Brush brush = spec.brush;
                    Brush secondaryBrush = spec.secondaryBrush;
                    list.add(new BorderSegment(sizes, position, enabled, brush, secondaryBrush));
                }
                // label is null here, because this branch is reached only when value and label are
                // both null.
                return new ContentSection(list, label, null, null);
            }
            // With no value, label or segments, the result is an empty section at 0.0 with no
            // label.
            return new EmptyContentSection(0.0F, 14, null);
        }
        // Reached when value or label is present; a null value falls back to 0.0. Example: value
        // null and label "A" give EmptyContentSection(0.0F, 12, "A").
        return new EmptyContentSection(value != null ? value.floatValue() : fallback, 12, label);
    }

    @Override
    public final String getId() {
        return id;
    }
}
