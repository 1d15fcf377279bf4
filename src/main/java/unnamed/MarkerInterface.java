/*
 * Extends MeasureModifier and adds no members of its own.
 */
package unnamed;

public interface MarkerInterface extends MeasureModifier {}
