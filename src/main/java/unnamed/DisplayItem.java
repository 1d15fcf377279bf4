/*
 * Marker interface that adds no members to TypeParameterOwner.
 */
package unnamed;

public interface DisplayItem extends TypeParameterOwner
{
}
