/*
 * Adds no members; implementing it means implementing everything re7 declares.
 */
package unnamed;

public interface MarkerInterface extends re7 {}
