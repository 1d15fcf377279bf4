/*
 * Interface for a type parameter's data: index, upper bounds, owner, visibility, nullability and
 * reified flags, plus a screen and copyState.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends NavigationState, TypeParameterMarker {
    TypeParameter copyState();

    @Override
    TypeConstructor getScreen();

    int getIndex();

    List getUpperBounds();

    TypeParameterOwner getOwner();

    CacheConfig getVisibility();

    boolean isMarkedNullable();

    boolean isReified();
}
