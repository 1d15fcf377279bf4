package unnamed;

import java.util.List;

/**
 * An edge list whose transform returns a new instance with each segment mapped, leaving this one
 * unchanged.
 */
public final class TransformedEdges extends ChainableItems {
    public TransformedEdges(List list) {
        super(list);
        // Throws for a null list.
        list.getClass();
    }

    @Override
    public final ChainableItems transform(FloatTransform mapping) {
        ItemSource2 builder = CollectionsHelper.newBuilder();
        List edges = this.items;
        int size = edges.size();
        for (int i = 0; i < size; i++) {
            // Segments keep their order, one mapped segment per input segment.
            builder.add(((EdgeSegment) edges.get(i)).transform(mapping));
        }
        ItemSource2 result = CollectionsHelper.build(builder);
        return new TransformedEdges(result);
    }

    @Override
    public final String toString() {
        // Prints only "Edge", not the segments.
        return "Edge";
    }
}
