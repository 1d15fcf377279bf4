/*
 * Subtype of BaseContract that adds no members of its own.
 */
package unnamed;

public interface ScreenContract extends BaseContract {}
