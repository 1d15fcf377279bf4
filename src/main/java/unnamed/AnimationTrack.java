/*
 * Serializable model of a track made of a float value, a list of entries, an enabled flag and two
 * optional actions. The constructor takes a presence mask from the generated serializer and
 * substitutes defaults for optional properties the mask marks absent. The companion and the child
 * serializer table support that serializer.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class AnimationTrack {

    @NotNull
    public static final AnimationTrackCompanion Companion = new AnimationTrackCompanion();

    /**
     * Only slot 1, the entries list, needs a lazily built serializer; the other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(5)), null, null, null};

    public final float value;

    public final List entries;

    public final boolean enabled;

    public final AnimationAction startAction;

    public final AnimationAction endAction;

    // Each bit of the mask marks a property that was present in the input.
    public AnimationTrack(int i, float f, List list, boolean z, AnimationAction animationAction, AnimationAction animationAction2) {
        // Bits 1 and 2 (value and entries) are required. With mask 5, i & 3 is 1, so the
        // missing-field exception is thrown and the trailing throw null is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AnimationTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = f;
        this.entries = list;
        // Bit 4 is enabled, 8 the start action and 16 the end action; a clear bit means false or
        // null is stored instead of the argument.
        if ((i & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 8) == 0) {
            this.startAction = null;
        } else {
            this.startAction = animationAction;
        }
        if ((i & 16) == 0) {
            this.endAction = null;
        } else {
            this.endAction = animationAction2;
        }
    }
}
