/*
 * Supplies a new, empty Guava ImmutableMap.Builder on every call to get.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

public final class ImmutableMapBuilderSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ImmutableMap.Builder();
    }
}
