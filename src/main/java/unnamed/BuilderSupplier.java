/*
 * Each get() builds a new collection: kind 0 calls build on a list multimap builder, kind 1 on a
 * set multimap builder.
 */
package unnamed;

import com.google.common.collect.TreeMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

/**
 * Supplies a new collection built from the held builder or comparator, selected by kind.
 */
public final class BuilderSupplier implements Supplier
{
    public final int kind;
    public final Object target;

    @Override
    public final Object get()
    {
        switch (kind)
        {
        // Any kind other than 0 or 1, for example 2, treats target as a Comparator for a
        // TreeMultiset.
        default:
            return TreeMultiset.create((Comparator) target);

        case 0:
            return ((MultimapBuilder.ListMultimapBuilder)target).build();

        case 1:
            return ((MultimapBuilder.SetMultimapBuilder)target).build();
        }
    }

    public BuilderSupplier(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
