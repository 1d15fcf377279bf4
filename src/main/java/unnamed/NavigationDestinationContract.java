/*
 * Combines the m0l, yj6 and do6 contracts into one interface that adds no members of its own.
 */
package unnamed;

public interface NavigationDestinationContract extends m0l, yj6, do6 {
}
