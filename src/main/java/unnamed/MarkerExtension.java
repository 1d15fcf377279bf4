/*
 * An interface that adds no members of its own and only extends MarkerBase.
 */
package unnamed;

public interface MarkerExtension extends MarkerBase {
}
