/*
 * Holds an optional title and index plus a list of shape keyframes, and derives two interpolated
 * values from them. Each instance creates its own path and ShapePath2 and builds two
 * KeyframeInterpolator caches over the same items. The primary cache is tied to the ShapePath2 and
 * serves buildShapeData; the secondary cache is tied to the path and serves getSecondary. The
 * serialization constructor checks a presence bitmask before setting fields, while copyOf goes
 * through the plain constructor with the same index, title and list.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class ItemGroupState extends ItemGroupBase implements KeyframeSpec {
    @NotNull
    public static final NullableSerializerProvider Companion = new NullableSerializerProvider();
    /**
     * Only the third property, items, has a child serializer, and it is created lazily; in
     * PUBLICATION mode racing threads may each compute it, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider58(8))};
    public final String title;
    public final Integer index;
    public final List items;
    public final Path2 latestValue;
    public final ShapePath2 channel;
    public final KeyframeInterpolator primaryCache;
    public final KeyframeInterpolator secondaryCache;

    public ItemGroupState(int seen, Integer index, String title, List items) {
        super();
        // Bit 4 marks items as present and is mandatory. A mask of 3, meaning title and index
        // only, fails here with a missing-field error.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, AnimatedShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks title and bit 2 marks index, and an absent one becomes null. With seen = 5,
        // title is kept and index is null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }

        this.items = items;
        // These are created after the fields are set, so the interpolators receive this.index.
        // That value is null when bit 2 was absent, even if an index argument was passed.
        latestValue = GraphicsUtils2.createPath();
        channel = new ShapePath2();
        primaryCache = new KeyframeInterpolator(this.index, items, channel, new ItemGroupLambda(this, 0));
        secondaryCache = new KeyframeInterpolator(this.index, items, latestValue, new ItemGroupLambda(this, 1));
    }

    @Override
    public final Object collectIntoState(AnimationStateValue state, FrameScope scope, Continuation continuation) {
        return KeyframeSpec.super.collectIntoState(state, scope, continuation);
    }

    @Override
    public final ItemGroupBase copyOf() {
        // The copy shares the same items list; only its path, ShapePath2 and caches are new.
        return new ItemGroupState(index, title, items);
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final ShapePath2 buildShapeData(AnimationProgress state) {
        state.getClass();
        return (ShapePath2) primaryCache.valueAt(state);
    }

    @Override
    public final void setClosed(boolean closed) {
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ShapeKeyframe item = (ShapeKeyframe) items.get(i);
            ShapePath2 first = item.startShape;
            if (first != null) {
                first.setClosed(closed);
            }
            ShapePath2 second = item.endShape;
            if (second != null) {
                second.setClosed(closed);
            }
        }
    }

    @Override
    public final Object getSecondary(AnimationProgress state) {
        state.getClass();
        return (Path2) secondaryCache.valueAt(state);
    }

    public ItemGroupState(Integer index, String title, List items) {
        super();
        // Unlike the serialization constructor, this one requires a non-null items list and keeps
        // index and title exactly as given.
        items.getClass();
        this.title = title;
        this.index = index;
        this.items = items;
        latestValue = GraphicsUtils2.createPath();
        channel = new ShapePath2();
        primaryCache = new KeyframeInterpolator(index, items, channel, new ItemGroupLambda(this, 2));
        secondaryCache = new KeyframeInterpolator(index, items, latestValue, new ItemGroupLambda(this, 3));
    }
}
