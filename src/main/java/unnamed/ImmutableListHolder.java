/*
 * Holds one Guava ImmutableList builder, created with the object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListHolder {
    public final ImmutableList.Builder builder = ImmutableList.builder();
}
