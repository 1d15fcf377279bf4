package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/**
 * Compares two TypeConstructor values with a caller-supplied boolean test.
 */
public interface ItemComparator {
    boolean compare(TypeConstructor first, TypeConstructor second);
}
