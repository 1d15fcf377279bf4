/*
 * Marker interface that adds no members to ExtendedSource.
 */
package unnamed;

public interface ModuleContract extends ExtendedSource {
}
