/*
 * Serializable width value built from a list of items, with an optional label, index and key.
 * Width is resolved first through a resolver registered under key in the context. It falls back to
 * a ContentEvaluator, which each constructor creates from the index and items. The seenMask
 * constructor is the decoding entry point; the other builds values directly and is the one copy
 * uses.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContentSection extends Corner implements Resolvable {

    @NotNull
    public static final ContentSectionCompanion Companion = new ContentSectionCompanion();

    /**
     * Only the items slot has a serializer, created lazily. PUBLICATION mode lets concurrent first
     * calls each run the factory, but all of them see a single published value.
     */
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(7)), null, null, null};

    public final List items;
    public final String label;
    public final Integer index;
    public final String key;

    public final ContentEvaluator evaluator;

    public ContentSection(int seenMask, List items, String label, Integer index, String key) {
        // the first field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContentSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Bits 2, 4 and 8 mark label, index and key, and an unset bit leaves that field null. For
        // example, mask 5 keeps items and index and leaves label and key null.
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seenMask & 8) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        this.evaluator = new ContentEvaluator(this.index, items, new ValueTransformer(24));
    }

    @Override
    public final Corner copy() {
        Integer index = this.index;
        String key = this.key;
        // copy goes through the plain constructor, so the copy gets its own evaluator instead of
        // sharing this one.
        return new ContentSection(this.items, this.label, index, key);
    }

    @Override
    public final float calculateWidth(ContextKey context) {
        String key = this.key;
        // A resolver found under key takes precedence over the evaluator; a null key or a missing
        // resolver falls back to the evaluator.
        if (key != null) {
            DelegatingValueSource source = context.context.resolvers.lookup(key, context);
            if (source != null) {
                return source.resolve(context);
            }
        }
        return this.evaluator.calculateWidth(context);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object evaluate(ContextKey contextKey) {
        return Float.valueOf(calculateWidth(contextKey));
    }

    public ContentSection(List items, String label, Integer index, String key) {
        this.items = items;
        this.label = label;
        this.index = index;
        this.key = key;
        this.evaluator = new ContentEvaluator(index, items, new ValueTransformer(25));
    }
}
