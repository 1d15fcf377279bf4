/*
 * Wraps InputStream data for conversion: getType reports InputStream.class, and convert pairs each
 * stream with the shared rewinder in a new TaggedHolder.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamDecoderFactory implements TypedConverter {
    public final ReviewsFlowCombiner rewinder;

    public InputStreamDecoderFactory(ReviewsFlowCombiner rewinder) {
        this.rewinder = rewinder;
    }

    @Override
    public final Class getType() {
        return InputStream.class;
    }

    @Override
    public final Rewinder convert(Object data) {
        // The cast is unchecked, so data of another type throws ClassCastException.
        InputStream stream = (InputStream) data;
        TaggedHolder holder = new TaggedHolder(stream, this.rewinder);
        return holder;
    }
}
